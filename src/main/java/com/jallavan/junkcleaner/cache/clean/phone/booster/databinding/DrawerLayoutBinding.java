/*
 * Holds typed references to the views of the drawer_layout resource so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * all are found. The root itself must be a ConstraintLayout; it is kept as rootView and also
 * exposed as rightDrawerLayoutId. Once built, every field is final and points into the one tree
 * returned by getRoot.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Instances come only from bind, since the constructor is private, and each field is fixed at
 * construction.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appLang;

  @NonNull
  public final LinearLayout exitApp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lluserguide;

  @NonNull
  public final LinearLayout moreApps;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout rateApp;

  @NonNull
  public final ImageView rateUsIconId;

  @NonNull
  public final Switch realTime;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout rightDrawerLayoutId;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final LinearLayout shortcut;

  @NonNull
  public final LinearLayout versionLL;

  @NonNull
  public final TextView versionTv;

  /**
   * Stores the references as given; bind finishes every check before calling this, so no field is
   * ever null.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appLang,
      @NonNull LinearLayout exitApp, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lluserguide,
      @NonNull LinearLayout moreApps, @NonNull LinearLayout privacyPolicy,
      @NonNull LinearLayout rateApp, @NonNull ImageView rateUsIconId, @NonNull Switch realTime,
      @NonNull ConstraintLayout rightDrawerLayoutId, @NonNull LinearLayout shareApp,
      @NonNull LinearLayout shortcut, @NonNull LinearLayout versionLL,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.appLang = appLang;
    this.exitApp = exitApp;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.lluserguide = lluserguide;
    this.moreApps = moreApps;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.rateUsIconId = rateUsIconId;
    this.realTime = realTime;
    this.rightDrawerLayoutId = rightDrawerLayoutId;
    this.shareApp = shareApp;
    this.shortcut = shortcut;
    this.versionLL = versionLL;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the root is built with no parent, so its layout
   * params come from no container and it is attached nowhere.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent for the root's
    // layout params while still returning the inflated root, which bind needs. Attaching is done
    // as a separate step below, so when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated drawer_layout tree, as DrawerlayoutactivityBinding.bind does
   * with its drawer_layout child. The lookups run in the order below, so if both appLang and
   * exitApp are absent, the NullPointerException names appLang.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in "id" and breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.appLang;
      LinearLayout appLang = ViewBindings.findChildViewById(rootView, id);
      if (appLang == null) {
        break missingId;
      }

      id = R.id.exitApp;
      LinearLayout exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lluserguide;
      LinearLayout lluserguide = ViewBindings.findChildViewById(rootView, id);
      if (lluserguide == null) {
        break missingId;
      }

      id = R.id.moreApps;
      LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      LinearLayout rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.rate_us_icon_id;
      ImageView rateUsIconId = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIconId == null) {
        break missingId;
      }

      id = R.id.realTime;
      Switch realTime = ViewBindings.findChildViewById(rootView, id);
      if (realTime == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException before the remaining ids are checked.
      ConstraintLayout rightDrawerLayoutId = (ConstraintLayout) rootView;

      id = R.id.shareApp;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.shortcut;
      LinearLayout shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.versionLL;
      LinearLayout versionLL = ViewBindings.findChildViewById(rootView, id);
      if (versionLL == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      return new DrawerLayoutBinding((ConstraintLayout) rootView, appLang, exitApp, imageView,
          imageView2, linearLayout, lluserguide, moreApps, privacyPolicy, rateApp, rateUsIconId,
          realTime, rightDrawerLayoutId, shareApp, shortcut, versionLL, versionTv);
    }
    // Turns the numeric id into its package:type/name form, so the message names the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
