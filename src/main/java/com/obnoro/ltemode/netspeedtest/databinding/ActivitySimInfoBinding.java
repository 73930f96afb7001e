/*
 * Turns the activity_sim_info layout into an object with typed references. It nests three other
 * bindings (the toolbar and two SIM detail layouts) next to a FlipTab, a LinearLayout and five
 * RelativeLayouts. bind checks each id in a fixed order and builds each nested binding as soon as
 * its root view is found. It throws with the resource name of the first absent id. inflate creates
 * the root, optionally attaches it, and then binds it.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;
import com.jem.fliptabs.FlipTab;

public final class ActivitySimInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  /**
   * sim1Layout and sim2Layout are binding objects of two separate types, each built from the view
   * under its own id, sim_1_layout or sim_2_layout.
   */
  @NonNull
  public final LayoutSim1DetailsBinding sim1Layout;

  @NonNull
  public final LayoutSim2DetailsBinding sim2Layout;

  @NonNull
  public final FlipTab simInfoFlipTab;

  @NonNull
  public final LinearLayout simInfoLinNoSim;

  @NonNull
  public final RelativeLayout simInfoRelCategory;

  @NonNull
  public final RelativeLayout simInfoRelHeader;

  @NonNull
  public final RelativeLayout simInfoRelMain;

  /**
   * These two RelativeLayouts are separate from the nested SIM bindings above. They come from
   * their own ids, sim_info_sim1detail_layout and sim_info_sim2detail_layout.
   */
  @NonNull
  public final RelativeLayout simInfoSim1detailLayout;

  @NonNull
  public final RelativeLayout simInfoSim2detailLayout;

  /**
   * Private, so instances exist only after bind has found all ten views and built the three nested
   * bindings.
   */
  private ActivitySimInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LayoutSim1DetailsBinding sim1Layout, @NonNull LayoutSim2DetailsBinding sim2Layout,
      @NonNull FlipTab simInfoFlipTab, @NonNull LinearLayout simInfoLinNoSim,
      @NonNull RelativeLayout simInfoRelCategory, @NonNull RelativeLayout simInfoRelHeader,
      @NonNull RelativeLayout simInfoRelMain, @NonNull RelativeLayout simInfoSim1detailLayout,
      @NonNull RelativeLayout simInfoSim2detailLayout) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.sim1Layout = sim1Layout;
    this.sim2Layout = sim2Layout;
    this.simInfoFlipTab = simInfoFlipTab;
    this.simInfoLinNoSim = simInfoLinNoSim;
    this.simInfoRelCategory = simInfoRelCategory;
    this.simInfoRelHeader = simInfoRelHeader;
    this.simInfoRelMain = simInfoRelMain;
    this.simInfoSim1detailLayout = simInfoSim1detailLayout;
    this.simInfoSim2detailLayout = simInfoSim2detailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout params. A true
    // attachToParent requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a failed lookup throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySimInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // Each SIM detail view is wrapped in its own binding right after it is found. A throw from
      // that nested bind leaves this method before later ids are checked.
      id = R.id.sim_1_layout;
      View sim1Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }
      LayoutSim1DetailsBinding binding_sim1Layout = LayoutSim1DetailsBinding.bind(sim1Layout);

      id = R.id.sim_2_layout;
      View sim2Layout = ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }
      LayoutSim2DetailsBinding binding_sim2Layout = LayoutSim2DetailsBinding.bind(sim2Layout);

      id = R.id.sim_info_flip_tab;
      // The lookup result is assigned to the library's FlipTab type, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view error.
      FlipTab simInfoFlipTab = ViewBindings.findChildViewById(rootView, id);
      if (simInfoFlipTab == null) {
        break missingId;
      }

      id = R.id.sim_info_lin_no_sim;
      LinearLayout simInfoLinNoSim = ViewBindings.findChildViewById(rootView, id);
      if (simInfoLinNoSim == null) {
        break missingId;
      }

      id = R.id.sim_info_rel_category;
      RelativeLayout simInfoRelCategory = ViewBindings.findChildViewById(rootView, id);
      if (simInfoRelCategory == null) {
        break missingId;
      }

      id = R.id.sim_info_rel_header;
      RelativeLayout simInfoRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (simInfoRelHeader == null) {
        break missingId;
      }

      id = R.id.sim_info_rel_main;
      RelativeLayout simInfoRelMain = ViewBindings.findChildViewById(rootView, id);
      if (simInfoRelMain == null) {
        break missingId;
      }

      id = R.id.sim_info_sim1detail_layout;
      RelativeLayout simInfoSim1detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (simInfoSim1detailLayout == null) {
        break missingId;
      }

      // This is the last check. If it fails, id holds R.id.sim_info_sim2detail_layout and only
      // that name appears in the message.
      id = R.id.sim_info_sim2detail_layout;
      RelativeLayout simInfoSim2detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (simInfoSim2detailLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast needs the layout root to be
      // a RelativeLayout.
      return new ActivitySimInfoBinding((RelativeLayout) rootView, binding_appToolBar,
          binding_sim1Layout, binding_sim2Layout, simInfoFlipTab, simInfoLinNoSim,
          simInfoRelCategory, simInfoRelHeader, simInfoRelMain, simInfoSim1detailLayout,
          simInfoSim2detailLayout);
    }
    // Converts the int id saved at the failed step into its package:type/entry name and throws an
    // unchecked exception carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
