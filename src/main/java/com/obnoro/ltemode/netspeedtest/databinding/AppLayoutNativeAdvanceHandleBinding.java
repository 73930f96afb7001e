/*
 * Wraps the app_layout_native_advance_handle layout: a RelativeLayout root, also exposed as
 * appAdLayout, with a FrameLayout under native_ad_layout and a RelativeLayout under rel_banner.
 * inflate builds the tree and passes its root to bind, or bind works on an existing tree. bind
 * checks both children in order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class AppLayoutNativeAdvanceHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself; bind passes the same cast root for this field and for rootView.
   */
  @NonNull
  public final RelativeLayout appAdLayout;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout relBanner;

  private AppLayoutNativeAdvanceHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appAdLayout, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout relBanner) {
    this.rootView = rootView;
    this.appAdLayout = appAdLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.relBanner = relBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutNativeAdvanceHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutNativeAdvanceHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; attaching happens in
    // the next step when asked for.
    View root = inflater.inflate(R.layout.app_layout_native_advance_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutNativeAdvanceHandleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast before either lookup, so a root of the wrong type throws ClassCastException before
      // any missing child is reported.
      RelativeLayout appAdLayout = (RelativeLayout) rootView;

      // id is set before each of the two lookups, so if both native_ad_layout and rel_banner are
      // missing, the error names native_ad_layout.
      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      // Reached only when both children were found, so no field of the new binding is null.
      return new AppLayoutNativeAdvanceHandleBinding((RelativeLayout) rootView, appAdLayout,
          nativeAdLayout, relBanner);
    }
    // Only a break reaches here; getResourceName supplies the full package:type/entry name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
