/*
 * Binds the apk_layout layout, whose top view is a LinearLayout rather than the ConstraintLayout
 * used by the other bindings here. inflate builds the tree and passes its root to bind, which
 * finds five child views by id in a fixed order. If all of them are present, it stores them with
 * the root in a new instance; otherwise it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ApkLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apkNameUnistall;

  @NonNull
  public final TextView apkSizeApp;

  @NonNull
  public final AppCompatCheckBox cheackbox22;

  @NonNull
  public final ImageView image44498;

  @NonNull
  public final TextView isInstall;

  private ApkLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView apkNameUnistall,
      @NonNull TextView apkSizeApp, @NonNull AppCompatCheckBox cheackbox22,
      @NonNull ImageView image44498, @NonNull TextView isInstall) {
    this.rootView = rootView;
    this.apkNameUnistall = apkNameUnistall;
    this.apkSizeApp = apkSizeApp;
    this.cheackbox22 = cheackbox22;
    this.image44498 = image44498;
    this.isInstall = isInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value as the inflated LinearLayout that bind expects; the parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.apk_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApkLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names follow the ids, which are used as they stand: apk_name_unistall becomes
      // apkNameUnistall, and apk_sizeApp becomes apkSizeApp. Only the id decides what is found.
      id = R.id.apk_name_unistall;
      TextView apkNameUnistall = ViewBindings.findChildViewById(rootView, id);
      if (apkNameUnistall == null) {
        break missingId;
      }

      id = R.id.apk_sizeApp;
      TextView apkSizeApp = ViewBindings.findChildViewById(rootView, id);
      if (apkSizeApp == null) {
        break missingId;
      }

      id = R.id.cheackbox22;
      // The assignment requires an AppCompatCheckBox. A view with this id of another class throws
      // ClassCastException rather than being treated as missing.
      AppCompatCheckBox cheackbox22 = ViewBindings.findChildViewById(rootView, id);
      if (cheackbox22 == null) {
        break missingId;
      }

      id = R.id.image44498;
      ImageView image44498 = ViewBindings.findChildViewById(rootView, id);
      if (image44498 == null) {
        break missingId;
      }

      id = R.id.isInstall;
      TextView isInstall = ViewBindings.findChildViewById(rootView, id);
      if (isInstall == null) {
        break missingId;
      }

      // Fails with ClassCastException if the top view of apk_layout is not a LinearLayout.
      return new ApkLayoutBinding((LinearLayout) rootView, apkNameUnistall, apkSizeApp, cheackbox22,
          image44498, isInstall);
    }
    // id names the first absent view in lookup order. For example, with both cheackbox22 and
    // isInstall missing, cheackbox22 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
