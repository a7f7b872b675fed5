/*
 * Binds the activity_large_audios_new layout: it holds its root ConstraintLayout and eleven child
 * views, among them a list, a progress bar, delete and select-all controls, a results label, and
 * banner and native-ad holders. The inflate overloads create the view tree and pass it to bind.
 * Bind resolves each child in a fixed order and hands the full set to the private constructor. If
 * any child is absent, bind throws with that child's resource name, so a constructed binding has
 * every field filled.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityLargeAudiosNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public child fields, it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ShapeableImageView ivNoFilesFound;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Resolved from R.id.native_ad, the one ID here that does not match its field name.
   */
  @NonNull
  public final TemplateView nativeAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as an ImageView, not a Button, so bind's lookup at this ID must yield an ImageView,
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ImageView selectAllButton;

  @NonNull
  public final TextView txtlargevideosFound;

  /**
   * Private constructor. It takes the already-verified root and eleven children in the same order
   * that bind looks them up.
   */
  private ActivityLargeAudiosNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back000, @NonNull FrameLayout bannerContainer,
      @NonNull ConstraintLayout clAd, @NonNull Button deleteButton,
      @NonNull ShapeableImageView ivNoFilesFound, @NonNull LinearLayout linearLayout7,
      @NonNull TemplateView nativeAd, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView selectAllButton,
      @NonNull TextView txtlargevideosFound) {
    this.rootView = rootView;
    this.back000 = back000;
    this.bannerContainer = bannerContainer;
    this.clAd = clAd;
    this.deleteButton = deleteButton;
    this.ivNoFilesFound = ivNoFilesFound;
    this.linearLayout7 = linearLayout7;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.txtlargevideosFound = txtlargevideosFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLargeAudiosNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent: the layout is inflated without layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLargeAudiosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the inflated root, not the parent, comes back. The
    // parent is still passed so that layout params can be built for the root.
    View root = inflater.inflate(R.layout.activity_large_audios_new, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, and it requires parent to be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLargeAudiosNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. At that
    // point, id still names the view that was not found. For instance, if progressBar and
    // selectAllButton are both missing, the search ends at progressBar, because it is checked
    // earlier.
    missingId: {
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

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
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

      // The field is nativeAd, but the ID is native_ad.
      id = R.id.native_ad;
      TemplateView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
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

      id = R.id.selectAllButton;
      ImageView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.txtlargevideosFound;
      TextView txtlargevideosFound = ViewBindings.findChildViewById(rootView, id);
      if (txtlargevideosFound == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups found a view. Casting the root requires
      // bind to be given a ConstraintLayout.
      return new ActivityLargeAudiosNewBinding((ConstraintLayout) rootView, back000, bannerContainer,
          clAd, deleteButton, ivNoFilesFound, linearLayout7, nativeAd, progressBar, recyclerView,
          selectAllButton, txtlargevideosFound);
    }
    // Turns the integer in id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException whose message names it. No partial
    // binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
