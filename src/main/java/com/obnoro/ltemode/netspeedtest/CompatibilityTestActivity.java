/*
 * Checks, on tap, which operator and mobile generation the phone is on, and shows both on two
 * result cards. A tap runs CheckNetwork, whose task shows the loading animation, calls ReadNetwork
 * to fill the shared fields network_name and network_generation, and then shows the cards with
 * those texts. ReadNetwork asks ConnectivityManager whether anything is connected, then asks
 * TelephonyManager for the data network type and operator name. NetworkGeneration turns that type
 * into a string id. Up arrow, back and a banner loaded on each resume complete the screen.
 */
package com.obnoro.ltemode.netspeedtest;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Checks, off the UI thread, the current network's operator name and generation (2G..5G).
 */
public class CompatibilityTestActivity extends AppCompatActivity {

    RelativeLayout rel_check_network;
    CardView card_network_detail, card_network_type;
    TextView txt_network_name, txt_network_type;
    LottieAnimationView lottie_anim_view;
    /**
     * Results of the last ReadNetwork run: doInBackground writes them and onPostExecute reads
     * them. Each check overwrites both. The empty starting values are never shown, because the
     * cards stay hidden until a check finishes.
     */
    String network_name = "", network_generation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_compatibility_test);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        rel_check_network = findViewById(R.id.compatibility_rel_check_network);
        card_network_detail = findViewById(R.id.compatibility_card_network_detail);
        card_network_type = findViewById(R.id.compatibility_card_network_type);
        txt_network_name = findViewById(R.id.compatibility_txt_network_name);
        txt_network_type = findViewById(R.id.compatibility_txt_network_type);
        lottie_anim_view = findViewById(R.id.lottie_anim_view);

        // Loading view and result cards stay hidden until a check runs.
        lottie_anim_view.setVisibility(View.GONE);
        card_network_detail.setVisibility(View.GONE);
        card_network_type.setVisibility(View.GONE);

        // The check runs only on tap, never when the screen opens, so the cards first appear after
        // the first tap.
        rel_check_network.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckNetwork();
            }
        });
    }

    private void CheckNetwork() {
        new AppBgTask(this) {
            @Override
            public void onPreExecute() {
                lottie_anim_view.setVisibility(View.VISIBLE);
                card_network_detail.setVisibility(View.GONE);
                card_network_type.setVisibility(View.GONE);
            }

            @Override
            public void doInBackground() {
                ReadNetwork();
            }

            @Override
            public void onPostExecute() {
                lottie_anim_view.setVisibility(View.GONE);
                txt_network_name.setText(network_name);
                txt_network_type.setText(network_generation);
                card_network_detail.setVisibility(View.VISIBLE);
                card_network_type.setVisibility(View.VISIBLE);
            }
        }.execute();
    }

    /**
     * With no active network, or one that is not connected, it reports the no-connection label
     * with a dash as the generation. It then returns before TelephonyManager is queried. Otherwise
     * a null or empty operator name becomes the dash, and so does a type NetworkGeneration does
     * not know.
     */
    private void ReadNetwork() {
        String dash = getResources().getString(R.string.lbl_dash);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network_info = cm.getActiveNetworkInfo();
        if (network_info == null || !network_info.isConnected()) {
            network_name = getResources().getString(R.string.lbl_no_connection);
            network_generation = dash;
            return;
        }
        TelephonyManager telephony_manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        int network_type;
        try {
            network_type = telephony_manager.getDataNetworkType();
        } catch (SecurityException ex) {
            // Without the phone state permission the active connection's subtype is used.
            network_type = network_info.getSubtype();
        }
        network_name = telephony_manager.getNetworkOperatorName();
        if (network_name == null || network_name.length() == 0) {
            network_name = dash;
        }
        // Example: NETWORK_TYPE_HSPAP maps to R.string.lbl_3g and that label is shown.
        // NETWORK_TYPE_UNKNOWN hits the default and returns 0, which becomes the dash; 0 is never
        // a valid resource id, so it can safely mean none.
        int generation = NetworkGeneration(network_type);
        network_generation = generation == 0 ? dash : getResources().getString(generation);
    }

    /**
     * The string id of the generation of a TelephonyManager network type, 0 when unknown.
     */
    private static int NetworkGeneration(int network_type) {
        // Cases that fall through to the same return share a generation, and IWLAN is counted with
        // LTE as 4G. Any type not listed returns 0, which the caller shows as a dash.
        switch (network_type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return R.string.lbl_2g;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return R.string.lbl_3g;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return R.string.lbl_4g;
            case TelephonyManager.NETWORK_TYPE_NR:
                return R.string.lbl_5g;
            default:
                return 0;
        }
    }

    /**
     * Turns off the action bar's own title in favour of the layout's title view, and turns on the
     * up arrow that onOptionsItemSelected routes to back.
     */
    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_compatibility_test));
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
        // The up arrow behaves like back, which ends in PreviousScreen.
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
     * The application object is stored in the static before LoadAdMobBanner, which reads it. The
     * cast throws ClassCastException if the Application is another class. This runs on every
     * resume, so each return to the screen asks for the banner again when online.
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
     * Sets IS_SHOW_APP_OPEN_AD on the way out, closes this screen and passes zero resources so no
     * exit animation plays.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
