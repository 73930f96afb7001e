/*
 * Turns the activity_settings layout into an object with typed references: a nested toolbar
 * binding plus five matching sets of image, label and container views, and two LinearLayouts. bind
 * looks up every required id in a fixed order and stops at the first one that is absent. It then
 * throws with that id's resource name, so a returned object never has a null field. Both inflate
 * overloads create the view tree, optionally attach it to a parent, and then hand the root to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView settingImgConsent;

  @NonNull
  public final ImageView settingImgPrivacy;

  @NonNull
  public final ImageView settingImgRateApp;

  @NonNull
  public final ImageView settingImgRemoveAds;

  @NonNull
  public final ImageView settingImgShareApp;

  @NonNull
  public final TextView settingLblConsent;

  @NonNull
  public final TextView settingLblPrivacy;

  @NonNull
  public final TextView settingLblRateApp;

  @NonNull
  public final TextView settingLblRemoveAds;

  @NonNull
  public final TextView settingLblShareApp;

  @NonNull
  public final LinearLayout settingLinMenu1;

  @NonNull
  public final LinearLayout settingLinMenu2;

  @NonNull
  public final RelativeLayout settingRelConsent;

  @NonNull
  public final RelativeLayout settingRelPrivacy;

  @NonNull
  public final RelativeLayout settingRelRateApp;

  @NonNull
  public final RelativeLayout settingRelRemoveAds;

  @NonNull
  public final RelativeLayout settingRelShareApp;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull ImageView settingImgConsent, @NonNull ImageView settingImgPrivacy,
      @NonNull ImageView settingImgRateApp, @NonNull ImageView settingImgRemoveAds,
      @NonNull ImageView settingImgShareApp, @NonNull TextView settingLblConsent,
      @NonNull TextView settingLblPrivacy, @NonNull TextView settingLblRateApp,
      @NonNull TextView settingLblRemoveAds, @NonNull TextView settingLblShareApp,
      @NonNull LinearLayout settingLinMenu1, @NonNull LinearLayout settingLinMenu2,
      @NonNull RelativeLayout settingRelConsent, @NonNull RelativeLayout settingRelPrivacy,
      @NonNull RelativeLayout settingRelRateApp, @NonNull RelativeLayout settingRelRemoveAds,
      @NonNull RelativeLayout settingRelShareApp) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.settingImgConsent = settingImgConsent;
    this.settingImgPrivacy = settingImgPrivacy;
    this.settingImgRateApp = settingImgRateApp;
    this.settingImgRemoveAds = settingImgRemoveAds;
    this.settingImgShareApp = settingImgShareApp;
    this.settingLblConsent = settingLblConsent;
    this.settingLblPrivacy = settingLblPrivacy;
    this.settingLblRateApp = settingLblRateApp;
    this.settingLblRemoveAds = settingLblRemoveAds;
    this.settingLblShareApp = settingLblShareApp;
    this.settingLinMenu1 = settingLinMenu1;
    this.settingLinMenu2 = settingLinMenu2;
    this.settingRelConsent = settingRelConsent;
    this.settingRelPrivacy = settingRelPrivacy;
    this.settingRelRateApp = settingRelRateApp;
    this.settingRelRemoveAds = settingRelRemoveAds;
    this.settingRelShareApp = settingRelShareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root can be added explicitly below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added. If a required view is absent, the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing several ids reports app_tool_bar before
      // any other view.
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups. If that nested bind
      // throws, the exception leaves this method before later ids are checked.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      // Each step overwrites id before its lookup, so a break names exactly the view that failed.
      // For example, with setting_img_privacy absent, id holds R.id.setting_img_privacy and the
      // message names it, even if later views are also absent.
      id = R.id.setting_img_consent;
      ImageView settingImgConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingImgConsent == null) {
        break missingId;
      }

      id = R.id.setting_img_privacy;
      ImageView settingImgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingImgPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_img_rate_app;
      ImageView settingImgRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingImgRateApp == null) {
        break missingId;
      }

      id = R.id.setting_img_remove_ads;
      ImageView settingImgRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (settingImgRemoveAds == null) {
        break missingId;
      }

      id = R.id.setting_img_share_app;
      ImageView settingImgShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingImgShareApp == null) {
        break missingId;
      }

      id = R.id.setting_lbl_consent;
      TextView settingLblConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingLblConsent == null) {
        break missingId;
      }

      id = R.id.setting_lbl_privacy;
      TextView settingLblPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingLblPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_lbl_rate_app;
      TextView settingLblRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLblRateApp == null) {
        break missingId;
      }

      id = R.id.setting_lbl_remove_ads;
      TextView settingLblRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (settingLblRemoveAds == null) {
        break missingId;
      }

      id = R.id.setting_lbl_share_app;
      TextView settingLblShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingLblShareApp == null) {
        break missingId;
      }

      // The two LinearLayouts are checked after all labels and before the RelativeLayouts; this
      // order decides which id is reported when several are missing.
      id = R.id.setting_lin_menu_1;
      LinearLayout settingLinMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (settingLinMenu1 == null) {
        break missingId;
      }

      id = R.id.setting_lin_menu_2;
      LinearLayout settingLinMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (settingLinMenu2 == null) {
        break missingId;
      }

      id = R.id.setting_rel_consent;
      RelativeLayout settingRelConsent = ViewBindings.findChildViewById(rootView, id);
      if (settingRelConsent == null) {
        break missingId;
      }

      id = R.id.setting_rel_privacy;
      RelativeLayout settingRelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingRelPrivacy == null) {
        break missingId;
      }

      id = R.id.setting_rel_rate_app;
      RelativeLayout settingRelRateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRateApp == null) {
        break missingId;
      }

      id = R.id.setting_rel_remove_ads;
      RelativeLayout settingRelRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (settingRelRemoveAds == null) {
        break missingId;
      }

      id = R.id.setting_rel_share_app;
      RelativeLayout settingRelShareApp = ViewBindings.findChildViewById(rootView, id);
      if (settingRelShareApp == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null. The cast needs the root to be a
      // RelativeLayout; any other root type fails with ClassCastException instead of the
      // missing-view error.
      return new ActivitySettingsBinding((RelativeLayout) rootView, binding_appToolBar,
          settingImgConsent, settingImgPrivacy, settingImgRateApp, settingImgRemoveAds,
          settingImgShareApp, settingLblConsent, settingLblPrivacy, settingLblRateApp,
          settingLblRemoveAds, settingLblShareApp, settingLinMenu1, settingLinMenu2,
          settingRelConsent, settingRelPrivacy, settingRelRateApp, settingRelRemoveAds,
          settingRelShareApp);
    }
    // getResourceName turns the saved int id into its package:type/entry name for the message. An
    // unchecked NullPointerException is thrown, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
