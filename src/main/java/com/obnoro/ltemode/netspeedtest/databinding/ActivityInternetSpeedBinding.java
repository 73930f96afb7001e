/*
 * Gives typed access to the views of the activity_internet_speed layout: a start button, a details
 * card, two linear layouts, a ShaderSeekArc, four text views and a progress bar, plus the toolbar.
 * Both inflate methods create the tree from that layout and pass its root to bind. bind looks up
 * eleven views in a fixed order and turns the toolbar view into a nested binding. It constructs
 * the instance only when nothing is missing. The first absent view ends the lookup with a
 * NullPointerException carrying that view's resource name.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;
import com.obnoro.ltemode.netspeedtest.speedtest.ShaderSeekArc;

public final class ActivityInternetSpeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final Button internetSpeedBtnStartTest;

  @NonNull
  public final CardView internetSpeedCardSpeedDetails;

  @NonNull
  public final LinearLayout internetSpeedLinLocation;

  @NonNull
  public final LinearLayout internetSpeedLinStartTest;

  /**
   * Typed as ShaderSeekArc, so the view with this ID must be an instance of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShaderSeekArc internetSpeedSeekArc;

  @NonNull
  public final TextView internetSpeedTxtDownloadSpeed;

  @NonNull
  public final TextView internetSpeedTxtLocation;

  @NonNull
  public final TextView internetSpeedTxtPingSpeed;

  @NonNull
  public final TextView internetSpeedTxtUploadSpeed;

  /**
   * Bound from R.id.progressBarM; it is the last view checked, so it is reported only after the
   * ten lookups before it have succeeded.
   */
  @NonNull
  public final ProgressBar progressBarM;

  private ActivityInternetSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull Button internetSpeedBtnStartTest, @NonNull CardView internetSpeedCardSpeedDetails,
      @NonNull LinearLayout internetSpeedLinLocation, @NonNull LinearLayout internetSpeedLinStartTest,
      @NonNull ShaderSeekArc internetSpeedSeekArc, @NonNull TextView internetSpeedTxtDownloadSpeed,
      @NonNull TextView internetSpeedTxtLocation, @NonNull TextView internetSpeedTxtPingSpeed,
      @NonNull TextView internetSpeedTxtUploadSpeed, @NonNull ProgressBar progressBarM) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.internetSpeedBtnStartTest = internetSpeedBtnStartTest;
    this.internetSpeedCardSpeedDetails = internetSpeedCardSpeedDetails;
    this.internetSpeedLinLocation = internetSpeedLinLocation;
    this.internetSpeedLinStartTest = internetSpeedLinStartTest;
    this.internetSpeedSeekArc = internetSpeedSeekArc;
    this.internetSpeedTxtDownloadSpeed = internetSpeedTxtDownloadSpeed;
    this.internetSpeedTxtLocation = internetSpeedTxtLocation;
    this.internetSpeedTxtPingSpeed = internetSpeedTxtPingSpeed;
    this.internetSpeedTxtUploadSpeed = internetSpeedTxtUploadSpeed;
    this.progressBarM = progressBarM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens through addView below,
    // and the parent argument only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_internet_speed, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetSpeedBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it still holds the ID that could not
    // be found.
    int id;
    // Any break jumps past the return at the end of this block to the exception below.
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The toolbar's own child views are resolved inside LayoutToolbarTransparentBinding.bind. No
      // exception is caught here, so anything that call throws leaves this method unchanged.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.internet_speed_btn_start_test;
      // The declared variable type forces a cast: a view under this ID that is not a Button causes
      // ClassCastException, not a null result.
      Button internetSpeedBtnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedBtnStartTest == null) {
        break missingId;
      }

      id = R.id.internet_speed_card_speed_details;
      CardView internetSpeedCardSpeedDetails = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedCardSpeedDetails == null) {
        break missingId;
      }

      id = R.id.internet_speed_lin_location;
      LinearLayout internetSpeedLinLocation = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedLinLocation == null) {
        break missingId;
      }

      id = R.id.internet_speed_lin_start_test;
      LinearLayout internetSpeedLinStartTest = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedLinStartTest == null) {
        break missingId;
      }

      id = R.id.internet_speed_seek_arc;
      ShaderSeekArc internetSpeedSeekArc = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedSeekArc == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_download_speed;
      TextView internetSpeedTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_location;
      TextView internetSpeedTxtLocation = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtLocation == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_ping_speed;
      TextView internetSpeedTxtPingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtPingSpeed == null) {
        break missingId;
      }

      id = R.id.internet_speed_txt_upload_speed;
      TextView internetSpeedTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (internetSpeedTxtUploadSpeed == null) {
        break missingId;
      }

      id = R.id.progressBarM;
      ProgressBar progressBarM = ViewBindings.findChildViewById(rootView, id);
      if (progressBarM == null) {
        break missingId;
      }

      // Runs only when all eleven lookups have found a view; the arguments follow the
      // constructor's parameter order.
      return new ActivityInternetSpeedBinding((RelativeLayout) rootView, binding_appToolBar,
          internetSpeedBtnStartTest, internetSpeedCardSpeedDetails, internetSpeedLinLocation,
          internetSpeedLinStartTest, internetSpeedSeekArc, internetSpeedTxtDownloadSpeed,
          internetSpeedTxtLocation, internetSpeedTxtPingSpeed, internetSpeedTxtUploadSpeed,
          progressBarM);
    }
    // Example: if internet_speed_card_speed_details is absent, only the toolbar and the button
    // have been found, id holds the card's ID, and the message names it in the form
    // package:id/internet_speed_card_speed_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
