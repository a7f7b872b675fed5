/*
 * Binds the activity_large_apps layout: it inflates or accepts a root ConstraintLayout and
 * resolves nine child views, including a list, an uninstall button, banner and native-ad holders,
 * and an empty-state image. Both inflate overloads feed into bind, and bind is the only caller of
 * the private constructor. A missing view stops the lookup at the first absent ID and raises an
 * exception naming it. As a result, every public field of a constructed binding refers to a real
 * view from that hierarchy.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityLargeAppsBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout. It is separate from clAd even though both share that type, and it
   * is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnUninstall;

  /**
   * A nested ConstraintLayout that bind finds inside the root. It is not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ShapeableImageView ivNoFilesFound;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Found under R.id.native_ad, so the field name differs from the ID in the layout.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtlargeapps;

  /**
   * Private so that only bind, after checking every lookup, can build an instance.
   */
  private ActivityLargeAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back000,
      @NonNull FrameLayout bannerContainer, @NonNull Button btnUninstall,
      @NonNull ConstraintLayout clAd, @NonNull ShapeableImageView ivNoFilesFound,
      @NonNull LinearLayout linearLayout7, @NonNull TemplateView nativeAd,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtlargeapps) {
    this.rootView = rootView;
    this.back000 = back000;
    this.bannerContainer = bannerContainer;
    this.btnUninstall = btnUninstall;
    this.clAd = clAd;
    this.ivNoFilesFound = ivNoFilesFound;
    this.linearLayout7 = linearLayout7;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
    this.txtlargeapps = txtlargeapps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new hierarchy unattached by passing no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent in place of the inflated root.
    // This matters because bind needs the root in order to cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_large_apps, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeAppsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out here with id holding the current ID. For example, if
    // recyclerView is missing, back000 through nativeAd have already been found, and
    // R.id.recyclerView is the ID reported.
    missingId: {
      id = R.id.back000;
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnUninstall;
      Button btnUninstall = ViewBindings.findChildViewById(rootView, id);
      if (btnUninstall == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.ivNoFilesFound;
      ShapeableImageView ivNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFilesFound == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtlargeapps;
      TextView txtlargeapps = ViewBindings.findChildViewById(rootView, id);
      if (txtlargeapps == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned views. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ActivityLargeAppsBinding((ConstraintLayout) rootView, back000, bannerContainer,
          btnUninstall, clAd, ivNoFilesFound, linearLayout7, nativeAd, recyclerView, txtlargeapps);
    }
    // Looks up the resource name for the ID that failed, which gives the exception message a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
