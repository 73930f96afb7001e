/*
 * Binds the layout_sim_2_details hierarchy: a RelativeLayout root and eight TextViews located by
 * the sim_2_detail_txt_* ids. Both inflate overloads produce the root and pass it to bind. bind
 * resolves the ids in field order and either returns a binding with all eight views or throws
 * NullPointerException carrying the resource name of the first missing id.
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

public final class LayoutSim2DetailsBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way callers reach it. Each TextView field refers to a view inside
   * this root's subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the constructor and final, so these references do not change for the life of the
   * binding.
   */
  @NonNull
  public final TextView sim2DetailTxtCountry;

  @NonNull
  public final TextView sim2DetailTxtDataRoaming;

  @NonNull
  public final TextView sim2DetailTxtImei;

  @NonNull
  public final TextView sim2DetailTxtNetworkOperatorCode;

  @NonNull
  public final TextView sim2DetailTxtNetworkType;

  @NonNull
  public final TextView sim2DetailTxtOperatorName;

  @NonNull
  public final TextView sim2DetailTxtPhoneNo;

  @NonNull
  public final TextView sim2DetailTxtSerialNo;

  private LayoutSim2DetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sim2DetailTxtCountry, @NonNull TextView sim2DetailTxtDataRoaming,
      @NonNull TextView sim2DetailTxtImei, @NonNull TextView sim2DetailTxtNetworkOperatorCode,
      @NonNull TextView sim2DetailTxtNetworkType, @NonNull TextView sim2DetailTxtOperatorName,
      @NonNull TextView sim2DetailTxtPhoneNo, @NonNull TextView sim2DetailTxtSerialNo) {
    this.rootView = rootView;
    this.sim2DetailTxtCountry = sim2DetailTxtCountry;
    this.sim2DetailTxtDataRoaming = sim2DetailTxtDataRoaming;
    this.sim2DetailTxtImei = sim2DetailTxtImei;
    this.sim2DetailTxtNetworkOperatorCode = sim2DetailTxtNetworkOperatorCode;
    this.sim2DetailTxtNetworkType = sim2DetailTxtNetworkType;
    this.sim2DetailTxtOperatorName = sim2DetailTxtOperatorName;
    this.sim2DetailTxtPhoneNo = sim2DetailTxtPhoneNo;
    this.sim2DetailTxtSerialNo = sim2DetailTxtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and its layout params come from no
   * container.
   */
  @NonNull
  public static LayoutSim2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSim2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach. Attaching is done by
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_sim_2_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSim2DetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this block. Only when all eight are found does
    // control reach the return.
    missingId: {
      id = R.id.sim_2_detail_txt_country;
      // The search covers the root's descendants, not the root, and the result is cast to TextView
      // on assignment, so a non-TextView with this id throws ClassCastException.
      TextView sim2DetailTxtCountry = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtCountry == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_data_roaming;
      TextView sim2DetailTxtDataRoaming = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtDataRoaming == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_imei;
      TextView sim2DetailTxtImei = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtImei == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_network_operator_code;
      TextView sim2DetailTxtNetworkOperatorCode = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtNetworkOperatorCode == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_network_type;
      TextView sim2DetailTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_operator_name;
      TextView sim2DetailTxtOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtOperatorName == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_phone_no;
      TextView sim2DetailTxtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtPhoneNo == null) {
        break missingId;
      }

      id = R.id.sim_2_detail_txt_serial_no;
      TextView sim2DetailTxtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (sim2DetailTxtSerialNo == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout passes every lookup and then
      // fails here with ClassCastException.
      return new LayoutSim2DetailsBinding((RelativeLayout) rootView, sim2DetailTxtCountry,
          sim2DetailTxtDataRoaming, sim2DetailTxtImei, sim2DetailTxtNetworkOperatorCode,
          sim2DetailTxtNetworkType, sim2DetailTxtOperatorName, sim2DetailTxtPhoneNo,
          sim2DetailTxtSerialNo);
    }
    // id names the lookup that failed. If only sim_2_detail_txt_phone_no is absent, the message
    // ends with its package:id/sim_2_detail_txt_phone_no form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
