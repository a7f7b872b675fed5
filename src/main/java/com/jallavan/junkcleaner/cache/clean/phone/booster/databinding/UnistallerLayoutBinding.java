/*
 * Binds the unistaller_layout layout: a LinearLayout root with thirteen required children. These
 * are three AppCompatButtons, two RelativeLayouts, two ImageViews and six TextViews. Both inflate
 * overloads create the tree without attaching it through the inflater, optionally add it to the
 * parent, and then call bind. bind resolves the thirteen ids in a fixed sequence and leaves at the
 * first null result for a shared error path, which throws a NullPointerException naming that id.
 * The private constructor runs only after every lookup succeeds.
 */
package com.jallavan.junkcleaner.cache.clean.phone.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallavan.junkcleaner.cache.clean.phone.booster.R;

public final class UnistallerLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind produces it by casting the incoming view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appNameUnistall;

  @NonNull
  public final TextView appVersionname;

  @NonNull
  public final ImageView back000;

  @NonNull
  public final TextView dataIstall;

  @NonNull
  public final AppCompatButton detailApp;

  @NonNull
  public final ImageView image444;

  @NonNull
  public final AppCompatButton openApp;

  /**
   * The two RelativeLayouts are looked up from the root like every other field, so they may sit
   * anywhere beneath it rather than only as direct children.
   */
  @NonNull
  public final RelativeLayout relativeLayoutButton;

  @NonNull
  public final RelativeLayout relativeLayoutText;

  @NonNull
  public final TextView sizeApp;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text112;

  @NonNull
  public final AppCompatButton unistallApp;

  /**
   * Parameter order matches the order of the lookups in bind and the assignments below. Adding a
   * view means adding a lookup, a parameter and an assignment together.
   */
  private UnistallerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appNameUnistall, @NonNull TextView appVersionname, @NonNull ImageView back000,
      @NonNull TextView dataIstall, @NonNull AppCompatButton detailApp, @NonNull ImageView image444,
      @NonNull AppCompatButton openApp, @NonNull RelativeLayout relativeLayoutButton,
      @NonNull RelativeLayout relativeLayoutText, @NonNull TextView sizeApp,
      @NonNull TextView text111, @NonNull TextView text112, @NonNull AppCompatButton unistallApp) {
    this.rootView = rootView;
    this.appNameUnistall = appNameUnistall;
    this.appVersionname = appVersionname;
    this.back000 = back000;
    this.dataIstall = dataIstall;
    this.detailApp = detailApp;
    this.image444 = image444;
    this.openApp = openApp;
    this.relativeLayoutButton = relativeLayoutButton;
    this.relativeLayoutText = relativeLayoutText;
    this.sizeApp = sizeApp;
    this.text111 = text111;
    this.text112 = text112;
    this.unistallApp = unistallApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnistallerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnistallerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only lends layout params, and attaching is left to the addView
    // call, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unistaller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnistallerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups follow field order, so when several ids are missing the earliest in this sequence
      // is the one reported.
      id = R.id.app_name_unistall;
      TextView appNameUnistall = ViewBindings.findChildViewById(rootView, id);
      if (appNameUnistall == null) {
        break missingId;
      }

      id = R.id.app_versionname;
      TextView appVersionname = ViewBindings.findChildViewById(rootView, id);
      if (appVersionname == null) {
        break missingId;
      }

      id = R.id.back000;
      ImageView back000 = ViewBindings.findChildViewById(rootView, id);
      if (back000 == null) {
        break missingId;
      }

      id = R.id.data_istall;
      TextView dataIstall = ViewBindings.findChildViewById(rootView, id);
      if (dataIstall == null) {
        break missingId;
      }

      id = R.id.detailApp;
      AppCompatButton detailApp = ViewBindings.findChildViewById(rootView, id);
      if (detailApp == null) {
        break missingId;
      }

      id = R.id.image444;
      ImageView image444 = ViewBindings.findChildViewById(rootView, id);
      if (image444 == null) {
        break missingId;
      }

      id = R.id.openApp;
      AppCompatButton openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      // Looked up with the id relativeLayout_button while the field is relativeLayoutButton, so
      // search by the id form when matching it to the layout.
      id = R.id.relativeLayout_button;
      RelativeLayout relativeLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutButton == null) {
        break missingId;
      }

      id = R.id.relativeLayout_text;
      RelativeLayout relativeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutText == null) {
        break missingId;
      }

      id = R.id.sizeApp;
      TextView sizeApp = ViewBindings.findChildViewById(rootView, id);
      if (sizeApp == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = ViewBindings.findChildViewById(rootView, id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text112;
      TextView text112 = ViewBindings.findChildViewById(rootView, id);
      if (text112 == null) {
        break missingId;
      }

      id = R.id.unistallApp;
      AppCompatButton unistallApp = ViewBindings.findChildViewById(rootView, id);
      if (unistallApp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another root type throws ClassCastException
      // here, after all thirteen lookups have passed.
      return new UnistallerLayoutBinding((LinearLayout) rootView, appNameUnistall, appVersionname,
          back000, dataIstall, detailApp, image444, openApp, relativeLayoutButton,
          relativeLayoutText, sizeApp, text111, text112, unistallApp);
    }
    // For example, if only sizeApp is missing, the nine earlier lookups pass. id is R.id.sizeApp
    // at the break, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
