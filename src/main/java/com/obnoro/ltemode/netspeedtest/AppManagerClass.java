/*
 * Stateless static helpers that each take the Context or Activity they need: network and SIM
 * checks, share and rate intents built from the app's package name, and short or long toasts.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.Toast;

/**
 * Small app-wide helpers: connection and SIM checks, share and rate, toasts.
 */
public class AppManagerClass {

    /**
     * The package name is appended to this web store address for both sharing and the rating
     * fallback.
     */
    public static String play_store_app_link = "https://play.google.com/store/apps/details?id=";
    public static String play_store_market_link = "market://details?id=";

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivity_manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that counts as offline.
        if (connectivity_manager == null) {
            return false;
        }
        NetworkInfo network_info = connectivity_manager.getActiveNetworkInfo();
        // No active network gives null, which also counts as offline.
        return network_info != null && network_info.isConnected();
    }

    /**
     * True when a SIM is inserted and ready.
     */
    public static boolean isSimSupport(Context context) {
        TelephonyManager telephony_manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any other SIM state, such as absent or locked, gives false.
        return telephony_manager != null && telephony_manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static void ShareApp(Activity activity) {
        Intent share_intent = new Intent(Intent.ACTION_SEND);
        share_intent.setType("text/plain");
        share_intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The shared text is the web store address followed by this app's package name.
        share_intent.putExtra(Intent.EXTRA_TEXT, play_store_app_link + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share_intent, "Share via"));
    }

    /**
     * Opens this app's page in the store app, or on the web when no store app is installed.
     */
    public static void RateApp(Activity activity) {
        String package_name = activity.getPackageName();
        try {
            // The market: scheme needs an app that handles it; if none does, startActivity throws
            // ActivityNotFoundException and the web address is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(play_store_market_link + package_name)));
        } catch (ActivityNotFoundException ex) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(play_store_app_link + package_name)));
        }
    }

    public static void ShowSuccessToast(Context context, String message) {
        // Success messages use the short duration and error messages the long one.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void ShowErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
