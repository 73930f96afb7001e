/*
 * Wraps the toolbar layout inflated from R.layout.layout_toolbar_custom and exposes its root
 * Toolbar and title TextView as final fields. Either inflate overload builds the view tree and
 * hands it to bind, which looks up the title child, fails fast if it is absent, and returns the
 * binding.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class LayoutToolbarCustomBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final Toolbar appToolBar;

    @NonNull
    public final TextView appToolbarTxtTitle;

    private LayoutToolbarCustomBinding(@NonNull Toolbar rootView,  @NonNull Toolbar appToolBar,  @NonNull TextView appToolbarTxtTitle) {
        this.rootView = rootView;
        this.appToolBar = appToolBar;
        this.appToolbarTxtTitle = appToolbarTxtTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here still lets the parent supply layout parameters, while attachment is
        // left to the explicit addView below; parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_toolbar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarCustomBinding bind(@NonNull View rootView) {
        // The root itself is the toolbar, so appToolBar and rootView end up as the same object; a
        // root of any other class throws ClassCastException here.
        Toolbar appToolBar = (Toolbar) rootView;

            int id = R.id.app_toolbar_txt_title;
        TextView appToolbarTxtTitle = ViewBindings.findChildViewById(rootView, id);
        if (appToolbarTxtTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutToolbarCustomBinding((Toolbar) rootView,appToolBar, appToolbarTxtTitle);
    }
}
