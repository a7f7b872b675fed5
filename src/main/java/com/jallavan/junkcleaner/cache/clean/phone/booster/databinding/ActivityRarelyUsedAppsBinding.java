/*
 * Binds the activity_rarely_used_apps layout to typed view references. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up ten child views
 * by id and stores them, with the root, in final fields of a new instance. No lookup is optional:
 * bind returns only when every view is found and otherwise throws, so a returned binding never
 * holds a null view.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityRarelyUsedAppsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to ConstraintLayout and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectAllButton;

  @NonNull
  public final TextView txtrareappsFound;

  @NonNull
  public final Button uninstallButton;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded and every
   * argument is a found view from the same tree.
   */
  private ActivityRarelyUsedAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back000, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout clAd, @NonNull LinearLayout linearLayout7,
      @NonNull TemplateView nativeAd, @NonNull ProgressBar pb, @NonNull RecyclerView recyclerView,
      @NonNull ImageView selectAllButton, @NonNull TextView txtrareappsFound,
      @NonNull Button uninstallButton) {
    this.rootView = rootView;
    this.back000 = back000;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.linearLayout7 = linearLayout7;
    this.nativeAd = nativeAd;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.txtrareappsFound = txtrareappsFound;
    this.uninstallButton = uninstallButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRarelyUsedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRarelyUsedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because with true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search the wrong view. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_rarely_used_apps, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRarelyUsedAppsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back000;
      // The lookup searches the views under rootView by id. If the id belongs to a view of another
      // class, the generic assignment throws ClassCastException before the null check runs.
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The id native_ad is spelled differently from the field nativeAd. The lookup goes by the
      // id, so renaming the field alone does not change which view is found.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllButton;
      ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.txtrareappsFound;
      TextView txtrareappsFound = ViewBindings.findChildViewById(rootView, id);
      if (txtrareappsFound == null) {
        break missingId;
      }

      id = R.id.uninstallButton;
      Button uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, only after all ten lookups have passed.
      return new ActivityRarelyUsedAppsBinding((ConstraintLayout) rootView, back000,
          bannerContainer, clAd, linearLayout7, nativeAd, pb, recyclerView, selectAllButton,
          txtrareappsFound, uninstallButton);
    }
    // Reached only by a break, with id holding the first missing view in lookup order. For
    // example, if pb and recyclerView are both absent, the message names pb because its check runs
    // first. getResourceName gives the full package:id/entry form of the name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
