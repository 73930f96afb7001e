/*
 * Launch screen that holds the system splash, waits, and then routes the user to the starter or
 * permissions screen, going through consent and an interstitial ad first when ads apply. onCreate
 * posts mRunnable after one second, and NextPage then waits three seconds and picks a path from
 * the stored purchase flag, connectivity and the store-install flag. The ad path runs
 * GDPRConsentProcess, LoadConsentForm and WithAdsProcess through the consent SDK and AdMob, while
 * the other paths end in WithoutAdsProcess. State shared across the asynchronous callbacks lives
 * in the instance fields, chiefly is_ad_show and keepSplashOn, and in FastSave preferences.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppLauncherActivity extends AppCompatActivity{
    String TAG = "AppLauncherActivity :";

    /**
     * Set from AppManagerCPPClass.ISProVersion() in mRunnable; true stores the purchase flag and
     * sends the flow down the ad-free path.
     */
    boolean purchase_check = false;
    /**
     * Seconds, multiplied by 1000 in each postDelayed, so 3 gives 3000 ms pauses in NextPage,
     * WithoutAdsProcess and the load-failure handler.
     */
    int splash_time = 3;
    /**
     * Seconds before the WithAdsProcess timeout moves on; 15 gives 15000 ms.
     */
    int splash_ad_wait_time = 15;
    /**
     * True while an interstitial is pending. NextScreen and NextScreenFinish clear it, so the
     * runnables that check it proceed only if nothing has navigated yet.
     */
    boolean is_ad_show=false;
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    AppPermissions mAppPermissions;

    ConsentInformation mConsentInformation;
    ConsentForm mConsentForm;

    /**
     * Read by the splash keep-on-screen condition. It turns false only when a consent form must be
     * shown, so the splash is released before the form appears.
     */
    private boolean keepSplashOn = true;


    public AppLauncherActivity(){
        mAppPermissions = new AppPermissions(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the splash screen library expects; the condition
        // below holds the splash for as long as keepSplashOn stays true.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        splashScreen.setKeepOnScreenCondition(new SplashScreen.KeepOnScreenCondition() {
            @Override
            public boolean shouldKeepOnScreen() {
                return keepSplashOn;
            }
        });
        // A Handler built with no looper binds to the current thread's looper, which is the main
        // one in onCreate; mRunnable runs after LAUNCHER_API_DELAY, 1000 ms.
        new Handler().postDelayed(mRunnable, LAUNCHER_API_DELAY);
    }

    /**
     * Instance fields are initialized at construction, so this delay and mRunnable are ready
     * before onCreate runs even though they are declared after it.
     */
    private final int LAUNCHER_API_DELAY = 1000;
    private final Runnable mRunnable = new Runnable(){
        public void run(){
            // Turns the app-open ad off for the launch; the interstitial callbacks set it back to
            // true.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD=false;
            purchase_check=AppManagerCPPClass.ISProVersion();
            NextPage();
        }
    };

    private void NextPage() {
        // The completion listener is empty, so the three-second delay below does not wait for
        // initialization to finish.
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
        });


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Decision order: a current purchase is stored and skips ads, and a stored
                // purchase also skips ads. Otherwise ads need both a connection and the Play Store
                // install flag, else the flow goes ad-free. On the ad-free route the user waits
                // about 1 + 3 + 3 = 7 seconds before the next screen.
                if (purchase_check) {
                    FastSave.getInstance().saveBoolean(AppManagerCPPClass.ad_purchase_pref_key, true);
                    WithoutAdsProcess();
                } else if (!FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false)) {
                    if (AppManagerClass.isOnline(AppLauncherActivity.this)) {
                        if (FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false)) {
                            GDPRConsentProcess();
                        } else {
                            WithoutAdsProcess();
                        }
                    } else {
                        WithoutAdsProcess();
                    }

                } else {
                    WithoutAdsProcess();
                }

            }
        }, splash_time * 1000);


    }

    /**
     * Requests fresh consent info. EEA_USER is stored false only when the status is NOT_REQUIRED,
     * but an available form forces it back to true. A failure falls back to ErrorProcess, which
     * still shows ads unless a purchase was stored.
     */
    private void GDPRConsentProcess() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
        mConsentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {

                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED){
                            FastSave.getInstance().saveBoolean("EEA_USER", false);
                            Log.e(TAG, "User Consent not required!");
                        }else {
                            FastSave.getInstance().saveBoolean("EEA_USER", true);
                            Log.e(TAG, "User Consent required!");
                        }
                        if (mConsentInformation.isConsentFormAvailable()){
                            Log.e(TAG, "Consent Form needed!");

                            FastSave.getInstance().saveBoolean("EEA_USER", true);

                            // ADS_CONSENT_SET is written only after a form is dismissed, so a
                            // returning user with stored consent skips the form and goes straight
                            // to ads.
                            if (FastSave.getInstance().getBoolean("ADS_CONSENT_SET",false)){
                                Log.e(TAG, "Consent already set!");
                                WithAdsProcess();
                            }else {
                                LoadConsentForm();
                            }
                        }else {
                            Log.e(TAG, "Consent From not needed!");
                            WithAdsProcess();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        ErrorProcess();
                    }
                });
    }


    /**
     * Loads the consent form and shows it only while the status is REQUIRED, releasing the splash
     * first.
     */
    public void LoadConsentForm(){
        UserMessagingPlatform.loadConsentForm(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {

            @Override
            public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                mConsentForm = consentForm;
                if(mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    keepSplashOn = false;
                    consentForm.show(AppLauncherActivity.this,
                            new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(FormError formError) {
                                    // The form is reloaded before ADS_CONSENT_SET is saved. If the
                                    // reload's success callback runs after this save, its else-if
                                    // branch sees the flag set and does not call WithAdsProcess a
                                    // second time.
                                    LoadConsentForm();
                                    Log.e(TAG, "Consent From dismissed!");
                                    FastSave.getInstance().saveBoolean("ADS_CONSENT_SET",true);
                                    WithAdsProcess();
                                }
                            });
                } else if (!FastSave.getInstance().getBoolean("ADS_CONSENT_SET", false)) {
                    // Consent is already obtained or unknown, so the launch goes on; the reload
                    // after dismissal is left to the dismiss listener.
                    WithAdsProcess();
                }
            }
        },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // A load failure takes the same fallback as a failed consent update.
                        ErrorProcess();
                    }
                }
        );
    }





    /**
     * Returns the MD5 of s as 32 lowercase hex characters, two per digest byte, high nibble first.
     * s.getBytes uses the platform default charset, and a null s throws; if MD5 is unavailable,
     * the result is empty.
     */
    public static final String DeviceMD5(String s) {
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            byte[] btInput = s.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the mask keeps only the high nibble. Byte
                // 0xA3 (-93) becomes 0xFFFFFFA3, >>> 4 gives 0x0FFFFFFA, and & 0xf gives 0xA, so
                // 'a' is written and then '3'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fallback after a consent error: ads still run unless a purchase flag was stored earlier.
     */
    private void ErrorProcess() {
        if (!FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false)) {
            WithAdsProcess();
        } else {
            WithoutAdsProcess();
        }
    }

    private void WithAdsProcess() {
        // The ad path runs only when the Play Store install flag is set. The timeout is posted
        // before the ad request, so it also covers a load that never calls back.
        if (FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false)) {
            // Move on if the ad has not been shown within the wait time
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // AdMobInterstitialAd sets is_ad_show true and navigation clears it, so this
                    // fires only if no screen was opened within the 15 s.
                    if (is_ad_show) {
                        NextScreenFinish();
                    }
                }
            }, splash_ad_wait_time * 1000);
            AdMobInterstitialAd();
        } else {
            WithoutAdsProcess();
        }
    }

    private void WithoutAdsProcess() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NextScreenFinish();
            }
        }, splash_time * 1000);
    }

    /**
     * Marks an ad as pending before anything else, so the WithAdsProcess timeout and the failure
     * handler below can still navigate. The catch keeps an exception from ending the launch; the
     * screen then waits for the timeout.
     */
    private void AdMobInterstitialAd() {
        try {
            is_ad_show = true;
            interstitial_adRequest = new AdRequest.Builder().build();
            String adUnitId = AppManagerHelper.ad_mob_interstitial_ad_id;
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                    // Navigation happens only when an ad is still pending and the app process is
                    // at least STARTED. In the background nothing happens here, and the
                    // WithAdsProcess timeout finishes the launch later.
                    if (is_ad_show && ProcessLifecycleOwner.get().getLifecycle()
                            .getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        // The next activity starts without finishing this one. This activity
                        // finishes when the ad is dismissed or fails to show.
                        NextScreen();
                        is_ad_show = false;
                        DisplayInterstitialAd();
                        // Zero for both animations removes the transition to the next activity.
                        overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    ad_mob_interstitial = null;
                    // Waits splash_time before moving on; the is_ad_show check prevents a second
                    // navigation if the WithAdsProcess timeout already ran.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (is_ad_show) {
                                NextScreenFinish();
                            }
                        }
                    }, splash_time * 1000);
                }
            };
            TNO1m.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs callbacks that finish this activity and allow the app-open ad again when the ad is
     * dismissed or fails to show. Nothing happens if no ad was loaded.
     */
    private void DisplayInterstitialAd() {
        if (ad_mob_interstitial != null) {
            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.e("TAG", "The ad was dismissed.");
                    finish();
                    AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.e("TAG", "The ad failed to show.");
                    finish();
                    AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The reference is dropped once the ad has shown, so the same ad object is not
                    // used again.
                    ad_mob_interstitial = null;
                    Log.e("TAG", "The ad was shown.");
                }
            });
            TNO1m.a();
            // The app-open ad stays off while the interstitial is up; the dismiss and failure
            // callbacks turn it back on.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
    }

    /**
     * Opens the starter screen if permissions are granted, otherwise the permissions screen. This
     * activity stays alive so the ad callbacks can finish it.
     */
    private void NextScreen() {
        is_ad_show = false;
        if (AppPermissions.HasPermission()) {
            startActivity(new Intent(this, AppStarterActivity.class));
        } else {
            startActivity(new Intent(this, RequirePermissionsActivity.class));
        }
    }

    /**
     * Same routing as NextScreen but finishes this activity; used on paths that have no ad to wait
     * for.
     */
    private void NextScreenFinish() {
        is_ad_show = false;
        if (AppPermissions.HasPermission()) {
            startActivity(new Intent(this, AppStarterActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, RequirePermissionsActivity.class));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        ExitApp();
    }

    /**
     * Back press exits the whole app: the task moves to the background, the activity finishes, and
     * the process is killed.
     */
    private void ExitApp() {
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
