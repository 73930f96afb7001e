/*
 * Static, non-final settings shared across the app. AppManagerCPPClass reads the banner and native
 * ad unit ids from here and checks purchases against the product id.
 */
package com.obnoro.ltemode.netspeedtest;

/**
 * App-wide ad and in-app purchase settings. The ad unit ids are Google's public test ids; they are
 * only handed to the ad library.
 */
public class AppManagerHelper {
    /**
     * Screens clear this while an app-open ad must not cover them and set it again when they leave.
     */
    public static boolean IS_SHOW_APP_OPEN_AD = true;

    public static String ad_mob_banner_ad_id = "ca-app-pub-3940256099942544/6300978111";
    public static String ad_mob_native_ad_id = "ca-app-pub-3940256099942544/2247696110";
    public static String ad_mob_interstitial_ad_id = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Product id of the one-time purchase that removes the ads.
     */
    public static String in_app_item_sku = "remove_ads";
}
