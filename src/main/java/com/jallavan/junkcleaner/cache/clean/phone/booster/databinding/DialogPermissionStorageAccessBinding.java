/*
 * Binds the dialog_permission_storage_access layout: a ConstraintLayout with two btn text views, a
 * VideoView, and title and message text views. inflate builds the tree from the resource, and bind
 * resolves all five children by id into final fields, throwing on the first one missing. The field
 * names and ids match DialogPermissionUsageAccessBinding; only the inflated layout resource
 * differs.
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

public final class DialogPermissionStorageAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelUsageDataAccess;

  @NonNull
  public final TextView btnGotoSettingUsageDataAccess;

  /**
   * Field gifIv is bound from the id gif_iv, so the Java name and the resource id are spelled
   * differently; a search for either must cover both forms.
   */
  @NonNull
  public final VideoView gifIv;

  @NonNull
  public final TextView tvMessageUsageDataAccess;

  @NonNull
  public final TextView tvTitleUsageDataAccess;

  private DialogPermissionStorageAccessBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPermissionStorageAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionStorageAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching is requested; addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_storage_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionStorageAccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookup order matches the constructor's parameters: the two btn views, gif_iv, then message
    // and title; the first missing one exits the block with its id held in id.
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

      // Reached only when all five lookups returned non-null; the root is cast to
      // ConstraintLayout, so a different root type fails here and not in the lookups.
      return new DialogPermissionStorageAccessBinding((ConstraintLayout) rootView,
          btnCancelUsageDataAccess, btnGotoSettingUsageDataAccess, gifIv, tvMessageUsageDataAccess,
          tvTitleUsageDataAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
