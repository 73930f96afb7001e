/*
 * Holds typed references to the views of the activity_testing_tools layout, so callers skip
 * repeated ID lookups. An instance comes from inflate, which inflates the layout and passes the
 * new root to bind, or from bind on a view tree that already exists. bind finds each required
 * child by ID in a fixed order and wraps the toolbar child in a LayoutToolbarTransparentBinding.
 * It throws a NullPointerException naming the first ID it cannot find, so every returned instance
 * has all fields set. The root must be a RelativeLayout, since bind casts it to one.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

/**
 * All fields are final and set only in the private constructor, which only bind calls, so a
 * binding never changes after it is built.
 */
public final class ActivityTestingToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view: bind wraps the view found under app_tool_bar, so
   * callers reach the toolbar's own children through this field.
   */
  @NonNull
  public final LayoutToolbarTransparentBinding appToolBar;

  @NonNull
  public final ImageView testingToolsImgCompatibility;

  @NonNull
  public final ImageView testingToolsImgInternet;

  @NonNull
  public final ImageView testingToolsImgSignal;

  @NonNull
  public final RelativeLayout testingToolsRelCompatibility;

  @NonNull
  public final RelativeLayout testingToolsRelImgCompatibility;

  @NonNull
  public final RelativeLayout testingToolsRelImgInternet;

  @NonNull
  public final RelativeLayout testingToolsRelImgSignal;

  @NonNull
  public final RelativeLayout testingToolsRelInternet;

  @NonNull
  public final RelativeLayout testingToolsRelSignal;

  /**
   * Private, so bind is the only way in; it stores the arguments as given, and bind has already
   * checked that none of the child views is null.
   */
  private ActivityTestingToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarTransparentBinding appToolBar,
      @NonNull ImageView testingToolsImgCompatibility, @NonNull ImageView testingToolsImgInternet,
      @NonNull ImageView testingToolsImgSignal,
      @NonNull RelativeLayout testingToolsRelCompatibility,
      @NonNull RelativeLayout testingToolsRelImgCompatibility,
      @NonNull RelativeLayout testingToolsRelImgInternet,
      @NonNull RelativeLayout testingToolsRelImgSignal,
      @NonNull RelativeLayout testingToolsRelInternet, @NonNull RelativeLayout testingToolsRelSignal) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.testingToolsImgCompatibility = testingToolsImgCompatibility;
    this.testingToolsImgInternet = testingToolsImgInternet;
    this.testingToolsImgSignal = testingToolsImgSignal;
    this.testingToolsRelCompatibility = testingToolsRelCompatibility;
    this.testingToolsRelImgCompatibility = testingToolsRelImgCompatibility;
    this.testingToolsRelImgInternet = testingToolsRelImgInternet;
    this.testingToolsRelImgSignal = testingToolsRelImgSignal;
    this.testingToolsRelInternet = testingToolsRelInternet;
    this.testingToolsRelSignal = testingToolsRelSignal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to turn the root's layout_* attributes into
    // layout params, so the root comes back without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; parent is passed only so the root gets layout
    // params that suit it. Attaching through LayoutInflater would return the parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_testing_tools, parent, false);
    // Asking to attach requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTestingToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves it holding that view's ID. Checks
      // run in alphabetical order of the IDs. If testing_tools_img_internet and
      // testing_tools_rel_signal are both absent, the error names testing_tools_img_internet,
      // because it is checked first.
      id = R.id.app_tool_bar;
      View appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining lookups, so anything
      // LayoutToolbarTransparentBinding.bind throws ends this method ahead of the other checks.
      LayoutToolbarTransparentBinding binding_appToolBar = LayoutToolbarTransparentBinding.bind(appToolBar);

      id = R.id.testing_tools_img_compatibility;
      ImageView testingToolsImgCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsImgCompatibility == null) {
        break missingId;
      }

      id = R.id.testing_tools_img_internet;
      ImageView testingToolsImgInternet = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsImgInternet == null) {
        break missingId;
      }

      id = R.id.testing_tools_img_signal;
      ImageView testingToolsImgSignal = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsImgSignal == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_compatibility;
      RelativeLayout testingToolsRelCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelCompatibility == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_img_compatibility;
      RelativeLayout testingToolsRelImgCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelImgCompatibility == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_img_internet;
      RelativeLayout testingToolsRelImgInternet = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelImgInternet == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_img_signal;
      RelativeLayout testingToolsRelImgSignal = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelImgSignal == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_internet;
      RelativeLayout testingToolsRelInternet = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelInternet == null) {
        break missingId;
      }

      id = R.id.testing_tools_rel_signal;
      RelativeLayout testingToolsRelSignal = ViewBindings.findChildViewById(rootView, id);
      if (testingToolsRelSignal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout fails here
      // with ClassCastException, after all children were found.
      return new ActivityTestingToolsBinding((RelativeLayout) rootView, binding_appToolBar,
          testingToolsImgCompatibility, testingToolsImgInternet, testingToolsImgSignal,
          testingToolsRelCompatibility, testingToolsRelImgCompatibility, testingToolsRelImgInternet,
          testingToolsRelImgSignal, testingToolsRelInternet, testingToolsRelSignal);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so the message points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
