/*
 * Hub screen with three tappable rows, each starting its own test activity: compatibility, signal
 * or internet speed. onCreate inflates the layout, sets up the toolbar and wires the row
 * listeners. onResume stores the application object in a static field and loads a native ad when
 * online; onPause and onDestroy then pause and destroy the ad through that field. Both the
 * toolbar's up arrow and the system back key end in PreviousScreen, which finishes with no
 * transition animation. A static field exposes the live instance to other classes until onDestroy
 * clears it.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.nativead.NativeAdView;

public class TestingToolsActivity extends AppCompatActivity {

    ////Controls
    RelativeLayout rel_compatibility_test;
    RelativeLayout rel_signal_test;
    RelativeLayout rel_internet_speed_test;

    //// Variables
    Animation view_animation;

    //// Classes Objects
    public static Activity testing_tools_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during creation, such as a missing view id, is caught and discarded, so
        // the screen can appear without its listeners instead of crashing.
        try {
            super.onCreate(savedInstanceState);
            SetContentView();
        } catch (Exception ex) {
            ex.toString();
        }
    }

    private void SetContentView() {
        setContentView(R.layout.activity_testing_tools);
        // Static reference to the current instance, reachable from other classes; it is reassigned
        // on each create and cleared in onDestroy.
        testing_tools_activity = this;
        // This flag is set to true both when entering this screen and again in PreviousScreen when
        // leaving it.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        // Toolbar setup must come after setContentView because it looks up views in the inflated
        // layout.
        SetupToolBar();

        //// Screen Objects
        rel_compatibility_test = findViewById(R.id.testing_tools_rel_compatibility);
        rel_signal_test = findViewById(R.id.testing_tools_rel_signal);
        rel_internet_speed_test = findViewById(R.id.testing_tools_rel_internet);

        //// Button Click Events
        rel_compatibility_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CompatibilityTestScreen();
            }
        });
        rel_signal_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignalTestScreen();
            }
        });
        rel_internet_speed_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InternetSpeedTestScreen();
            }
        });


    }

    private void CompatibilityTestScreen() {
        Intent intent_compatibility_test = new Intent(TestingToolsActivity.this, CompatibilityTestActivity.class);
        startActivity(intent_compatibility_test);
    }

    private void SignalTestScreen() {
        Intent intent_signal_test = new Intent(TestingToolsActivity.this, SignalTestingActivity.class);
        startActivity(intent_signal_test);
    }

    private void InternetSpeedTestScreen() {
        Intent intent_internet_speed_test = new Intent(TestingToolsActivity.this, InternetSpeedTestActivity.class);
        startActivity(intent_internet_speed_test);
    }

    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView title = findViewById(R.id.app_toolbar_txt_title);
        title.setText(getResources().getString(R.string.lbl_header_testing_tools));
        // getSupportActionBar returns the toolbar only after setSupportActionBar. Its built-in
        // title is hidden because the layout's own TextView shows the title.
        setSupportActionBar(toolbar);
        ActionBar action_bar = getSupportActionBar();
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow is handled as a back press, so both routes run PreviousScreen.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the ad is requested again each time
        // the screen returns to the foreground.
        AppAdsProcess();
    }

    private void AppAdsProcess() {
        // onPause and onDestroy rely on this static field being set here first. The cast throws
        // ClassCastException unless the app's Application class is AppManagerCPPClass.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        // When offline, no ad is requested and the ad container stays as laid out.
        if (AppManagerClass.isOnline(this)) {
            LoadNativeAd();
        }
    }

    private void LoadNativeAd() {
        RelativeLayout rel_ad_layout = findViewById(R.id.app_ad_layout);
        FrameLayout frm_ad = findViewById(R.id.native_ad_layout);
        NativeAdView adView = (NativeAdView) getLayoutInflater()
                .inflate(R.layout.app_native_ad_layout, null);
        AppManagerCPPClass.DisplayAdMobNativeAd(this, frm_ad, rel_ad_layout, adView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppManagerCPPClass.app_cpp_class.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManagerCPPClass.app_cpp_class.DestroyNativeAd();
        // Clearing the static reference keeps other classes from holding a destroyed activity.
        testing_tools_activity = null;
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, PreviousScreen calls finish and then
        // overridePendingTransition(0, 0), which turns off the exit animation.
        super.onBackPressed();
        PreviousScreen();
    }


    private void PreviousScreen() {

        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);

    }
}
