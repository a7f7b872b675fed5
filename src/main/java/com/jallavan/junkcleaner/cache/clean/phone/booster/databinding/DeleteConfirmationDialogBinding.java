/*
 * Binds the delete_confirmation_dialog layout. inflate turns the resource into a ConstraintLayout
 * tree, then bind finds one image view and four text views under it and keeps them in final public
 * fields. The constructor is private, so construction goes only through bind, and a returned
 * instance has every field non-null.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class DeleteConfirmationDialogBinding implements ViewBinding {
  /**
   * Root the five views were found under; getRoot returns it as ConstraintLayout, the type bind
   * casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirmDelete;

  @NonNull
  public final TextView txtDeleteMsg;

  @NonNull
  public final TextView txtOk;

  private DeleteConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView txtCancel, @NonNull TextView txtConfirmDelete,
      @NonNull TextView txtDeleteMsg, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.txtCancel = txtCancel;
    this.txtConfirmDelete = txtConfirmDelete;
    this.txtDeleteMsg = txtDeleteMsg;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params here; attachment happens only through addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.delete_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteConfirmationDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run imageView2, txtCancel, txtConfirmDelete, txtDeleteMsg, txtOk, and only the first
    // missing one is reported; with both txtCancel and txtOk absent, the message names txtCancel.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtConfirmDelete;
      TextView txtConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmDelete == null) {
        break missingId;
      }

      id = R.id.txtDeleteMsg;
      TextView txtDeleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteMsg == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      return new DeleteConfirmationDialogBinding((ConstraintLayout) rootView, imageView2, txtCancel,
          txtConfirmDelete, txtDeleteMsg, txtOk);
    }
    // Turns the numeric id left by the break into its resource name, so the exception text shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
