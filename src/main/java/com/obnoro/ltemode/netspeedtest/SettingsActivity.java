/*
 * Builds the settings screen, with rows for ad removal, sharing, rating, consent reset and the
 * privacy policy, and runs billing and ad handling for it. onCreate goes through SetContentView,
 * which sets up the toolbar, binds the rows and starts the billing connection. It then decides
 * which rows are visible from the pro flag, the stored Play Store install flag and the stored EEA
 * flag. Billing queries, purchase updates and acknowledgements all end at the stored
 * ad_purchase_pref_key flag and at HideLayouts. onResume loads ads, and onBackPressed reads the
 * purchase flag to choose between showing an interstitial and finishing straight away.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.espresso.core.internal.deps.guava.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.UnfetchedProduct;
import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

public class SettingsActivity extends AppCompatActivity implements PurchasesUpdatedListener{
    String TAG = "SettingActivity ::";
    /**
     * Set to the current instance in SetContentView so other code can reach this screen; nothing
     * in this class clears it when the activity finishes.
     */
    public static Activity setting_activity;
    RelativeLayout rel_remove_ads,rel_share_app,rel_rate_app,rel_eu_consent,rel_privacy_policy;
    /**
     * Set by the interstitial load callback and cleared when the ad shows or fails to load; null
     * means there is no ad to show, so back navigation finishes directly.
     */
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;

    //EEA User
    ConsentInformation mConsentInformation;

    /* InAppPurchase Process */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs here, so it happens once per activity creation, including recreation
        // after a configuration change.
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_settings);
        setting_activity = this;


        SetupToolBar();

        rel_remove_ads = findViewById(R.id.setting_rel_remove_ads);
        rel_share_app = findViewById(R.id.setting_rel_share_app);
        rel_rate_app = findViewById(R.id.setting_rel_rate_app);
        rel_eu_consent = findViewById(R.id.setting_rel_consent);
        rel_privacy_policy = findViewById(R.id.setting_rel_privacy);

        // Billing starts after the rows are bound because its callbacks may later call
        // HideLayouts, which needs rel_remove_ads already assigned.
        InAppSetup();

        CheckEEAUser();


        // The remove-ads row shows only for a non-pro build installed from the Play Store; any
        // other combination hides it, including a never-stored flag that reads as false. A
        // purchase found later by billing hides it again through HideLayouts.
        if(!AppManagerCPPClass.ISProVersion())
        {
            if(FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false))
                rel_remove_ads.setVisibility(View.VISIBLE);
            else
                rel_remove_ads.setVisibility(View.GONE);
        }else
            rel_remove_ads.setVisibility(View.GONE);

        // Tapping opens a confirm dialog first; billing starts only from that dialog's Buy button.
        rel_remove_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InAppDialog(SettingsActivity.this);
            }
        });

        rel_share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManagerClass.ShareApp(SettingsActivity.this);
            }
        });

        rel_rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManagerClass.RateApp(SettingsActivity.this);
            }
        });

        rel_eu_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDPRResetDialog();
            }
        });

        rel_privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyScreen();
            }
        });

    }

    protected void PrivacyPolicyScreen()
    {
        Intent intent = new Intent(this,PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    //Show the consent reset option only to online, non-pro Play Store users in the EEA
    private void CheckEEAUser()
    {

        // The consent object is fetched before any visibility check, so it is assigned even when
        // the row ends up hidden.
        mConsentInformation =  UserMessagingPlatform.getConsentInformation(this);
        if(AppManagerClass.isOnline(this)) {
            if (!AppManagerCPPClass.ISProVersion()) {
                if(FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false))
                {
                    // EEA_USER is not written in this class; when it was never stored, the default
                    // false hides the row.
                    if (!FastSave.getInstance().getBoolean("EEA_USER", false))
                        rel_eu_consent.setVisibility(View.GONE);
                    else
                        rel_eu_consent.setVisibility(View.VISIBLE);
                }else
                    rel_eu_consent.setVisibility(View.GONE);
            } else
                rel_eu_consent.setVisibility(View.GONE);
        }else
            rel_eu_consent.setVisibility(View.GONE);
    }

    /*
    * Reset Privacy Settings
    * */
    public void GDPRResetDialog() {

        // Reuses the shared confirm layout, replacing its header, message and button texts for the
        // reset action.
        final Dialog conform_dialog = new Dialog(SettingsActivity.this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        Button btn_ok = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        txt_header.setText("Reset Consent");
        txt_message.setText("This will reset the state of the GDPR Consent so that you can simulate a user's first install experience.\nAre you sure you want to reset?");
        btn_ok.setText("Reset");
        btn_cancel.setText("Cancel");

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears only when the consent object exists, but the dialog closes
                // either way.
                if (mConsentInformation != null) {
                    mConsentInformation.reset();
                    AppManagerClass.ShowSuccessToast(SettingsActivity.this,"GDPR Consent reset successfully!");
                }
                conform_dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                conform_dialog.dismiss();
            }
        });


        conform_dialog.show();
    }

    /* Billing setup, restores the ad removal purchase state */
    private void InAppSetup() {
        // With pending one-time purchases enabled, a purchase that is still pending reaches
        // onPurchasesUpdated with a non-PURCHASED state, and InAppPurchaseHandle then skips it.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        // setListener(this) routes results of launchBillingFlow to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .setListener(this)
                .build();

        // startConnection is asynchronous. The restore query runs once setup reports back,
        // whatever response code that report carries, and any exception from the query is caught
        // and printed.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                try {
                    mBillingClient.queryPurchasesAsync(
                            params,
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                    // This matches when the SKU text appears anywhere in the
                                    // string form of the whole purchase list. With no match the
                                    // flag is stored as false, so a purchase that is no longer
                                    // returned turns ads back on.
                                    if (purchases.toString().contains(AppManagerHelper.in_app_item_sku)) {
                                        FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
                                        HideLayouts();
                                    } else {
                                        FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, false);
                                    }
                                }
                            }
                    );

                }catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // Runs as soon as startConnection returns, possibly before setup has finished, so it may
        // get no purchases back; the query inside onBillingSetupFinished covers that case.
        CheckInAppPurchases();
    }

    /**
     * The given context is used only for the dialog; the purchase flow itself always launches from
     * this activity.
     */
    public void InAppDialog(Context context) {

        final Dialog conform_dialog = new Dialog(context, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        Button btn_ok = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_cancel = conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);
        txt_header.setText("In-App Purchase");
        txt_message.setText("With purchasing this item all ads from application will be removed.");
        btn_ok.setText("Buy");
        btn_cancel.setText("Cancel");

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Exceptions from building or sending the product query are printed so the dialog
                // still closes; any billing sheet appears later, after the asynchronous details
                // response.
                try {
                    InAppPurchase();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                conform_dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    /*
     * InApp Billing Functionality
     * */
    private void InAppPurchase() {

        // Asks for exactly one product, the in-app SKU, as a one-time INAPP item.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(AppManagerHelper.in_app_item_sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult1) {

                // A non-OK details result ends here with a log, so the user sees no billing sheet.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.e("Billing", "Product details query failed: " + billingResult.getDebugMessage());
                    return;
                }

                List<ProductDetails> productDetailsList = queryProductDetailsResult1.getProductDetailsList();
                if (productDetailsList == null || productDetailsList.isEmpty())
                    Log.e("Billing", "No products fetched (check eligibility/unfetched list)");
                else {
                    // Only the entry whose id equals the SKU is launched; with a one-product query
                    // that gives at most one launch.
                    for (ProductDetails pd : productDetailsList) {
                        if (AppManagerHelper.in_app_item_sku.equals(pd.getProductId())) {
                            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder =
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(pd);

                            // The offer token is added only when the product has one-time offer
                            // details; otherwise the params carry the product details alone.
                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = pd.getOneTimePurchaseOfferDetails();
                            if (offerDetails != null) {
                                productParamsBuilder.setOfferToken(offerDetails.getOfferToken());
                            }

                            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.of(productParamsBuilder.build())).build();

                            BillingResult launchResult = mBillingClient.launchBillingFlow(SettingsActivity.this, flowParams);

                            if (launchResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                launchResult.getResponseCode();
                                Log.e("Billing", "Failed launchBillingFlow: code=" + launchResult.getResponseCode() + " subCode=" + launchResult.getResponseCode());
                            }
                        }
                    }
                    // Products the store could not return are logged with their status code; this
                    // runs only when at least one product was fetched.
                    for (UnfetchedProduct unfetched : queryProductDetailsResult1.getUnfetchedProductList()) {
                        Log.w("Billing", "Unfetched product: " + unfetched.getProductId() + " status: " + unfetched.getStatusCode());
                    }

                }
            }
        });
    }

    /**
     * Unlike the query in InAppSetup, this one only ever stores true. A purchase whose product ids
     * include the SKU sets the flag and hides the ad layouts, while an empty list changes nothing.
     */
    private void CheckInAppPurchases() {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();

        mBillingClient.queryPurchasesAsync(
                params,
                new PurchasesResponseListener() {

                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {

                        // purchases is a list of current purchases
                        if (purchases != null && !purchases.isEmpty()) {
                            for (final Purchase purchase : purchases) {
                                List<String> skus = purchase.getProducts();
                                if (skus.contains(AppManagerHelper.in_app_item_sku)) {
                                    FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
                                    HideLayouts();
                                }
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Each purchase from a successful flow goes through InAppPurchaseHandle; response codes
        // other than OK, cancel and already-owned fall through with no action.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                InAppPurchaseHandle(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // User cancelled the purchase flow; nothing to do.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The item is already owned, so ads stay removed.
            Log.e("Setting Purchase:", "Ads item already purchased!");
            // ITEM_ALREADY_OWNED is taken as proof of ownership, so the flag is stored and the
            // layouts hidden without inspecting any purchase object.
            FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
            HideLayouts();
        }
    }

    private void InAppPurchaseHandle(Purchase purchase)
    {
        // Only completed purchases are processed; a PENDING one is skipped, and nothing is stored
        // until a later update or query reports it as purchased.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED)
        {
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                    Log.e("result",billingResult.getResponseCode()+"::"+billingResult.getDebugMessage());
                    // Acknowledgement done check response code
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
                    {
                        FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
                        HideLayouts();
                    }
                }
            };

            // An unacknowledged purchase is acknowledged first, and the flag is stored only when
            // the acknowledgement answers OK. An already acknowledged purchase holding the SKU
            // stores the flag directly, without calling HideLayouts.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                if (purchase.getProducts().contains(AppManagerHelper.in_app_item_sku)) {
                    FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
                }
            }
        }
    }

    private void SetupToolBar()
    {
        Toolbar app_toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_toolbar_header = findViewById(R.id.app_toolbar_txt_title);
        txt_toolbar_header.setText(getResources().getString(R.string.lbl_header_app_settings));

        // setSupportActionBar must come before getSupportActionBar, or no bar would be returned.
        // The custom TextView shows the title, so the default title is turned off and the up arrow
        // is enabled.
        setSupportActionBar(app_toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // The toolbar's up arrow goes through onBackPressed, so it gets the same ad-or-finish
            // handling as the system back button.
            case android.R.id.home:
                 onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Ads are set up on every resume, so returning to this screen loads the banner and the
        // interstitial again.
        AdMobProcess();
    }

    private void AdMobProcess()
    {

        // Stores the Application object in the static field that LoadAdMobBannerRectangle uses
        // next; the cast throws ClassCastException unless the app's Application class is
        // AppManagerCPPClass.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        /* AdMob Advertisements */
        if(AppManagerClass.isOnline(SettingsActivity.this)) {

            // The banner loads for every online user, pro or not; the interstitial also needs a
            // non-pro build installed from the Play Store.
            LoadAdMobBannerRectangle();

            if(!AppManagerCPPClass.ISProVersion()) {

                if(FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false))
                    AdMobInterstitialAd();
            }
        }
    }

    private void LoadAdMobBannerRectangle()
    {
        RelativeLayout layout_banner = this.findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerRectangleAd(this,layout_banner);

    }

    private void AdMobInterstitialAd() {

        try {
            interstitial_adRequest = new AdRequest.Builder().build();

            // This callback stores a loaded ad in ad_mob_interstitial and resets the field to null
            // on failure; ShowInterstitialAd and DisplayFullScreenAd read that field.
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    ad_mob_interstitial = null;
                }
            };
            TNO1m.a();
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Users with the purchase flag, and users who are not Play Store users, finish at once.
        // The others go to ShowInterstitialAd, which finishes directly only when no ad can be
        // shown.
        if(!FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false)) {
            if (AppManagerCPPClass.IsPlayStoreUser())
                ShowInterstitialAd();
            else
                PreviousScreen();
        }else
            PreviousScreen();

        // super.onBackPressed runs only if finishing has already started. For example, when an ad
        // is displayed the activity stays open here and closes later from the ad's dismiss
        // callback.
        if (isFinishing()) super.onBackPressed();
        overridePendingTransition(0,0);
    }

    private void ShowInterstitialAd()
    {
        if (ad_mob_interstitial != null) {
            // Checks the lifecycle of the whole app process: an ad is shown only while the app is
            // at least STARTED, otherwise the screen closes.
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                DisplayFullScreenAd();
            else
                PreviousScreen();
        } else
            PreviousScreen();
    }

    private void DisplayFullScreenAd()
    {
        if (ad_mob_interstitial != null) {
            // Both dismissal and a failure to show end in PreviousScreen, so the screen closes
            // after any ad attempt; the shown callback nulls the field so the same ad is not shown
            // twice.
            ad_mob_interstitial.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            PreviousScreen();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            PreviousScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set the ad reference to null so the ad isn't shown a second time.
                            ad_mob_interstitial = null;
                        }
                    });
            InterstitialAd currentInterstitial = ad_mob_interstitial;
            TNO1m.a();
            // IS_SHOW_APP_OPEN_AD is cleared while the interstitial is up, and PreviousScreen sets
            // it back to true.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
    }

    private void PreviousScreen()
    {
        // Re-enables the app-open ad flag before finishing; passing 0,0 to
        // overridePendingTransition turns off the exit animation.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        this.finish();
        overridePendingTransition(0,0);
    }

    private void HideLayouts()
    {
        // Hides the banner area through AppManagerCPPClass and removes the remove-ads row. It may
        // run from billing callbacks, which is why the rows must already be bound in
        // SetContentView.
        RelativeLayout rel_banner = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.HideAdLayout(rel_banner);
        rel_remove_ads.setVisibility(View.GONE);
    }
}
