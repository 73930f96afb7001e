/*
 * Wraps the app_layout_rect_banner layout, whose only named view is its RelativeLayout root,
 * exposed both through getRoot and as appAdLayout.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnoro.ltemode.netspeedtest.R;

/**
 * With no child lookups, building this binding can fail only on a null root or a root that is not
 * a RelativeLayout.
 */
public final class AppLayoutRectBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appAdLayout;

  private AppLayoutRectBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself; attaching, when requested, is
    // done by the addView call that follows.
    View root = inflater.inflate(R.layout.app_layout_rect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutRectBannerBinding bind(@NonNull View rootView) {
    // No children need finding here, so a null root is the only failure this method reports by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appAdLayout and the root are the same object; a root of any other type fails here with
    // ClassCastException.
    RelativeLayout appAdLayout = (RelativeLayout) rootView;

    return new AppLayoutRectBannerBinding((RelativeLayout) rootView, appAdLayout);
  }
}
