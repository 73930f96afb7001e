/*
 * Fills three text sections about the active network once, when the screen is created. They
 * describe the network at that moment and stay unchanged until the screen opens again.
 * NetworkDetails reads the legacy NetworkInfo and the active Network from ConnectivityManager, and
 * from that Network its capabilities and link properties. The three info icons each open
 * InfoDialog with their own title and message resource ids. Toolbar, up arrow, back handling and
 * the banner loaded on each resume complete the screen.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obnoro.ltemode.netspeedtest.classes.Connectivity;

/**
 * Shows the active network's connectivity, capabilities and link properties as text; each info
 * icon explains its section in a dialog.
 */
public class NetworkInfoActivity extends AppCompatActivity {

    TextView txt_nw_connectivity, txt_nw_capability, txt_link_properties;
    ImageView img_nw_connectivity, img_nw_capability, img_link_properties;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_network_info);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        txt_nw_connectivity = findViewById(R.id.network_info_txt_nw_connectivity);
        txt_nw_capability = findViewById(R.id.network_info_txt_nw_capability);
        txt_link_properties = findViewById(R.id.network_info_txt_link_properties);
        img_nw_connectivity = findViewById(R.id.network_info_img_nw_connectivity);
        img_nw_capability = findViewById(R.id.network_info_img_nw_capability);
        img_link_properties = findViewById(R.id.network_info_img_link_properties);

        img_nw_connectivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog(R.string.dialog_title_net_connection, R.string.dialog_message_net_connection);
            }
        });
        img_nw_capability.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog(R.string.dialog_title_net_capability, R.string.dialog_message_net_capability);
            }
        });
        img_link_properties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog(R.string.dialog_title_link_properties, R.string.dialog_message_link_properties);
            }
        });

        // Called last, because it writes to all three text views looked up above.
        NetworkDetails();
    }

    private void NetworkDetails() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network_info = cm.getActiveNetworkInfo();
        // Both are read: NetworkInfo decides whether anything is connected, and the Network handle
        // is needed for capabilities and link properties.
        Network network = cm.getActiveNetwork();
        // When nothing is connected, all three sections show the no-connection label and no
        // further lookup happens.
        if (network_info == null || !network_info.isConnected()) {
            String no_connection = getResources().getString(R.string.lbl_no_connection);
            txt_nw_connectivity.setText(no_connection);
            txt_nw_capability.setText(no_connection);
            txt_link_properties.setText(no_connection);
            return;
        }
        String dash = getResources().getString(R.string.lbl_dash);
        // The Network handle comes from a separate call from NetworkInfo, so it is checked on its
        // own. A missing handle or missing result shows as the dash label.
        NetworkCapabilities capabilities = network == null ? null : cm.getNetworkCapabilities(network);
        LinkProperties link_properties = network == null ? null : cm.getLinkProperties(network);
        // Example text: "Type: " plus the text form of Connectivity.isConnectedFast's result, then
        // "State: CONNECTED", "Available: true" and "Roaming: false", one per line. Each value
        // becomes text through string concatenation.
        txt_nw_connectivity.setText("Type: " + Connectivity.isConnectedFast(this)
                + "\nState: " + network_info.getDetailedState()
                + "\nAvailable: " + network_info.isAvailable()
                + "\nRoaming: " + network_info.isRoaming());
        // The framework's toString output is shown as is, so its format is whatever the platform
        // produces.
        txt_nw_capability.setText(capabilities == null ? dash : capabilities.toString());
        txt_link_properties.setText(link_properties == null ? dash : link_properties.toString());
    }

    /**
     * Takes string resource ids, not text. The OK button has no listener and only closes the
     * alert.
     */
    private void InfoDialog(int title, int message) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(title))
                .setMessage(getResources().getString(message))
                .setPositiveButton(getResources().getString(R.string.lbl_ok), null)
                .show();
    }

    /**
     * Turns off the action bar's own title so only the layout's title view shows, and adds the up
     * arrow.
     */
    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_network_info));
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
     * Stores the application in the static that LoadAdMobBanner then reads. The banner is
     * requested only when online, on every resume.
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
     * Sets IS_SHOW_APP_OPEN_AD, finishes, and turns off the exit animation.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
