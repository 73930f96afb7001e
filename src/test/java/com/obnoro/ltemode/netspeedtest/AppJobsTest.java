/*
 * Robolectric tests that run the app's screens on a simulated main looper, with shadowed system
 * services for network, Wi-Fi, traffic counters, dialogs, toasts and WebView. The helpers read
 * TextView text, advance the looper's virtual clock so scheduled polls run, and click a view and
 * then pop the next started activity's class name. Each test builds its activity with setup(),
 * which runs the full create/start/resume sequence, and then checks that state such as connection
 * text, speeds, consent flags and navigation follows the injected values.
 */
package com.obnoro.ltemode.netspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tick() {
        // Moves the virtual clock forward one second, running every main-looper task that falls
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicking the view opens the screen; returns the next started activity's class name. */
    private static String opens(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each call checks only the
        // launch that this click caused.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startScreen_showsConnectionAndTraffic_buttonsOpenScreens_backOpensExit() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The NetworkInfo built by the shadow gets its type name set through reflection, since
        // there is no setter for it.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Baseline counters; the next change after one tick gives the per-second traffic the
        // screen should show.
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        ShadowTrafficStats.setTotalTxBytes(1_000);

        ActivityController<AppStarterActivity> controller = Robolectric.buildActivity(AppStarterActivity.class).setup();
        AppStarterActivity activity = controller.get();
        tick();
        assertTrue(text(activity, R.id.starter_txt_connection_name).contains("HomeNet"));

        ShadowTrafficStats.setTotalRxBytes(5_300_000);
        ShadowTrafficStats.setTotalTxBytes(1_500);
        tick();
        // The receive counter grew by 300,000 bytes in the one-second tick: 300,000 / 1024 ≈
        // 292.97, shown in KBs. The 500-byte send increase stays in bytes.
        assertEquals("292.97", text(activity, R.id.starter_txt_download_speed_value));
        assertEquals("KBs", text(activity, R.id.starter_txt_download_speed_unit).trim());
        assertEquals("500", text(activity, R.id.starter_txt_upload_speed_value));
        assertEquals("bytes", text(activity, R.id.starter_txt_upload_speed_unit).trim());

        // With no active network the connection text must switch to the offline message on the
        // next poll.
        shadowOf(cm).setActiveNetworkInfo(null);
        tick();
        assertEquals("No Internet Connectivity!", text(activity, R.id.starter_txt_connection_name));

        assertEquals(ForceLTEActivity.class.getName(), opens(activity, R.id.starter_rel_5g_4g_lte));
        assertEquals(OtherToolsActivity.class.getName(), opens(activity, R.id.starter_rel_network_tools));
        assertEquals(SettingsActivity.class.getName(), opens(activity, R.id.starter_img_settings));

        // Back starts the exit screen and finishes this one instead of simply closing.
        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Once destroyed, the screen's polls and its Wi-Fi receiver stop.
        String download = text(activity, R.id.starter_txt_download_speed_value);
        // Changing the counters and the network after destroy must leave every text as it was,
        // which shows no poll or receiver is still running.
        controller.pause().stop().destroy();
        assertTrue(shadowOf((Application) app).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.broadcastReceiver instanceof AppStarterActivity.WifiReceiver));
        ShadowTrafficStats.setTotalRxBytes(9_000_000);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        tick();
        assertEquals(download, text(activity, R.id.starter_txt_download_speed_value));
        assertEquals("No Internet Connectivity!", text(activity, R.id.starter_txt_connection_name));
    }

    @Test
    public void hubs_buttonsOpenTheirScreens_upArrowAndBackClose() {
        OtherToolsActivity other = Robolectric.buildActivity(OtherToolsActivity.class).setup().get();
        assertEquals(TestingToolsActivity.class.getName(), opens(other, R.id.tools_rel_testing_tools));
        assertEquals(InformationToolsActivity.class.getName(), opens(other, R.id.tools_rel_network_info));
        // android.R.id.home is the id of the action bar's up arrow; selecting it must finish the
        // hub.
        other.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(other.isFinishing());

        TestingToolsActivity testing = Robolectric.buildActivity(TestingToolsActivity.class).setup().get();
        assertEquals(CompatibilityTestActivity.class.getName(), opens(testing, R.id.testing_tools_rel_compatibility));
        assertEquals(SignalTestingActivity.class.getName(), opens(testing, R.id.testing_tools_rel_signal));
        assertEquals(InternetSpeedTestActivity.class.getName(), opens(testing, R.id.testing_tools_rel_internet));
        testing.onBackPressed();
        assertTrue(testing.isFinishing());

        InformationToolsActivity information = Robolectric.buildActivity(InformationToolsActivity.class).setup().get();
        assertEquals(NetworkInfoActivity.class.getName(), opens(information, R.id.info_tools_rel_network));
        assertEquals(CarrierInfoActivity.class.getName(), opens(information, R.id.info_tools_rel_carrier));
        assertEquals(SimDetailsActivity.class.getName(), opens(information, R.id.info_tools_rel_sim));
        information.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(information.isFinishing());
    }

    @Test
    public void settings_consentReset_removeAdsAnswersUnpaid_privacyPolicyOpens() {
        // Records the app as installed from the Play Store and reruns the Application's onCreate
        // so that state is set up before the screen opens.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        ((AppManagerCPPClass) app).onCreate();
        // Marks the user as being in the EEA so the consent row is shown.
        FastSave.getInstance().saveBoolean("EEA_USER", true);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        View consent = activity.findViewById(R.id.setting_rel_consent);
        assertEquals(View.VISIBLE, consent.getVisibility());
        consent.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog must reset consent, show the toast and dismiss the dialog.
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        assertEquals("GDPR Consent reset successfully!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        View remove_ads = activity.findViewById(R.id.setting_rel_remove_ads);
        remove_ads.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_conform_btn_yes).performClick();
        // Confirming removal of ads without a purchase must leave the app unpaid and the row
        // visible.
        assertFalse(AppManagerCPPClass.ISProVersion());
        assertFalse(FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key, false));
        assertEquals(View.VISIBLE, remove_ads.getVisibility());

        assertEquals(PrivacyPolicyActivity.class.getName(), opens(activity, R.id.setting_rel_privacy));
    }

    @Test
    public void launch_playStoreInstall_runsConsentThenWaitsForTheInterstitialBeforeMovingOn() {
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        ((AppManagerCPPClass) app).onCreate();
        FastSave.getInstance().saveBoolean("EEA_USER", true);
        Activity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        // Eight virtual seconds let the consent check and the splash's scheduled work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Consent info answered "not required"; the interstitial fallback still holds the splash.
        assertFalse(FastSave.getInstance().getBoolean("EEA_USER", true));
        assertFalse(launcher.isFinishing());
        // Twelve more seconds pass the interstitial wait, after which the splash finishes and
        // opens the permissions screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertTrue(launcher.isFinishing());
        assertEquals(RequirePermissionsActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPolicy_loadsItsUrl_hidesLoadingViewWhenPageFinishes() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web_view = activity.findViewById(R.id.privacy_webView);
        ShadowWebView shadow = shadowOf(web_view);
        View loading = activity.findViewById(R.id.loading_animation);
        // The WebView must start loading its policy address in onCreate while the loading view
        // shows.
        assertEquals("https://privacy-policy.example/home", shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Calls the page-finished callback on the client that the activity installed, as a real
        // page load would.
        shadow.getWebViewClient().onPageFinished(web_view, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, loading.getVisibility());
    }

    @Test
    public void publicHelpers() {
        // The digest is compared as 32 lowercase hex characters.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AppLauncherActivity.DeviceMD5("abc"));

        InternetSpeedTestActivity speed = new InternetSpeedTestActivity();
        // Each rate is paired with the expected position at the same index; the highest rate, 150,
        // expects 0.
        int[] expected = {15, 60, 120, 165, 210, 0};
        double[] rates = {0.5, 5, 20, 40, 75, 150};
        for (int i = 0; i < rates.length; i++) {
            assertEquals("rate " + rates[i], expected[i], speed.getPositionByRate(rates[i]));
        }

        // The pattern expects a two-digit day, a space, a word, "!", then hour and minute of one
        // or two digits each.
        assertTrue(InternetSpeedTestActivity.CurrentDateTime().matches("\\d{2} \\S+!\\d{1,2}:\\d{1,2}"));
    }
}
