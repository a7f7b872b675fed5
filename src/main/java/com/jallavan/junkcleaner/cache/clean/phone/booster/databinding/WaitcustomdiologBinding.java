/*
 * Binds the views of the waitcustomdiolog layout. Both inflate overloads build the layout and hand
 * its root to bind, which finds the progress bar and text view by id and keeps them, with the
 * root, in final fields. If either child is missing, bind throws a NullPointerException that names
 * the missing id, so no half-filled binding is ever returned.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

// viewbinding for waitcustomdiolog

public final class WaitcustomdiologBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView19;

  private WaitcustomdiologBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar5, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.progressBar5 = progressBar5;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitcustomdiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added by hand so the method returns the
    // inflated root rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.waitcustomdiolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitcustomdiologBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // For example, if progressBar5 is found but textView19 is not, the error names textView19.
    missingId: {
      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WaitcustomdiologBinding((ConstraintLayout) rootView, progressBar5, textView19);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
