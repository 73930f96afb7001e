/*
 * Wraps the app_layout_banner_ad layout, whose only named view is its RelativeLayout root, exposed
 * both through getRoot and as appAdLayout.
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
 * Has no child lookups, so building it can fail only on a null root or a root that is not a
 * RelativeLayout.
 */
public final class AppLayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appAdLayout;

  private AppLayoutBannerAdBinding(@NonNull RelativeLayout rootView,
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
  public static AppLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root; any attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.app_layout_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutBannerAdBinding bind(@NonNull View rootView) {
    // Stands in for the missing-ID path of other bindings: with no children to find, a null root
    // is the one case reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // appAdLayout and the root are the same object; a root of another type fails here with
    // ClassCastException.
    RelativeLayout appAdLayout = (RelativeLayout) rootView;

    return new AppLayoutBannerAdBinding((RelativeLayout) rootView, appAdLayout);
  }
}
