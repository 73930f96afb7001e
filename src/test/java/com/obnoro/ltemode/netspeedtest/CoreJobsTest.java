/*
 * Runs the launch routing, permission request, settings screen and ad/purchase behaviour of the
 * app under Robolectric, and checks which screen each flow opens and what it shows. Each test
 * builds a fresh activity and drives it by clicks or by calling its callbacks directly. It then
 * reads the next started intent or the latest dialog from the Robolectric shadows. Permissions are
 * granted on the shared application shadow, so a test grants them before building the activity
 * that reads them. Test purchases added on BillingClient are static and outlive a test, so
 * tearDown clears them after every test.
 */
package com.obnoro.ltemode.netspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * The three permissions the permissions screen is expected to request, in this exact order;
     * the allow test compares whole lists, so reordering here breaks it.
     */
    private static final String[] ASKED = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * One application object per test; grants made on its shadow apply to every activity built
     * later in the same test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Without this, a purchase added in one test would make later tests see the pro version
        // and hidden ads.
        BillingClient.clearTestPurchases();
    }

    /**
     * Builds the launcher, moves the main looper forward in fake time until routing is done, and
     * returns the intent the launcher started.
     */
    private Intent launch() {
        Activity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        // 1 s before the purchase check, 3 s to route, 3 s on the no-ads path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Checking that the launcher finished makes a stalled route fail here rather than later
        // with a null intent.
        assertTrue(launcher.isFinishing());
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void launch_withoutPermissions_opensPermissionsScreen() {
        // With no permission granted, the launcher routes to the permissions screen.
        assertEquals(RequirePermissionsActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void launch_withPermissions_opensStartScreen() {
        // Granting all three before launch makes routing skip the permissions screen.
        shadowOf(app).grantPermissions(ASKED);
        assertEquals(AppStarterActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void allow_requestsDangerousPermissions_thenStartScreenOnceGranted() {
        RequirePermissionsActivity activity = Robolectric.buildActivity(RequirePermissionsActivity.class).setup().get();
        // One tap on allow must issue a single request naming all three permissions.
        activity.findViewById(R.id.permissions_rel_allow).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(java.util.Arrays.asList(ASKED), java.util.Arrays.asList(asked));

        shadowOf(app).grantPermissions(ASKED);
        // A result of 0 is PERMISSION_GRANTED for each of the three; the grant above keeps the
        // app's permission state in line with these results.
        activity.onRequestPermissionsResult(AppPermissions.PERMISSIONS_REQUEST_CODE, asked, new int[]{0, 0, 0});
        assertEquals(AppStarterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refused_withRationale_staysQuiet_forGood_offersAppSettings() {
        RequirePermissionsActivity activity = Robolectric.buildActivity(RequirePermissionsActivity.class).setup().get();
        // -1 is PERMISSION_DENIED for each of the three permissions.
        int[] denied = {-1, -1, -1};
        // While a rationale may still be shown, the user can be asked again, so no dialog is
        // expected after this denial.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        activity.onRequestPermissionsResult(AppPermissions.PERMISSIONS_REQUEST_CODE, ASKED, denied);
        assertNull(ShadowDialog.getLatestDialog());

        // A denial with no rationale allowed is the "don't ask again" case, and the screen must
        // now offer an AlertDialog that leads to the app settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, false);
        activity.onRequestPermissionsResult(AppPermissions.PERMISSIONS_REQUEST_CODE, ASKED, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must point at this package through a package: URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // The screen stays open, so the user returns to it from the settings.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void settings_shareAndRate_sendStoreIntents() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Web store link that both the share text and the browser fallback must match exactly.
        String link = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        activity.findViewById(R.id.setting_rel_share_app).performClick();
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.setting_rel_rate_app).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Activity checking is still off here, so the market: intent starts even though no store
        // app is installed.
        assertEquals("market://details?id=" + app.getPackageName(), rate.getDataString());

        // No store app: the web page is opened instead.
        shadowOf(app).checkActivities(true);
        // Only the https link resolves to a registered activity, so the market: intent fails to
        // resolve and the screen falls back to the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.findViewById(R.id.setting_rel_rate_app).performClick();
        assertEquals(link, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /**
     * Looks only at direct children of the ad container; an AdView nested deeper is not found.
     */
    private static boolean hasAdView(RelativeLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof AdView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void settings_removeAds_andAdContainer_followInstallSourceAndPurchase() {
        // Not installed by the Play Store: no Remove ads, no ad requested.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.setting_rel_remove_ads).getVisibility());
        RelativeLayout ads = activity.findViewById(R.id.app_ad_layout);
        assertEquals(View.GONE, ads.getVisibility());
        assertTrue(!hasAdView(ads));

        // Play Store install (recorded when the Application starts): Remove ads shown, a banner asked for.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
        ((AppManagerCPPClass) app).onCreate();
        // A new activity is built so that its setup sees the install source that onCreate
        // recorded.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setting_rel_remove_ads).getVisibility());
        assertTrue(hasAdView((RelativeLayout) activity.findViewById(R.id.app_ad_layout)));

        // A purchase the billing stand-in reports removes both.
        BillingClient.addTestPurchase(AppManagerHelper.in_app_item_sku);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The purchase check ran during setup, so the pro flag now reads true.
        assertTrue(AppManagerCPPClass.ISProVersion());
        assertEquals(View.GONE, activity.findViewById(R.id.setting_rel_remove_ads).getVisibility());
        ads = activity.findViewById(R.id.app_ad_layout);
        assertEquals(View.GONE, ads.getVisibility());
        assertTrue(!hasAdView(ads));
    }
}
