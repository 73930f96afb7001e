/*
 * Gives typed access to the views of the activity_permissions layout: three relative layouts, a
 * RecyclerView and two text views. This layout has no toolbar binding. inflate creates the tree
 * from the layout and passes its root to bind. bind checks six required views in order and returns
 * an instance only when every one is found. Otherwise it throws a NullPointerException naming the
 * first view it could not find.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class ActivityPermissionsBinding implements ViewBinding {
  /**
   * Available through getRoot. It is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout permissionsRelAllow;

  @NonNull
  public final RelativeLayout permissionsRelButtons;

  @NonNull
  public final RelativeLayout permissionsRelHeader;

  /**
   * Only the reference is stored; this class sets up no adapter or layout manager for the list.
   */
  @NonNull
  public final RecyclerView permissionsRvData;

  @NonNull
  public final TextView permissionsTxtInfo1;

  @NonNull
  public final TextView permissionsTxtInfo2;

  /**
   * Reachable only through bind, which supplies six references that each passed a null check.
   */
  private ActivityPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout permissionsRelAllow, @NonNull RelativeLayout permissionsRelButtons,
      @NonNull RelativeLayout permissionsRelHeader, @NonNull RecyclerView permissionsRvData,
      @NonNull TextView permissionsTxtInfo1, @NonNull TextView permissionsTxtInfo2) {
    this.rootView = rootView;
    this.permissionsRelAllow = permissionsRelAllow;
    this.permissionsRelButtons = permissionsRelButtons;
    this.permissionsRelHeader = permissionsRelHeader;
    this.permissionsRvData = permissionsRvData;
    this.permissionsTxtInfo1 = permissionsTxtInfo1;
    this.permissionsTxtInfo2 = permissionsTxtInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; a non-null parent only sets the layout params type, and
    // attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_permissions, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report exactly which one
    // failed.
    int id;
    missingId: {
      // With no toolbar in this layout, permissions_rel_allow is the first view checked and the
      // first one reported when absent.
      id = R.id.permissions_rel_allow;
      RelativeLayout permissionsRelAllow = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelAllow == null) {
        break missingId;
      }

      id = R.id.permissions_rel_buttons;
      RelativeLayout permissionsRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelButtons == null) {
        break missingId;
      }

      id = R.id.permissions_rel_header;
      RelativeLayout permissionsRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRelHeader == null) {
        break missingId;
      }

      id = R.id.permissions_rv_data;
      // The declared type forces a cast, so a view under this ID that is not a RecyclerView raises
      // ClassCastException.
      RecyclerView permissionsRvData = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRvData == null) {
        break missingId;
      }

      id = R.id.permissions_txt_info_1;
      TextView permissionsTxtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTxtInfo1 == null) {
        break missingId;
      }

      id = R.id.permissions_txt_info_2;
      TextView permissionsTxtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTxtInfo2 == null) {
        break missingId;
      }

      // Runs only when all six lookups are non-null; the arguments follow the constructor's order.
      return new ActivityPermissionsBinding((RelativeLayout) rootView, permissionsRelAllow,
          permissionsRelButtons, permissionsRelHeader, permissionsRvData, permissionsTxtInfo1,
          permissionsTxtInfo2);
    }
    // Example: if permissions_txt_info_2 is absent, the five views before it were found, and the
    // message names it in the form package:id/permissions_txt_info_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
