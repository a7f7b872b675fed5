/*
 * Collects the onboarding layout's views: a ViewPager2 with a TabLayout used as its page
 * indicator, skip, next and get-started controls, a divider view, and banner and native ad
 * containers. inflate creates the tree and calls bind. bind checks the nine children in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing id. getRoot returns the ConstraintLayout that
 * contains them all.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final FrameLayout bannerContainer;
@NonNull
public final AppCompatButton btnGetStarted;
@NonNull
public final ShapeableImageView btnNextStep;
@NonNull
public final AppCompatButton btnSkip;
@NonNull
public final ConstraintLayout clAd;
@NonNull
public final TemplateView nativeAd;
@NonNull
public final TabLayout pageIndicator;
@NonNull
public final ViewPager2 viewPager;
/**
 * Typed only as View, so any widget class with this id passes the lookup; the other fields need a
 * matching class.
 */
@NonNull
public final View viewline;

/**
 * Private; bind supplies arguments that have all been found and type-checked by assignment.
 */
private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
    @NonNull FrameLayout bannerContainer, @NonNull AppCompatButton btnGetStarted,
    @NonNull ShapeableImageView btnNextStep, @NonNull AppCompatButton btnSkip,
    @NonNull ConstraintLayout clAd, @NonNull TemplateView nativeAd,
    @NonNull TabLayout pageIndicator, @NonNull ViewPager2 viewPager, @NonNull View viewline) {
  this.rootView = rootView;
  this.bannerContainer = bannerContainer;
  this.btnGetStarted = btnGetStarted;
  this.btnNextStep = btnNextStep;
  this.btnSkip = btnSkip;
  this.clAd = clAd;
  this.nativeAd = nativeAd;
  this.pageIndicator = pageIndicator;
  this.viewPager = viewPager;
  this.viewline = viewline;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent and no attachment; the caller must add the returned root to a container.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates without attaching, so the result is the layout itself. If attachToParent is true, it
  // is added to parent, which must then be non-null.
  View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
  int id;
  // Leaving the labeled block through a break skips the return, so control falls to the exception
  // with id still naming the missing view.
  missingId: {
    id = R.id.bannerContainer;
    FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
    if (bannerContainer == null) {
      break missingId;
    }

    // The resource names use underscores, as in btn_getStarted, while the fields use camel case.
    id = R.id.btn_getStarted;
    AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
    if (btnGetStarted == null) {
      break missingId;
    }

    id = R.id.btn_next_step;
    ShapeableImageView btnNextStep = ViewBindings.findChildViewById(rootView, id);
    if (btnNextStep == null) {
      break missingId;
    }

    id = R.id.btn_skip;
    AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
    if (btnSkip == null) {
      break missingId;
    }

    id = R.id.clAd;
    ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
    if (clAd == null) {
      break missingId;
    }

    id = R.id.native_ad;
    TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
    if (nativeAd == null) {
      break missingId;
    }

    id = R.id.pageIndicator;
    TabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
    if (pageIndicator == null) {
      break missingId;
    }

    id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    id = R.id.viewline;
    // Because the target type is View, this lookup cannot fail with ClassCastException; it only
    // checks that the view exists.
    View viewline = ViewBindings.findChildViewById(rootView, id);
    if (viewline == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityOnBoardingBinding((ConstraintLayout) rootView, bannerContainer, btnGetStarted,
        btnNextStep, btnSkip, clAd, nativeAd, pageIndicator, viewPager, viewline);
  }
  // For example, if btn_skip is missing but the three views before it are found, the message ends
  // with id/btn_skip.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
