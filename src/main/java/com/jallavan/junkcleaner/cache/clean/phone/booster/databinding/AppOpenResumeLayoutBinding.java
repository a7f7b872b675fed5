/*
 * Binds the app_open_resume_layout layout. inflate builds the view tree and hands the root to
 * bind, which finds an ImageView, a LinearLayout and a ProgressBar by id. bind stores them with
 * the ConstraintLayout root in a new instance, or throws at the first missing one.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class AppOpenResumeLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewappopen;

  @NonNull
  public final LinearLayout llresume;

  @NonNull
  public final ProgressBar progressCircular;

  private AppOpenResumeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewappopen, @NonNull LinearLayout llresume,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.imageViewappopen = imageViewappopen;
    this.llresume = llresume;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOpenResumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOpenResumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind, not the parent, while
    // still using the parent for layout params.
    View root = inflater.inflate(R.layout.app_open_resume_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOpenResumeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewappopen;
      ImageView imageViewappopen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewappopen == null) {
        break missingId;
      }

      id = R.id.llresume;
      LinearLayout llresume = ViewBindings.findChildViewById(rootView, id);
      if (llresume == null) {
        break missingId;
      }

      // The id progress_circular maps to the field progressCircular. A view with this id that is
      // not a ProgressBar throws ClassCastException here.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups succeed.
      return new AppOpenResumeLayoutBinding((ConstraintLayout) rootView, imageViewappopen, llresume,
          progressCircular);
    }
    // Only a failed check reaches here. For example, if llresume is missing, progress_circular is
    // never looked up and the message names llresume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
