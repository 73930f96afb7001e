/*
 * Wraps the app_layout_rect_banner_exit hierarchy, whose RelativeLayout root is also exposed as
 * exitAdLayout. Both inflate overloads end in bind, which only null-checks and casts the root and
 * does no child lookups.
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

public final class AppLayoutRectBannerExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout exitAdLayout;

  private AppLayoutRectBannerExitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exitAdLayout) {
    this.rootView = rootView;
    this.exitAdLayout = exitAdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. addView below
    // does the attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.app_layout_rect_banner_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutRectBannerExitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout exitAdLayout = (RelativeLayout) rootView;

    return new AppLayoutRectBannerExitBinding((RelativeLayout) rootView, exitAdLayout);
  }
}
