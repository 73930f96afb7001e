/*
 * Keeps at most one app-open ad together with its load time, treats it as usable for four hours,
 * and tries to show it each time the whole process comes to the foreground. The constructor
 * registers the object for two kinds of callback. Per-activity callbacks track the current
 * activity, and process lifecycle events call showAdIfAvailable on ON_START. Whether an ad is
 * shown depends on a saved Play Store install flag and on the shared
 * AppManagerHelper.IS_SHOW_APP_OPEN_AD flag, which screens clear to block the ad and set again
 * when they close. Each branch that shows no ad asks for a fresh one instead.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class OpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {


    /**
     * Set by a successful load and cleared on dismissal or when a screen blocks the ad; null means
     * nothing is ready.
     */
    private AppOpenAd app_open_ad = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final AppManagerCPPClass application;
    private Activity currentActivity;
    private static final String LOG_TAG = "OpenAdManager";
    /**
     * Wall-clock milliseconds stamped on each successful load, so the four-hour window counts from
     * load, not from display.
     */
    private long loadTime = 0;
    /**
     * Static, so it is shared by every instance; it is set once the ad is on screen and cleared on
     * dismissal, which stops a second show while one is up.
     */
    private static boolean isShowingAd = false;


    public OpenAdManager(AppManagerCPPClass application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        // The process-wide lifecycle fires ON_START only when the app as a whole returns to the
        // foreground, not when moving between its own activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void showAdIfAvailable() {
        // A key that was never saved reads as false, so an unknown install source only fetches.
        boolean install_from_play_store=FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY,false);
        if(install_from_play_store) {
            if (!isShowingAd && isAdAvailable()) {
                FullScreenContentCallback full_screen_content_callback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The used ad is dropped before fetching because FetchAppOpenAd
                                // returns early while isAdAvailable is still true.
                                app_open_ad = null;
                                isShowingAd = false;
                                FetchAppOpenAd();
                                AppManagerHelper.IS_SHOW_APP_OPEN_AD=true;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError ad_error) {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };
                // When a screen has cleared the flag, the ready ad is thrown away rather than
                // kept, and a new one is requested.
                if (AppManagerHelper.IS_SHOW_APP_OPEN_AD) {
                    app_open_ad.setFullScreenContentCallback(full_screen_content_callback);
                    TNO1m.a();
                } else {
                    app_open_ad = null;
                    isShowingAd = false;
                    FetchAppOpenAd();
                }

            } else {
                FetchAppOpenAd();
            }
        }
        else
        {
            FetchAppOpenAd();
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    public void FetchAppOpenAd() {
        // Returns early while a fresh ad is held, so repeated calls do not replace a usable ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        app_open_ad = appOpenAd;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                };

        AdRequest request = getAdRequest();
        TNO1m.a();
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded five hours ago gives 18,000,000 ms, which is not below 3,600,000 ×
        // 4 = 14,400,000, so it counts as stale.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        // An ad older than four hours counts as absent, so the next FetchAppOpenAd replaces it.
        return app_open_ad != null && wasLoadTimeLessThanNHoursAgo(4);
    }

}
