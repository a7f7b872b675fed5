/*
 * Holds typed references to the views of the fragment_dashboard_second layout, so callers do not
 * look each one up by id. Either inflate overload builds the view tree from that layout and hands
 * its root to bind. bind resolves every required child by resource id in a fixed order and only
 * then calls the private constructor, so a finished instance has no null view fields. If any
 * lookup fails, bind stops at that view and throws with the view's resource name instead of
 * returning a partial object. getRoot returns the same root that was passed to bind.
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
 * Every field is final and set once by the constructor, and the constructor is private, so
 * instances come only from bind and never change afterwards.
 */
public final class FragmentDashboardSecondBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout duplicateImagesLl;

  @NonNull
  public final ConstraintLayout installedAppsLL;

  @NonNull
  public final ImageView ivApps;

  @NonNull
  public final ImageView ivDeviceInfo;

  @NonNull
  public final ImageView ivDuplicates;

  @NonNull
  public final ImageView ivLargeApps;

  @NonNull
  public final ImageView ivLargeAudios;

  @NonNull
  public final ImageView ivLargeVideos;

  @NonNull
  public final ImageView ivLargefiles;

  @NonNull
  public final ImageView ivRareApps;

  @NonNull
  public final ImageView ivscreenshots;

  @NonNull
  public final ConstraintLayout largeAppsLl;

  @NonNull
  public final ConstraintLayout largeFilesBtn;

  @NonNull
  public final ConstraintLayout largeVideosBtn;

  /**
   * bind looks these up by ids of the same names, so renaming an id in the layout requires
   * matching edits to the field, the constructor parameter and the lookup in bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout llDeviceInfo;

  @NonNull
  public final ConstraintLayout llLargeAudios;

  @NonNull
  public final LinearLayout llspeedTest;

  @NonNull
  public final ConstraintLayout oldScreenShots;

  @NonNull
  public final ConstraintLayout rareAppsBtn;

  @NonNull
  public final TextView tvApps;

  @NonNull
  public final TextView tvAppsDesc;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvDeviceInfoDesc;

  @NonNull
  public final TextView tvDuplicates;

  @NonNull
  public final TextView tvDuplicatesdesc;

  @NonNull
  public final TextView tvLargeApps;

  @NonNull
  public final TextView tvLargeAppsDesc;

  @NonNull
  public final TextView tvLargeAudios;

  @NonNull
  public final TextView tvLargeAudiosDesc;

  @NonNull
  public final TextView tvLargeVideos;

  @NonNull
  public final TextView tvLargeVideosdesc;

  @NonNull
  public final TextView tvLargefiles;

  @NonNull
  public final TextView tvLargefilesdesc;

  @NonNull
  public final TextView tvRareApps;

  @NonNull
  public final TextView tvRareAppsDesc;

  @NonNull
  public final TextView tvscreenshots;

  @NonNull
  public final TextView tvscreenshotsDesc;

  /**
   * Many parameters share a type, so the order here must match the argument order in bind's return
   * statement. A swapped pair of TextViews would still compile but bind the wrong view to a field.
   */
  private FragmentDashboardSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout duplicateImagesLl, @NonNull ConstraintLayout installedAppsLL,
      @NonNull ImageView ivApps, @NonNull ImageView ivDeviceInfo, @NonNull ImageView ivDuplicates,
      @NonNull ImageView ivLargeApps, @NonNull ImageView ivLargeAudios,
      @NonNull ImageView ivLargeVideos, @NonNull ImageView ivLargefiles,
      @NonNull ImageView ivRareApps, @NonNull ImageView ivscreenshots,
      @NonNull ConstraintLayout largeAppsLl, @NonNull ConstraintLayout largeFilesBtn,
      @NonNull ConstraintLayout largeVideosBtn, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull ConstraintLayout llDeviceInfo, @NonNull ConstraintLayout llLargeAudios,
      @NonNull LinearLayout llspeedTest, @NonNull ConstraintLayout oldScreenShots,
      @NonNull ConstraintLayout rareAppsBtn, @NonNull TextView tvApps,
      @NonNull TextView tvAppsDesc, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvDeviceInfoDesc, @NonNull TextView tvDuplicates,
      @NonNull TextView tvDuplicatesdesc, @NonNull TextView tvLargeApps,
      @NonNull TextView tvLargeAppsDesc, @NonNull TextView tvLargeAudios,
      @NonNull TextView tvLargeAudiosDesc, @NonNull TextView tvLargeVideos,
      @NonNull TextView tvLargeVideosdesc, @NonNull TextView tvLargefiles,
      @NonNull TextView tvLargefilesdesc, @NonNull TextView tvRareApps,
      @NonNull TextView tvRareAppsDesc, @NonNull TextView tvscreenshots,
      @NonNull TextView tvscreenshotsDesc) {
    // Plain assignment with no checks; non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.duplicateImagesLl = duplicateImagesLl;
    this.installedAppsLL = installedAppsLL;
    this.ivApps = ivApps;
    this.ivDeviceInfo = ivDeviceInfo;
    this.ivDuplicates = ivDuplicates;
    this.ivLargeApps = ivLargeApps;
    this.ivLargeAudios = ivLargeAudios;
    this.ivLargeVideos = ivLargeVideos;
    this.ivLargefiles = ivLargefiles;
    this.ivRareApps = ivRareApps;
    this.ivscreenshots = ivscreenshots;
    this.largeAppsLl = largeAppsLl;
    this.largeFilesBtn = largeFilesBtn;
    this.largeVideosBtn = largeVideosBtn;
    this.linearLayout = linearLayout;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.llDeviceInfo = llDeviceInfo;
    this.llLargeAudios = llLargeAudios;
    this.llspeedTest = llspeedTest;
    this.oldScreenShots = oldScreenShots;
    this.rareAppsBtn = rareAppsBtn;
    this.tvApps = tvApps;
    this.tvAppsDesc = tvAppsDesc;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceInfoDesc = tvDeviceInfoDesc;
    this.tvDuplicates = tvDuplicates;
    this.tvDuplicatesdesc = tvDuplicatesdesc;
    this.tvLargeApps = tvLargeApps;
    this.tvLargeAppsDesc = tvLargeAppsDesc;
    this.tvLargeAudios = tvLargeAudios;
    this.tvLargeAudiosDesc = tvLargeAudiosDesc;
    this.tvLargeVideos = tvLargeVideos;
    this.tvLargeVideosdesc = tvLargeVideosdesc;
    this.tvLargefiles = tvLargefiles;
    this.tvLargefilesdesc = tvLargefilesdesc;
    this.tvRareApps = tvRareApps;
    this.tvRareAppsDesc = tvRareAppsDesc;
    this.tvscreenshots = tvscreenshots;
    this.tvscreenshotsDesc = tvscreenshotsDesc;
  }

  /**
   * Returns the root passed to bind, so callers attach or display this object rather than
   * inflating the layout again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params generated from a parent and
   * is attached nowhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDashboardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentDashboardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with false inflate returns the
    // layout's own root rather than parent, and bind needs that root. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dashboard_second, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params that inflate
      // generated from parent.
      parent.addView(root);
    }
    // All view lookup is delegated to bind, so inflating and binding an existing view report
    // missing views the same way.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only one from inflate. The root
   * itself must be a ConstraintLayout because the final constructor call casts it.
   */
  @NonNull
  public static FragmentDashboardSecondBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this order and stop at the first failure, so when several views are missing
    // only the first one in the sequence is reported. For example, if both ivApps and tvApps are
    // absent, the message names ivApps.
    missingId: {
      id = R.id.duplicateImagesLl;
      // findChildViewById searches the views under rootView and returns a generic result that is
      // cast to the declared local type. A view that has this id but a different class fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout duplicateImagesLl = ViewBindings.findChildViewById(rootView, id);
      if (duplicateImagesLl == null) {
        break missingId;
      }

      id = R.id.installedAppsLL;
      ConstraintLayout installedAppsLL = ViewBindings.findChildViewById(rootView, id);
      if (installedAppsLL == null) {
        break missingId;
      }

      id = R.id.ivApps;
      ImageView ivApps = ViewBindings.findChildViewById(rootView, id);
      if (ivApps == null) {
        break missingId;
      }

      id = R.id.ivDeviceInfo;
      ImageView ivDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ivDuplicates;
      ImageView ivDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (ivDuplicates == null) {
        break missingId;
      }

      id = R.id.ivLargeApps;
      ImageView ivLargeApps = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeApps == null) {
        break missingId;
      }

      id = R.id.ivLargeAudios;
      ImageView ivLargeAudios = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeAudios == null) {
        break missingId;
      }

      id = R.id.ivLargeVideos;
      ImageView ivLargeVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeVideos == null) {
        break missingId;
      }

      id = R.id.ivLargefiles;
      ImageView ivLargefiles = ViewBindings.findChildViewById(rootView, id);
      if (ivLargefiles == null) {
        break missingId;
      }

      id = R.id.ivRareApps;
      ImageView ivRareApps = ViewBindings.findChildViewById(rootView, id);
      if (ivRareApps == null) {
        break missingId;
      }

      id = R.id.ivscreenshots;
      ImageView ivscreenshots = ViewBindings.findChildViewById(rootView, id);
      if (ivscreenshots == null) {
        break missingId;
      }

      id = R.id.largeAppsLl;
      ConstraintLayout largeAppsLl = ViewBindings.findChildViewById(rootView, id);
      if (largeAppsLl == null) {
        break missingId;
      }

      id = R.id.largeFilesBtn;
      ConstraintLayout largeFilesBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeFilesBtn == null) {
        break missingId;
      }

      id = R.id.largeVideosBtn;
      ConstraintLayout largeVideosBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeVideosBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      ConstraintLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llLargeAudios;
      ConstraintLayout llLargeAudios = ViewBindings.findChildViewById(rootView, id);
      if (llLargeAudios == null) {
        break missingId;
      }

      id = R.id.llspeedTest;
      LinearLayout llspeedTest = ViewBindings.findChildViewById(rootView, id);
      if (llspeedTest == null) {
        break missingId;
      }

      id = R.id.oldScreenShots;
      ConstraintLayout oldScreenShots = ViewBindings.findChildViewById(rootView, id);
      if (oldScreenShots == null) {
        break missingId;
      }

      id = R.id.rareAppsBtn;
      ConstraintLayout rareAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rareAppsBtn == null) {
        break missingId;
      }

      // Each title TextView is paired with a description TextView, and both are required, so a
      // layout that drops only the description still makes bind throw.
      id = R.id.tvApps;
      TextView tvApps = ViewBindings.findChildViewById(rootView, id);
      if (tvApps == null) {
        break missingId;
      }

      id = R.id.tvAppsDesc;
      TextView tvAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAppsDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfo;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvDeviceInfoDesc;
      TextView tvDeviceInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvDuplicates;
      TextView tvDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicates == null) {
        break missingId;
      }

      id = R.id.tvDuplicatesdesc;
      TextView tvDuplicatesdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicatesdesc == null) {
        break missingId;
      }

      id = R.id.tvLargeApps;
      TextView tvLargeApps = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeApps == null) {
        break missingId;
      }

      id = R.id.tvLargeAppsDesc;
      TextView tvLargeAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeAppsDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeAudios;
      TextView tvLargeAudios = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeAudios == null) {
        break missingId;
      }

      id = R.id.tvLargeAudiosDesc;
      TextView tvLargeAudiosDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeAudiosDesc == null) {
        break missingId;
      }

      id = R.id.tvLargeVideos;
      TextView tvLargeVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeVideos == null) {
        break missingId;
      }

      id = R.id.tvLargeVideosdesc;
      TextView tvLargeVideosdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargeVideosdesc == null) {
        break missingId;
      }

      id = R.id.tvLargefiles;
      TextView tvLargefiles = ViewBindings.findChildViewById(rootView, id);
      if (tvLargefiles == null) {
        break missingId;
      }

      id = R.id.tvLargefilesdesc;
      TextView tvLargefilesdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLargefilesdesc == null) {
        break missingId;
      }

      id = R.id.tvRareApps;
      TextView tvRareApps = ViewBindings.findChildViewById(rootView, id);
      if (tvRareApps == null) {
        break missingId;
      }

      id = R.id.tvRareAppsDesc;
      TextView tvRareAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRareAppsDesc == null) {
        break missingId;
      }

      id = R.id.tvscreenshots;
      TextView tvscreenshots = ViewBindings.findChildViewById(rootView, id);
      if (tvscreenshots == null) {
        break missingId;
      }

      id = R.id.tvscreenshotsDesc;
      TextView tvscreenshotsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvscreenshotsDesc == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout, even though every child was found.
      return new FragmentDashboardSecondBinding((ConstraintLayout) rootView, duplicateImagesLl,
          installedAppsLL, ivApps, ivDeviceInfo, ivDuplicates, ivLargeApps, ivLargeAudios,
          ivLargeVideos, ivLargefiles, ivRareApps, ivscreenshots, largeAppsLl, largeFilesBtn,
          largeVideosBtn, linearLayout, linearLayout12, linearLayout5, linearLayout6, linearLayout7,
          llDeviceInfo, llLargeAudios, llspeedTest, oldScreenShots, rareAppsBtn, tvApps,
          tvAppsDesc, tvDeviceInfo, tvDeviceInfoDesc, tvDuplicates, tvDuplicatesdesc, tvLargeApps,
          tvLargeAppsDesc, tvLargeAudios, tvLargeAudiosDesc, tvLargeVideos, tvLargeVideosdesc,
          tvLargefiles, tvLargefilesdesc, tvRareApps, tvRareAppsDesc, tvscreenshots,
          tvscreenshotsDesc);
    }
    // Turns the numeric id left by the failed lookup into its full resource name
    // (package:type/entry), so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
