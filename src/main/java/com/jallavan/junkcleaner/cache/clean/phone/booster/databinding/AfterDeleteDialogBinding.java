/*
 * Binds the after_delete_dialog layout. inflate builds the view tree, and bind pulls out a
 * LottieAnimationView, a MaterialButton and a TextView by id, keeping them with the
 * ConstraintLayout root in a new instance. bind either finds all three or throws, naming the first
 * missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class AfterDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView duplicateSearchLottie;

  @NonNull
  public final MaterialButton okDelete;

  @NonNull
  public final TextView txtDeleteSuccess;

  private AfterDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView duplicateSearchLottie, @NonNull MaterialButton okDelete,
      @NonNull TextView txtDeleteSuccess) {
    this.rootView = rootView;
    this.duplicateSearchLottie = duplicateSearchLottie;
    this.okDelete = okDelete;
    this.txtDeleteSuccess = txtDeleteSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind; the parent is only used
    // for layout params here.
    View root = inflater.inflate(R.layout.after_delete_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterDeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.duplicateSearchLottie;
      LottieAnimationView duplicateSearchLottie = ViewBindings.findChildViewById(rootView, id);
      if (duplicateSearchLottie == null) {
        break missingId;
      }

      id = R.id.okDelete;
      // The lookup is typed by the assignment: a view with the okDelete id that is not a
      // MaterialButton throws ClassCastException here.
      MaterialButton okDelete = ViewBindings.findChildViewById(rootView, id);
      if (okDelete == null) {
        break missingId;
      }

      id = R.id.txtDeleteSuccess;
      TextView txtDeleteSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteSuccess == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new AfterDeleteDialogBinding((ConstraintLayout) rootView, duplicateSearchLottie,
          okDelete, txtDeleteSuccess);
    }
    // Reached after the first failed lookup. For example, if okDelete is absent, txtDeleteSuccess
    // is never checked and the message names okDelete in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
