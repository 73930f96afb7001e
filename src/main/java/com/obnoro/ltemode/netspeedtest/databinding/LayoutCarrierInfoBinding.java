/*
 * Binds the layout_carrier_info hierarchy: a RelativeLayout root and five TextViews found by id
 * under it, exposed as final fields. inflate builds the views and passes the root to bind. bind
 * looks the ids up in field order and either returns a complete binding or throws
 * NullPointerException naming the first missing id.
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

public final class LayoutCarrierInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. The five TextViews below are found inside its subtree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carrierTxtCarrierName;

  @NonNull
  public final TextView carrierTxtDisplayName;

  @NonNull
  public final TextView carrierTxtMcc;

  @NonNull
  public final TextView carrierTxtMnc;

  @NonNull
  public final TextView carrierTxtSubscriptionNo;

  private LayoutCarrierInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carrierTxtCarrierName, @NonNull TextView carrierTxtDisplayName,
      @NonNull TextView carrierTxtMcc, @NonNull TextView carrierTxtMnc,
      @NonNull TextView carrierTxtSubscriptionNo) {
    this.rootView = rootView;
    this.carrierTxtCarrierName = carrierTxtCarrierName;
    this.carrierTxtDisplayName = carrierTxtDisplayName;
    this.carrierTxtMcc = carrierTxtMcc;
    this.carrierTxtMnc = carrierTxtMnc;
    this.carrierTxtSubscriptionNo = carrierTxtSubscriptionNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarrierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarrierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false gives the root parent's layout params
    // without attaching it. addView below attaches it, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.layout_carrier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarrierInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break to one shared error path. Reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.carrier_txt_carrier_name;
      // Searches the root's children and their subtrees, not the root itself, and yields null when
      // no match exists.
      TextView carrierTxtCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtCarrierName == null) {
        break missingId;
      }

      id = R.id.carrier_txt_display_name;
      TextView carrierTxtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtDisplayName == null) {
        break missingId;
      }

      id = R.id.carrier_txt_mcc;
      TextView carrierTxtMcc = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtMcc == null) {
        break missingId;
      }

      id = R.id.carrier_txt_mnc;
      TextView carrierTxtMnc = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtMnc == null) {
        break missingId;
      }

      id = R.id.carrier_txt_subscription_no;
      TextView carrierTxtSubscriptionNo = ViewBindings.findChildViewById(rootView, id);
      if (carrierTxtSubscriptionNo == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root that is not a RelativeLayout still passes
      // them and fails here with ClassCastException.
      return new LayoutCarrierInfoBinding((RelativeLayout) rootView, carrierTxtCarrierName,
          carrierTxtDisplayName, carrierTxtMcc, carrierTxtMnc, carrierTxtSubscriptionNo);
    }
    // If carrier_txt_mcc is missing, id holds R.id.carrier_txt_mcc and the message gives its full
    // name, with package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
