/*
 * Binds the activity_force_lte layout to typed fields: an included layout under app_tool_bar
 * wrapped in its own binding, one image view and two relative layouts. inflate ends in bind, which
 * finds each child by ID in order. bind throws a NullPointerException naming the first missing
 * child, or else builds the binding.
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

public final class ActivityForceLteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView lteImgHelp;

  /**
   * Both RelativeLayout fields share a type, so the constructor and bind must keep
   * lteRelBtnForceSet before lteRelHelp, or the two would be swapped without a compile error.
   */
  @NonNull
  public final RelativeLayout lteRelBtnForceSet;

  @NonNull
  public final RelativeLayout lteRelHelp;

  private ActivityForceLteBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull ImageView lteImgHelp,
      @NonNull RelativeLayout lteRelBtnForceSet, @NonNull RelativeLayout lteRelHelp) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.lteImgHelp = lteImgHelp;
    this.lteRelBtnForceSet = lteRelBtnForceSet;
    this.lteRelHelp = lteRelHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForceLteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for LayoutParams but left unattached; the view is
    // added below only if asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_force_lte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForceLteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The field keeps this nested binding; the raw app_tool_bar view is not stored separately.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.lte_img_help;
      ImageView lteImgHelp = ViewBindings.findChildViewById(rootView, id);
      if (lteImgHelp == null) {
        break missingId;
      }

      id = R.id.lte_rel_btn_force_set;
      RelativeLayout lteRelBtnForceSet = ViewBindings.findChildViewById(rootView, id);
      if (lteRelBtnForceSet == null) {
        break missingId;
      }

      id = R.id.lte_rel_help;
      RelativeLayout lteRelHelp = ViewBindings.findChildViewById(rootView, id);
      if (lteRelHelp == null) {
        break missingId;
      }

      return new ActivityForceLteBinding((RelativeLayout) rootView, binding_appToolBar, lteImgHelp,
          lteRelBtnForceSet, lteRelHelp);
    }
    // Example: if only lte_rel_help is absent, the three earlier lookups succeed, id holds
    // R.id.lte_rel_help, and the message ends in :id/lte_rel_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
