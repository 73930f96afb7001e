/*
 * Binds the activity_carrier_info layout, whose two required children are each exposed through a
 * nested binding rather than a raw view. inflate leads to bind, which finds each child by ID,
 * wraps it with the matching binding's bind method, and throws a NullPointerException naming the
 * first ID it cannot find.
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

public final class ActivityCarrierInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the app_tool_bar view, not the view itself; the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final LayoutCarrierInfoBinding carrierLayout;

  private ActivityCarrierInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LayoutCarrierInfoBinding carrierLayout) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.carrierLayout = carrierLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarrierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarrierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_carrier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarrierInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The found view is passed straight to the nested bind before carrier_layout is looked up,
      // so the nested binding is created even when a later lookup fails.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.carrier_layout;
      View carrierLayout = ViewBindings.findChildViewById(rootView, id);
      if (carrierLayout == null) {
        break missingId;
      }
      LayoutCarrierInfoBinding binding_carrierLayout = LayoutCarrierInfoBinding.bind(carrierLayout);

      return new ActivityCarrierInfoBinding((RelativeLayout) rootView, binding_appToolBar,
          binding_carrierLayout);
    }
    // If app_tool_bar is the absent view, id still holds R.id.app_tool_bar here and the message
    // ends in :id/app_tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
