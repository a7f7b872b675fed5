/*
 * Binds the views of the activity_permissions layout to typed final fields, so callers reach each
 * child without repeated id lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up all twenty required children by id in a fixed order and
 * passes them to the private constructor. A binding exists only when every lookup succeeds; the
 * first missing id aborts bind with an exception naming that id. The root must be a
 * ConstraintLayout, and getRoot returns it as given.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; inflating or binding again is the only way to get views for another
 * tree.
 */
public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton allFilesCheck;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgStorage;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutStorage;

  @NonNull
  public final ConstraintLayout permissionView;

  @NonNull
  public final TextView ppTxt;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtContactDescription;

  @NonNull
  public final TextView txtPermissionText;

  @NonNull
  public final TextView txtRequiredPermission;

  @NonNull
  public final TextView txtStorage;

  @NonNull
  public final TextView txtStorageDescription;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final ToggleButton usageCheck;

  /**
   * Private so that bind is the only way in, which ensures each argument came from a non-null
   * lookup under the same root.
   */
  private ActivityPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton allFilesCheck, @NonNull LottieAnimationView animationView2,
      @NonNull FrameLayout bannerContainer, @NonNull MaterialButton btnAllow,
      @NonNull MaterialButton btnDeny, @NonNull ConstraintLayout clAd, @NonNull ImageView imgContact,
      @NonNull ImageView imgStorage, @NonNull ConstraintLayout layoutContact,
      @NonNull ConstraintLayout layoutStorage, @NonNull ConstraintLayout permissionView,
      @NonNull TextView ppTxt, @NonNull TextView txtContact, @NonNull TextView txtContactDescription,
      @NonNull TextView txtPermissionText, @NonNull TextView txtRequiredPermission,
      @NonNull TextView txtStorage, @NonNull TextView txtStorageDescription,
      @NonNull TextView txtWelcome, @NonNull ToggleButton usageCheck) {
    this.rootView = rootView;
    this.allFilesCheck = allFilesCheck;
    this.animationView2 = animationView2;
    this.bannerContainer = bannerContainer;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.clAd = clAd;
    this.imgContact = imgContact;
    this.imgStorage = imgStorage;
    this.layoutContact = layoutContact;
    this.layoutStorage = layoutStorage;
    this.permissionView = permissionView;
    this.ppTxt = ppTxt;
    this.txtContact = txtContact;
    this.txtContactDescription = txtContactDescription;
    this.txtPermissionText = txtPermissionText;
    this.txtRequiredPermission = txtRequiredPermission;
    this.txtStorage = txtStorage;
    this.txtStorageDescription = txtStorageDescription;
    this.txtWelcome = txtWelcome;
    this.usageCheck = usageCheck;
  }

  /**
   * Returns the same root on every call; it is the view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a parent and stays detached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: a given parent still supplies layout params for
    // the root, and inflate returns the layout root itself instead of the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // id that failed.
    int id;
    // Labeled block used as a single exit: any null lookup breaks past the return to the error
    // path below, with no nesting per view.
    missingId: {
      id = R.id.allFilesCheck;
      // Lookups run in this order and stop at the first absent view; if both btnAllow and
      // txtWelcome were missing, bind stops at btnAllow, the fourth check, and reports only that
      // id.
      ToggleButton allFilesCheck = ViewBindings.findChildViewById(rootView, id);
      if (allFilesCheck == null) {
        break missingId;
      }

      id = R.id.animation_view2;
      LottieAnimationView animationView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnAllow;
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      MaterialButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgStorage;
      ImageView imgStorage = ViewBindings.findChildViewById(rootView, id);
      if (imgStorage == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      ConstraintLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutStorage;
      ConstraintLayout layoutStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorage == null) {
        break missingId;
      }

      id = R.id.permissionView;
      ConstraintLayout permissionView = ViewBindings.findChildViewById(rootView, id);
      if (permissionView == null) {
        break missingId;
      }

      id = R.id.ppTxt;
      TextView ppTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppTxt == null) {
        break missingId;
      }

      id = R.id.txtContact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtContactDescription;
      TextView txtContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDescription == null) {
        break missingId;
      }

      id = R.id.txtPermissionText;
      TextView txtPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionText == null) {
        break missingId;
      }

      id = R.id.txtRequiredPermission;
      TextView txtRequiredPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtRequiredPermission == null) {
        break missingId;
      }

      id = R.id.txtStorage;
      TextView txtStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtStorage == null) {
        break missingId;
      }

      id = R.id.txtStorageDescription;
      TextView txtStorageDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageDescription == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.usageCheck;
      ToggleButton usageCheck = ViewBindings.findChildViewById(rootView, id);
      if (usageCheck == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ActivityPermissionsBinding((ConstraintLayout) rootView, allFilesCheck,
          animationView2, bannerContainer, btnAllow, btnDeny, clAd, imgContact, imgStorage,
          layoutContact, layoutStorage, permissionView, ppTxt, txtContact, txtContactDescription,
          txtPermissionText, txtRequiredPermission, txtStorage, txtStorageDescription, txtWelcome,
          usageCheck);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads; no partially filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
