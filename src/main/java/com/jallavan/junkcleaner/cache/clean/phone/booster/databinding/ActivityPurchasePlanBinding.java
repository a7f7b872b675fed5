/*
 * Exposes the children of the activity_purchase_plan layout as typed final fields, resolved once
 * so callers avoid repeated id lookups. Either inflate overload builds the tree from that layout
 * and passes its root to bind. bind fetches all twenty-eight required children in a fixed order
 * and hands them to the private constructor. If any child is absent, bind stops at the first one
 * and throws with that id's resource name, so a binding never holds a partial set of views. The
 * root must be a ConstraintLayout and is returned unchanged by getRoot.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Immutable after construction: each field is final and set once, so a binding describes a single
 * inflated tree and must be rebuilt for a new one.
 */
public final class ActivityPurchasePlanBinding implements ViewBinding {
  /**
   * Top of the bound tree, the view given to bind cast to ConstraintLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clPlanOneMonth;

  @NonNull
  public final ConstraintLayout clPlanWeekly;

  @NonNull
  public final ConstraintLayout cltopBar;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ImageView ivCrown;

  /**
   * The two radio buttons are exposed as separate fields; nothing in this class links them, so any
   * one-of-two selection has to come from the layout or from the code using this binding.
   */
  @NonNull
  public final RadioButton rBtnOneMonth;

  @NonNull
  public final RadioButton rBtnWeekly;

  @NonNull
  public final TextView termstv;

  @NonNull
  public final TextView tvCancelSubdesc;

  @NonNull
  public final TextView tvOneMonthDesc;

  @NonNull
  public final TextView tvOneMonthDesc2;

  @NonNull
  public final TextView tvOneMonthOnly;

  @NonNull
  public final TextView tvOneMonthPrice;

  @NonNull
  public final TextView tvOneMonthSymbol;

  @NonNull
  public final TextView tvOneMonthTitle;

  @NonNull
  public final TextView tvPremiumPlan;

  @NonNull
  public final TextView tvSubsDetail;

  @NonNull
  public final TextView tvSubscribeBtn;

  @NonNull
  public final TextView tvWeeklyDesc;

  @NonNull
  public final TextView tvWeeklyDesc2;

  @NonNull
  public final TextView tvWeeklyOnly;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWeeklySymbol;

  @NonNull
  public final TextView tvWeeklyTitle;

  /**
   * This and the other two plain View fields are typed only as View, so callers get no
   * widget-specific methods from them without a cast.
   */
  @NonNull
  public final View viewWeekly;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewmonthly;

  /**
   * Private so that bind is the only caller, which guarantees every argument is a non-null view
   * found under the same root.
   */
  private ActivityPurchasePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout clPlanOneMonth,
      @NonNull ConstraintLayout clPlanWeekly, @NonNull ConstraintLayout cltopBar,
      @NonNull ConstraintLayout containerBottom, @NonNull ImageView ivCrown,
      @NonNull RadioButton rBtnOneMonth, @NonNull RadioButton rBtnWeekly, @NonNull TextView termstv,
      @NonNull TextView tvCancelSubdesc, @NonNull TextView tvOneMonthDesc,
      @NonNull TextView tvOneMonthDesc2, @NonNull TextView tvOneMonthOnly,
      @NonNull TextView tvOneMonthPrice, @NonNull TextView tvOneMonthSymbol,
      @NonNull TextView tvOneMonthTitle, @NonNull TextView tvPremiumPlan,
      @NonNull TextView tvSubsDetail, @NonNull TextView tvSubscribeBtn,
      @NonNull TextView tvWeeklyDesc, @NonNull TextView tvWeeklyDesc2,
      @NonNull TextView tvWeeklyOnly, @NonNull TextView tvWeeklyPrice,
      @NonNull TextView tvWeeklySymbol, @NonNull TextView tvWeeklyTitle, @NonNull View viewWeekly,
      @NonNull View viewline1, @NonNull View viewmonthly) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clPlanOneMonth = clPlanOneMonth;
    this.clPlanWeekly = clPlanWeekly;
    this.cltopBar = cltopBar;
    this.containerBottom = containerBottom;
    this.ivCrown = ivCrown;
    this.rBtnOneMonth = rBtnOneMonth;
    this.rBtnWeekly = rBtnWeekly;
    this.termstv = termstv;
    this.tvCancelSubdesc = tvCancelSubdesc;
    this.tvOneMonthDesc = tvOneMonthDesc;
    this.tvOneMonthDesc2 = tvOneMonthDesc2;
    this.tvOneMonthOnly = tvOneMonthOnly;
    this.tvOneMonthPrice = tvOneMonthPrice;
    this.tvOneMonthSymbol = tvOneMonthSymbol;
    this.tvOneMonthTitle = tvOneMonthTitle;
    this.tvPremiumPlan = tvPremiumPlan;
    this.tvSubsDetail = tvSubsDetail;
    this.tvSubscribeBtn = tvSubscribeBtn;
    this.tvWeeklyDesc = tvWeeklyDesc;
    this.tvWeeklyDesc2 = tvWeeklyDesc2;
    this.tvWeeklyOnly = tvWeeklyOnly;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWeeklySymbol = tvWeeklySymbol;
    this.tvWeeklyTitle = tvWeeklyTitle;
    this.viewWeekly = viewWeekly;
    this.viewline1 = viewline1;
    this.viewmonthly = viewmonthly;
  }

  /**
   * Returns the same root on every call; it is the object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached, leaving the caller
    // to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so a given parent still provides layout params
    // while inflate returns the layout root, not the parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_purchase_plan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePlanBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still names the view that could not be
    // found.
    int id;
    // Labeled block giving one exit for all failures: a null lookup breaks straight to the error
    // path after the block, skipping the return.
    missingId: {
      id = R.id.backBtn;
      // Checks run top to bottom and stop at the first absent view; if ivCrown and viewmonthly
      // were both missing, the exception names ivCrown, the sixth check, and viewmonthly is never
      // looked up.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clPlanOneMonth;
      ConstraintLayout clPlanOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (clPlanOneMonth == null) {
        break missingId;
      }

      id = R.id.clPlanWeekly;
      ConstraintLayout clPlanWeekly = ViewBindings.findChildViewById(rootView, id);
      if (clPlanWeekly == null) {
        break missingId;
      }

      id = R.id.cltopBar;
      ConstraintLayout cltopBar = ViewBindings.findChildViewById(rootView, id);
      if (cltopBar == null) {
        break missingId;
      }

      id = R.id.containerBottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.rBtnOneMonth;
      RadioButton rBtnOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (rBtnOneMonth == null) {
        break missingId;
      }

      id = R.id.rBtnWeekly;
      RadioButton rBtnWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rBtnWeekly == null) {
        break missingId;
      }

      id = R.id.termstv;
      TextView termstv = ViewBindings.findChildViewById(rootView, id);
      if (termstv == null) {
        break missingId;
      }

      id = R.id.tvCancelSubdesc;
      TextView tvCancelSubdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubdesc == null) {
        break missingId;
      }

      id = R.id.tvOneMonthDesc;
      TextView tvOneMonthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthDesc == null) {
        break missingId;
      }

      id = R.id.tvOneMonthDesc2;
      TextView tvOneMonthDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthDesc2 == null) {
        break missingId;
      }

      id = R.id.tvOneMonthOnly;
      TextView tvOneMonthOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthOnly == null) {
        break missingId;
      }

      id = R.id.tvOneMonthPrice;
      TextView tvOneMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthPrice == null) {
        break missingId;
      }

      id = R.id.tvOneMonthSymbol;
      TextView tvOneMonthSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthSymbol == null) {
        break missingId;
      }

      id = R.id.tvOneMonthTitle;
      TextView tvOneMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvPremiumPlan;
      TextView tvPremiumPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumPlan == null) {
        break missingId;
      }

      id = R.id.tvSubsDetail;
      TextView tvSubsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDetail == null) {
        break missingId;
      }

      id = R.id.tvSubscribeBtn;
      TextView tvSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.tvWeeklyDesc;
      TextView tvWeeklyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyDesc == null) {
        break missingId;
      }

      id = R.id.tvWeeklyDesc2;
      TextView tvWeeklyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyDesc2 == null) {
        break missingId;
      }

      id = R.id.tvWeeklyOnly;
      TextView tvWeeklyOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyOnly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvWeeklySymbol;
      TextView tvWeeklySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklySymbol == null) {
        break missingId;
      }

      id = R.id.tvWeeklyTitle;
      TextView tvWeeklyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTitle == null) {
        break missingId;
      }

      id = R.id.viewWeekly;
      // The View-typed lookups accept whatever view type carries the id, while a wrong widget type
      // for a typed field above fails with ClassCastException at its assignment, not with the
      // missing-view exception.
      View viewWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekly == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewmonthly;
      View viewmonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewmonthly == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; another root type throws
      // ClassCastException here after all twenty-eight lookups have passed.
      return new ActivityPurchasePlanBinding((ConstraintLayout) rootView, backBtn, clPlanOneMonth,
          clPlanWeekly, cltopBar, containerBottom, ivCrown, rBtnOneMonth, rBtnWeekly, termstv,
          tvCancelSubdesc, tvOneMonthDesc, tvOneMonthDesc2, tvOneMonthOnly, tvOneMonthPrice,
          tvOneMonthSymbol, tvOneMonthTitle, tvPremiumPlan, tvSubsDetail, tvSubscribeBtn,
          tvWeeklyDesc, tvWeeklyDesc2, tvWeeklyOnly, tvWeeklyPrice, tvWeeklySymbol, tvWeeklyTitle,
          viewWeekly, viewline1, viewmonthly);
    }
    // Reached only via a break; getResourceName resolves the numeric id held in id to its
    // package:type/entry form, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads to their callers; the constructor
    // is never called with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
