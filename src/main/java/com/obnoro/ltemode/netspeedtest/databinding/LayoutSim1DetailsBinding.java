/*
 * Binds the layout_sim_1_details hierarchy: a RelativeLayout root and eight TextViews found by id
 * under it, one per sim_1_detail_txt_* id. inflate creates the views and hands the root to bind.
 * bind finds the ids in a fixed order and either returns a binding holding all eight or throws
 * NullPointerException naming the first id it could not find.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class LayoutSim1DetailsBinding implements ViewBinding {
  /**
   * Private, and callers reach it through getRoot. The eight TextViews below sit in its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once in the constructor, so a binding keeps pointing at the views
   * bind found.
   */
  @NonNull
  public final TextView sim1DetailTxtCountry;

  @NonNull
  public final TextView sim1DetailTxtDataRoaming;

  @NonNull
  public final TextView sim1DetailTxtImei;

  @NonNull
  public final TextView sim1DetailTxtNetworkOperatorCode;

  @NonNull
  public final TextView sim1DetailTxtNetworkType;

  @NonNull
  public final TextView sim1DetailTxtOperatorName;

  @NonNull
  public final TextView sim1DetailTxtPhoneNo;

  @NonNull
  public final TextView sim1DetailTxtSerialNo;

  private LayoutSim1DetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sim1DetailTxtCountry, @NonNull TextView sim1DetailTxtDataRoaming,
      @NonNull TextView sim1DetailTxtImei, @NonNull TextView sim1DetailTxtNetworkOperatorCode,
      @NonNull TextView sim1DetailTxtNetworkType, @NonNull TextView sim1DetailTxtOperatorName,
      @NonNull TextView sim1DetailTxtPhoneNo, @NonNull TextView sim1DetailTxtSerialNo) {
    this.rootView = rootView;
    this.sim1DetailTxtCountry = sim1DetailTxtCountry;
    this.sim1DetailTxtDataRoaming = sim1DetailTxtDataRoaming;
    this.sim1DetailTxtImei = sim1DetailTxtImei;
    this.sim1DetailTxtNetworkOperatorCode = sim1DetailTxtNetworkOperatorCode;
    this.sim1DetailTxtNetworkType = sim1DetailTxtNetworkType;
    this.sim1DetailTxtOperatorName = sim1DetailTxtOperatorName;
    this.sim1DetailTxtPhoneNo = sim1DetailTxtPhoneNo;
    this.sim1DetailTxtSerialNo = sim1DetailTxtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutSim1DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSim1DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root layout params from parent.
    // The attach happens in addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_sim_1_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSim1DetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path. Falling through to the
    // return means all eight views were found.
    missingId: {
      id = R.id.sim_1_detail_txt_country;
      // ViewBindings.findChildViewById looks below the root, not at the root itself, and returns
      // null when no descendant has the id.
      TextView sim1DetailTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtCountry == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_data_roaming;
      TextView sim1DetailTxtDataRoaming = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtDataRoaming == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_imei;
      TextView sim1DetailTxtImei = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtImei == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_network_operator_code;
      TextView sim1DetailTxtNetworkOperatorCode = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtNetworkOperatorCode == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_network_type;
      TextView sim1DetailTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_operator_name;
      TextView sim1DetailTxtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtOperatorName == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_phone_no;
      TextView sim1DetailTxtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtPhoneNo == null) {
        break missingId;
      }

      id = R.id.sim_1_detail_txt_serial_no;
      TextView sim1DetailTxtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (sim1DetailTxtSerialNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after the lookups.
      return new LayoutSim1DetailsBinding((RelativeLayout) rootView, sim1DetailTxtCountry,
          sim1DetailTxtDataRoaming, sim1DetailTxtImei, sim1DetailTxtNetworkOperatorCode,
          sim1DetailTxtNetworkType, sim1DetailTxtOperatorName, sim1DetailTxtPhoneNo,
          sim1DetailTxtSerialNo);
    }
    // id is the last one tried. With sim_1_detail_txt_imei absent, the message names that id even
    // if later ones, such as sim_1_detail_txt_serial_no, are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
