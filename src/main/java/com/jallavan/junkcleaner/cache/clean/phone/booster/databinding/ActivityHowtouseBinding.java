/*
 * Gives typed access to the views of the activity_howtouse layout, including two Lottie
 * animations, three shapeable images, several text views and ad containers. Either inflate
 * overload inflates the layout and passes its root to bind; bind can also be called on an existing
 * root. bind looks up sixteen child views in a fixed order and returns a binding only if all of
 * them are present. Otherwise it throws an exception naming the first missing ID. The root view
 * doubles as the main field, so it must be a ConstraintLayout.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityHowtouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animGuide1;

  @NonNull
  public final LottieAnimationView animGuide2;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final ImageView ivBackarrow;

  @NonNull
  public final ShapeableImageView ivGuideOne;

  @NonNull
  public final ShapeableImageView ivGuideThree;

  @NonNull
  public final ShapeableImageView ivGuideTwo;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView tvGuideThree;

  @NonNull
  public final TextView tvGuideTwo;

  @NonNull
  public final TextView tvGuideone;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Many parameters share a type: three ConstraintLayouts besides the root, three
   * ShapeableImageViews and six TextViews. Swapping two of them in a call still compiles, so
   * bind's argument order must match this list.
   */
  private ActivityHowtouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animGuide1, @NonNull LottieAnimationView animGuide2,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clAd,
      @NonNull ConstraintLayout clTopbar, @NonNull ImageView ivBackarrow,
      @NonNull ShapeableImageView ivGuideOne, @NonNull ShapeableImageView ivGuideThree,
      @NonNull ShapeableImageView ivGuideTwo, @NonNull ConstraintLayout main,
      @NonNull TemplateView nativeAd, @NonNull TextView tvGuideThree, @NonNull TextView tvGuideTwo,
      @NonNull TextView tvGuideone, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.animGuide1 = animGuide1;
    this.animGuide2 = animGuide2;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.clTopbar = clTopbar;
    this.ivBackarrow = ivBackarrow;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideThree = ivGuideThree;
    this.ivGuideTwo = ivGuideTwo;
    this.main = main;
    this.nativeAd = nativeAd;
    this.tvGuideThree = tvGuideThree;
    this.tvGuideTwo = tvGuideTwo;
    this.tvGuideone = tvGuideone;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the root as a ConstraintLayout, which is also the object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView dereferences it.
   */
  @NonNull
  public static ActivityHowtouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_howtouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The label gives every failed lookup a single exit, and id keeps the last ID tried. For
    // example, if both animations are found but bannerContainer is not, the exception names
    // bannerContainer.
    missingId: {
      // IDs keep their layout names, such as anim_guide1 and iv_backarrow, while fields use camel
      // case, so a lookup and its field must be renamed together.
      id = R.id.anim_guide1;
      LottieAnimationView animGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (animGuide1 == null) {
        break missingId;
      }

      id = R.id.anim_guide2;
      LottieAnimationView animGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (animGuide2 == null) {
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

      id = R.id.clTopbar;
      ConstraintLayout clTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.iv_backarrow;
      ImageView ivBackarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackarrow == null) {
        break missingId;
      }

      id = R.id.ivGuideOne;
      ShapeableImageView ivGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideOne == null) {
        break missingId;
      }

      id = R.id.ivGuideThree;
      ShapeableImageView ivGuideThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideThree == null) {
        break missingId;
      }

      id = R.id.ivGuideTwo;
      ShapeableImageView ivGuideTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTwo == null) {
        break missingId;
      }

      // The root is not searched for; it is cast and used as main. The cast runs before the
      // remaining lookups, so a root of another class throws ClassCastException even if later
      // views are missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups after main continue in the same fixed order, so a missing native_ad is reported
      // before any missing text view.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.tvGuideThree;
      TextView tvGuideThree = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideThree == null) {
        break missingId;
      }

      id = R.id.tvGuideTwo;
      TextView tvGuideTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTwo == null) {
        break missingId;
      }

      id = R.id.tvGuideone;
      TextView tvGuideone = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideone == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside main, so the binding's root and main are
      // the same view.
      return new ActivityHowtouseBinding((ConstraintLayout) rootView, animGuide1, animGuide2,
          bannerContainer, clAd, clTopbar, ivBackarrow, ivGuideOne, ivGuideThree, ivGuideTwo, main,
          nativeAd, tvGuideThree, tvGuideTwo, tvGuideone, tvOne, tvThree, tvTwo);
    }
    // The exception is thrown instead of returning a partial binding, and the ID is expanded into
    // package:type/entry form for its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
