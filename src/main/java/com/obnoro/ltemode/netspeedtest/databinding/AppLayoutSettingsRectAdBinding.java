/*
 * Binds the app_layout_settings_rect_ad layout: a RelativeLayout root, also exposed as
 * appAdLayout, and two RelativeLayout children found by id. inflate builds the hierarchy and
 * delegates to bind. bind checks rel_banner before rel_rect_banner and fails with the id of the
 * first one missing.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class AppLayoutSettingsRectAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView, because bind casts the root once and passes it twice.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final RelativeLayout relRectBanner;

  private AppLayoutSettingsRectAdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout, @NonNull RelativeLayout relBanner,
      @NonNull RelativeLayout relRectBanner) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
    this.relBanner = relBanner;
    this.relRectBanner = relRectBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutSettingsRectAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutSettingsRectAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached here. The attach happens in
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_layout_settings_rect_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutSettingsRectAdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      RelativeLayout appAdLayout = (RelativeLayout) rootView;
      id = R.id.rel_banner;
      // findChildViewById searches below the root, not the root itself, so a root carrying this id
      // would not satisfy the lookup.
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.rel_rect_banner;
      RelativeLayout relRectBanner = ViewBindings.findChildViewById(rootView, id);
      if (relRectBanner == null) {
        break missingId;
      }

      return new AppLayoutSettingsRectAdBinding((RelativeLayout) rootView, appAdLayout, relBanner,
          relRectBanner);
    }
    // If both children are absent, only rel_banner is named, since the first null ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
