/*
 * Turns the activity_app_starter layout into typed view references, so callers reach its fourteen
 * named child views through final fields instead of doing their own ID lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind resolves every required child by ID in a fixed order and
 * constructs the binding only if all of them are found. The first absent child ends the search and
 * raises a NullPointerException that names its ID.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityAppStarterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field below, this is assigned once by the private constructor and
   * cannot be null, because bind creates no instance when any lookup comes back null.
   */
  @NonNull
  public final CardView starterCardDetails;

  @NonNull
  public final CardView starterCardSpeedInfo;

  @NonNull
  public final ImageView starterImgLogo;

  @NonNull
  public final ImageView starterImgSettings;

  @NonNull
  public final LinearLayout starterLinConnectionInfo;

  @NonNull
  public final LinearLayout starterLinSpeedInfo;

  @NonNull
  public final RelativeLayout starterRel5g4gLte;

  @NonNull
  public final RelativeLayout starterRelHeader;

  @NonNull
  public final RelativeLayout starterRelNetworkTools;

  @NonNull
  public final TextView starterTxtConnectionName;

  @NonNull
  public final TextView starterTxtDownloadSpeedUnit;

  @NonNull
  public final TextView starterTxtDownloadSpeedValue;

  @NonNull
  public final TextView starterTxtUploadSpeedUnit;

  @NonNull
  public final TextView starterTxtUploadSpeedValue;

  /**
   * Private, so bind is the only way to obtain an instance. The parameters must stay in the order
   * bind passes its arguments, because several share a type and a swap would still compile.
   */
  private ActivityAppStarterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView starterCardDetails, @NonNull CardView starterCardSpeedInfo,
      @NonNull ImageView starterImgLogo, @NonNull ImageView starterImgSettings,
      @NonNull LinearLayout starterLinConnectionInfo, @NonNull LinearLayout starterLinSpeedInfo,
      @NonNull RelativeLayout starterRel5g4gLte, @NonNull RelativeLayout starterRelHeader,
      @NonNull RelativeLayout starterRelNetworkTools,
      @NonNull TextView starterTxtConnectionName, @NonNull TextView starterTxtDownloadSpeedUnit,
      @NonNull TextView starterTxtDownloadSpeedValue,
      @NonNull TextView starterTxtUploadSpeedUnit, @NonNull TextView starterTxtUploadSpeedValue) {
    this.rootView = rootView;
    this.starterCardDetails = starterCardDetails;
    this.starterCardSpeedInfo = starterCardSpeedInfo;
    this.starterImgLogo = starterImgLogo;
    this.starterImgSettings = starterImgSettings;
    this.starterLinConnectionInfo = starterLinConnectionInfo;
    this.starterLinSpeedInfo = starterLinSpeedInfo;
    this.starterRel5g4gLte = starterRel5g4gLte;
    this.starterRelHeader = starterRelHeader;
    this.starterRelNetworkTools = starterRelNetworkTools;
    this.starterTxtConnectionName = starterTxtConnectionName;
    this.starterTxtDownloadSpeedUnit = starterTxtDownloadSpeedUnit;
    this.starterTxtDownloadSpeedValue = starterTxtDownloadSpeedValue;
    this.starterTxtUploadSpeedUnit = starterTxtUploadSpeedUnit;
    this.starterTxtUploadSpeedValue = starterTxtUploadSpeedValue;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
    // container; use the three-argument overload when the root must honour a parent's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the root from it, but passes false
    // so that attaching happens below and the returned view is the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_app_starter, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a failed bind still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStarterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // ID is reported even when several views are absent.
      id = R.id.starter_card_details;
      CardView starterCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (starterCardDetails == null) {
        break missingId;
      }

      id = R.id.starter_card_speed_info;
      CardView starterCardSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (starterCardSpeedInfo == null) {
        break missingId;
      }

      id = R.id.starter_img_logo;
      ImageView starterImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (starterImgLogo == null) {
        break missingId;
      }

      id = R.id.starter_img_settings;
      ImageView starterImgSettings = ViewBindings.findChildViewById(rootView, id);
      if (starterImgSettings == null) {
        break missingId;
      }

      id = R.id.starter_lin_connection_info;
      LinearLayout starterLinConnectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (starterLinConnectionInfo == null) {
        break missingId;
      }

      id = R.id.starter_lin_speed_info;
      LinearLayout starterLinSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (starterLinSpeedInfo == null) {
        break missingId;
      }

      id = R.id.starter_rel_5g_4g_lte;
      RelativeLayout starterRel5g4gLte = ViewBindings.findChildViewById(rootView, id);
      if (starterRel5g4gLte == null) {
        break missingId;
      }

      id = R.id.starter_rel_header;
      RelativeLayout starterRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (starterRelHeader == null) {
        break missingId;
      }

      id = R.id.starter_rel_network_tools;
      RelativeLayout starterRelNetworkTools = ViewBindings.findChildViewById(rootView, id);
      if (starterRelNetworkTools == null) {
        break missingId;
      }

      id = R.id.starter_txt_connection_name;
      TextView starterTxtConnectionName = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtConnectionName == null) {
        break missingId;
      }

      id = R.id.starter_txt_download_speed_unit;
      TextView starterTxtDownloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtDownloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.starter_txt_download_speed_value;
      TextView starterTxtDownloadSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtDownloadSpeedValue == null) {
        break missingId;
      }

      id = R.id.starter_txt_upload_speed_unit;
      TextView starterTxtUploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtUploadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.starter_txt_upload_speed_value;
      TextView starterTxtUploadSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (starterTxtUploadSpeedValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout, which bind does not check beforehand.
      return new ActivityAppStarterBinding((RelativeLayout) rootView, starterCardDetails,
          starterCardSpeedInfo, starterImgLogo, starterImgSettings, starterLinConnectionInfo,
          starterLinSpeedInfo, starterRel5g4gLte, starterRelHeader, starterRelNetworkTools,
          starterTxtConnectionName, starterTxtDownloadSpeedUnit, starterTxtDownloadSpeedValue,
          starterTxtUploadSpeedUnit, starterTxtUploadSpeedValue);
    }
    // getResourceName gives the full package:type/entry form, so a missing logo image yields a
    // message ending in :id/starter_img_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
