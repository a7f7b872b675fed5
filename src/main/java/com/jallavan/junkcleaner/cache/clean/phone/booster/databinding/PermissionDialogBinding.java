/*
 * Binds the permission_dialog layout: a ConstraintLayout root holding seven MaterialTextView
 * children and one plain View, all required. inflate creates the tree and hands it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves the eight ids in a
 * fixed order. It then either builds the binding or throws a NullPointerException naming the first
 * absent id, so a returned binding never holds a null field.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class PermissionDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind obtains it by casting the view passed in, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDisable;

  @NonNull
  public final MaterialTextView tvInstruction;

  @NonNull
  public final MaterialTextView tvInstruction1;

  @NonNull
  public final MaterialTextView tvInstruction2;

  @NonNull
  public final MaterialTextView tvInstruction3;

  @NonNull
  public final MaterialTextView tvSettings;

  /**
   * Typed only as View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View viewline;

  private PermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvDisable,
      @NonNull MaterialTextView tvInstruction, @NonNull MaterialTextView tvInstruction1,
      @NonNull MaterialTextView tvInstruction2, @NonNull MaterialTextView tvInstruction3,
      @NonNull MaterialTextView tvSettings, @NonNull View viewline) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDisable = tvDisable;
    this.tvInstruction = tvInstruction;
    this.tvInstruction1 = tvInstruction1;
    this.tvInstruction2 = tvInstruction2;
    this.tvInstruction3 = tvInstruction3;
    this.tvSettings = tvSettings;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given; the parent is used only for layout params,
    // and the optional addView below attaches it.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, and this order decides which id is reported when several views
      // are missing.
      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_disable;
      MaterialTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tv_Instruction;
      MaterialTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_Instruction1;
      MaterialTextView tvInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction1 == null) {
        break missingId;
      }

      id = R.id.tv_Instruction2;
      MaterialTextView tvInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_Instruction3;
      MaterialTextView tvInstruction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction3 == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      MaterialTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException if the view passed to
      // bind is not a ConstraintLayout.
      return new PermissionDialogBinding((ConstraintLayout) rootView, tvCancel, tvDisable,
          tvInstruction, tvInstruction1, tvInstruction2, tvInstruction3, tvSettings, viewline);
    }
    // id holds whichever lookup broke out of the block; its resource name becomes the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
