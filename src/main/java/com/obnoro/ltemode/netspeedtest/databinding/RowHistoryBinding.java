/*
 * Holds typed references to every named view in the history row layout R.layout.row_history: the
 * card, two images, an inner LinearLayout and five text fields. inflate creates the row,
 * optionally adds it to a parent, and delegates to bind. bind walks the required ids one by one
 * and either returns a fully populated binding or throws naming the first id it could not find.
 * Because all fields are final and filled in the constructor, a binding that exists never holds a
 * null view.
 */
package com.obnoro.ltemode.netspeedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnoro.ltemode.netspeedtest.R;

public final class RowHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView rowHistoryCardMain;

    @NonNull
    public final ImageView rowHistoryImgConnectionType;

    @NonNull
    public final ImageView rowHistoryImgDelete;

    @NonNull
    public final LinearLayout rowHistoryLinMain;

    @NonNull
    public final TextView rowHistoryTxtDate;

    @NonNull
    public final TextView rowHistoryTxtDownloadSpeed;

    @NonNull
    public final TextView rowHistoryTxtPingValue;

    @NonNull
    public final TextView rowHistoryTxtTime;

    @NonNull
    public final TextView rowHistoryTxtUploadSpeed;

    /**
     * Private so that instances only come from bind, after each lookup has succeeded.
     */
    private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView rowHistoryCardMain,
            @NonNull ImageView rowHistoryImgConnectionType, @NonNull ImageView rowHistoryImgDelete,
            @NonNull LinearLayout rowHistoryLinMain, @NonNull TextView rowHistoryTxtDate,
            @NonNull TextView rowHistoryTxtDownloadSpeed, @NonNull TextView rowHistoryTxtPingValue,
            @NonNull TextView rowHistoryTxtTime, @NonNull TextView rowHistoryTxtUploadSpeed) {
        this.rootView = rootView;
        this.rowHistoryCardMain = rowHistoryCardMain;
        this.rowHistoryImgConnectionType = rowHistoryImgConnectionType;
        this.rowHistoryImgDelete = rowHistoryImgDelete;
        this.rowHistoryLinMain = rowHistoryLinMain;
        this.rowHistoryTxtDate = rowHistoryTxtDate;
        this.rowHistoryTxtDownloadSpeed = rowHistoryTxtDownloadSpeed;
        this.rowHistoryTxtPingValue = rowHistoryTxtPingValue;
        this.rowHistoryTxtTime = rowHistoryTxtTime;
        this.rowHistoryTxtUploadSpeed = rowHistoryTxtUploadSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets attach=false so the row picks up the parent's layout params without
        // being added twice; addView runs only when attachToParent is set, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.row_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowHistoryBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the id whose
        // lookup just returned null.
        int id;
        // Each step assigns id before searching, so a break leaves exactly the failing id behind;
        // for example, if the card is found but the connection-type image is not, the exception
        // names the row_history_img_connection_type entry and later views are never searched.
        missingId: {
            id = R.id.row_history_card_main;
            CardView rowHistoryCardMain = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryCardMain == null) {
                break missingId;
            }

            id = R.id.row_history_img_connection_type;
            ImageView rowHistoryImgConnectionType = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryImgConnectionType == null) {
                break missingId;
            }

            id = R.id.row_history_img_delete;
            ImageView rowHistoryImgDelete = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryImgDelete == null) {
                break missingId;
            }

            id = R.id.row_history_lin_main;
            LinearLayout rowHistoryLinMain = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryLinMain == null) {
                break missingId;
            }

            id = R.id.row_history_txt_date;
            TextView rowHistoryTxtDate = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryTxtDate == null) {
                break missingId;
            }

            id = R.id.row_history_txt_download_speed;
            TextView rowHistoryTxtDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryTxtDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.row_history_txt_ping_value;
            TextView rowHistoryTxtPingValue = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryTxtPingValue == null) {
                break missingId;
            }

            id = R.id.row_history_txt_time;
            TextView rowHistoryTxtTime = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryTxtTime == null) {
                break missingId;
            }

            id = R.id.row_history_txt_upload_speed;
            TextView rowHistoryTxtUploadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rowHistoryTxtUploadSpeed == null) {
                break missingId;
            }

            // Only reached when all nine child lookups succeeded; the root is cast to LinearLayout
            // here, so a root of another class throws ClassCastException instead of the
            // missing-view error.
            return new RowHistoryBinding((LinearLayout) rootView, rowHistoryCardMain, rowHistoryImgConnectionType,
                    rowHistoryImgDelete, rowHistoryLinMain, rowHistoryTxtDate, rowHistoryTxtDownloadSpeed,
                    rowHistoryTxtPingValue, rowHistoryTxtTime, rowHistoryTxtUploadSpeed);
        }
        // Reached only via a break; getResourceName turns the numeric id into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
