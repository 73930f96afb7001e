/*
 * Gives typed access to the eight required children of the activity_exit layout: three buttons,
 * three text views and two relative layouts. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by ID and constructs the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first ID not found.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each button field is a non-null reference fixed at construction; no listeners are set here, so
   * callers attach any click handling themselves.
   */
  @NonNull
  public final Button exitBtnNo;

  @NonNull
  public final Button exitBtnRate;

  @NonNull
  public final Button exitBtnYes;

  @NonNull
  public final TextView exitLblHeader;

  @NonNull
  public final TextView exitLblMessage;

  @NonNull
  public final TextView exitLblRateMessage;

  @NonNull
  public final RelativeLayout exitRelHeader;

  @NonNull
  public final RelativeLayout exitRelMain;

  /**
   * Private and called only from bind. exitBtnNo, exitBtnRate and exitBtnYes share the Button
   * type, so swapping their order here or in bind would compile and silently misassign them.
   */
  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull Button exitBtnNo,
      @NonNull Button exitBtnRate, @NonNull Button exitBtnYes, @NonNull TextView exitLblHeader,
      @NonNull TextView exitLblMessage, @NonNull TextView exitLblRateMessage,
      @NonNull RelativeLayout exitRelHeader, @NonNull RelativeLayout exitRelMain) {
    this.rootView = rootView;
    this.exitBtnNo = exitBtnNo;
    this.exitBtnRate = exitBtnRate;
    this.exitBtnYes = exitBtnYes;
    this.exitLblHeader = exitLblHeader;
    this.exitLblMessage = exitLblMessage;
    this.exitLblRateMessage = exitLblRateMessage;
    this.exitRelHeader = exitRelHeader;
    this.exitRelMain = exitRelMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is nothing to attach to, and the root
    // gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The buttons are checked first, so if exit_btn_no is missing the message names it even when
      // other views are also absent.
      id = R.id.exit_btn_no;
      Button exitBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnNo == null) {
        break missingId;
      }

      id = R.id.exit_btn_rate;
      Button exitBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnRate == null) {
        break missingId;
      }

      id = R.id.exit_btn_yes;
      Button exitBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (exitBtnYes == null) {
        break missingId;
      }

      id = R.id.exit_lbl_header;
      TextView exitLblHeader = ViewBindings.findChildViewById(rootView, id);
      if (exitLblHeader == null) {
        break missingId;
      }

      id = R.id.exit_lbl_message;
      TextView exitLblMessage = ViewBindings.findChildViewById(rootView, id);
      if (exitLblMessage == null) {
        break missingId;
      }

      id = R.id.exit_lbl_rate_message;
      TextView exitLblRateMessage = ViewBindings.findChildViewById(rootView, id);
      if (exitLblRateMessage == null) {
        break missingId;
      }

      id = R.id.exit_rel_header;
      RelativeLayout exitRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (exitRelHeader == null) {
        break missingId;
      }

      id = R.id.exit_rel_main;
      RelativeLayout exitRelMain = ViewBindings.findChildViewById(rootView, id);
      if (exitRelMain == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong class fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityExitBinding((RelativeLayout) rootView, exitBtnNo, exitBtnRate, exitBtnYes,
          exitLblHeader, exitLblMessage, exitLblRateMessage, exitRelHeader, exitRelMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
