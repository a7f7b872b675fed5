/*
 * Holds the custom_noti layout's root LinearLayout with no child views: inflate builds it from the
 * resource and can add it to a parent, and bind only checks and casts the root.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class CustomNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomNotiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotiBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is on rootView itself; a root that is not a
    // LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomNotiBinding((LinearLayout) rootView);
  }
}
