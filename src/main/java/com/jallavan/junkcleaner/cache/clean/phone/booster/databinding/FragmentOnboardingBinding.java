/*
 * Gives typed access to the onboarding layout's three views: an animation, a title and a
 * description. An inflate overload inflates fragment_onboarding and passes the root to bind. bind
 * finds each view by id in order and throws, naming the first missing one. The private constructor
 * runs only after all three are found, and getRoot returns the RelativeLayout root.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final TextView howToTitle;

  @NonNull
  public final AppCompatTextView textOnboardingDescription;

  private FragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull TextView howToTitle,
      @NonNull AppCompatTextView textOnboardingDescription) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.howToTitle = howToTitle;
    this.textOnboardingDescription = textOnboardingDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent. Attaching is then
    // done by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookup uses the resource id animation_view2, not the field name animationView2, so
      // renaming the field alone does not change which view is bound.
      id = R.id.animation_view2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.howToTitle;
      TextView howToTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToTitle == null) {
        break missingId;
      }

      id = R.id.text_onboarding_description;
      AppCompatTextView textOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textOnboardingDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingBinding((RelativeLayout) rootView, animationView2, howToTitle,
          textOnboardingDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
