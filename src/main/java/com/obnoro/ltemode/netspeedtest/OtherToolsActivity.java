/*
 * Shows a menu screen with two tiles that open the testing-tools and network-info screens, and
 * handles ads around it. On each resume it stores the Application in a shared static and shows a
 * banner when online. For non-pro users installed from the Play Store it also prepares an
 * interstitial. Back navigation either shows that interstitial or closes the screen at once. Each
 * close goes through PreviousScreen, which sets AppManagerHelper.IS_SHOW_APP_OPEN_AD back to true
 * so the app-open ad can appear again.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class OtherToolsActivity extends AppCompatActivity {

    RelativeLayout rel_testing_tools, rel_network_info;
    /**
     * Static handle to the most recently created instance, set in SetContentView.
     */
    public static Activity other_tools_activity;
    /**
     * Holds a loaded interstitial; null before any load, after a failed load, and once the ad has
     * been shown.
     */
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A failure during setup is caught here and does not end the activity.
        try {
            super.onCreate(savedInstanceState);
            SetContentView();
        } catch (Exception ex) {
            ex.toString();
        }
    }

    private void SetContentView() {
        setContentView(R.layout.activity_other_tools);
        other_tools_activity = this;
        // Opening this screen turns the app-open ad back on, since the privacy and permission
        // screens turn it off.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        rel_testing_tools = findViewById(R.id.tools_rel_testing_tools);
        rel_network_info = findViewById(R.id.tools_rel_network_info);
        rel_testing_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestingToolsScreen();
            }
        });

        rel_network_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkInfoScreen();
            }
        });
    }

    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView tv_title = findViewById(R.id.app_toolbar_txt_title);
        tv_title.setText(getResources().getString(R.string.lbl_header_other_tools));
        setSupportActionBar(toolbar);
        ActionBar action_bar = getSupportActionBar();
        // The default title is hidden because the custom TextView carries it, and the up arrow is
        // handled in onOptionsItemSelected.
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed so it gets the same ad handling as the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a child screen reloads the banner and, where
        // allowed, the interstitial.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        // Set before the banner call, which reaches the Application through this static.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        if (AppManagerClass.isOnline(this)) {
            LoadAdMobBannerRectangle();
            // The banner shows for every online user; the interstitial path also needs a non-pro
            // build and a saved Play Store install flag.
            if (!AppManagerCPPClass.ISProVersion()) {

                boolean install_from_play_store=FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY,false);
                if(install_from_play_store) {

                    AdMobInterstitialAd();
                }
            }
        }
    }

    private void LoadAdMobBannerRectangle() {
        RelativeLayout ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerRectangleAd(OtherToolsActivity.this, ad_layout);
    }

    private void AdMobInterstitialAd() {
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            String ad_mob_interstitial_ad_unit = AppManagerHelper.ad_mob_interstitial_ad_id;
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError load_ad_error) {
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
        // A purchase saved under this key skips the interstitial entirely; a missing key reads as
        // false.
        boolean ad_purchase = FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false);
        if (!ad_purchase) {
            if (AppManagerCPPClass.IsPlayStoreUser()) {
                ShowInterstitialAd();
            } else {
                PreviousScreen();
            }
        } else {
            PreviousScreen();
        }
        // The default back handling runs only once a branch above has closed the screen; a shown
        // interstitial closes it on dismissal.
        if (isFinishing()) super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void ShowInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // The ad shows only while the process is at least STARTED. A null ad or a backgrounded
            // process closes the screen directly.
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
            FullScreenContentCallback full_screen_content_callback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    PreviousScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError ad_error) {
                    PreviousScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once shown, so each loaded interstitial is used at most once until
                    // the next resume loads another.
                    ad_mob_interstitial = null;
                }
            };
            ad_mob_interstitial.setFullScreenContentCallback(full_screen_content_callback);
            TNO1m.a();
            // The flag is false while the interstitial is up so that a return to the foreground
            // does not also show an app-open ad. PreviousScreen sets it back on dismissal or a
            // failed show.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
    }

    /**
     * Each exit through this class's back handling ends here, restoring the app-open flag before
     * finishing so the next return to the foreground can show that ad.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }

    private void TestingToolsScreen() {
        Intent i = new Intent(this, TestingToolsActivity.class);
        startActivity(i);
    }

    private void NetworkInfoScreen() {
        Intent i = new Intent(this, InformationToolsActivity.class);
        startActivity(i);
    }
}
