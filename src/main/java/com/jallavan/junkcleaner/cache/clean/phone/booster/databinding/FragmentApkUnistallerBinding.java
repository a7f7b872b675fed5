/*
 * Wraps the fragment_apk_unistaller layout, exposing a RecyclerView, a button, an image, a
 * progress bar and a text view as final fields. bind checks these five children in order before
 * building the holder, and both inflate overloads route through it, so a layout missing any of
 * them cannot produce a binding.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class FragmentApkUnistallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView apkRecyclerView;

  @NonNull
  public final AppCompatButton deleteApkList;

  @NonNull
  public final ShapeableImageView ivNoFilesFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtlargevideosFound;

  /**
   * Private so that every instance has passed the checks in bind first.
   */
  private FragmentApkUnistallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView apkRecyclerView, @NonNull AppCompatButton deleteApkList,
      @NonNull ShapeableImageView ivNoFilesFound, @NonNull ProgressBar progressBar,
      @NonNull TextView txtlargevideosFound) {
    this.rootView = rootView;
    this.apkRecyclerView = apkRecyclerView;
    this.deleteApkList = deleteApkList;
    this.ivNoFilesFound = ivNoFilesFound;
    this.progressBar = progressBar;
    this.txtlargevideosFound = txtlargevideosFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApkUnistallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApkUnistallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the flag says, so the inflater returns this layout's root,
    // which bind needs; attaching is a separate step that calls addView on parent.
    View root = inflater.inflate(R.layout.fragment_apk_unistaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApkUnistallerBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in "id" and breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.apk_recyclerView;
      RecyclerView apkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (apkRecyclerView == null) {
        break missingId;
      }

      // The order of these lookups decides which id the exception names: with both delete_Apk_list
      // and progressBar absent, it reports delete_Apk_list.
      id = R.id.delete_Apk_list;
      AppCompatButton deleteApkList = ViewBindings.findChildViewById(rootView, id);
      if (deleteApkList == null) {
        break missingId;
      }

      id = R.id.ivNoFilesFound;
      ShapeableImageView ivNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFilesFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtlargevideosFound;
      TextView txtlargevideosFound = ViewBindings.findChildViewById(rootView, id);
      if (txtlargevideosFound == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentApkUnistallerBinding((ConstraintLayout) rootView, apkRecyclerView,
          deleteApkList, ivNoFilesFound, progressBar, txtlargevideosFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
