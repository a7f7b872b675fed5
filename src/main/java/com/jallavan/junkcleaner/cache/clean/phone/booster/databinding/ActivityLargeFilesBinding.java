/*
 * Binds the activity_large_files layout: it holds its root ConstraintLayout and nineteen child
 * views, including six image filters inside a horizontal scroller, a list, a progress bar, a
 * delete button, empty-state image and text, a toolbar title, and banner and native-ad holders.
 * Callers inflate through one of the two inflate overloads or call bind on an existing view. Both
 * paths end in bind, which resolves every child by ID before calling the private constructor. A
 * single absent child makes bind throw with that child's resource name, so a binding is either
 * complete or not created.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class ActivityLargeFilesBinding implements ViewBinding {
  /**
   * The root ConstraintLayout. It is private and returned by getRoot, and it is distinct from the
   * nested clAd.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the TextView suffix, this field and the other five filter fields are ImageViews. The
   * layout must use ImageView, or a subclass of it, at these IDs, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView allTextView;

  @NonNull
  public final ImageView apkTextView;

  @NonNull
  public final ImageView audioTextView;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * A ConstraintLayout nested inside the root, found by R.id.clAd.
   */
  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ImageView compressedTextView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ImageView documentsTextView;

  /**
   * Found by its own ID, filterLayout. Bind searches the whole tree, not this container, for the
   * filter images.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ShapeableImageView ivNoFilesFound;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Bound from R.id.native_ad. It is the only field whose name does not match its ID.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ImageView otherTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as HorizontalScrollView, so the view at R.id.scrollView2 must be one for bind to
   * succeed.
   */
  @NonNull
  public final HorizontalScrollView scrollView2;

  @NonNull
  public final TextView toolbarTv;

  /**
   * A TextView companion to ivNoFilesFound. Both are required, so neither can be left out of the
   * layout.
   */
  @NonNull
  public final TextView txtNoFilesFound;

  /**
   * Private, with parameters in the same order as bind's lookups. Only bind constructs instances,
   * and only after all nineteen checks pass.
   */
  private ActivityLargeFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allTextView, @NonNull ImageView apkTextView,
      @NonNull ImageView audioTextView, @NonNull ImageView back000,
      @NonNull FrameLayout bannerContainer, @NonNull ConstraintLayout clAd,
      @NonNull ImageView compressedTextView, @NonNull Button deleteButton,
      @NonNull ImageView documentsTextView, @NonNull LinearLayout filterLayout,
      @NonNull ShapeableImageView ivNoFilesFound, @NonNull LinearLayout linearLayout7,
      @NonNull TemplateView nativeAd, @NonNull ImageView otherTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollView2, @NonNull TextView toolbarTv,
      @NonNull TextView txtNoFilesFound) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.apkTextView = apkTextView;
    this.audioTextView = audioTextView;
    this.back000 = back000;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.compressedTextView = compressedTextView;
    this.deleteButton = deleteButton;
    this.documentsTextView = documentsTextView;
    this.filterLayout = filterLayout;
    this.ivNoFilesFound = ivNoFilesFound;
    this.linearLayout7 = linearLayout7;
    this.nativeAd = nativeAd;
    this.otherTextView = otherTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView2 = scrollView2;
    this.toolbarTv = toolbarTv;
    this.txtNoFilesFound = txtNoFilesFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, which leaves the caller to place getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. With true, the inflater
    // would return the parent instead, and bind's cast and search would then work on the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_large_files, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking for attachment, because addView is
      // invoked on it directly.
      parent.addView(root);
    }
    // Routing through bind means inflated and externally supplied views pass the same
    // required-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLargeFilesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this block with id set to the ID just tried. That ID is the first one in
    // the fixed order that is absent. For example, if toolbarTv is missing, seventeen lookups from
    // allTextView to scrollView2 succeed first, and R.id.toolbarTv is reported even if
    // txtNoFilesFound is also missing.
    missingId: {
      id = R.id.allTextView;
      ImageView allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.apkTextView;
      ImageView apkTextView = ViewBindings.findChildViewById(rootView, id);
      if (apkTextView == null) {
        break missingId;
      }

      id = R.id.audioTextView;
      ImageView audioTextView = ViewBindings.findChildViewById(rootView, id);
      if (audioTextView == null) {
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

      id = R.id.compressedTextView;
      ImageView compressedTextView = ViewBindings.findChildViewById(rootView, id);
      if (compressedTextView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.documentsTextView;
      ImageView documentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsTextView == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ivNoFilesFound;
      ShapeableImageView ivNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFilesFound == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      // The ID is native_ad, while the field is nativeAd.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.otherTextView;
      ImageView otherTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      HorizontalScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbarTv;
      TextView toolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTv == null) {
        break missingId;
      }

      id = R.id.txtNoFilesFound;
      TextView txtNoFilesFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFilesFound == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found views. Casting rootView requires the view
      // given to bind to be a ConstraintLayout.
      return new ActivityLargeFilesBinding((ConstraintLayout) rootView, allTextView, apkTextView,
          audioTextView, back000, bannerContainer, clAd, compressedTextView, deleteButton,
          documentsTextView, filterLayout, ivNoFilesFound, linearLayout7, nativeAd, otherTextView,
          progressBar, recyclerView, scrollView2, toolbarTv, txtNoFilesFound);
    }
    // Converts the failing integer ID into its resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with empty fields, so every field of a returned
    // binding can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
