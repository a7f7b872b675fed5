/*
 * Holds typed references to every view of the large-videos layout, so callers do not need their
 * own id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order and calls the private constructor only once all ten are
 * found, so an instance always has every field set. If any view is absent, bind throws a
 * NullPointerException naming that view's resource id instead of returning a partial binding.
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

public final class ActivityLargeVideosBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final ImageView back000;
@NonNull
public final FrameLayout bannerContainer;
@NonNull
public final ConstraintLayout clAd;
@NonNull
public final Button deleteButton;
@NonNull
public final ShapeableImageView ivNoVideosFound;
@NonNull
public final LinearLayout linearLayout7;
@NonNull
public final TemplateView nativeAd;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final ImageView selectAllButton;
@NonNull
public final TextView txtlargevideosFound;

/**
 * Private, so bind is the only way to build an instance, and it passes only views it has already
 * found.
 */
private ActivityLargeVideosBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView back000, @NonNull FrameLayout bannerContainer,
    @NonNull ConstraintLayout clAd, @NonNull Button deleteButton,
    @NonNull ShapeableImageView ivNoVideosFound, @NonNull LinearLayout linearLayout7,
    @NonNull TemplateView nativeAd, @NonNull RecyclerView recyclerView,
    @NonNull ImageView selectAllButton, @NonNull TextView txtlargevideosFound) {
  this.rootView = rootView;
  this.back000 = back000;
  this.bannerContainer = bannerContainer;
  this.clAd = clAd;
  this.deleteButton = deleteButton;
  this.ivNoVideosFound = ivNoVideosFound;
  this.linearLayout7 = linearLayout7;
  this.nativeAd = nativeAd;
  this.recyclerView = recyclerView;
  this.selectAllButton = selectAllButton;
  this.txtlargevideosFound = txtlargevideosFound;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityLargeVideosBinding inflate(@NonNull LayoutInflater inflater) {
  // A null parent means the root gets no LayoutParams from a container and is not attached
  // anywhere, so the caller must place it.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityLargeVideosBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always passes false and attaches by hand below. With true, the inflater would return parent
  // rather than the inflated layout, and bind needs the layout itself. Passing parent still lets
  // the inflater build LayoutParams that fit it.
  View root = inflater.inflate(R.layout.activity_large_videos, parent, false);
  if (attachToParent) {
    // When attachToParent is true, parent must be non-null or this call throws
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityLargeVideosBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block and set before each lookup, so after a break it still holds
  // the id of the view that was not found.
  int id;
  missingId: {
    id = R.id.back000;
    // findChildViewById returns the view cast to the assigned type. A view with the right id but a
    // different class fails with ClassCastException rather than a null.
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

    id = R.id.deleteButton;
    Button deleteButton = ViewBindings.findChildViewById(rootView, id);
    if (deleteButton == null) {
      break missingId;
    }

    id = R.id.ivNoVideosFound;
    ShapeableImageView ivNoVideosFound = ViewBindings.findChildViewById(rootView, id);
    if (ivNoVideosFound == null) {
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

    id = R.id.selectAllButton;
    ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
    if (selectAllButton == null) {
      break missingId;
    }

    id = R.id.txtlargevideosFound;
    TextView txtlargevideosFound = ViewBindings.findChildViewById(rootView, id);
    if (txtlargevideosFound == null) {
      break missingId;
    }

    // Assumes the layout's top element is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActivityLargeVideosBinding((ConstraintLayout) rootView, back000, bannerContainer,
        clAd, deleteButton, ivNoVideosFound, linearLayout7, nativeAd, recyclerView, selectAllButton,
        txtlargevideosFound);
  }
  // Reached only through a break. The id becomes its full resource name, in the form
  // package:id/name. If clAd and deleteButton are both missing, the message names clAd, because
  // clAd is checked first.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
