/*
 * Offers a way into the phone's own network-mode screens. The force button opens a confirm dialog
 * built from app_dialog_conform. Only Continue calls NetworkModeSettingsScreen, which tries the
 * phone app's radio info activity, then the data roaming settings, and finally shows an error
 * toast. The help row and help icon share one listener that opens an informational alert. A
 * toolbar with an up arrow, back handling and a banner loaded on each resume complete the screen.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Sends the user, after a confirm dialog, to the phone's own network-mode settings where LTE only
 * can be chosen; help explains what to pick there.
 */
public class ForceLTEActivity extends AppCompatActivity {

    RelativeLayout rel_force_set, rel_help;
    ImageView img_help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_force_lte);
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        rel_force_set = findViewById(R.id.lte_rel_btn_force_set);
        rel_help = findViewById(R.id.lte_rel_help);
        img_help = findViewById(R.id.lte_img_help);

        rel_force_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RedirectDialog();
            }
        });
        // One listener instance serves both the help row and its icon, so either tap opens the
        // same alert.
        View.OnClickListener help_click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LteInfoDialog();
            }
        };
        rel_help.setOnClickListener(help_click);
        img_help.setOnClickListener(help_click);
    }

    private void RedirectDialog() {
        // A new dialog is built on every tap; final lets the button listeners dismiss it.
        // requestWindowFeature has to come before setContentView, or the framework throws. The
        // transparent style leaves the custom layout as all that is visible.
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        txt_header.setText(getResources().getString(R.string.lbl_redirect_title));
        txt_message.setText(getResources().getString(R.string.lbl_redirect_desc));
        btn_yes.setText(getResources().getString(R.string.lbl_continue));
        btn_no.setText(getResources().getString(R.string.lbl_cancel));

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the settings screen opens, so it is not still
                // showing when the user comes back.
                conform_dialog.dismiss();
                NetworkModeSettingsScreen();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });
        conform_dialog.show();
    }

    /**
     * The hidden radio info screen offers "LTE only" as preferred network type; where it is
     * missing, the mobile network settings (2G/3G/4G selection) are the fallback.
     */
    private void NetworkModeSettingsScreen() {
        try {
            Intent radio_info = new Intent(Intent.ACTION_MAIN);
            // This is an explicit component in the phone app. A missing package or class throws
            // ActivityNotFoundException. An activity not exported to other apps throws
            // SecurityException. Either one falls through to the next intent.
            radio_info.setClassName("com.android.phone", "com.android.phone.settings.RadioInfo");
            startActivity(radio_info);
        } catch (ActivityNotFoundException | SecurityException ex) {
            try {
                // This is the second choice; if it fails the same way, the user gets the error
                // toast instead of a crash.
                startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            } catch (ActivityNotFoundException | SecurityException e) {
                AppManagerClass.ShowErrorToast(this, "Network mode settings are not available on this device!");
            }
        }
    }

    private void LteInfoDialog() {
        // The null positive listener still closes the alert, since an AlertDialog dismisses on a
        // button click.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.lbl_header_5g_4g_force))
                .setMessage(getResources().getString(R.string.lbl_lte_info))
                .setPositiveButton(getResources().getString(R.string.lbl_ok), null)
                .show();
    }

    /**
     * Turns off the action bar's own title in favour of the layout's title view, and shows the up
     * arrow handled in onOptionsItemSelected.
     */
    private void SetupToolBar() {
        Toolbar toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_title = findViewById(R.id.app_toolbar_txt_title);
        txt_title.setText(getResources().getString(R.string.lbl_header_5g_4g_force));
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
        // The up arrow is routed through onBackPressed, so it also ends in PreviousScreen.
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
     * The static must be set before LoadAdMobBanner reads it. The banner is requested only when
     * isOnline is true, and again on every resume, including a return from the settings screen.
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
     * Sets IS_SHOW_APP_OPEN_AD, finishes, and passes zero resources so no exit animation plays.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }
}
