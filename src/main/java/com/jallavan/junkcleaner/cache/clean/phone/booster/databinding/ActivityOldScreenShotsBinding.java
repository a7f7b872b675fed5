/*
 * Binds the old-screenshots layout: a list, select-all and delete controls, a progress bar, a
 * title text, and banner and native ad containers under a ConstraintLayout root. The inflate
 * overloads create the view tree and hand it to bind. bind resolves each of the ten children by
 * id, one after another, and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so callers never see a binding with
 * a missing field.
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

public final class ActivityOldScreenShotsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final ImageView back000;
@NonNull
public final FrameLayout bannerContainer;
@NonNull
public final ConstraintLayout clAd;
@NonNull
public final Button deleteBtn;
@NonNull
public final LinearLayout linearLayout7;
@NonNull
public final TemplateView nativeAd;
@NonNull
public final ProgressBar progressBar;
@NonNull
public final RecyclerView recyclerView;
@NonNull
public final ImageView selectAllButton;
@NonNull
public final TextView txtoldscreenshot;

/**
 * Private; instances come only from bind, which has already resolved every view passed in.
 */
private ActivityOldScreenShotsBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView back000, @NonNull FrameLayout bannerContainer,
    @NonNull ConstraintLayout clAd, @NonNull Button deleteBtn,
    @NonNull LinearLayout linearLayout7, @NonNull TemplateView nativeAd,
    @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
    @NonNull ImageView selectAllButton, @NonNull TextView txtoldscreenshot) {
  this.rootView = rootView;
  this.back000 = back000;
  this.bannerContainer = bannerContainer;
  this.clAd = clAd;
  this.deleteBtn = deleteBtn;
  this.linearLayout7 = linearLayout7;
  this.nativeAd = nativeAd;
  this.progressBar = progressBar;
  this.recyclerView = recyclerView;
  this.selectAllButton = selectAllButton;
  this.txtoldscreenshot = txtoldscreenshot;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityOldScreenShotsBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with no parent and no attachment, so the root's own layout_ attributes get no
  // container to form LayoutParams.
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityOldScreenShotsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is never forwarded to the inflater, so the returned root is always the layout's
  // own top view, which bind requires.
  View root = inflater.inflate(R.layout.activity_old_screen_shots, parent, false);
  if (attachToParent) {
    // Throws NullPointerException if attachToParent is true and parent is null.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityOldScreenShotsBinding bind(@NonNull View rootView) {
  int id;
  // id is set before each lookup, so on break it identifies exactly the view that was not found.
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

    id = R.id.clAd;
    ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
    if (clAd == null) {
      break missingId;
    }

    id = R.id.deleteBtn;
    Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
    if (deleteBtn == null) {
      break missingId;
    }

    id = R.id.linearLayout7;
    LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayout7 == null) {
      break missingId;
    }

    // Looks up the resource id native_ad and stores the result in the field nativeAd.
    id = R.id.native_ad;
    TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
    if (nativeAd == null) {
      break missingId;
    }

    // Order matters only for the error text: if progressBar and recyclerView are both absent, the
    // message names progressBar.
    id = R.id.progressBar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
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

    id = R.id.txtoldscreenshot;
    TextView txtoldscreenshot = ViewBindings.findChildViewById(rootView, id);
    if (txtoldscreenshot == null) {
      break missingId;
    }

    // Casts the root to ConstraintLayout; a different root type in the layout throws
    // ClassCastException here.
    return new ActivityOldScreenShotsBinding((ConstraintLayout) rootView, back000, bannerContainer,
        clAd, deleteBtn, linearLayout7, nativeAd, progressBar, recyclerView, selectAllButton,
        txtoldscreenshot);
  }
  // getResourceName turns the numeric id into a readable package:id/name string for the exception
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
