/*
 * Turns the activity_signal_testing layout into an object with typed references: a nested toolbar
 * binding, a PointerSpeedometer, two CardViews, a RelativeLayout and two TextViews. bind resolves
 * them in the order they are declared and throws naming the first absent id. inflate creates the
 * view tree, optionally attaches it to a parent, and then delegates to bind.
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

import com.obnoro.ltemode.netspeedtest.R;
import com.github.anastr.speedviewlib.PointerSpeedometer;

public final class ActivitySignalTestingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object built from the view under app_tool_bar rather than the raw view.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final TextView currentDbmTxt;

  @NonNull
  public final CardView signalTestCardDetail;

  @NonNull
  public final CardView signalTestCardSpeedometer;

  @NonNull
  public final RelativeLayout signalTestRelDbm;

  @NonNull
  public final TextView signalTestTxtCurrentSpeed;

  /**
   * Typed as the speedviewlib PointerSpeedometer, so the view under this id must be that class or
   * a subclass.
   */
  @NonNull
  public final PointerSpeedometer speedView;

  /**
   * Private, so the only way to get an instance is through bind after every view is found.
   */
  private ActivitySignalTestingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar, @NonNull TextView currentDbmTxt,
      @NonNull CardView signalTestCardDetail, @NonNull CardView signalTestCardSpeedometer,
      @NonNull RelativeLayout signalTestRelDbm, @NonNull TextView signalTestTxtCurrentSpeed,
      @NonNull PointerSpeedometer speedView) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.currentDbmTxt = currentDbmTxt;
    this.signalTestCardDetail = signalTestCardDetail;
    this.signalTestCardSpeedometer = signalTestCardSpeedometer;
    this.signalTestRelDbm = signalTestRelDbm;
    this.signalTestTxtCurrentSpeed = signalTestTxtCurrentSpeed;
    this.speedView = speedView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent, when given, only supplies layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signal_testing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static ActivitySignalTestingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. If it throws, the later ids here
      // are never checked.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.current_dbm_txt;
      TextView currentDbmTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDbmTxt == null) {
        break missingId;
      }

      id = R.id.signal_test_card_detail;
      CardView signalTestCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (signalTestCardDetail == null) {
        break missingId;
      }

      id = R.id.signal_test_card_speedometer;
      CardView signalTestCardSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (signalTestCardSpeedometer == null) {
        break missingId;
      }

      id = R.id.signal_test_rel_dbm;
      RelativeLayout signalTestRelDbm = ViewBindings.findChildViewById(rootView, id);
      if (signalTestRelDbm == null) {
        break missingId;
      }

      id = R.id.signal_test_txt_current_speed;
      TextView signalTestTxtCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (signalTestTxtCurrentSpeed == null) {
        break missingId;
      }

      // The generic lookup result is assigned to PointerSpeedometer. A view of another class under
      // this id fails here with ClassCastException, not with the missing-view error.
      id = R.id.speedView;
      PointerSpeedometer speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the inflated root to be a
      // RelativeLayout.
      return new ActivitySignalTestingBinding((RelativeLayout) rootView, binding_appToolBar,
          currentDbmTxt, signalTestCardDetail, signalTestCardSpeedometer, signalTestRelDbm,
          signalTestTxtCurrentSpeed, speedView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. Its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
