/*
 * Shows the carrier name, display name, MCC, MNC and phone number of an active SIM subscription,
 * and handles banner and interstitial ads around leaving the screen. onCreate fills the views
 * once, and onResume loads a banner when online and prepares an interstitial for non-pro Play
 * Store installs. Back presses, from the hardware key or the toolbar's up arrow, go through
 * onBackPressed. It either shows a loaded interstitial and leaves when that closes, or leaves at
 * once through PreviousScreen. AppManagerHelper.IS_SHOW_APP_OPEN_AD is raised on entry and exit
 * and lowered while the interstitial is displayed.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

public class CarrierInfoActivity extends AppCompatActivity {

    Animation view_push_anim;
    TextView txt_carrier_name, txt_display_name, txt_mcc, txt_mnc, txt_subscription_no;
    /**
     * Holds a loaded interstitial until it is shown; while null, a back press leaves the screen
     * immediately.
     */
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_carrier_info);
        // Raised on entry; DisplayFullScreenAd lowers it and PreviousScreen raises it again.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;

        view_push_anim = AnimationUtils.loadAnimation(this, R.anim.button_push);
        SetupToolBar();
        txt_carrier_name = findViewById(R.id.carrier_txt_carrier_name);
        txt_display_name = findViewById(R.id.carrier_txt_display_name);
        txt_mcc = findViewById(R.id.carrier_txt_mcc);
        txt_mnc = findViewById(R.id.carrier_txt_mnc);
        txt_subscription_no = findViewById(R.id.carrier_txt_subscription_no);

        CarrierInfo();
    }

    private void CarrierInfo() {
        try {
            // Without SIM support a toast is shown and the text views keep their layout content.
            if (AppManagerClass.isSimSupport(this)) {

                List<SubscriptionInfo> subscriptionInfos = SubscriptionManager.from(
                        CarrierInfoActivity.this).getActiveSubscriptionInfoList();

                for (SubscriptionInfo subscriptionInfo : subscriptionInfos) {

                    CharSequence sim_carrier_name = subscriptionInfos.get(0).getCarrierName();
                    CharSequence display_name = subscriptionInfos.get(0).getDisplayName();
                    int mcc = subscriptionInfos.get(0).getMcc();
                    int mnc = subscriptionInfos.get(0).getMnc();
                    String subscription_no = subscriptionInfos.get(0).getNumber();

                    // An empty number is replaced by the dash label so that the view is not left
                    // blank.
                    if (subscription_no.length() == 0) {
                        subscription_no = getResources().getString(R.string.lbl_dash);
                    }

                    txt_carrier_name.setText(String.valueOf(sim_carrier_name));
                    txt_display_name.setText(String.valueOf(display_name));
                    txt_mcc.setText(String.valueOf(mcc));
                    txt_mnc.setText(String.valueOf(mnc));
                    txt_subscription_no.setText(subscription_no);
                }
            } else {
                AppManagerClass.ShowErrorToast(CarrierInfoActivity.this, "Please insert Sim for more info!");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void SetupToolBar() {

        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_toolbar_title = findViewById(R.id.app_toolbar_txt_title);
        txt_toolbar_title.setText(getResources().getString(R.string.lbl_header_carrier_info));

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The default title is hidden in favour of the custom title TextView, and the up arrow is
        // routed through onOptionsItemSelected.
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

        // The up arrow takes the same path as the back key, ad handling included.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppAdsProcess();
    }

    private void AppAdsProcess() {

        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();

        if (AppManagerClass.isOnline(this)) {

            LoadAdMobBanner();

            // The interstitial is prepared only for non-pro builds whose stored install flag is
            // true; a missing flag counts as false.
            if (!AppManagerCPPClass.ISProVersion() && FastSave.getInstance().getBoolean(
                    AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false)) {
                AdMobInterstitialAd();
            }
        }
    }

    private void LoadAdMobBanner() {
        RelativeLayout parent_view = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerAd(CarrierInfoActivity.this, parent_view);
    }

    private void AdMobInterstitialAd() {
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // Kept for ShowInterstitialAd.
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Cleared so that a failed load makes back presses leave directly.
                    ad_mob_interstitial = null;
                }
            };
            TNO1m.a();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Users who bought ad removal leave directly. super.onBackPressed runs unless an
        // interstitial is up.
        if (!FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false)) {

            if (AppManagerCPPClass.IsPlayStoreUser()) {
                ShowInterstitialAd();
            } else {
                PreviousScreen();
            }

        } else {
            PreviousScreen();
        }
        // PreviousScreen calls finish, so the default handling runs only when leaving directly;
        // while an interstitial is on screen, the activity stays until its dismiss callback.
        if (isFinishing()) super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void ShowInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // The ad is displayed only while the process lifecycle is at least STARTED, meaning
            // the app is in the foreground; otherwise the screen is left without it.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                DisplayFullScreenAd();
            } else {
                PreviousScreen();
            }
        } else {
            PreviousScreen();
        }
    }

    private void DisplayFullScreenAd() {
        if (ad_mob_interstitial != null) {
            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                    // Cleared once shown, so a later back press cannot reuse the same ad.
                    ad_mob_interstitial = null;
                }
            });

            TNO1m.a();
            // Lowered while the interstitial is up; PreviousScreen raises it again on exit.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
