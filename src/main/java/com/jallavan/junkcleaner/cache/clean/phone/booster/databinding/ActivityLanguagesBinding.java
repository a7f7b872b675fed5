/*
 * Wraps an inflated activity_languages layout in an object that holds typed references to its root
 * ConstraintLayout and ten named child views. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing view to bind. Both routes end in bind, which finds every
 * child by ID and only then calls the private constructor. A binding therefore either holds every
 * view or is never created, because a missing child makes bind throw instead.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding contract exposes
   * the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doneTick;

  @NonNull
  public final LinearLayout eng;

  @NonNull
  public final LinearLayout esp;

  @NonNull
  public final LinearLayout french;

  @NonNull
  public final LinearLayout hindi;

  @NonNull
  public final LinearLayout korean;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayoutParent;

  /**
   * Bound from R.id.native_ad, the only field here whose name differs from its layout ID.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final LinearLayout port;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView doneTick, @NonNull LinearLayout eng, @NonNull LinearLayout esp,
      @NonNull LinearLayout french, @NonNull LinearLayout hindi, @NonNull LinearLayout korean,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayoutParent,
      @NonNull TemplateView nativeAd, @NonNull LinearLayout port) {
    this.rootView = rootView;
    this.doneTick = doneTick;
    this.eng = eng;
    this.esp = esp;
    this.french = french;
    this.hindi = hindi;
    this.korean = korean;
    this.linearLayout7 = linearLayout7;
    this.linearLayoutParent = linearLayoutParent;
    this.nativeAd = nativeAd;
    this.port = port;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy by delegating with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent is still passed so the root can get layout params that suit it. Attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must supply a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // set to the ID that failed. For example, if eng and port are both absent, the search stops at
    // eng, and only eng is reported.
    missingId: {
      id = R.id.doneTick;
      ImageView doneTick = ViewBindings.findChildViewById(rootView, id);
      if (doneTick == null) {
        break missingId;
      }

      id = R.id.eng;
      LinearLayout eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = R.id.esp;
      LinearLayout esp = ViewBindings.findChildViewById(rootView, id);
      if (esp == null) {
        break missingId;
      }

      id = R.id.french;
      LinearLayout french = ViewBindings.findChildViewById(rootView, id);
      if (french == null) {
        break missingId;
      }

      id = R.id.hindi;
      LinearLayout hindi = ViewBindings.findChildViewById(rootView, id);
      if (hindi == null) {
        break missingId;
      }

      id = R.id.korean;
      LinearLayout korean = ViewBindings.findChildViewById(rootView, id);
      if (korean == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayoutParent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.port;
      LinearLayout port = ViewBindings.findChildViewById(rootView, id);
      if (port == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new ActivityLanguagesBinding((ConstraintLayout) rootView, doneTick, eng, esp, french,
          hindi, korean, linearLayout7, linearLayoutParent, nativeAd, port);
    }
    // Converts the numeric ID into its resource name, so the message names the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
