/*
 * Gives typed access to the eight required children of the activity_compatibility_test layout: an
 * included layout exposed through its own binding, two cards, three text views, a relative layout
 * and a Lottie animation view. Both inflate overloads end in bind, which looks up the children by
 * ID in a fixed order. bind builds the binding only after all of them are found, and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityCompatibilityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included app_tool_bar layout; it is built before any other child is
   * checked.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final CardView compatibilityCardNetworkDetail;

  @NonNull
  public final CardView compatibilityCardNetworkType;

  @NonNull
  public final TextView compatibilityLblCheckNetwork;

  @NonNull
  public final RelativeLayout compatibilityRelCheckNetwork;

  @NonNull
  public final TextView compatibilityTxtNetworkName;

  @NonNull
  public final TextView compatibilityTxtNetworkType;

  /**
   * Typed as LottieAnimationView, so a view of another class under lottie_anim_view makes bind
   * throw ClassCastException at the lookup instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView lottieAnimView;

  /**
   * Private and called only from bind. The two CardView and three TextView parameters share types,
   * so their order here and in bind must match or the fields would be silently swapped.
   */
  private ActivityCompatibilityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull CardView compatibilityCardNetworkDetail,
      @NonNull CardView compatibilityCardNetworkType,
      @NonNull TextView compatibilityLblCheckNetwork,
      @NonNull RelativeLayout compatibilityRelCheckNetwork,
      @NonNull TextView compatibilityTxtNetworkName, @NonNull TextView compatibilityTxtNetworkType,
      @NonNull LottieAnimationView lottieAnimView) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.compatibilityCardNetworkDetail = compatibilityCardNetworkDetail;
    this.compatibilityCardNetworkType = compatibilityCardNetworkType;
    this.compatibilityLblCheckNetwork = compatibilityLblCheckNetwork;
    this.compatibilityRelCheckNetwork = compatibilityRelCheckNetwork;
    this.compatibilityTxtNetworkName = compatibilityTxtNetworkName;
    this.compatibilityTxtNetworkType = compatibilityTxtNetworkType;
    this.lottieAnimView = lottieAnimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompatibilityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompatibilityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed: the parent only supplies LayoutParams for the root, and attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.activity_compatibility_test, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompatibilityTestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // app_tool_bar is found as a plain View and then wrapped by
      // LayoutToolbarTransparentBinding.bind, since the field stores the nested binding rather
      // than the view.
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.compatibility_card_network_detail;
      CardView compatibilityCardNetworkDetail = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityCardNetworkDetail == null) {
        break missingId;
      }

      id = R.id.compatibility_card_network_type;
      CardView compatibilityCardNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityCardNetworkType == null) {
        break missingId;
      }

      id = R.id.compatibility_lbl_check_network;
      TextView compatibilityLblCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityLblCheckNetwork == null) {
        break missingId;
      }

      id = R.id.compatibility_rel_check_network;
      RelativeLayout compatibilityRelCheckNetwork = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityRelCheckNetwork == null) {
        break missingId;
      }

      id = R.id.compatibility_txt_network_name;
      TextView compatibilityTxtNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityTxtNetworkName == null) {
        break missingId;
      }

      id = R.id.compatibility_txt_network_type;
      TextView compatibilityTxtNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (compatibilityTxtNetworkType == null) {
        break missingId;
      }

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimView == null) {
        break missingId;
      }

      // All eight children are non-null at this point; the unchecked cast requires the root itself
      // to be a RelativeLayout.
      return new ActivityCompatibilityTestBinding((RelativeLayout) rootView, binding_appToolBar,
          compatibilityCardNetworkDetail, compatibilityCardNetworkType,
          compatibilityLblCheckNetwork, compatibilityRelCheckNetwork,
          compatibilityTxtNetworkName, compatibilityTxtNetworkType, lottieAnimView);
    }
    // Example: with lottie_anim_view absent but every earlier view present, id holds
    // R.id.lottie_anim_view and the exception message ends in :id/lottie_anim_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
