/*
 * Holds typed references to the views of the item_child layout. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id and throws with the
 * resource name of the first one it cannot find. The constructor is private, so every instance
 * comes from bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Typed access to one item_child row: check icon, thumbnail, name, path and size under a
 * LinearLayout root.
 */
public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgPhotoThumbnail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtSize;

  private ItemChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull ImageView imgPhotoThumbnail, @NonNull TextView txtName, @NonNull TextView txtPath,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.imgPhotoThumbnail = imgPhotoThumbnail;
    this.txtName = txtName;
    this.txtPath = txtPath;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself, which bind needs. Any
    // attaching is done by hand afterwards. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The labelled block ends only by return or by break. The lookups run in order: imgCheck,
    // imgPhotoThumbnail, txtName, txtPath, txtSize. id always holds the view currently being
    // looked for.
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgPhotoThumbnail;
      ImageView imgPhotoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoThumbnail == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type fails here with a ClassCastException.
      return new ItemChildBinding((LinearLayout) rootView, imgCheck, imgPhotoThumbnail, txtName,
          txtPath, txtSize);
    }
    // Reached only through a break, so id names the first absent view. For example, a missing
    // txtPath yields a resource name of the form package:id/txtPath in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
