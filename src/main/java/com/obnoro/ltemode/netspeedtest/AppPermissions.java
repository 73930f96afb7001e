/*
 * Wraps the permission flow for one activity. The constructor records the activity in an instance
 * field, used for the request, and in a static field, used by the static checks and the settings
 * dialog. The static methods therefore always act on the most recently constructed instance's
 * activity. A screen checks HasPermission and, if needed, calls RequestPermissions. When the
 * answer comes back refused, CheckRequestPermissionRationale tells whether to ask again or to
 * offer OpenSettingDialog.
 */
package com.obnoro.ltemode.netspeedtest;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the runtime permissions the permissions screen lists. Wi-Fi state access is granted at
 * install, so only the phone state and location permissions are asked.
 */
public class AppPermissions {

    /**
     * Passed with the request, so the activity can recognise this result in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1001;
    /**
     * HasPermission is true only when all three are granted.
     */
    public static final String[] app_permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * The activity of the latest instance, used by the static checks. It is only used after the
     * activity is created (an instance can be made in the activity's constructor).
     */
    private static Activity permissions_activity;
    /**
     * Used only to send the request.
     */
    private final Activity mActivity;

    public AppPermissions(Activity activity) {
        mActivity = activity;
        permissions_activity = activity;
    }

    public static boolean HasPermission() {
        for (String permission : app_permissions) {
            // A single missing permission is enough to return false.
            if (ContextCompat.checkSelfPermission(permissions_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result comes back to the activity's onRequestPermissionsResult.
     */
    public void RequestPermissions() {
        ActivityCompat.requestPermissions(mActivity, app_permissions, PERMISSIONS_REQUEST_CODE);
    }

    /**
     * False when no permission should be explained again, i.e. refused for good (or never asked).
     */
    public static boolean CheckRequestPermissionRationale() {
        for (String permission : app_permissions) {
            // True as soon as any one permission should be explained.
            if (ActivityCompat.shouldShowRequestPermissionRationale(permissions_activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Offers this app's system settings page, where refused permissions can still be granted.
     */
    public static void OpenSettingDialog() {
        // Copied into a local, so the button acts on the activity the dialog was built for, even
        // if a later instance replaces the static field.
        final Activity activity = permissions_activity;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.lbl_permission_denied_title)
                .setMessage(R.string.lbl_permission_denied_message)
                .setPositiveButton(R.string.lbl_permission_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A package: URI carrying the app's package name opens that app's own
                        // details page.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.lbl_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
