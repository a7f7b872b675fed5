/*
 * Binds the drawerlayoutactivity layout, whose DrawerLayout root holds two nested trees, each
 * wrapped in its own binding. bind finds the drawer_layout child and hands it to
 * DrawerLayoutBinding.bind, then finds include_id and hands it to ActivityDashboardBinding.bind,
 * so one call yields typed access to the whole screen.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class DrawerlayoutactivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayoutBinding drawerLayout;

  /**
   * Same object as rootView, cast from the root in bind rather than looked up.
   */
  @NonNull
  public final DrawerLayout drawerLayoutId;

  @NonNull
  public final ActivityDashboardBinding includeId;

  private DrawerlayoutactivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayoutBinding drawerLayout, @NonNull DrawerLayout drawerLayoutId,
      @NonNull ActivityDashboardBinding includeId) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutId = drawerLayoutId;
    this.includeId = includeId;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own root; when attaching is requested
    // it is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawerlayoutactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutactivityBinding bind(@NonNull View rootView) {
    // A missing child leaves its id in "id" and breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      View drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }
      // The nested bind runs before include_id is looked up, so a missing view inside the drawer
      // throws from DrawerLayoutBinding with that inner id, ahead of any check on include_id.
      DrawerLayoutBinding binding_drawerLayout = DrawerLayoutBinding.bind(drawerLayout);

      // Cast rather than looked up; a root of any other type throws ClassCastException here.
      DrawerLayout drawerLayoutId = (DrawerLayout) rootView;

      id = R.id.include_id;
      View includeId = ViewBindings.findChildViewById(rootView, id);
      if (includeId == null) {
        break missingId;
      }
      ActivityDashboardBinding binding_includeId = ActivityDashboardBinding.bind(includeId);

      return new DrawerlayoutactivityBinding((DrawerLayout) rootView, binding_drawerLayout,
          drawerLayoutId, binding_includeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
