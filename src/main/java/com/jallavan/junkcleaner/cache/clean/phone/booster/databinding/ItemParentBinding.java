/*
 * Holds typed references to the item_parent views: the group title text and a nested RecyclerView
 * for that group's files. inflate passes the root to bind, which checks rvChild and then
 * txtGroupNo, and throws with the name of the first one missing. With a private constructor, bind
 * is the only way to create an instance.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

/**
 * Typed access to one item_parent row: the group title and the nested list of its files under a
 * LinearLayout root.
 */
public final class ItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView txtGroupNo;

  private ItemParentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChild,
      @NonNull TextView txtGroupNo) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.txtGroupNo = txtGroupNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the new root rather than the parent, which is
    // what bind expects. A true flag needs a non-null parent for the add.
    View root = inflater.inflate(R.layout.item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.txtGroupNo;
      TextView txtGroupNo = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemParentBinding((LinearLayout) rootView, rvChild, txtGroupNo);
    }
    // Reached only through a break. Turns the numeric id into a readable resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
