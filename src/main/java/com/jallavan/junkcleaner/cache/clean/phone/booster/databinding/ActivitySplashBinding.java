/*
 * Connects the activity_splash layout to typed fields. Either inflate overload builds the tree
 * from that layout and passes its root to bind, which finds eleven child views by id and wraps
 * them with the root in a new instance. Two of those views are LottieAnimationView, told apart
 * only by their ids animation_view and animation_view_splash. bind returns only when every id is
 * found; the first absent one ends the search with an exception, so a successful binding never
 * holds a null view.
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
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts it to ConstraintLayout and getRoot hands it back
   * as that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewSplash;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView getStarted;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private so that only bind creates instances, after every lookup has succeeded. The argument
   * order must match the order in which bind passes them: several parameters share a type, so a
   * swap would still compile but wire the wrong view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationViewSplash,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clAd,
      @NonNull ImageView getStarted, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView37,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewSplash = animationViewSplash;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.getStarted = getStarted;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, which bind needs.
    // A non-null parent still lends its layout params, and attaching, when asked for, is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView for this id. A view that has the id
      // but is of another class fails the assignment with ClassCastException rather than reaching
      // the null check.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_splash;
      LottieAnimationView animationViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (animationViewSplash == null) {
        break missingId;
      }

      // The bannerContainer and clAd ids are also looked up by other bindings. Each search is
      // limited to the rootView passed in, so sharing ids across layouts causes no mix-up.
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

      id = R.id.getStarted;
      ImageView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout. Another root type throws
      // ClassCastException only after all eleven lookups pass.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, animationViewSplash,
          bannerContainer, clAd, getStarted, imageView, imageView2, textView, textView3, textView37,
          textView38);
    }
    // Only a break reaches here, leaving id at the first missing view in lookup order. For
    // example, with both textView3 and textView38 absent, textView3 is reported. getResourceName
    // yields the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
