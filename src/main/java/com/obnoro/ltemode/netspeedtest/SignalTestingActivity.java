/*
 * Shows live cellular signal strength on a dial and a text label, alongside a connection speed
 * label and ads. onCreate builds the views, then starts a background HandlerThread where a
 * PhoneStateListener is registered. Each signal change is converted to dBm, classed into a rating
 * band and posted back to the UI thread. onDestroy unregisters the listener on that same thread
 * before the thread quits. Ads are reloaded on each resume, and the back action decides whether an
 * interstitial appears before the screen finishes.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.obnoro.ltemode.netspeedtest.classes.Connectivity;
import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SignalTestingActivity extends AppCompatActivity {
    /**
     * Both views are written only on the UI thread, through updateSignalUI.
     */
    TextView txt_signal_strength, txt_current_speed;
    PointerSpeedometer speedometer;
    /**
     * Created and registered on the HandlerThread, and read again by the unregister runnable on
     * that same thread, so the looper's queue order keeps both accesses in sequence.
     */
    private PhoneStateListenerEx phone_state_listener;
    /**
     * Stays null until startListen runs from onCreate, and onDestroy dereferences it, so it relies
     * on that call having happened.
     */
    private HandlerThread handlerThreadCellularSignal = null;
    //admob interstital ad instence
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set content view
        SetContentView();

    }

    private void SetContentView() {
        setContentView(R.layout.activity_signal_testing);
        // Set true on entry; DisplayFullScreenAd sets it false while an interstitial is up, and
        // PreviousScreen sets it back.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        // setup the toolbar
        SetupToolBar();
        // Get reference
        txt_signal_strength = findViewById(R.id.current_dbm_txt);
        txt_current_speed = findViewById(R.id.signal_test_txt_current_speed);
        speedometer = findViewById(R.id.speedView);

        // The dial spans -150 to -10 dBm, so converted readings such as -73 fall inside it;
        // starting at the minimum shows an empty dial until the first reading arrives.
        speedometer.setMinSpeed(-150);
        speedometer.setMaxSpeed(-10);

        speedometer.speedTo(-150);
        speedometer.setUnit("dbm");
        startListen();
        // The speed label is filled once here, and only when a connection exists; otherwise it
        // keeps its layout text.
        if (Connectivity.isConnected(this)) {
            txt_current_speed.setText(Connectivity.isConnectedFast(this));
        }
    }

    public void startListen() {
        // A dedicated looper thread is used because a PhoneStateListener delivers callbacks on the
        // looper of the thread that constructs it, which keeps them off the main thread.
        handlerThreadCellularSignal = new HandlerThread("CELLULAR_INFO_THREAD");
        handlerThreadCellularSignal.start();
        Handler mHandler = new Handler(handlerThreadCellularSignal.getLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                phone_state_listener = new PhoneStateListenerEx();
                // Creation and registration share one runnable so the listener is bound to this
                // thread's looper.
                TelephonyManager manager = (TelephonyManager)  getSystemService(Context.TELEPHONY_SERVICE);
                manager.listen(phone_state_listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted behind the registration, so the listener is removed even if it has not run yet.
        new Handler(handlerThreadCellularSignal.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                manager.listen(phone_state_listener, PhoneStateListener.LISTEN_NONE);
            }
        });
        // quitSafely lets messages already queued, including the unregister runnable above, run
        // before the looper stops; a plain quit could drop it.
        handlerThreadCellularSignal.quitSafely();
    }

    /**
     * Called from the listener on the HandlerThread; the updates hop to the UI thread because
     * views may only be touched there.
     */
    private void updateSignalUI(String signalText, int dbm) {
        runOnUiThread(() -> {
            txt_signal_strength.setText(signalText);
            speedometer.speedTo(dbm);
        });
    }

    private void setText(final TextView text, final String value, int signalStrength) {
        runOnUiThread(new Runnable() {
            public void run() {
                text.setText(value);
                speedometer.speedTo(-signalStrength);
            }
        });
    }


    /**
     * Constructed on the HandlerThread, so onSignalStrengthsChanged runs there and not on the main
     * thread.
     */
    public class PhoneStateListenerEx extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            // getGsmSignalStrength reports an ASU value, normally 0 to 31, or 99 when unknown.
            int strengthAmplitude = signalStrength.getGsmSignalStrength();
            // 99 means the strength is unknown
            if (strengthAmplitude == 99) return;
            // convert the GSM signal level to dBm
            int dbm = strengthAmplitude * 2 - 113;
            // Worked example: ASU 20 gives 20 * 2 - 113 = -73 dBm, which fails the -70 test and
            // passes the -85 test, so the label reads Good.
            String signal_text;
            // Bands are tested from strongest down, so each reading lands in the first band whose
            // lower bound it meets; exactly -70 counts as Excellent.
            if (dbm >= -70) {
                signal_text = "Signal: Excellent (" + dbm + " dBm)";
            } else if (dbm >= -85) {
                signal_text = "Signal: Good (" + dbm + " dBm)";
            } else if (dbm >= -100) {
                signal_text = "Signal: Fair (" + dbm + " dBm)";
            } else if (dbm >= -120) {
                signal_text = "Signal: Weak (" + dbm + " dBm)";
            } else {
                signal_text = "Signal: Very Weak (" + dbm + " dBm)";
            }

            // The dBm value, not the ASU, drives the dial so it matches the -150 to -10 range.
            updateSignalUI(signal_text,dbm);
        }
    }


    // get reference of the tool bar and set it up
    private void SetupToolBar() {
        // get reference of the tool bar
        Toolbar app_toolbar = findViewById(R.id.app_tool_bar);
        // get reference of the tool bar text
        TextView txt_toolbar_title = findViewById(R.id.app_toolbar_txt_title);
        // set toolbar text
        txt_toolbar_title.setText(getResources().getString(R.string.lbl_header_signal_test));
        // set support action bar
        setSupportActionBar(app_toolbar);
        // get reference of the action bar
        ActionBar action_bar = getSupportActionBar();
        // hide default title
        action_bar.setDisplayShowTitleEnabled(false);
        // set a top back button and provide the back button press functionality
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it follows the same ad and finish
        // logic as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /*=======================  AD MOB ADS ============================*/

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so banner and interstitial loading repeat each time the screen
        // returns to the foreground.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        // Stores the Application instance in a static field that LoadAdMobBanner reads, so this
        // must come before the banner call.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        boolean online = AppManagerClass.isOnline(this);
        if (online) {
            // load banner ad
            LoadAdMobBanner();
            boolean proVersion = AppManagerCPPClass.ISProVersion();
            boolean install_from_play_store = FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false);
            // The interstitial is requested only when the user is not on the pro version and the
            // stored install-source flag is true; that flag defaults to false when it was never
            // saved.
            if ((proVersion == false) && (install_from_play_store == true)) {
                // load interstitial ad
                AdMobInterstitialAd();
            }
        }
    }

    private void LoadAdMobBanner() {
        RelativeLayout ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerAd(this, ad_layout);
    }

    // ad mob interstitial ad
    private void AdMobInterstitialAd() {
        // Any exception while building the request or the callback is printed and swallowed, so ad
        // setup cannot crash the screen.
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The ad_mob_interstitial reference will be null until
                    // an ad is loaded.
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On failure the reference is cleared, so ShowInterstitialAd falls straight
                    // through to PreviousScreen.
                    ad_mob_interstitial = null;
                }
            };
            TNO1m.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The stored purchase flag defaults to false; when it is true, no interstitial is
        // attempted and the screen just closes.
        boolean b = FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false);
        if (b == false) {
            boolean play_store_user = AppManagerCPPClass.IsPlayStoreUser();
            if (play_store_user == true)
                ShowInterstitialAd();
            else PreviousScreen();
        } else {
            PreviousScreen();
        }
        // PreviousScreen has already called finish on the non-ad paths, so the super call runs
        // only then; while an interstitial is shown the activity stays open until an ad callback
        // closes it.
        if (isFinishing()) super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void ShowInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // The ad is shown only while the whole app process is at least STARTED, that is,
            // visible; otherwise the screen closes without it.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                DisplayFullScreenAd();
            else PreviousScreen();
        } else {
            PreviousScreen();
        }
    }

    private void DisplayFullScreenAd() {
        if (ad_mob_interstitial != null) {
            // The callback is attached before the show step, so both dismissal and a failed show
            // reach PreviousScreen.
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
                    // Cleared once shown, so the same ad object is not reused on a later back
                    // press.
                    ad_mob_interstitial = null;
                }
            });
            TNO1m.a();
            // set app open ad boolean value as false
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }

    }

    /**
     * Every non-ad exit and the ad-dismiss and failed-show paths end here. The app-open flag is
     * restored before finishing, matching the value set in SetContentView.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        // Zero transitions remove the close animation, matching the back-press path.
        overridePendingTransition(0, 0);
    }


}
