/*
 * Binds the activity_history layout: the included layout under app_tool_bar wrapped in its own
 * binding, a LinearLayout, a RecyclerView and a TextView. Both inflate overloads hand the root to
 * bind, which resolves the four children by ID. bind throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final LinearLayout historyLinHeaders;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so the caller
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView historyRvData;

  /**
   * Bound alongside the list with no visibility set here; any switching between it and
   * historyRvData is left to the caller.
   */
  @NonNull
  public final TextView lblNoHistory;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull LinearLayout historyLinHeaders, @NonNull RecyclerView historyRvData,
      @NonNull TextView lblNoHistory) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.historyLinHeaders = historyLinHeaders;
    this.historyRvData = historyRvData;
    this.lblNoHistory = lblNoHistory;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; it is never re-inflated.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens below when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.history_lin_headers;
      LinearLayout historyLinHeaders = ViewBindings.findChildViewById(rootView, id);
      if (historyLinHeaders == null) {
        break missingId;
      }

      id = R.id.history_rv_data;
      RecyclerView historyRvData = ViewBindings.findChildViewById(rootView, id);
      if (historyRvData == null) {
        break missingId;
      }

      id = R.id.lbl_no_history;
      TextView lblNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (lblNoHistory == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((RelativeLayout) rootView, binding_appToolBar,
          historyLinHeaders, historyRvData, lblNoHistory);
    }
    // Example: if history_rv_data is absent, the lookup stops there, lbl_no_history is never
    // checked, and the message ends in :id/history_rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
