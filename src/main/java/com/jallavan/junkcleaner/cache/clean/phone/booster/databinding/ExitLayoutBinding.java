/*
 * Gives typed access to the views of the exit_layout resource: an ad container, a TemplateView, an
 * image, a text, and a negative and a positive control, each made of an image and a text. inflate
 * builds the tree and passes its root to bind. bind checks the eight required children in
 * declaration order and throws on the first one absent. The root must be a ConstraintLayout and is
 * what getRoot returns.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ExitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ShapeableImageView imageView2;

  /**
   * Each control is split between this image and a matching TextView below, so changing how one
   * control looks may mean touching both fields.
   */
  @NonNull
  public final ShapeableImageView ivBtnNegative;

  @NonNull
  public final ShapeableImageView ivBtnPositive;

  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBtnNegative;

  @NonNull
  public final TextView tvBtnPositive;

  /**
   * Only bind calls this, after every lookup has succeeded, so all nine references are non-null.
   */
  private ExitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout adContainer,
      @NonNull ShapeableImageView imageView2, @NonNull ShapeableImageView ivBtnNegative,
      @NonNull ShapeableImageView ivBtnPositive, @NonNull TemplateView nativeAd,
      @NonNull TextView textView4, @NonNull TextView tvBtnNegative,
      @NonNull TextView tvBtnPositive) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.imageView2 = imageView2;
    this.ivBtnNegative = ivBtnNegative;
    this.ivBtnPositive = ivBtnPositive;
    this.nativeAd = nativeAd;
    this.textView4 = textView4;
    this.tvBtnNegative = tvBtnNegative;
    this.tvBtnPositive = tvBtnPositive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root that bind expects;
    // when attachToParent is true the root is added afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.exit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitLayoutBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in "id" and breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_Btn_Negative;
      ShapeableImageView ivBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnNegative == null) {
        break missingId;
      }

      id = R.id.iv_Btn_Positive;
      ShapeableImageView ivBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnPositive == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_Btn_Negative;
      TextView tvBtnNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNegative == null) {
        break missingId;
      }

      id = R.id.tv_Btn_Positive;
      TextView tvBtnPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPositive == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all children were found.
      return new ExitLayoutBinding((ConstraintLayout) rootView, adContainer, imageView2,
          ivBtnNegative, ivBtnPositive, nativeAd, textView4, tvBtnNegative, tvBtnPositive);
    }
    // Reached only through a break, when id holds the first lookup that failed; for example, a
    // layout missing only native_ad reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
