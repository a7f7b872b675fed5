/*
 * Binds the dialog_subs_detail layout, whose root is a RelativeLayout holding a ConstraintLayout
 * named mymain and seven text views: okayNegative, five subDetail views and title. inflate builds
 * the tree from the resource and passes it to bind. bind resolves the eight children in order and
 * throws with the first missing id. The constructor is private, so instances come only from bind,
 * each with all eight fields set.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class DialogSubsDetailBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout; getRoot returns that type, and bind's cast fails for any
   * other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested ConstraintLayout found by id like the text views; bind checks only that the text
   * views exist under the root, not that they sit inside mymain.
   */
  @NonNull
  public final ConstraintLayout mymain;

  @NonNull
  public final TextView okayNegative;

  @NonNull
  public final TextView subDetail1;

  @NonNull
  public final TextView subDetail2;

  @NonNull
  public final TextView subDetail3;

  @NonNull
  public final TextView subDetail4;

  @NonNull
  public final TextView subDetail5;

  @NonNull
  public final TextView title;

  private DialogSubsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout mymain, @NonNull TextView okayNegative,
      @NonNull TextView subDetail1, @NonNull TextView subDetail2, @NonNull TextView subDetail3,
      @NonNull TextView subDetail4, @NonNull TextView subDetail5, @NonNull TextView title) {
    this.rootView = rootView;
    this.mymain = mymain;
    this.okayNegative = okayNegative;
    this.subDetail1 = subDetail1;
    this.subDetail2 = subDetail2;
    this.subDetail3 = subDetail3;
    this.subDetail4 = subDetail4;
    this.subDetail5 = subDetail5;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here even when attaching is requested; addView below does it, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubsDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Eight checks in field order; if subDetail1 to subDetail3 exist but subDetail4 does not, the
    // break leaves id at R.id.subDetail4, and subDetail5 and title are never looked up.
    missingId: {
      id = R.id.mymain;
      ConstraintLayout mymain = ViewBindings.findChildViewById(rootView, id);
      if (mymain == null) {
        break missingId;
      }

      id = R.id.okayNegative;
      TextView okayNegative = ViewBindings.findChildViewById(rootView, id);
      if (okayNegative == null) {
        break missingId;
      }

      id = R.id.subDetail1;
      TextView subDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (subDetail1 == null) {
        break missingId;
      }

      id = R.id.subDetail2;
      TextView subDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (subDetail2 == null) {
        break missingId;
      }

      id = R.id.subDetail3;
      TextView subDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (subDetail3 == null) {
        break missingId;
      }

      id = R.id.subDetail4;
      TextView subDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (subDetail4 == null) {
        break missingId;
      }

      id = R.id.subDetail5;
      TextView subDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (subDetail5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new DialogSubsDetailBinding((RelativeLayout) rootView, mymain, okayNegative,
          subDetail1, subDetail2, subDetail3, subDetail4, subDetail5, title);
    }
    // Maps the id held at the break to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
