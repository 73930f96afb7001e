/*
 * Gives typed access to the views of the permissions row layout R.layout.row_permissions: a card,
 * a dot image and three text fields, under a RelativeLayout root. The inflate overloads build the
 * row and pass it to bind. bind looks up five ids in a fixed order and either returns a complete
 * binding or throws for the first id missing.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class RowPermissionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView rowPermissionsCardMain;

    @NonNull
    public final ImageView rowPermissionsImgDot;

    @NonNull
    public final TextView rowPermissionsTxtDesc;

    @NonNull
    public final TextView rowPermissionsTxtName;

    @NonNull
    public final TextView rowPermissionsTxtNumber;

    private RowPermissionsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView rowPermissionsCardMain, @NonNull ImageView rowPermissionsImgDot,
            @NonNull TextView rowPermissionsTxtDesc, @NonNull TextView rowPermissionsTxtName,
            @NonNull TextView rowPermissionsTxtNumber) {
        this.rootView = rootView;
        this.rowPermissionsCardMain = rowPermissionsCardMain;
        this.rowPermissionsImgDot = rowPermissionsImgDot;
        this.rowPermissionsTxtDesc = rowPermissionsTxtDesc;
        this.rowPermissionsTxtName = rowPermissionsTxtName;
        this.rowPermissionsTxtNumber = rowPermissionsTxtNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters; the row is added to it
        // by the addView below when attachToParent is true, so a null parent is only valid with
        // false.
        View root = inflater.inflate(R.layout.row_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPermissionsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the code after it can still read whichever id was
        // being searched when the chain broke off.
        int id;
        missingId: {
            // Lookups run card, dot, description, name, number; if both the dot and the name are
            // missing, only the dot is reported because the chain stops at the first null.
            id = R.id.row_permissions_card_main;
            CardView rowPermissionsCardMain = ViewBindings.findChildViewById(rootView, id);
            if (rowPermissionsCardMain == null) {
                break missingId;
            }

            id = R.id.row_permissions_img_dot;
            ImageView rowPermissionsImgDot = ViewBindings.findChildViewById(rootView, id);
            if (rowPermissionsImgDot == null) {
                break missingId;
            }

            id = R.id.row_permissions_txt_desc;
            TextView rowPermissionsTxtDesc = ViewBindings.findChildViewById(rootView, id);
            if (rowPermissionsTxtDesc == null) {
                break missingId;
            }

            id = R.id.row_permissions_txt_name;
            TextView rowPermissionsTxtName = ViewBindings.findChildViewById(rootView, id);
            if (rowPermissionsTxtName == null) {
                break missingId;
            }

            id = R.id.row_permissions_txt_number;
            TextView rowPermissionsTxtNumber = ViewBindings.findChildViewById(rootView, id);
            if (rowPermissionsTxtNumber == null) {
                break missingId;
            }

            // All five children were found; casting the root to RelativeLayout here means a root
            // of another class fails with ClassCastException rather than the missing-view
            // exception.
            return new RowPermissionsBinding((RelativeLayout) rootView, rowPermissionsCardMain,
                    rowPermissionsImgDot, rowPermissionsTxtDesc, rowPermissionsTxtName,
                    rowPermissionsTxtNumber);
        }
        // NullPointerException is what callers see for a missing view, carrying the full resource
        // name of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
