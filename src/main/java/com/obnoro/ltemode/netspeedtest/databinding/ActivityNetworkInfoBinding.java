/*
 * Gives typed access to the views of the activity_network_info layout: three image views, three
 * text views and the toolbar. inflate creates the tree from that layout and passes its root to
 * bind. bind resolves the toolbar as a nested binding, then the three images, then the three
 * texts. It constructs the instance only if all seven lookups succeed. Otherwise it throws a
 * NullPointerException naming the first view it could not find.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding created from the app_tool_bar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView networkInfoImgLinkProperties;

  @NonNull
  public final ImageView networkInfoImgNwCapability;

  @NonNull
  public final ImageView networkInfoImgNwConnectivity;

  @NonNull
  public final TextView networkInfoTxtLinkProperties;

  @NonNull
  public final TextView networkInfoTxtNwCapability;

  @NonNull
  public final TextView networkInfoTxtNwConnectivity;

  /**
   * Private, so the only route to an instance is bind, which passes only references it has checked
   * for null.
   */
  private ActivityNetworkInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull ImageView networkInfoImgLinkProperties,
      @NonNull ImageView networkInfoImgNwCapability,
      @NonNull ImageView networkInfoImgNwConnectivity,
      @NonNull TextView networkInfoTxtLinkProperties,
      @NonNull TextView networkInfoTxtNwCapability,
      @NonNull TextView networkInfoTxtNwConnectivity) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.networkInfoImgLinkProperties = networkInfoImgLinkProperties;
    this.networkInfoImgNwCapability = networkInfoImgNwCapability;
    this.networkInfoImgNwConnectivity = networkInfoImgNwConnectivity;
    this.networkInfoTxtLinkProperties = networkInfoTxtLinkProperties;
    this.networkInfoTxtNwCapability = networkInfoTxtNwCapability;
    this.networkInfoTxtNwConnectivity = networkInfoTxtNwConnectivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind was given, cast to RelativeLayout, so it is never null.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies the matching layout params, and
    // attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.activity_network_info, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path below can read the last ID that was tried.
    int id;
    // Each failed lookup breaks out of this block; a full success returns from inside it and never
    // reaches the throw.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // An exception from LayoutToolbarTransparentBinding.bind is not caught and propagates to the
      // caller of this method.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.network_info_img_link_properties;
      // The declared type causes a cast, so a view with this ID that is not an ImageView raises
      // ClassCastException.
      ImageView networkInfoImgLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_img_nw_capability;
      ImageView networkInfoImgNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwCapability == null) {
        break missingId;
      }

      id = R.id.network_info_img_nw_connectivity;
      ImageView networkInfoImgNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoImgNwConnectivity == null) {
        break missingId;
      }

      id = R.id.network_info_txt_link_properties;
      TextView networkInfoTxtLinkProperties = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtLinkProperties == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_capability;
      TextView networkInfoTxtNwCapability = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwCapability == null) {
        break missingId;
      }

      id = R.id.network_info_txt_nw_connectivity;
      TextView networkInfoTxtNwConnectivity = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoTxtNwConnectivity == null) {
        break missingId;
      }

      // Reached only once all seven lookups are non-null; the images come before the texts,
      // matching the constructor's order.
      return new ActivityNetworkInfoBinding((RelativeLayout) rootView, binding_appToolBar,
          networkInfoImgLinkProperties, networkInfoImgNwCapability, networkInfoImgNwConnectivity,
          networkInfoTxtLinkProperties, networkInfoTxtNwCapability, networkInfoTxtNwConnectivity);
    }
    // Example: with network_info_txt_link_properties absent, the toolbar and all three images were
    // found first, and the message names that text view's resource in the form
    // package:id/network_info_txt_link_properties.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
