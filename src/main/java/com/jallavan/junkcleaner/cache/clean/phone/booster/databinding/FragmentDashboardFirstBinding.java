/*
 * Holds typed references to the views of the fragment_dashboard_first layout, so callers reach
 * them through fields instead of looking them up by id. The inflate overloads build the view tree
 * from R.layout.fragment_dashboard_first and pass its root to bind. bind finds each of 33 child
 * views by its R.id and hands them, with the root, to the private constructor. Callers then use
 * the public final fields for those views and getRoot for the top-level ConstraintLayout. If any
 * required view is absent, bind stops at the first one in its fixed order and throws, so no partly
 * filled instance is ever built.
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

public final class FragmentDashboardFirstBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it stays private and is exposed only through getRoot, which
   * returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose R.id entry has the same name as the field. It is
   * set once in the constructor and, because bind throws on any missing id, is never null in a
   * built instance.
   */
  @NonNull
  public final ConstraintLayout duplicateImagesLl;

  @NonNull
  public final LinearLayout installedAppsLL;

  /**
   * The six ImageView fields are typed by the Java class only; the cast is implicit in
   * findChildViewById's generic return, so a layout change that gives one of these ids to another
   * widget type fails with ClassCastException during bind.
   */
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
  public final ImageView ivscreenshots;

  @NonNull
  public final ConstraintLayout largeAppsLl;

  @NonNull
  public final ConstraintLayout largeFilesBtn;

  @NonNull
  public final ConstraintLayout largeVideosBtn;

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
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final ConstraintLayout llLargeAudios;

  @NonNull
  public final LinearLayout llspeedTest;

  @NonNull
  public final ConstraintLayout oldScreenShots;

  @NonNull
  public final LinearLayout rareAppsBtn;

  /**
   * The twelve TextView fields come in name pairs, such as tvLargeApps and tvLargeAppsDesc. Each
   * field is looked up separately, so either member of a pair can be the one reported missing.
   */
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
  public final TextView tvscreenshots;

  @NonNull
  public final TextView tvscreenshotsDesc;

  /**
   * Private, so bind is the only way to get an instance. Its argument order must match the call in
   * bind, because many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDashboardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout duplicateImagesLl, @NonNull LinearLayout installedAppsLL,
      @NonNull ImageView ivDuplicates, @NonNull ImageView ivLargeApps,
      @NonNull ImageView ivLargeAudios, @NonNull ImageView ivLargeVideos,
      @NonNull ImageView ivLargefiles, @NonNull ImageView ivscreenshots,
      @NonNull ConstraintLayout largeAppsLl, @NonNull ConstraintLayout largeFilesBtn,
      @NonNull ConstraintLayout largeVideosBtn, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llDeviceInfo, @NonNull ConstraintLayout llLargeAudios,
      @NonNull LinearLayout llspeedTest, @NonNull ConstraintLayout oldScreenShots,
      @NonNull LinearLayout rareAppsBtn, @NonNull TextView tvDuplicates,
      @NonNull TextView tvDuplicatesdesc, @NonNull TextView tvLargeApps,
      @NonNull TextView tvLargeAppsDesc, @NonNull TextView tvLargeAudios,
      @NonNull TextView tvLargeAudiosDesc, @NonNull TextView tvLargeVideos,
      @NonNull TextView tvLargeVideosdesc, @NonNull TextView tvLargefiles,
      @NonNull TextView tvLargefilesdesc, @NonNull TextView tvscreenshots,
      @NonNull TextView tvscreenshotsDesc) {
    this.rootView = rootView;
    this.duplicateImagesLl = duplicateImagesLl;
    this.installedAppsLL = installedAppsLL;
    this.ivDuplicates = ivDuplicates;
    this.ivLargeApps = ivLargeApps;
    this.ivLargeAudios = ivLargeAudios;
    this.ivLargeVideos = ivLargeVideos;
    this.ivLargefiles = ivLargefiles;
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
    this.tvscreenshots = tvscreenshots;
    this.tvscreenshotsDesc = tvscreenshotsDesc;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater does not turn
   * the root element's layout_ attributes into LayoutParams; the caller has to supply those when
   * it adds the returned root somewhere.
   */
  @NonNull
  public static FragmentDashboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the view is added
   * to it directly.
   */
  @NonNull
  public static FragmentDashboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build LayoutParams for the
    // root from parent without attaching it. Attaching happens as a separate step below, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_first, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams produced during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, such as one a fragment received from elsewhere. It
   * throws NullPointerException on the first missing id and ClassCastException if rootView is not
   * a ConstraintLayout.
   */
  @NonNull
  public static FragmentDashboardFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labelled block has a single normal exit, the return at its end. Every break jumps past
    // that return to the error path, where id still holds the value set just before the failing
    // lookup. The label and the later local variable may share the name missingId because Java
    // keeps labels in a separate namespace.
    missingId: {
      id = R.id.duplicateImagesLl;
      // ViewBindings.findChildViewById searches the views below rootView and yields null when no
      // view carries the id. That null is the only failure signal the checks below test for.
      ConstraintLayout duplicateImagesLl = ViewBindings.findChildViewById(rootView, id);
      if (duplicateImagesLl == null) {
        break missingId;
      }

      id = R.id.installedAppsLL;
      LinearLayout installedAppsLL = ViewBindings.findChildViewById(rootView, id);
      if (installedAppsLL == null) {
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
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout rareAppsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rareAppsBtn == null) {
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

      // Reached only when all 33 lookups returned non-null. The cast fails with ClassCastException
      // if the root element of the inflated layout is not a ConstraintLayout.
      return new FragmentDashboardFirstBinding((ConstraintLayout) rootView, duplicateImagesLl,
          installedAppsLL, ivDuplicates, ivLargeApps, ivLargeAudios, ivLargeVideos, ivLargefiles,
          ivscreenshots, largeAppsLl, largeFilesBtn, largeVideosBtn, linearLayout, linearLayout12,
          linearLayout5, linearLayout6, linearLayout7, llDeviceInfo, llLargeAudios, llspeedTest,
          oldScreenShots, rareAppsBtn, tvDuplicates, tvDuplicatesdesc, tvLargeApps, tvLargeAppsDesc,
          tvLargeAudios, tvLargeAudiosDesc, tvLargeVideos, tvLargeVideosdesc, tvLargefiles,
          tvLargefilesdesc, tvscreenshots, tvscreenshotsDesc);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name. Example: if
    // every view up to ivLargeAudios is found but ivLargeVideos is not, the break fires with id
    // equal to R.id.ivLargeVideos. The resulting name then ends in "id/ivLargeVideos", and the
    // message points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException to match the non-null contract of the fields. Callers that
    // inflate optional or alternate layouts must ensure every listed id is present in each layout
    // variant, or catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
