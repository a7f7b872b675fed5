/*
 * Binds the views of the manage-app layout: an image view, two linear layouts, a native ad
 * template, a tab layout and a ViewPager2, all under a ConstraintLayout root. inflate builds the
 * tree and calls bind, which looks up the six children in declaration order. bind stops at the
 * first missing one and throws a NullPointerException carrying its resource name; only when all
 * six are found does it call the private constructor. The tab layout and pager are exposed side by
 * side, but nothing here links them.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityManageAppBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final ImageView back000;
@NonNull
public final LinearLayout linearLayout11;
@NonNull
public final LinearLayout linearLayout7;
@NonNull
public final TemplateView nativeAd;
@NonNull
public final TabLayout tabLayout11;
@NonNull
public final ViewPager2 viewPageMainActivity;

private ActivityManageAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back000,
    @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout7,
    @NonNull TemplateView nativeAd, @NonNull TabLayout tabLayout11,
    @NonNull ViewPager2 viewPageMainActivity) {
  // Only stores the references; every argument has already been checked for null by bind.
  this.rootView = rootView;
  this.back000 = back000;
  this.linearLayout11 = linearLayout11;
  this.linearLayout7 = linearLayout7;
  this.nativeAd = nativeAd;
  this.tabLayout11 = tabLayout11;
  this.viewPageMainActivity = viewPageMainActivity;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityManageAppBinding inflate(@NonNull LayoutInflater inflater) {
  // The root is neither attached nor given container LayoutParams; the caller adds it wherever it
  // is needed.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityManageAppBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false keeps root equal to the inflated layout instead of parent; attachment, if
  // requested, happens on the next lines.
  View root = inflater.inflate(R.layout.activity_manage_app, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityManageAppBinding bind(@NonNull View rootView) {
  int id;
  // The labeled block lets each failed lookup skip the return and jump to the error path, with id
  // still naming that view.
  missingId: {
    id = R.id.back000;
    ImageView back000 = ViewBindings.findChildViewById(rootView, id);
    if (back000 == null) {
      break missingId;
    }

    id = R.id.linearLayout11;
    LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout11 == null) {
      break missingId;
    }

    id = R.id.linearLayout7;
    LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout7 == null) {
      break missingId;
    }

    // The layout's id is native_ad while the field is nativeAd; the lookup must use the resource
    // name.
    id = R.id.native_ad;
    TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
    if (nativeAd == null) {
      break missingId;
    }

    id = R.id.tabLayout11;
    TabLayout tabLayout11 = ViewBindings.findChildViewById(rootView, id);
    if (tabLayout11 == null) {
      break missingId;
    }

    id = R.id.viewPageMainActivity;
    ViewPager2 viewPageMainActivity = ViewBindings.findChildViewById(rootView, id);
    if (viewPageMainActivity == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityManageAppBinding((ConstraintLayout) rootView, back000, linearLayout11,
        linearLayout7, nativeAd, tabLayout11, viewPageMainActivity);
  }
  // For example, a layout without tabLayout11 but with the three views before it yields a message
  // ending in id/tabLayout11.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
