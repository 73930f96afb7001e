/*
 * Exercises the information screens (force LTE, exit, compatibility check, signal test, network
 * info, SIM details and carrier info) against telephony and connectivity state seeded through
 * Robolectric shadows. setUp fetches the three system services once per test and grants
 * READ_PHONE_STATE, which the screens reading phone state depend on. Each test seeds shadow state,
 * builds the activity, then reads view text and visibility by id through the small helpers. The
 * compatibility and signal screens work off the main thread, so their tests sleep in real time and
 * idle the main looper until results arrive.
 */
package com.obnoro.ltemode.netspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.HandlerThread;
import android.os.Looper;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.obnoro.ltemode.netspeedtest.classes.Connectivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SignalStrengthBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    /**
     * The phone's radio-info activity; the force-LTE test registers it with the package manager so
     * the screen's settings intent can resolve to it.
     */
    private static final ComponentName RADIO_INFO =
            new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo");

    private final Application app = RuntimeEnvironment.getApplication();
    private ConnectivityManager cm;
    private TelephonyManager tm;
    private SubscriptionManager sm;

    @Before
    public void setUp() {
        cm = app.getSystemService(ConnectivityManager.class);
        tm = app.getSystemService(TelephonyManager.class);
        sm = app.getSystemService(SubscriptionManager.class);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Reports an active, connected NetworkInfo of the given type and subtype; passing null to
     * setActiveNetworkInfo elsewhere makes the device offline.
     */
    private void online(int type, int subType) {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, subType, true, NetworkInfo.State.CONNECTED));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Continue must not start anything by itself; it shows the redirect confirmation dialog, and
     * only the dialog's yes button goes on.
     */
    private void pressContinue(ForceLTEActivity activity) {
        activity.findViewById(R.id.lte_rel_btn_force_set).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.lbl_redirect_title),
                ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
    }

    @Test
    public void forceLte_dialogContinue_opensNetworkModeSettings_andHelpExplains() throws Exception {
        // With activity checking on, a start only succeeds for an intent that resolves, so the
        // registered component decides whether the settings can open.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(RADIO_INFO);
        // An intent must match this MAIN plus DEFAULT filter to resolve to RADIO_INFO.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(RADIO_INFO, filter);
        ForceLTEActivity activity = Robolectric.buildActivity(ForceLTEActivity.class).setup().get();
        assertEquals(app.getString(R.string.lbl_header_5g_4g_force), text(activity, R.id.app_toolbar_txt_title));
        pressContinue(activity);
        assertEquals(RADIO_INFO, shadowOf(activity).getNextStartedActivity().getComponent());

        activity.findViewById(R.id.lte_img_help).performClick();
        AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.lbl_lte_info), shadowOf(help).getMessage().toString());
    }

    @Test
    public void forceLte_nothingCanOpenSettings_showsErrorToast() {
        // Nothing is registered and checking is on, so the launch fails and the screen must fall
        // back to a toast.
        shadowOf(app).checkActivities(true);
        ForceLTEActivity activity = Robolectric.buildActivity(ForceLTEActivity.class).setup().get();
        pressContinue(activity);
        assertEquals("Network mode settings are not available on this device!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exit_rateNoAndYes() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertEquals(app.getString(R.string.lbl_exit_message), text(exit, R.id.exit_lbl_message));
        // Rate opens the store page through a market: URI for this package.
        exit.findViewById(R.id.exit_btn_rate).performClick();
        Intent rate = shadowOf(exit).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());
        // No returns to the start screen and closes the exit screen.
        exit.findViewById(R.id.exit_btn_no).performClick();
        assertEquals(AppStarterActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        ExitActivity yes = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Yes closes the screen without starting anything.
        yes.findViewById(R.id.exit_btn_yes).performClick();
        assertTrue(yes.isFinishing());
        assertNull(shadowOf(yes).getNextStartedActivity());
    }

    /**
     * Taps check, then waits for the animation to hide: up to 500 rounds of 10 ms, about 5 s,
     * where the real sleep gives the worker thread time and idle runs the result it posted.
     */
    private void check(CompatibilityTestActivity activity) throws InterruptedException {
        activity.findViewById(R.id.compatibility_rel_check_network).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.lottie_anim_view));
        // AppBgTask works on its own thread, then posts its result to the main looper.
        for (int i = 0; i < 500 && visibility(activity, R.id.lottie_anim_view) == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The network-type card appears only after a result has been shown.
        assertEquals(View.VISIBLE, visibility(activity, R.id.compatibility_card_network_type));
    }

    @Test
    public void compatibility_onLte_thenOffline() throws InterruptedException {
        online(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        shadowOf(tm).setNetworkOperatorName("Alpha Tel");
        shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        CompatibilityTestActivity activity = Robolectric.buildActivity(CompatibilityTestActivity.class).setup().get();
        // The card stays hidden until the first check.
        assertEquals(View.GONE, visibility(activity, R.id.compatibility_card_network_type));
        check(activity);
        assertEquals("Alpha Tel", text(activity, R.id.compatibility_txt_network_name));
        // An LTE network type maps to the 4G label.
        assertEquals(app.getString(R.string.lbl_4g), text(activity, R.id.compatibility_txt_network_type));

        // A second check with no active network shows the no-connection label in the name field.
        shadowOf(cm).setActiveNetworkInfo(null);
        check(activity);
        assertEquals(app.getString(R.string.lbl_no_connection), text(activity, R.id.compatibility_txt_network_name));
    }

    @Test
    public void signal_gsmStrength_showsBandOnGauge_andConnectionText() throws InterruptedException {
        online(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        // isConnectedFast maps mobile LTE to this label, and the screen must show the same text.
        assertEquals("LTE (10-100 Mbps)", Connectivity.isConnectedFast(app));
        ActivityController<SignalTestingActivity> controller = Robolectric.buildActivity(SignalTestingActivity.class).setup();
        SignalTestingActivity activity = controller.get();
        assertEquals("LTE (10-100 Mbps)", text(activity, R.id.signal_test_txt_current_speed));
        // The listener registers on the screen's own handler thread.
        for (int i = 0; i < 500 && shadowOf(tm).getListener() == null; i++) {
            Thread.sleep(10);
        }
        // One GSM cell at -75 dBm; the screen must label it Good and move the gauge to -75.
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(
                Collections.singletonList(new CellSignalStrengthGsm(-75, 0, Integer.MAX_VALUE))).build());
        // The listener's update reaches the views only once the main looper runs what was posted
        // to it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signal: Good (-75 dBm)", text(activity, R.id.current_dbm_txt));
        assertEquals(-75f, ((PointerSpeedometer) activity.findViewById(R.id.speedView)).getSpeed(), 0.01f);

        // Leaving the screen stops the listener and ends its thread.
        HandlerThread thread = ReflectionHelpers.getField(activity, "handlerThreadCellularSignal");
        controller.pause().stop().destroy();
        // Waits up to 5 s; a thread still alive after that means quitting the handler thread
        // failed.
        thread.join(5000);
        assertFalse(thread.isAlive());
        // A new reading after destroy must leave the text at -75, which shows that the listener
        // was removed.
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(
                Collections.singletonList(new CellSignalStrengthGsm(-95, 0, Integer.MAX_VALUE))).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Signal: Good (-75 dBm)", text(activity, R.id.current_dbm_txt));

        // A Wi-Fi network maps to the plain WiFi label.
        online(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals("WiFi", Connectivity.isConnectedFast(app));
    }

    @Test
    public void networkInfo_onWifi_dialog_thenOffline() {
        online(ConnectivityManager.TYPE_WIFI, 0);
        // The active Network from the shadow is the key that capabilities and link properties are
        // attached to.
        Network network = cm.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(network, capabilities);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        shadowOf(cm).setLinkProperties(network, link);

        NetworkInfoActivity activity = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();
        // The connectivity text starts with the type line followed by the state line.
        assertTrue(text(activity, R.id.network_info_txt_nw_connectivity).startsWith("Type: WiFi\nState: CONNECTED"));
        assertTrue(text(activity, R.id.network_info_txt_nw_capability).contains("WIFI"));
        assertTrue(text(activity, R.id.network_info_txt_link_properties).contains("wlan0"));
        activity.findViewById(R.id.network_info_img_nw_capability).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The capability help icon opens an AlertDialog with the explanation string.
        assertEquals(app.getString(R.string.dialog_message_net_capability), shadowOf(dialog).getMessage().toString());

        shadowOf(cm).setActiveNetworkInfo(null);
        // When offline, the link-properties field shows the no-connection label.
        NetworkInfoActivity offline = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();
        assertEquals(app.getString(R.string.lbl_no_connection), text(offline, R.id.network_info_txt_link_properties));
    }

    /**
     * Derives every field from id: slot id-1, ICCID "89000"+id, MNC "26"+id, and data roaming
     * enabled only for id 1; for id 1 that is slot 0, ICCID 890001 and MNC 261.
     */
    private static SubscriptionInfo sim(int id, String carrier, String number) {
        return SubscriptionInfoBuilder.newBuilder().setId(id).setSimSlotIndex(id - 1).setIccId("89000" + id)
                .setCarrierName(carrier).setDisplayName(carrier + " SIM").setMcc("310").setMnc("26" + id)
                .setNumber(number).setDataRoaming(id == 1 ? SubscriptionManager.DATA_ROAMING_ENABLE : 0)
                .buildSubscriptionInfo();
    }

    @Test
    public void simInfo_twoSims_tabsSwitch_thenNoSim() {
        // Gives each subscription id its own TelephonyManager with an operator name and code, and
        // sets an IMEI at slot id-1; id 2 gets operator code 310262 and an IMEI ending in 2.
        for (int id = 1; id <= 2; id++) {
            TelephonyManager sim = Shadow.newInstanceOf(TelephonyManager.class);
            shadowOf(sim).setNetworkOperatorName(id == 1 ? "Alpha" : "Beta");
            shadowOf(sim).setNetworkOperator("31026" + id);
            shadowOf(tm).setTelephonyManagerForSubscriptionId(id, sim);
            shadowOf(tm).setImei(id - 1, "35693803564380" + id);
        }
        // SIM 2 has an empty number, so its phone field must show the dash label.
        shadowOf(sm).setActiveSubscriptionInfos(sim(1, "Alpha", "+15550001"), sim(2, "Beta", ""));
        SimDetailsActivity activity = Robolectric.buildActivity(SimDetailsActivity.class).setup().get();
        String dash = app.getString(R.string.lbl_dash);
        assertEquals("+15550001", text(activity, R.id.sim_1_detail_txt_phone_no));
        // SIM 1's IMEI is the one set for slot 0.
        assertEquals("356938035643801", text(activity, R.id.sim_1_detail_txt_imei));
        // The serial number field shows the ICCID.
        assertEquals("890001", text(activity, R.id.sim_1_detail_txt_serial_no));
        assertEquals("Alpha", text(activity, R.id.sim_1_detail_txt_operator_name));
        assertEquals("Enabled", text(activity, R.id.sim_1_detail_txt_data_roaming));
        assertEquals("Beta", text(activity, R.id.sim_2_detail_txt_operator_name));
        assertEquals("310262", text(activity, R.id.sim_2_detail_txt_network_operator_code));
        assertEquals(dash, text(activity, R.id.sim_2_detail_txt_phone_no));
        // Only SIM 1's details are visible at first; tapping the tab at index 1 swaps the two
        // layouts.
        assertEquals(View.VISIBLE, visibility(activity, R.id.sim_info_sim1detail_layout));
        assertEquals(View.GONE, visibility(activity, R.id.sim_info_sim2detail_layout));
        ((ViewGroup) activity.findViewById(R.id.sim_info_flip_tab)).getChildAt(1).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.sim_info_sim1detail_layout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.sim_info_sim2detail_layout));
        assertEquals(View.GONE, visibility(activity, R.id.sim_info_lin_no_sim));

        // A null subscription list is the no-SIM case.
        shadowOf(sm).setActiveSubscriptionInfoList(null);
        SimDetailsActivity none = Robolectric.buildActivity(SimDetailsActivity.class).setup().get();
        assertEquals(View.VISIBLE, visibility(none, R.id.sim_info_lin_no_sim));
        assertEquals(View.GONE, visibility(none, R.id.sim_info_sim1detail_layout));
    }

    @Test
    public void carrierInfo_withSim_thenWithout() {
        // The SIM must be ready for carrier details to be filled in.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(sm).setActiveSubscriptionInfos(sim(1, "Alpha", ""));
        CarrierInfoActivity activity = Robolectric.buildActivity(CarrierInfoActivity.class).setup().get();
        assertEquals("Alpha", text(activity, R.id.carrier_txt_carrier_name));
        assertEquals("Alpha SIM", text(activity, R.id.carrier_txt_display_name));
        assertEquals("310", text(activity, R.id.carrier_txt_mcc));
        // The MNC is "26" + 1 from the SIM builder.
        assertEquals("261", text(activity, R.id.carrier_txt_mnc));
        // An empty number shows the dash label.
        assertEquals(app.getString(R.string.lbl_dash), text(activity, R.id.carrier_txt_subscription_no));

        // With the SIM absent, the screen shows a toast instead of the details.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        Robolectric.buildActivity(CarrierInfoActivity.class).setup();
        assertEquals("Please insert Sim for more info!", ShadowToast.getTextOfLatestToast());
    }
}
