/*
 * Binds the dialog_permission_usage_access layout: a ConstraintLayout holding two btn text views,
 * a VideoView bound from gif_iv, and title and message text views. Both inflate overloads create
 * the tree from this resource and pass it to bind, which fills the five final fields or throws,
 * naming the first child it cannot find. Its fields and ids are the same as in
 * DialogPermissionStorageAccessBinding, so code that works with one binding's fields fits the
 * other.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class DialogPermissionUsageAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelUsageDataAccess;

  @NonNull
  public final TextView btnGotoSettingUsageDataAccess;

  /**
   * Bound from the id gif_iv, which differs in form from the field name.
   */
  @NonNull
  public final VideoView gifIv;

  @NonNull
  public final TextView tvMessageUsageDataAccess;

  @NonNull
  public final TextView tvTitleUsageDataAccess;

  private DialogPermissionUsageAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelUsageDataAccess, @NonNull TextView btnGotoSettingUsageDataAccess,
      @NonNull VideoView gifIv, @NonNull TextView tvMessageUsageDataAccess,
      @NonNull TextView tvTitleUsageDataAccess) {
    this.rootView = rootView;
    this.btnCancelUsageDataAccess = btnCancelUsageDataAccess;
    this.btnGotoSettingUsageDataAccess = btnGotoSettingUsageDataAccess;
    this.gifIv = gifIv;
    this.tvMessageUsageDataAccess = tvMessageUsageDataAccess;
    this.tvTitleUsageDataAccess = tvTitleUsageDataAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionUsageAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and no container sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionUsageAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this step; attaching is done by addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_usage_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionUsageAccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // If btnCancelUsageDataAccess and btnGotoSettingUsageDataAccess are found but gif_iv is not,
    // the break leaves id at R.id.gif_iv and the last two lookups never run.
    missingId: {
      id = R.id.btnCancelUsageDataAccess;
      TextView btnCancelUsageDataAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUsageDataAccess == null) {
        break missingId;
      }

      id = R.id.btnGotoSettingUsageDataAccess;
      TextView btnGotoSettingUsageDataAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSettingUsageDataAccess == null) {
        break missingId;
      }

      id = R.id.gif_iv;
      VideoView gifIv = ViewBindings.findChildViewById(rootView, id);
      if (gifIv == null) {
        break missingId;
      }

      id = R.id.tvMessageUsageDataAccess;
      TextView tvMessageUsageDataAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUsageDataAccess == null) {
        break missingId;
      }

      id = R.id.tvTitleUsageDataAccess;
      TextView tvTitleUsageDataAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUsageDataAccess == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new DialogPermissionUsageAccessBinding((ConstraintLayout) rootView,
          btnCancelUsageDataAccess, btnGotoSettingUsageDataAccess, gifIv, tvMessageUsageDataAccess,
          tvTitleUsageDataAccess);
    }
    // The resource name of the failed id makes the exception text point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
