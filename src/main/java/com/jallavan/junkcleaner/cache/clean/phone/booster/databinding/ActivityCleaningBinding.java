/*
 * Gives typed, final access to the views of the activity_cleaning layout. A binding can be created
 * in two ways: inflate builds a new view tree from the layout resource, and bind wraps a tree that
 * already exists; inflate ends by calling bind. bind looks up each required view by id in a fixed
 * order and hands them all to the private constructor. If any view is missing, it stops at the
 * first one and throws a NullPointerException naming that id, so a binding that is returned always
 * holds every view.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Each instance owns references to the views of a single inflated tree; nothing is static or
 * shared between instances.
 */
public final class ActivityCleaningBinding implements ViewBinding {
  /**
   * Returned by getRoot as the typed root; bind casts the view it receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once a binding exists, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewCleaning;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton cleanButton;

  @NonNull
  public final ConstraintLayout cleanButtonContainer;

  @NonNull
  public final ConstraintLayout containerCleaning;

  @NonNull
  public final ConstraintLayout containersecond;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView juncksizeTv;

  @NonNull
  public final RelativeLayout junkLl;

  @NonNull
  public final RelativeLayout junkReadyRl;

  @NonNull
  public final TextView junkfileType;

  @NonNull
  public final LottieAnimationView loadinganim1;

  @NonNull
  public final LottieAnimationView loadinganim2;

  @NonNull
  public final LottieAnimationView loadinganim3;

  @NonNull
  public final LottieAnimationView loadinganim4;

  @NonNull
  public final ConstraintLayout prcntRl;

  @NonNull
  public final ProgressBar prcntStrgBar;

  @NonNull
  public final ProgressBar progresbarclean;

  @NonNull
  public final ConstraintLayout sizeRl;

  @NonNull
  public final ProgressBar sizeStrgBar;

  @NonNull
  public final LottieAnimationView tickanim1;

  @NonNull
  public final LottieAnimationView tickanim2;

  @NonNull
  public final LottieAnimationView tickanim3;

  @NonNull
  public final LottieAnimationView tickanim4;

  @NonNull
  public final LottieAnimationView tickanimBig;

  @NonNull
  public final TextView tvJunkState;

  @NonNull
  public final TextView tvReadyClean;

  @NonNull
  public final TextView tvvvv;

  @NonNull
  public final TextView tvvvv2;

  @NonNull
  public final TextView usedStrgPrcnt;

  @NonNull
  public final TextView usedStrgSize;

  /**
   * Typed as plain View, so whatever view class carries the view_line id satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them. Arguments are positional and many share a type (four ImageViews, many TextViews and
   * LottieAnimationViews), so swapping two same-typed arguments here or at the call in bind still
   * compiles but binds the wrong views.
   */
  private ActivityCleaningBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LottieAnimationView animationViewCleaning,
      @NonNull ImageView back000, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout clAd, @NonNull ConstraintLayout clTopbar,
      @NonNull AppCompatButton cleanButton, @NonNull ConstraintLayout cleanButtonContainer,
      @NonNull ConstraintLayout containerCleaning, @NonNull ConstraintLayout containersecond,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull TextView juncksizeTv, @NonNull RelativeLayout junkLl,
      @NonNull RelativeLayout junkReadyRl, @NonNull TextView junkfileType,
      @NonNull LottieAnimationView loadinganim1, @NonNull LottieAnimationView loadinganim2,
      @NonNull LottieAnimationView loadinganim3, @NonNull LottieAnimationView loadinganim4,
      @NonNull ConstraintLayout prcntRl, @NonNull ProgressBar prcntStrgBar,
      @NonNull ProgressBar progresbarclean, @NonNull ConstraintLayout sizeRl,
      @NonNull ProgressBar sizeStrgBar, @NonNull LottieAnimationView tickanim1,
      @NonNull LottieAnimationView tickanim2, @NonNull LottieAnimationView tickanim3,
      @NonNull LottieAnimationView tickanim4, @NonNull LottieAnimationView tickanimBig,
      @NonNull TextView tvJunkState, @NonNull TextView tvReadyClean, @NonNull TextView tvvvv,
      @NonNull TextView tvvvv2, @NonNull TextView usedStrgPrcnt, @NonNull TextView usedStrgSize,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewCleaning = animationViewCleaning;
    this.back000 = back000;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.clTopbar = clTopbar;
    this.cleanButton = cleanButton;
    this.cleanButtonContainer = cleanButtonContainer;
    this.containerCleaning = containerCleaning;
    this.containersecond = containersecond;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.juncksizeTv = juncksizeTv;
    this.junkLl = junkLl;
    this.junkReadyRl = junkReadyRl;
    this.junkfileType = junkfileType;
    this.loadinganim1 = loadinganim1;
    this.loadinganim2 = loadinganim2;
    this.loadinganim3 = loadinganim3;
    this.loadinganim4 = loadinganim4;
    this.prcntRl = prcntRl;
    this.prcntStrgBar = prcntStrgBar;
    this.progresbarclean = progresbarclean;
    this.sizeRl = sizeRl;
    this.sizeStrgBar = sizeStrgBar;
    this.tickanim1 = tickanim1;
    this.tickanim2 = tickanim2;
    this.tickanim3 = tickanim3;
    this.tickanim4 = tickanim4;
    this.tickanimBig = tickanimBig;
    this.tvJunkState = tvJunkState;
    this.tvReadyClean = tvReadyClean;
    this.tvvvv = tvvvv;
    this.tvvvv2 = tvvvv2;
    this.usedStrgPrcnt = usedStrgPrcnt;
    this.usedStrgSize = usedStrgSize;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding's View return type with the narrower ConstraintLayout, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes get no parent to build
    // LayoutParams from, so they are dropped; use the three-argument form when the tree will go
    // into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attachToRoot
    // is false so that the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cleaning, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so lookups never reach into
    // the rest of the parent's tree.
    return bind(root);
  }

  @NonNull
  public static ActivityCleaningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The only normal exit is the return at the end of this block; any break skips it and falls
    // through to the error path with id still holding the failing lookup's id.
    missingId: {
      // id is assigned before each lookup so that a break reports exactly the view that was not
      // found.
      id = R.id.animation_view;
      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // on assignment, so a view with the right id but the wrong class throws ClassCastException
      // here instead of reaching the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      // The first null ends all lookups, so views later in the order are not checked at all.
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_cleaning;
      LottieAnimationView animationViewCleaning = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCleaning == null) {
        break missingId;
      }

      id = R.id.back000;
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.clTopbar;
      ConstraintLayout clTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clTopbar == null) {
        break missingId;
      }

      // Declared as AppCompatButton, so the layout must supply that class or a subclass under this
      // id.
      id = R.id.cleanButton;
      AppCompatButton cleanButton = ViewBindings.findChildViewById(rootView, id);
      if (cleanButton == null) {
        break missingId;
      }

      id = R.id.cleanButtonContainer;
      ConstraintLayout cleanButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cleanButtonContainer == null) {
        break missingId;
      }

      id = R.id.containerCleaning;
      ConstraintLayout containerCleaning = ViewBindings.findChildViewById(rootView, id);
      if (containerCleaning == null) {
        break missingId;
      }

      id = R.id.containersecond;
      ConstraintLayout containersecond = ViewBindings.findChildViewById(rootView, id);
      if (containersecond == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.juncksizeTv;
      TextView juncksizeTv = ViewBindings.findChildViewById(rootView, id);
      if (juncksizeTv == null) {
        break missingId;
      }

      id = R.id.junkLl;
      RelativeLayout junkLl = ViewBindings.findChildViewById(rootView, id);
      if (junkLl == null) {
        break missingId;
      }

      id = R.id.junkReadyRl;
      RelativeLayout junkReadyRl = ViewBindings.findChildViewById(rootView, id);
      if (junkReadyRl == null) {
        break missingId;
      }

      id = R.id.junkfileType;
      TextView junkfileType = ViewBindings.findChildViewById(rootView, id);
      if (junkfileType == null) {
        break missingId;
      }

      // The four loading animations and, further down, the four tick animations are looked up one
      // by one; each is required, and a missing one fails the whole bind.
      id = R.id.loadinganim1;
      LottieAnimationView loadinganim1 = ViewBindings.findChildViewById(rootView, id);
      if (loadinganim1 == null) {
        break missingId;
      }

      id = R.id.loadinganim2;
      LottieAnimationView loadinganim2 = ViewBindings.findChildViewById(rootView, id);
      if (loadinganim2 == null) {
        break missingId;
      }

      id = R.id.loadinganim3;
      LottieAnimationView loadinganim3 = ViewBindings.findChildViewById(rootView, id);
      if (loadinganim3 == null) {
        break missingId;
      }

      id = R.id.loadinganim4;
      LottieAnimationView loadinganim4 = ViewBindings.findChildViewById(rootView, id);
      if (loadinganim4 == null) {
        break missingId;
      }

      id = R.id.prcntRl;
      ConstraintLayout prcntRl = ViewBindings.findChildViewById(rootView, id);
      if (prcntRl == null) {
        break missingId;
      }

      id = R.id.prcntStrgBar;
      ProgressBar prcntStrgBar = ViewBindings.findChildViewById(rootView, id);
      if (prcntStrgBar == null) {
        break missingId;
      }

      // Two ids that differ only slightly, prcntStrgBar above and progresbarclean here, both bind
      // ProgressBars; changing one id in the layout affects only its own field.
      id = R.id.progresbarclean;
      ProgressBar progresbarclean = ViewBindings.findChildViewById(rootView, id);
      if (progresbarclean == null) {
        break missingId;
      }

      id = R.id.sizeRl;
      ConstraintLayout sizeRl = ViewBindings.findChildViewById(rootView, id);
      if (sizeRl == null) {
        break missingId;
      }

      id = R.id.sizeStrgBar;
      ProgressBar sizeStrgBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeStrgBar == null) {
        break missingId;
      }

      id = R.id.tickanim1;
      LottieAnimationView tickanim1 = ViewBindings.findChildViewById(rootView, id);
      if (tickanim1 == null) {
        break missingId;
      }

      id = R.id.tickanim2;
      LottieAnimationView tickanim2 = ViewBindings.findChildViewById(rootView, id);
      if (tickanim2 == null) {
        break missingId;
      }

      id = R.id.tickanim3;
      LottieAnimationView tickanim3 = ViewBindings.findChildViewById(rootView, id);
      if (tickanim3 == null) {
        break missingId;
      }

      id = R.id.tickanim4;
      LottieAnimationView tickanim4 = ViewBindings.findChildViewById(rootView, id);
      if (tickanim4 == null) {
        break missingId;
      }

      // The ids from here on are checked last, so a layout missing both img1 and tickanimBig
      // reports only img1.
      id = R.id.tickanimBig;
      LottieAnimationView tickanimBig = ViewBindings.findChildViewById(rootView, id);
      if (tickanimBig == null) {
        break missingId;
      }

      id = R.id.tvJunkState;
      TextView tvJunkState = ViewBindings.findChildViewById(rootView, id);
      if (tvJunkState == null) {
        break missingId;
      }

      id = R.id.tvReadyClean;
      TextView tvReadyClean = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyClean == null) {
        break missingId;
      }

      id = R.id.tvvvv;
      TextView tvvvv = ViewBindings.findChildViewById(rootView, id);
      if (tvvvv == null) {
        break missingId;
      }

      id = R.id.tvvvv2;
      TextView tvvvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvvvv2 == null) {
        break missingId;
      }

      id = R.id.usedStrgPrcnt;
      TextView usedStrgPrcnt = ViewBindings.findChildViewById(rootView, id);
      if (usedStrgPrcnt == null) {
        break missingId;
      }

      id = R.id.usedStrgSize;
      TextView usedStrgSize = ViewBindings.findChildViewById(rootView, id);
      if (usedStrgSize == null) {
        break missingId;
      }

      // The resource id uses snake case (view_line) while the field is viewLine, the same mapping
      // as animation_view to animationView at the start.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeed. The cast of rootView runs after every child is
      // found and throws ClassCastException if the layout's root is not a ConstraintLayout.
      // Argument order must mirror the constructor's parameter order exactly.
      return new ActivityCleaningBinding((ConstraintLayout) rootView, animationView,
          animationViewCleaning, back000, bannerContainer, clAd, clTopbar, cleanButton,
          cleanButtonContainer, containerCleaning, containersecond, img1, img2, img3, img4,
          juncksizeTv, junkLl, junkReadyRl, junkfileType, loadinganim1, loadinganim2, loadinganim3,
          loadinganim4, prcntRl, prcntStrgBar, progresbarclean, sizeRl, sizeStrgBar, tickanim1,
          tickanim2, tickanim3, tickanim4, tickanimBig, tvJunkState, tvReadyClean, tvvvv, tvvvv2,
          usedStrgPrcnt, usedStrgSize, viewLine);
    }
    // getResourceName gives the full package:type/entry form. For example, if tvJunkState is the
    // first missing view, id holds R.id.tvJunkState and the message ends with ":id/tvJunkState".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException rather than a null return, so callers of inflate and bind
    // never get a partial binding. Only the first missing id is reported, so adding it back to the
    // layout may expose the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
