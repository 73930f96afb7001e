/*
 * Turns the device's active network into a short text for the screen. The connectivity service
 * supplies the active NetworkInfo, and isConnected and isConnectedFast both read it from there.
 * Wi-Fi is reported as a fixed word. Mobile connections go through NetworkType, which maps the
 * TelephonyManager subtype constant to a name with a typical speed range. Nothing is cached, so
 * each call reflects the network at that moment.
 */
package com.obnoro.ltemode.netspeedtest.classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * The active connection and its type: Wi-Fi, or the mobile network type with its usual speed.
 */
public class Connectivity {

    /**
     * The connectivity service reports null when there is no default network, so every caller
     * checks for null before using the result.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * The text of the active connection, e.g. "WiFi" or "LTE (10-100 Mbps)"; "" when offline.
     */
    public static String isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // A missing network and one that exists but isn't connected both give "" rather than null,
        // so callers only need to test for the empty string.
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WiFi";
        }
        // A mobile connection is described by its subtype, the TelephonyManager network type
        // constant; NETWORK_TYPE_LTE, for example, gives "LTE (10-100 Mbps)".
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetworkType(info.getSubtype());
        }
        // Any other transport falls back to the type name the system reports, so the result is
        // never empty while connected.
        return info.getTypeName();
    }

    /**
     * A TelephonyManager network type as its name with its speed class.
     */
    public static String NetworkType(int sub_type) {
        // The speed ranges are fixed labels, not measurements. Any value without a case,
        // NETWORK_TYPE_UNKNOWN included, gives "Unknown".
        switch (sub_type) {
            case TelephonyManager.NETWORK_TYPE_GPRS: return "GPRS (~100 kbps)";
            case TelephonyManager.NETWORK_TYPE_EDGE: return "EDGE (50-100 kbps)";
            case TelephonyManager.NETWORK_TYPE_CDMA: return "CDMA (14-64 kbps)";
            case TelephonyManager.NETWORK_TYPE_1xRTT: return "1xRTT (50-100 kbps)";
            case TelephonyManager.NETWORK_TYPE_IDEN: return "iDEN (~25 kbps)";
            case TelephonyManager.NETWORK_TYPE_GSM: return "GSM (~14 kbps)";
            case TelephonyManager.NETWORK_TYPE_UMTS: return "UMTS (0.4-7 Mbps)";
            case TelephonyManager.NETWORK_TYPE_EVDO_0: return "EVDO 0 (0.4-1 Mbps)";
            case TelephonyManager.NETWORK_TYPE_EVDO_A: return "EVDO A (0.6-1.4 Mbps)";
            case TelephonyManager.NETWORK_TYPE_EVDO_B: return "EVDO B (~5 Mbps)";
            case TelephonyManager.NETWORK_TYPE_HSDPA: return "HSDPA (2-14 Mbps)";
            case TelephonyManager.NETWORK_TYPE_HSUPA: return "HSUPA (1-23 Mbps)";
            case TelephonyManager.NETWORK_TYPE_HSPA: return "HSPA (0.7-1.7 Mbps)";
            case TelephonyManager.NETWORK_TYPE_HSPAP: return "HSPA+ (10-20 Mbps)";
            case TelephonyManager.NETWORK_TYPE_EHRPD: return "eHRPD (1-2 Mbps)";
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA: return "TD-SCDMA (~2 Mbps)";
            case TelephonyManager.NETWORK_TYPE_LTE: return "LTE (10-100 Mbps)";
            case TelephonyManager.NETWORK_TYPE_IWLAN: return "IWLAN (Wi-Fi calling)";
            case TelephonyManager.NETWORK_TYPE_NR: return "5G NR (100+ Mbps)";
            default: return "Unknown";
        }
    }
}
