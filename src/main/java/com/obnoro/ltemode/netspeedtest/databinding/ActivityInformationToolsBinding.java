/*
 * Gives typed access to the views of the activity_information_tools layout, so callers use fields
 * instead of looking each view up by ID. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind looks up each required view in a fixed order and wraps
 * the toolbar in its own binding. It builds an instance only when every lookup succeeds. The first
 * view not found stops the chain with a NullPointerException that names its resource.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityInformationToolsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as a nested binding made from the app_tool_bar view rather than as the raw view.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView infoToolsImgCarrier;

  @NonNull
  public final ImageView infoToolsImgNetwork;

  @NonNull
  public final ImageView infoToolsImgSim;

  @NonNull
  public final RelativeLayout infoToolsRelCarrier;

  @NonNull
  public final RelativeLayout infoToolsRelImgCarrier;

  @NonNull
  public final RelativeLayout infoToolsRelImgNetwork;

  @NonNull
  public final RelativeLayout infoToolsRelImgSim;

  @NonNull
  public final RelativeLayout infoToolsRelNetwork;

  @NonNull
  public final RelativeLayout infoToolsRelSim;

  private ActivityInformationToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull ImageView infoToolsImgCarrier,
      @NonNull ImageView infoToolsImgNetwork, @NonNull ImageView infoToolsImgSim,
      @NonNull RelativeLayout infoToolsRelCarrier, @NonNull RelativeLayout infoToolsRelImgCarrier,
      @NonNull RelativeLayout infoToolsRelImgNetwork, @NonNull RelativeLayout infoToolsRelImgSim,
      @NonNull RelativeLayout infoToolsRelNetwork, @NonNull RelativeLayout infoToolsRelSim) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.infoToolsImgCarrier = infoToolsImgCarrier;
    this.infoToolsImgNetwork = infoToolsImgNetwork;
    this.infoToolsImgSim = infoToolsImgSim;
    this.infoToolsRelCarrier = infoToolsRelCarrier;
    this.infoToolsRelImgCarrier = infoToolsRelImgCarrier;
    this.infoToolsRelImgNetwork = infoToolsRelImgNetwork;
    this.infoToolsRelImgSim = infoToolsRelImgSim;
    this.infoToolsRelNetwork = infoToolsRelNetwork;
    this.infoToolsRelSim = infoToolsRelSim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. A non-null parent is still given so the
    // inflater can build layout params that match that container type.
    View root = inflater.inflate(R.layout.activity_information_tools, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationToolsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a lookup fails, id still holds the ID of the view
    // that was not found.
    int id;
    // A break leaves this labeled block and goes to the error path below it; a successful run
    // never gets there because the block ends in a return.
    missingId: {
      id = R.id.app_tool_bar;
      // Looked up first, so when the toolbar is absent no other view is searched and the error
      // names app_tool_bar.
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.info_tools_img_carrier;
      // The declared type forces a cast, so a view with this ID that is not an ImageView throws
      // ClassCastException rather than returning null.
      ImageView infoToolsImgCarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsImgCarrier == null) {
        break missingId;
      }

      id = R.id.info_tools_img_network;
      ImageView infoToolsImgNetwork = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsImgNetwork == null) {
        break missingId;
      }

      id = R.id.info_tools_img_sim;
      ImageView infoToolsImgSim = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsImgSim == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_carrier;
      RelativeLayout infoToolsRelCarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelCarrier == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_img_carrier;
      RelativeLayout infoToolsRelImgCarrier = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelImgCarrier == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_img_network;
      RelativeLayout infoToolsRelImgNetwork = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelImgNetwork == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_img_sim;
      RelativeLayout infoToolsRelImgSim = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelImgSim == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_network;
      RelativeLayout infoToolsRelNetwork = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelNetwork == null) {
        break missingId;
      }

      id = R.id.info_tools_rel_sim;
      RelativeLayout infoToolsRelSim = ViewBindings.findChildViewById(rootView, id);
      if (infoToolsRelSim == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityInformationToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          infoToolsImgCarrier, infoToolsImgNetwork, infoToolsImgSim, infoToolsRelCarrier,
          infoToolsRelImgCarrier, infoToolsRelImgNetwork, infoToolsRelImgSim, infoToolsRelNetwork,
          infoToolsRelSim);
    }
    // Example: if info_tools_img_sim is absent, id equals R.id.info_tools_img_sim, and the message
    // ends with that resource's full name in the form package:id/info_tools_img_sim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
