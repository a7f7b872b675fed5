/*
 * Gives typed access to the four required child views of the activity_duplicate_images layout, one
 * of which is a native ad TemplateView. The inflate overloads build the layout and hand its root
 * to bind. bind looks up each view in turn and throws an exception naming the first missing ID.
 * The root must be a ConstraintLayout.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityDuplicateImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * TemplateView comes from the native templates ad library, so the layout must declare this class
   * under native_ad for bind to succeed.
   */
  @NonNull
  public final TemplateView nativeAd;

  private ActivityDuplicateImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back000, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout7, @NonNull TemplateView nativeAd) {
    this.rootView = rootView;
    this.back000 = back000;
    this.frameLayout = frameLayout;
    this.linearLayout7 = linearLayout7;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuplicateImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The view is added only after inflation, so bind
   * always gets the layout root.
   */
  @NonNull
  public static ActivityDuplicateImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_duplicate_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is set before each lookup. For example, with back000 and frameLayout found but
    // linearLayout7 absent, the block breaks with id holding linearLayout7, and the message names
    // it.
    missingId: {
      id = R.id.back000;
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The resource ID is native_ad while the field is nativeAd, so renaming either side means
      // keeping the layout ID and this lookup in step.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      return new ActivityDuplicateImagesBinding((ConstraintLayout) rootView, back000, frameLayout,
          linearLayout7, nativeAd);
    }
    // getResourceName expands the failed ID into package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
