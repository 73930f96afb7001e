/*
 * Home screen that, while open, refreshes the connection name and the download and upload rates
 * once a second, and links to the LTE, tools and settings screens. onCreate builds the views, then
 * BindDownloadUploadSpeed starts two Runnables on one shared Handler. One labels the connection
 * with the Wi-Fi SSID, the carrier name or a no-connectivity message. The other turns TrafficStats
 * byte deltas into scaled units. BindWiFiAndSimData registers a scan receiver and reads SIM
 * carrier names, onResume loads a native ad through the Application object, and onDestroy releases
 * the ad, unregisters the receiver and stops the Handler loop.
 */
package com.obnoro.ltemode.netspeedtest;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.text.DecimalFormat;
import java.util.List;

public class AppStarterActivity extends AppCompatActivity {

    /**
     * Registered in BindWiFiAndSimData and unregistered in onDestroy, so the two calls must stay
     * paired.
     */
    WifiReceiver wifi_receiver;
    WifiManager wifi_manager;
    WifiInfo wifi_info;
    String[] carrier_names;
    Animation view_push_anim;

    RelativeLayout rel_5g_4g_force, rel_network_test_tools;
    TextView txt_connection_name;
    TextView txt_download_speed_value, txt_download_speed_unit, txt_upload_speed_value, txt_upload_speed_unit;
    ImageView img_settings;
    /**
     * Shared by the status checker and mRunnable; onDestroy clears every pending post on it with
     * one removeCallbacksAndMessages call.
     */
    private Handler mHandler = new Handler();
    /**
     * Set only in onDestroy; once true the status checker stops reposting itself, while mRunnable
     * still relies on the Handler being cleared.
     */
    boolean mStopHandler = false;
    /**
     * Rewritten on each status tick; if the lookup throws, the values from the previous tick are
     * shown again.
     */
    String net_connection_type = "", current_ssid = "";
    TelephonyManager telephony_manager;
    SubscriptionManager subscriptionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_app_starter);

        view_push_anim = AnimationUtils.loadAnimation(this, R.anim.button_push);

        wifi_manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        telephony_manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        txt_connection_name = findViewById(R.id.starter_txt_connection_name);
        txt_download_speed_value = findViewById(R.id.starter_txt_download_speed_value);
        txt_download_speed_unit = findViewById(R.id.starter_txt_download_speed_unit);
        txt_upload_speed_value = findViewById(R.id.starter_txt_upload_speed_value);
        txt_upload_speed_unit = findViewById(R.id.starter_txt_upload_speed_unit);

        rel_5g_4g_force = findViewById(R.id.starter_rel_5g_4g_lte);
        rel_network_test_tools = findViewById(R.id.starter_rel_network_tools);
        img_settings = findViewById(R.id.starter_img_settings);

        BindDownloadUploadSpeed();
        BindWiFiAndSimData();

        rel_5g_4g_force.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForceLteScreen();
            }
        });

        rel_network_test_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkToolScreen();
            }
        });

        img_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettingsScreen();
            }
        });
    }

    private void BindDownloadUploadSpeed() {

        // Replaces the Handler created at field initialisation, so both Runnables and onDestroy
        // use this instance.
        mHandler = new Handler();

        Runnable mStatusChecker = new Runnable() {
            @Override
            public void run() {

                if (!mStopHandler) {

                    try {
                        // An exception here is only logged, and the label below is still updated
                        // from the old values.
                        net_connection_type = GetNetworkConnectionType(AppStarterActivity.this);
                        current_ssid = GetCurrentSSID(AppStarterActivity.this);
                    } catch (Exception e) {
                        Log.e("net", e.toString());
                    }

                    if (net_connection_type != null) {

                        // The type name is compared with "WIFI" and "MOBILE"; the empty string
                        // returned when no network is active falls through to the no-connectivity
                        // text.
                        if (net_connection_type.equals("WIFI")) {
                            txt_connection_name.setText("" + current_ssid);
                        } else if (net_connection_type.equals("MOBILE")) {
                            txt_connection_name.setText("" + CarrierName());
                        } else {
                            txt_connection_name.setText("No Internet Connectivity!");
                        }
                    }

                    // repeat task every second
                    mHandler.postDelayed(this, 1000);
                }
            }
        };

        // Posted without delay, so the first label update runs on the next pass of the main
        // thread's queue, not inside onCreate.
        mHandler.post(mStatusChecker);

        // Baseline totals, so the first mRunnable tick one second later shows the bytes moved
        // during that first second.
        mStartRX = TrafficStats.getTotalRxBytes();
        mStartTX = TrafficStats.getTotalTxBytes();

        // If either counter reports UNSUPPORTED, a dialog is shown and mRunnable is never posted,
        // so the speed views keep their layout text.
        if (mStartRX == TrafficStats.UNSUPPORTED || mStartTX == TrafficStats.UNSUPPORTED) {

            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Uh Oh!");
            alert.setMessage("Your device does not support traffic stat monitoring.");
            alert.show();

        } else {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Static, so any Context works; returns null when the Wi-Fi network is not connected or the
     * reported SSID is empty.
     */
    public static String GetCurrentSSID(Context context) {
        String ssid = null;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }

    /**
     * Returns "" when there is no active network, otherwise the NetworkInfo type name.
     */
    public static String GetNetworkConnectionType(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = connMgr.getActiveNetworkInfo();
        // no active network
        if (nInfo == null) {
            return "";
        }
        return nInfo.getTypeName();
    }

    public String CarrierName() {
        TelephonyManager manager = (TelephonyManager) this.getBaseContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getNetworkOperatorName();
    }

    /**
     * Device-wide byte totals from the previous sample; doubles so that the subtraction and the
     * divisions by 1024 stay in floating point.
     */
    private double mStartRX;
    private double mStartTX;

    /**
     * Each tick subtracts the previous totals from the current ones; ticks are about one second
     * apart, so the delta is shown as a per-second rate.
     */
    private final Runnable mRunnable = new Runnable() {

        @Override
        public void run() {

            double rxBytes = TrafficStats.getTotalRxBytes();
            double rxPerSecond = TrafficStats.getTotalRxBytes() - mStartRX;
            // The pattern "##.##" prints at most two fraction digits and drops trailing zeros.
            txt_download_speed_value.setText(new DecimalFormat("##.##").format(rxPerSecond));
            txt_download_speed_unit.setText(" bytes");

            // Each larger unit overwrites the text set just above. For example, a delta of
            // 2,621,440 bytes gives 2560 KB, which is at least 1024, so 2.5 MB is shown as "2.5"
            // and " MBs". Below 1024 the raw byte count stays.
            if(rxPerSecond >= 1024){
                double rxKB = (rxPerSecond / 1024);
                txt_download_speed_value.setText(new DecimalFormat("##.##").format(rxKB));
                txt_download_speed_unit.setText(" KBs");

                if(rxKB >= 1024){
                    double rxMB = (rxKB / 1024);
                    txt_download_speed_value.setText(new DecimalFormat("##.##").format(rxMB));
                    txt_download_speed_unit.setText(" MBs");

                    if(rxMB >= 1024){
                        double rxGB = (rxMB / 1024);
                        txt_download_speed_value.setText(new DecimalFormat("##.##").format(rxGB));
                        txt_download_speed_unit.setText(" GBs");
                    }
                }
            }

            // The first of the two reads becomes the next baseline, so bytes arriving between the
            // two reads are counted in the next tick.
            mStartRX = rxBytes;

            double txBytes = TrafficStats.getTotalTxBytes();
            double txPerSecond = TrafficStats.getTotalTxBytes() - mStartTX;
            txt_upload_speed_value.setText(new DecimalFormat("##.##").format(txPerSecond));
            txt_upload_speed_unit.setText(" bytes");

            if(txPerSecond >= 1024){
                double txKB = (txPerSecond / 1024);
                txt_upload_speed_value.setText(new DecimalFormat("##.##").format(txKB));
                txt_upload_speed_unit.setText(" KBs");

                if(txKB >= 1024){
                    double txMB = (txKB / 1024);
                    txt_upload_speed_value.setText(new DecimalFormat("##.##").format(txMB));
                    txt_upload_speed_unit.setText(" MBs");

                    if(txMB >= 1024){
                        double txGB = (txMB / 1024);
                        txt_upload_speed_value.setText(new DecimalFormat("##.##").format(txGB));
                        txt_upload_speed_unit.setText(" GBs");
                    }
                }
            }

            mStartTX = txBytes;

            // Reposts itself unconditionally; only removeCallbacksAndMessages in onDestroy ends
            // this loop.
            mHandler.postDelayed(mRunnable, 1000);
        }
    };

    public void BindWiFiAndSimData() {

        try {

            wifi_receiver = new WifiReceiver();
            // Registered before startScan so the results broadcast from this scan reaches the
            // receiver.
            registerReceiver(wifi_receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            wifi_manager.startScan();

            // Read once here and not refreshed afterwards.
            wifi_info = wifi_manager.getConnectionInfo();

            subscriptionManager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);

            // Without READ_PHONE_STATE this returns early. The receiver stays registered until
            // onDestroy, carrier_names stays null and the scan count is not logged.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            List<SubscriptionInfo> subscriptionInfos = subscriptionManager.getActiveSubscriptionInfoList();

            // carrier_names is only allocated when at least one subscription is active, and it
            // holds one carrier name per subscription.
            if (subscriptionInfos != null && subscriptionInfos.size() > 0) {
                int subscriptionCounts = subscriptionInfos.size();
                carrier_names = new String[subscriptionInfos.size()];
                for (int i = 0; i < subscriptionCounts; i++) {
                    carrier_names[i] = String.valueOf(subscriptionInfos.get(i).getCarrierName());
                }
            }

            // Logs whatever results the system holds at this moment; the receiver logs again when
            // the new scan finishes.
            Log.e("Start Screen", "WiFi Counts : " + wifi_manager.getScanResults().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so it can read the activity's wifi_manager when a broadcast arrives.
     */
    class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                Log.e("Start Screen", "WiFi Counts : " + wifi_manager.getScanResults().size());
            }
        }
    }

    private void ForceLteScreen() {
        Intent i = new Intent(AppStarterActivity.this, ForceLTEActivity.class);
        startActivity(i);
    }

    private void NetworkToolScreen() {
        Intent i = new Intent(AppStarterActivity.this, OtherToolsActivity.class);
        startActivity(i);
    }

    private void AppSettingsScreen() {
        Intent i = new Intent(AppStarterActivity.this, SettingsActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.blank_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdMobProcess();
    }

    private void AdMobProcess() {

        // Stores the Application in a static field that onPause and onDestroy call through;
        // onResume always runs before either of them, so the field is set by then.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();

        if (AppManagerClass.isOnline(this)) {
            LoadNativeAd();
        }
    }

    private void LoadNativeAd() {

        RelativeLayout parent_view = findViewById(R.id.app_ad_layout);
        FrameLayout frameLayout = findViewById(R.id.native_ad_layout);
        // Inflated without a parent; DisplayAdMobNativeAd receives it together with both container
        // views.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.app_native_ad_layout, null);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobNativeAd(AppStarterActivity.this, frameLayout, parent_view, adView);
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
        unregisterReceiver(wifi_receiver);
        // Stops the status checker from reposting, and the next line drops every pending post of
        // both Runnables.
        mStopHandler = true;
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, ExitActivity is started and this screen finishes; the
        // zero transition arguments suppress the switch animation.
        AppExitScreen();
    }

    private void AppExitScreen() {
        Intent i = new Intent(AppStarterActivity.this, ExitActivity.class);
        startActivity(i);
        finish();
        overridePendingTransition(0, 0);
    }
}
