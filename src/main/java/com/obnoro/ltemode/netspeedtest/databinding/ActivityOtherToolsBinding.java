/*
 * Gives typed access to the views of the activity_other_tools layout: the toolbar, two image views
 * and four relative layouts. inflate creates the tree from that layout and passes its root to
 * bind. bind checks the seven required views in a fixed order and wraps the toolbar in its own
 * binding. It returns an instance only if none is missing. The first missing view produces a
 * NullPointerException carrying its resource name.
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

public final class ActivityOtherToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to RelativeLayout, so any other root type
   * fails before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView toolsImgNetworkInfo;

  @NonNull
  public final ImageView toolsImgTestingTools;

  @NonNull
  public final RelativeLayout toolsRelImgNetworkInfo;

  @NonNull
  public final RelativeLayout toolsRelImgTestingTools;

  @NonNull
  public final RelativeLayout toolsRelNetworkInfo;

  @NonNull
  public final RelativeLayout toolsRelTestingTools;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityOtherToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull ImageView toolsImgNetworkInfo,
      @NonNull ImageView toolsImgTestingTools, @NonNull RelativeLayout toolsRelImgNetworkInfo,
      @NonNull RelativeLayout toolsRelImgTestingTools, @NonNull RelativeLayout toolsRelNetworkInfo,
      @NonNull RelativeLayout toolsRelTestingTools) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.toolsImgNetworkInfo = toolsImgNetworkInfo;
    this.toolsImgTestingTools = toolsImgTestingTools;
    this.toolsRelImgNetworkInfo = toolsRelImgNetworkInfo;
    this.toolsRelImgTestingTools = toolsRelImgTestingTools;
    this.toolsRelNetworkInfo = toolsRelNetworkInfo;
    this.toolsRelTestingTools = toolsRelTestingTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attaching is done explicitly by addView below,
    // while the parent still controls which layout params are built.
    View root = inflater.inflate(R.layout.activity_other_tools, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherToolsBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so a break leaves the missing view's ID here for the
    // message.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built right after the toolbar is found, before any other
      // view of this layout is checked.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.tools_img_network_info;
      // A view under this ID that is not an ImageView causes a ClassCastException on this
      // assignment, not a null.
      ImageView toolsImgNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolsImgNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tools_img_testing_tools;
      ImageView toolsImgTestingTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsImgTestingTools == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_network_info;
      RelativeLayout toolsRelImgNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tools_rel_img_testing_tools;
      RelativeLayout toolsRelImgTestingTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelImgTestingTools == null) {
        break missingId;
      }

      id = R.id.tools_rel_network_info;
      RelativeLayout toolsRelNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelNetworkInfo == null) {
        break missingId;
      }

      id = R.id.tools_rel_testing_tools;
      RelativeLayout toolsRelTestingTools = ViewBindings.findChildViewById(rootView, id);
      if (toolsRelTestingTools == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the arguments follow the constructor's order
      // exactly.
      return new ActivityOtherToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          toolsImgNetworkInfo, toolsImgTestingTools, toolsRelImgNetworkInfo,
          toolsRelImgTestingTools, toolsRelNetworkInfo, toolsRelTestingTools);
    }
    // Example: if tools_rel_network_info is absent, id holds R.id.tools_rel_network_info, and the
    // message names it in the form package:id/tools_rel_network_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
