/*
 * Reads the active SIM subscriptions once, at creation, and fills two fixed detail layouts, one
 * per SIM. Each shows phone number, IMEI, ICCID, operator name and code, data network type,
 * country and roaming state. SimDetails collects each value into sim_1_data or sim_2_data through
 * SafeValue and writes them out through SetText. It then shows SIM 1, and the flip tab calls
 * ShowSim to swap the visible layout. When the list is unavailable or empty, the tab and both
 * layouts are hidden behind the no-SIM view.
 */
package com.obnoro.ltemode.netspeedtest;

import android.content.Context;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jem.fliptabs.FlipTab;
import com.obnoro.ltemode.netspeedtest.classes.Connectivity;
import com.obnoro.ltemode.netspeedtest.classes.Sim1Data;
import com.obnoro.ltemode.netspeedtest.classes.Sim2Data;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shows the details of the first two active SIM subscriptions; the flip tab switches between
 * them. A value the system refuses or leaves empty shows as a dash.
 */
public class SimDetailsActivity extends AppCompatActivity {

    FlipTab flip_tab;
    LinearLayout lin_no_sim;
    RelativeLayout rel_sim1_detail, rel_sim2_detail;
    /**
     * The manager for the default subscription. SetContentView sets it before SimDetails uses it
     * to look up the IMEI by slot.
     */
    TelephonyManager telephony_manager;
    /**
     * Hold the first and second subscription's values. sim_2_data is written only when a second
     * subscription exists; with one SIM its fields keep whatever Sim2Data starts with.
     */
    Sim1Data sim_1_data = new Sim1Data();
    Sim2Data sim_2_data = new Sim2Data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_sim_info);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        telephony_manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        flip_tab = findViewById(R.id.sim_info_flip_tab);
        lin_no_sim = findViewById(R.id.sim_info_lin_no_sim);
        rel_sim1_detail = findViewById(R.id.sim_info_sim1detail_layout);
        rel_sim2_detail = findViewById(R.id.sim_info_sim2detail_layout);

        flip_tab.setLeftTabText(getResources().getString(R.string.lbl_sim_1));
        flip_tab.setRightTabText(getResources().getString(R.string.lbl_sim_2));
        // The left tab is SIM 1 and the right tab SIM 2; reselecting the current tab changes
        // nothing.
        flip_tab.setTabSelectedListener(new FlipTab.TabSelectedListener() {
            @Override
            public void onTabSelected(boolean isLeftTab, String tabTextValue) {
                ShowSim(isLeftTab);
            }

            @Override
            public void onTabReselected(boolean isLeftTab, String tabTextValue) {
            }
        });

        // Called last, after the views and the telephony manager it needs are set.
        SimDetails();
    }

    private void SimDetails() {
        List<SubscriptionInfo> subscriptions = null;
        // Without the phone state permission this throws SecurityException. The stack trace is
        // printed, and the list stays null, which leads to the no-SIM branch.
        try {
            subscriptions = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
        } catch (SecurityException ex) {
            ex.printStackTrace();
        }
        // A null list and an empty list both mean no SIM to show. Returning here leaves both data
        // holders untouched and skips every SetText call.
        if (subscriptions == null || subscriptions.isEmpty()) {
            flip_tab.setVisibility(View.GONE);
            rel_sim1_detail.setVisibility(View.GONE);
            rel_sim2_detail.setVisibility(View.GONE);
            lin_no_sim.setVisibility(View.VISIBLE);
            return;
        }
        lin_no_sim.setVisibility(View.GONE);

        SubscriptionInfo sim_1 = subscriptions.get(0);
        // createForSubscriptionId ties the operator, network type and country queries to this
        // SIM's subscription.
        TelephonyManager sim_1_manager = telephony_manager.createForSubscriptionId(sim_1.getSubscriptionId());
        sim_1_data.sim_phone_no = SafeValue(() -> sim_1.getNumber());
        // The IMEI is asked of the base manager with the subscription's slot index rather than
        // through the per-subscription manager.
        sim_1_data.sim_imei = SafeValue(() -> telephony_manager.getImei(sim_1.getSimSlotIndex()));
        sim_1_data.sim_serial_no = SafeValue(() -> sim_1.getIccId());
        sim_1_data.sim_operator_name = SafeValue(() -> sim_1_manager.getNetworkOperatorName());
        sim_1_data.sim_network_operator_code = SafeValue(() -> sim_1_manager.getNetworkOperator());
        // Connectivity.NetworkType turns the int type into text. If getDataNetworkType throws,
        // SafeValue yields an empty string and the view shows a dash.
        sim_1_data.sim_network_type = SafeValue(() -> Connectivity.NetworkType(sim_1_manager.getDataNetworkType()));
        sim_1_data.sim_country_iso = SafeValue(() -> sim_1_manager.getSimCountryIso());
        sim_1_data.data_roaming = SafeValue(() -> RoamingText(sim_1.getDataRoaming()));

        // Only the first two subscriptions are read; any further one is ignored.
        if (subscriptions.size() > 1) {
            SubscriptionInfo sim_2 = subscriptions.get(1);
            TelephonyManager sim_2_manager = telephony_manager.createForSubscriptionId(sim_2.getSubscriptionId());
            sim_2_data.sim_phone_no = SafeValue(() -> sim_2.getNumber());
            sim_2_data.sim_imei = SafeValue(() -> telephony_manager.getImei(sim_2.getSimSlotIndex()));
            sim_2_data.sim_serial_no = SafeValue(() -> sim_2.getIccId());
            sim_2_data.sim_operator_name = SafeValue(() -> sim_2_manager.getNetworkOperatorName());
            sim_2_data.sim_network_operator_code = SafeValue(() -> sim_2_manager.getNetworkOperator());
            sim_2_data.sim_network_type = SafeValue(() -> Connectivity.NetworkType(sim_2_manager.getDataNetworkType()));
            sim_2_data.sim_country_iso = SafeValue(() -> sim_2_manager.getSimCountryIso());
            sim_2_data.data_roaming = SafeValue(() -> RoamingText(sim_2.getDataRoaming()));
        }

        // Every value goes through SetText, which turns an empty string into the dash label. The
        // SIM 2 views are filled even when only one SIM was read.
        SetText(R.id.sim_1_detail_txt_phone_no, sim_1_data.sim_phone_no);
        SetText(R.id.sim_1_detail_txt_imei, sim_1_data.sim_imei);
        SetText(R.id.sim_1_detail_txt_serial_no, sim_1_data.sim_serial_no);
        SetText(R.id.sim_1_detail_txt_operator_name, sim_1_data.sim_operator_name);
        SetText(R.id.sim_1_detail_txt_network_operator_code, sim_1_data.sim_network_operator_code);
        SetText(R.id.sim_1_detail_txt_network_type, sim_1_data.sim_network_type);
        SetText(R.id.sim_1_detail_txt_country, sim_1_data.sim_country_iso);
        SetText(R.id.sim_1_detail_txt_data_roaming, sim_1_data.data_roaming);

        SetText(R.id.sim_2_detail_txt_phone_no, sim_2_data.sim_phone_no);
        SetText(R.id.sim_2_detail_txt_imei, sim_2_data.sim_imei);
        SetText(R.id.sim_2_detail_txt_serial_no, sim_2_data.sim_serial_no);
        SetText(R.id.sim_2_detail_txt_operator_name, sim_2_data.sim_operator_name);
        SetText(R.id.sim_2_detail_txt_network_operator_code, sim_2_data.sim_network_operator_code);
        SetText(R.id.sim_2_detail_txt_network_type, sim_2_data.sim_network_type);
        SetText(R.id.sim_2_detail_txt_country, sim_2_data.sim_country_iso);
        SetText(R.id.sim_2_detail_txt_data_roaming, sim_2_data.data_roaming);

        // SIM 1 is shown first; SIM 2 appears only after its tab is selected.
        ShowSim(true);
    }

    /**
     * The value as text, or "" when the system refuses it (e.g. SecurityException).
     */
    private String SafeValue(Callable<Object> value) {
        // Any exception from the callable, not only SecurityException, ends as an empty string,
        // and so does a null result. Example: getNumber returning null gives "", and SetText then
        // shows the dash. Non-string results such as an Integer are turned into text with
        // String.valueOf.
        try {
            Object result = value.call();
            return result == null ? "" : String.valueOf(result);
        } catch (Exception ex) {
            return "";
        }
    }

    private String RoamingText(int data_roaming) {
        // Only DATA_ROAMING_ENABLE reads as Enabled; any other value, including
        // DATA_ROAMING_DISABLE, reads as Disabled. The words are fixed English text, not
        // resources.
        return data_roaming == SubscriptionManager.DATA_ROAMING_ENABLE ? "Enabled" : "Disabled";
    }

    private void SetText(int id, String value) {
        TextView txt = findViewById(id);
        // length() is called on value, so it must not be null; SafeValue always returns non-null
        // text.
        txt.setText(value.length() == 0 ? getResources().getString(R.string.lbl_dash) : value);
    }

    private void ShowSim(boolean sim_1) {
        // Exactly one of the two layouts is visible after each call.
        rel_sim1_detail.setVisibility(sim_1 ? View.VISIBLE : View.GONE);
        rel_sim2_detail.setVisibility(sim_1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns off the action bar's own title in favour of the layout's title view, and adds the up
     * arrow.
     */
    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_sim_info));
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
        // The up arrow goes through onBackPressed and so ends in PreviousScreen.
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

    /**
     * The static must be set before LoadAdMobBanner reads it. A banner is requested only when
     * online, on every resume.
     */
    private void AppAdsProcess() {
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        if (AppManagerClass.isOnline(this)) {
            LoadAdMobBanner();
        }
    }

    private void LoadAdMobBanner() {
        RelativeLayout ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerAd(this, ad_layout);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        PreviousScreen();
    }

    /**
     * Sets IS_SHOW_APP_OPEN_AD, finishes this screen, and turns off the exit animation with zero
     * resources.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
