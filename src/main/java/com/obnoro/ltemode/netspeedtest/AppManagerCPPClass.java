/*
 * Runs as the app's Application object. onCreate stores the running instance in a static field,
 * saves the install source through FastSave, builds the billing client and starts the app-open
 * ads. The static checks depend on that, so they return false until onCreate has run. Screens call
 * the display methods. Each display method first asks IsAdsRemoved, which combines a stored flag,
 * the cached billing answer and the install source, and then either hides the given layout or
 * loads an ad into it. is_pro_version changes only inside billing callbacks, and native_ad and
 * is_native_ad_paused are shared by every screen.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * The Application: readies FastSave, records whether the app came from the Play Store, starts the
 * app-open ads, answers the purchase check and places the banner and native ads.
 */
public class AppManagerCPPClass extends Application {

    /**
     * Null until onCreate runs; IsPlayStoreUser returns false while it is null.
     */
    public static AppManagerCPPClass app_cpp_class;
    /**
     * FastSave key; when its stored value is true, IsAdsRemoved reports the ads as removed without
     * looking further.
     */
    public static final String ad_purchase_pref_key = "AD_PURCHASE";
    /**
     * Rewritten at every app start with the answer of IsPlayStoreUser.
     */
    public static final String INSTALL_FROM_PLAY_STORE_KEY = "INSTALL_FROM_PLAY_STORE";
    private static final String play_store_package = "com.android.vending";
    /**
     * Lets a later call find the banner this class placed in the same layout.
     */
    private static final String ad_view_tag = "app_ad_view";

    private static BillingClient billing_client;
    /**
     * Set only by the purchase query callback, so it holds the answer of the latest completed
     * query.
     */
    private static boolean is_pro_version = false;
    /**
     * The one native ad currently shown; it is destroyed when replaced or in DestroyNativeAd.
     */
    private static NativeAd native_ad;
    /**
     * Set by PauseNativeAd and cleared when a new native request starts.
     */
    private static boolean is_native_ad_paused = false;
    private OpenAdManager open_ad_manager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before IsPlayStoreUser is called below, which returns false while this is null.
        app_cpp_class = this;
        is_pro_version = false;
        // FastSave has to be initialised before getInstance is used.
        FastSave.init(getApplicationContext());
        FastSave.getInstance().saveBoolean(INSTALL_FROM_PLAY_STORE_KEY, IsPlayStoreUser());
        // Purchase updates do not use the list they deliver; they start a fresh query, which sets
        // is_pro_version.
        billing_client = BillingClient.newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener((billingResult, purchases) -> QueryPurchases())
                .build();
        open_ad_manager = new OpenAdManager(this);
    }

    /**
     * True when the app was installed by the Play Store app.
     */
    public static boolean IsPlayStoreUser() {
        if (app_cpp_class == null) {
            return false;
        }
        PackageManager package_manager = app_cpp_class.getPackageManager();
        String package_name = app_cpp_class.getPackageName();
        String installer;
        try {
            // From Android R (API 30) on, the installer comes from getInstallSourceInfo; older
            // versions use getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installer = package_manager.getInstallSourceInfo(package_name).getInstallingPackageName();
            } else {
                installer = package_manager.getInstallerPackageName(package_name);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        // A missing installer, as for an app installed from a file, is null, and equals on the
        // constant then gives false.
        return play_store_package.equals(installer);
    }

    /**
     * The purchase check: true only when Play Billing reports the ad removal item as purchased.
     * Billing answers through its listeners; until it has answered, the app is not pro.
     */
    public static boolean ISProVersion() {
        if (billing_client == null) {
            return false;
        }
        // Every call opens a new connection and returns at once. The value returned is whatever an
        // earlier query stored, so the first call after start gives false.
        billing_client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        return is_pro_version;
    }

    private static void QueryPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        // A response other than OK leaves is_pro_version as it was.
        billing_client.queryPurchasesAsync(params, (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                is_pro_version = IsItemPurchased(purchases);
            }
        });
    }

    private static boolean IsItemPurchased(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending purchases and purchases of other products do not count.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                        && purchase.getProducts().contains(AppManagerHelper.in_app_item_sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * No ads when they were bought or the app was not installed from the Play Store.
     */
    private static boolean IsAdsRemoved() {
        // Short-circuit order: the stored flag is read first, and ISProVersion, which also starts
        // a billing connection, runs only when the flag is false.
        return FastSave.getInstance().getBoolean(ad_purchase_pref_key, false)
                || ISProVersion() || !IsPlayStoreUser();
    }

    public void DisplayAdMobBannerAd(Activity activity, RelativeLayout ad_layout) {
        LoadBannerAd(activity, ad_layout, AdSize.BANNER);
    }

    public void DisplayAdMobBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        LoadBannerAd(activity, ad_layout, AdSize.MEDIUM_RECTANGLE);
    }

    private void LoadBannerAd(Activity activity, final RelativeLayout ad_layout, AdSize ad_size) {
        if (IsAdsRemoved()) {
            HideAdLayout(ad_layout);
            return;
        }
        // A screen asks again on each resume: the banner it placed before is replaced.
        View old_ad_view = ad_layout.findViewWithTag(ad_view_tag);
        // findViewWithTag gives null when no banner was placed, and instanceof is false for null.
        if (old_ad_view instanceof AdView) {
            ((AdView) old_ad_view).destroy();
            ad_layout.removeView(old_ad_view);
        }
        AdView ad_view = new AdView(activity);
        ad_view.setTag(ad_view_tag);
        ad_view.setAdSize(ad_size);
        ad_view.setAdUnitId(AppManagerHelper.ad_mob_banner_ad_id);
        ad_view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The layout becomes visible only once an ad has actually loaded; a failed load
                // hides it.
                ad_layout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                HideAdLayout(ad_layout);
            }
        });
        ad_layout.addView(ad_view);
        ad_view.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Requests a native ad and shows it in ad_view inside native_layout; ad_layout is the container
     * that is hidden when there is no ad.
     */
    public static void DisplayAdMobNativeAd(final Activity activity, final FrameLayout native_layout,
                                            final RelativeLayout ad_layout, final NativeAdView ad_view) {
        if (IsAdsRemoved()) {
            HideAdLayout(ad_layout);
            return;
        }
        // Clearing the flag lets this request show its ad, even if an earlier screen paused.
        is_native_ad_paused = false;
        AdLoader ad_loader = new AdLoader.Builder(activity, AppManagerHelper.ad_mob_native_ad_id)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // An ad that arrives after the screen went away is not shown.
                        if (is_native_ad_paused || activity.isFinishing() || activity.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        // The previous ad is released before it is replaced, so at most one native
                        // ad is held.
                        if (native_ad != null) {
                            native_ad.destroy();
                        }
                        native_ad = nativeAd;
                        ad_view.setNativeAd(nativeAd);
                        // Clearing the container first detaches ad_view if an earlier load added
                        // it, since addView refuses a view that already has a parent.
                        native_layout.removeAllViews();
                        native_layout.addView(ad_view);
                        ad_layout.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        HideAdLayout(ad_layout);
                    }
                })
                .build();
        ad_loader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A native ad that finishes loading while its screen is paused is dropped.
     */
    public void PauseNativeAd() {
        // The flag is static, so pausing any screen drops whichever native ad arrives next, until
        // a new request clears it.
        is_native_ad_paused = true;
    }

    /**
     * Only the held ad is released; a request still loading can set a new one unless the flag is
     * paused.
     */
    public void DestroyNativeAd() {
        if (native_ad != null) {
            native_ad.destroy();
            native_ad = null;
        }
    }

    public static void HideAdLayout(RelativeLayout ad_layout) {
        // A null layout is ignored.
        if (ad_layout != null) {
            ad_layout.setVisibility(View.GONE);
        }
    }
}
