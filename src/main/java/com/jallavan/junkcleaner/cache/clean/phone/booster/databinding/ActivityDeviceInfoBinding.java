/*
 * Holds typed references to the views of the activity_device_info layout, so callers reach each
 * view through a field instead of looking it up by ID. A caller either uses one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * that already holds the layout. bind looks up every required child view in a fixed order. It
 * either returns a fully populated binding or throws an exception naming the first view it could
 * not find. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to a
 * single view tree; a new tree needs a new call to bind.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null once bind returns, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final TextView androidNameTv;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final TextView bateryTextView;

  @NonNull
  public final TextView boardTv;

  @NonNull
  public final TextView chargingTextView;

  @NonNull
  public final TextView densityTv;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView displayTv;

  @NonNull
  public final TextView fingerprintTv;

  @NonNull
  public final TextView hostTv;

  @NonNull
  public final TextView kernelTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView platformTv;

  @NonNull
  public final TextView ramTextView;

  @NonNull
  public final TextView ramUsedTextView;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final TextView serialTv;

  @NonNull
  public final TextView storageTextView;

  @NonNull
  public final TextView storageUsedTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView wifiTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Most
   * parameters share the TextView type, so swapping two in a call still compiles but fills the
   * wrong fields; bind's argument order must match this list.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidNameTv, @NonNull ImageView back000, @NonNull TextView bateryTextView,
      @NonNull TextView boardTv, @NonNull TextView chargingTextView, @NonNull TextView densityTv,
      @NonNull TextView deviceNameTv, @NonNull TextView displayTv, @NonNull TextView fingerprintTv,
      @NonNull TextView hostTv, @NonNull TextView kernelTv, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout7, @NonNull TextView modelNameTv,
      @NonNull TextView platformTv, @NonNull TextView ramTextView, @NonNull TextView ramUsedTextView,
      @NonNull TextView resolutionTv, @NonNull TextView serialTv, @NonNull TextView storageTextView,
      @NonNull TextView storageUsedTextView, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView timeTv, @NonNull TextView typeTv,
      @NonNull TextView wifiTv) {
    this.rootView = rootView;
    this.androidNameTv = androidNameTv;
    this.back000 = back000;
    this.bateryTextView = bateryTextView;
    this.boardTv = boardTv;
    this.chargingTextView = chargingTextView;
    this.densityTv = densityTv;
    this.deviceNameTv = deviceNameTv;
    this.displayTv = displayTv;
    this.fingerprintTv = fingerprintTv;
    this.hostTv = hostTv;
    this.kernelTv = kernelTv;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.modelNameTv = modelNameTv;
    this.platformTv = platformTv;
    this.ramTextView = ramTextView;
    this.ramUsedTextView = ramUsedTextView;
    this.resolutionTv = resolutionTv;
    this.serialTv = serialTv;
    this.storageTextView = storageTextView;
    this.storageUsedTextView = storageUsedTextView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
    this.wifiTv = wifiTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so a caller that needs the layout
   * class gets it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the layout's
   * root element are not resolved against any parent.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent. The
    // parent, when given, only supplies layout parameters, and attaching is done below by addView
    // so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout, whether it was inflated here or elsewhere; lookups run
   * in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; reaching the
    // return inside it means all 27 child views were found.
    missingId: {
      id = R.id.androidNameTv;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // ID. The result type is inferred from the variable, so a view of another class under this
      // ID fails here with a ClassCastException instead of the missing-view error.
      TextView androidNameTv = ViewBindings.findChildViewById(rootView, id);
      if (androidNameTv == null) {
        break missingId;
      }

      id = R.id.back000;
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.bateryTextView;
      TextView bateryTextView = ViewBindings.findChildViewById(rootView, id);
      if (bateryTextView == null) {
        break missingId;
      }

      id = R.id.boardTv;
      TextView boardTv = ViewBindings.findChildViewById(rootView, id);
      if (boardTv == null) {
        break missingId;
      }

      id = R.id.chargingTextView;
      TextView chargingTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargingTextView == null) {
        break missingId;
      }

      id = R.id.densityTv;
      TextView densityTv = ViewBindings.findChildViewById(rootView, id);
      if (densityTv == null) {
        break missingId;
      }

      id = R.id.deviceNameTv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.displayTv;
      TextView displayTv = ViewBindings.findChildViewById(rootView, id);
      if (displayTv == null) {
        break missingId;
      }

      id = R.id.fingerprintTv;
      TextView fingerprintTv = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTv == null) {
        break missingId;
      }

      id = R.id.hostTv;
      TextView hostTv = ViewBindings.findChildViewById(rootView, id);
      if (hostTv == null) {
        break missingId;
      }

      id = R.id.kernelTv;
      TextView kernelTv = ViewBindings.findChildViewById(rootView, id);
      if (kernelTv == null) {
        break missingId;
      }

      // Layout containers are required as strictly as the text views; removing either LinearLayout
      // ID from the layout makes every bind call fail.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.modelNameTv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.platformTv;
      TextView platformTv = ViewBindings.findChildViewById(rootView, id);
      if (platformTv == null) {
        break missingId;
      }

      id = R.id.ramTextView;
      TextView ramTextView = ViewBindings.findChildViewById(rootView, id);
      if (ramTextView == null) {
        break missingId;
      }

      id = R.id.ramUsedTextView;
      TextView ramUsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (ramUsedTextView == null) {
        break missingId;
      }

      id = R.id.resolutionTv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.serialTv;
      TextView serialTv = ViewBindings.findChildViewById(rootView, id);
      if (serialTv == null) {
        break missingId;
      }

      id = R.id.storageTextView;
      TextView storageTextView = ViewBindings.findChildViewById(rootView, id);
      if (storageTextView == null) {
        break missingId;
      }

      id = R.id.storageUsedTextView;
      TextView storageUsedTextView = ViewBindings.findChildViewById(rootView, id);
      if (storageUsedTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.wifiTv;
      TextView wifiTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, androidNameTv, back000,
          bateryTextView, boardTv, chargingTextView, densityTv, deviceNameTv, displayTv,
          fingerprintTv, hostTv, kernelTv, linearLayout2, linearLayout7, modelNameTv, platformTv,
          ramTextView, ramUsedTextView, resolutionTv, serialTv, storageTextView, storageUsedTextView,
          textView, textView2, textView3, timeTv, typeTv, wifiTv);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if the first
    // two lookups succeed and bateryTextView is absent, the message ends with id/bateryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
