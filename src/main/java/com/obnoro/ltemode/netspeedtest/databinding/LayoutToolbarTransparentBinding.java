/*
 * Binds the layout R.layout.layout_toolbar_transparent, whose root is a Toolbar holding a title
 * TextView. The inflate overloads create the view tree and pass it to bind, which resolves the
 * title child, throws if it is missing, and returns a binding whose diamondBeeToolbar field and
 * getRoot both refer to that root.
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

public final class LayoutToolbarTransparentBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView appToolbarTxtTitle;

    @NonNull
    public final Toolbar diamondBeeToolbar;

    private LayoutToolbarTransparentBinding(@NonNull Toolbar rootView,  @NonNull TextView appToolbarTxtTitle,  @NonNull Toolbar diamondBeeToolbar) {
        this.rootView = rootView;
        this.appToolbarTxtTitle = appToolbarTxtTitle;
        this.diamondBeeToolbar = diamondBeeToolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView keeps the parent's layout
        // parameters while letting the caller decide on attachment; a null parent with
        // attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.layout_toolbar_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarTransparentBinding bind(@NonNull View rootView) {
        int id = R.id.app_toolbar_txt_title;
        TextView appToolbarTxtTitle = ViewBindings.findChildViewById(rootView, id);
        // A missing title is reported through its resource entry name rather than the raw integer
        // id, and no binding is created.
        if (appToolbarTxtTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Toolbar diamondBeeToolbar = (Toolbar) rootView;

        return new LayoutToolbarTransparentBinding((Toolbar) rootView, appToolbarTxtTitle, diamondBeeToolbar);
    }
}
