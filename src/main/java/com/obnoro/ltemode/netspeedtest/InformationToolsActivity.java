/*
 * Shows three tappable tiles that each open a separate activity, for network, carrier or SIM
 * information, plus a native ad below them. SetContentView runs once from onCreate to wire the
 * toolbar and tiles. onResume loads the ad when the device is online. onPause and onDestroy pause
 * and destroy it through the static AppManagerCPPClass.app_cpp_class, which AppAdsProcess assigns
 * on each resume.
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

public class InformationToolsActivity extends AppCompatActivity {
    /**
     * Set to the current instance in SetContentView; nothing here clears it.
     */
    public static Activity information_tools_activity;

    RelativeLayout rel_network_info, rel_carrier_info, rel_sim_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An exception thrown during creation or layout setup is caught here and not rethrown.
        try {
            super.onCreate(savedInstanceState);
            SetContentView();
        }
        catch (Exception error_object){
            error_object.toString();
        }
    }

    //region "Content View"

    Animation view_animation;

    private void SetContentView(){
        setContentView(R.layout.activity_information_tools);

        information_tools_activity = this;
        // The flag is raised on entering this screen as well as on leaving it in PreviousScreen.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        SetupToolBar();

        rel_network_info = findViewById(R.id.info_tools_rel_network);
        rel_carrier_info = findViewById(R.id.info_tools_rel_carrier);
        rel_sim_info = findViewById(R.id.info_tools_rel_sim);

        // Each tile only starts its activity, so this screen stays on the back stack underneath.
        rel_network_info.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                NetworkInfoScreen();
            }
        });

        rel_carrier_info.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                CarrierInfoScreen();
            }
        });

        rel_sim_info.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                SimInfoScreen();
            }
        });
    }

    private void NetworkInfoScreen(){
        Intent intent = new Intent(this, NetworkInfoActivity.class);
        startActivity(intent);
    }

    private void CarrierInfoScreen(){
        Intent intent = new Intent(this, CarrierInfoActivity.class);
        startActivity(intent);
    }

    private void SimInfoScreen(){
        Intent intent = new Intent(this, SimDetailsActivity.class);
        startActivity(intent);
    }

    //endregion

    //region "Toolbar and Menu"

    private void SetupToolBar(){
        Toolbar main_toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_toolbar_title = findViewById(R.id.app_toolbar_txt_title);

        txt_toolbar_title.setText(getResources().getString(R.string.lbl_header_network_sim_info));
        setSupportActionBar(main_toolbar);

        ActionBar action_bar = getSupportActionBar();
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only so the toolbar has one; the only item handled below is the up
        // arrow.
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==android.R.id.home) {
            // No true is returned after going back, so the call still falls through to the
            // superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region "Native Ad Management"

    @Override
    protected void onResume() {
        super.onResume();
        AppAdsProcess();
    }

    private void AppAdsProcess(){
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();

        if (AppManagerClass.isOnline(this)) {
            LoadNativeAd();
        }
    }

    private void LoadNativeAd(){
        RelativeLayout rl_admob_banner = findViewById(R.id.app_ad_layout);
        FrameLayout native_ad_layout = findViewById(R.id.native_ad_layout);
        // A new ad view is inflated with no parent on every online resume; the display call
        // receives it with the frame and the banner container.
        NativeAdView adview = (NativeAdView) getLayoutInflater().inflate(R.layout.app_native_ad_layout, null);
        AppManagerCPPClass.DisplayAdMobNativeAd(this, native_ad_layout, rl_admob_banner, adview);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Uses the static app_cpp_class assigned in AppAdsProcess, and runs whether or not an ad
        // was loaded.
        AppManagerCPPClass.app_cpp_class.PauseNativeAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad through the same static instance when the activity is destroyed.
        AppManagerCPPClass.app_cpp_class.DestroyNativeAd();
    }

    //endregion

    //region "Back Button Event"

    @Override public void onBackPressed() {
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen(){
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        // Closes this screen without an exit animation, so the previous screen shows at once.
        finish();
        overridePendingTransition(0, 0);
    }

    //endregion
}
