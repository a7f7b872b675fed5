/*
 * Binds the deleting_custom_dialog layout, a ConstraintLayout holding a Lottie animation view and
 * a text view. inflate creates the tree from the resource and hands it to bind, which finds both
 * children by id. bind throws with the first absent one, so an instance exists only with both
 * fields set.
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
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class DeletingCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Lottie library's animation view; the view found under this id is assigned to that
   * type, so the layout must declare it as one.
   */
  @NonNull
  public final LottieAnimationView duplicateSearchLottie;

  @NonNull
  public final TextView txtDeleting;

  private DeletingCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView duplicateSearchLottie, @NonNull TextView txtDeleting) {
    this.rootView = rootView;
    this.duplicateSearchLottie = duplicateSearchLottie;
    this.txtDeleting = txtDeleting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletingCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletingCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deleting_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so the checks for required children happen in one
    // place.
    return bind(root);
  }

  @NonNull
  public static DeletingCustomDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Only two lookups: if duplicateSearchLottie is found but txtDeleting is not, id is left at
    // R.id.txtDeleting when the block exits.
    missingId: {
      id = R.id.duplicateSearchLottie;
      LottieAnimationView duplicateSearchLottie = ViewBindings.findChildViewById(rootView, id);
      if (duplicateSearchLottie == null) {
        break missingId;
      }

      id = R.id.txtDeleting;
      TextView txtDeleting = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleting == null) {
        break missingId;
      }

      return new DeletingCustomDialogBinding((ConstraintLayout) rootView, duplicateSearchLottie,
          txtDeleting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
