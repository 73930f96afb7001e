/*
 * Runs the speed test screen end to end against a local test server, then checks the history
 * screen's list and delete flows against the history table. The speed tests point the static
 * config and server-list URLs in AppHelper at their own targets before building the activity. They
 * then wait in real time, because the test stages run on their own threads. Saved results are read
 * back through DBHelper, and the history test seeds its rows through the same helper.
 */
package com.obnoro.ltemode.netspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoro.ltemode.netspeedtest.classes.HistoryClass;
import com.obnoro.ltemode.netspeedtest.speedtest.HttpUploadTest;
import com.obnoro.ltemode.netspeedtest.sqlite.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.text.DecimalFormat;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import standin.SpeedTestServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestJobsTest {

    /**
     * Idles the main looper in real time until the button shows text, or fails after timeoutMs.
     * Returns the upload stage's thread if one ran meanwhile.
     */
    private static HttpUploadTest WaitForButton(Button button, String text, long timeoutMs) throws InterruptedException {
        // Uses the real clock, not Robolectric time, because the stages run on real threads.
        long deadline = System.currentTimeMillis() + timeoutMs;
        HttpUploadTest upload = null;
        while (!text.contentEquals(button.getText())) {
            assertTrue("button still shows: " + button.getText(), System.currentTimeMillis() < deadline);
            // The upload stage is a Thread subclass, so it is found by scanning live threads; the
            // last one seen is kept so its final rate can still be read after it ends.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof HttpUploadTest) {
                    upload = (HttpUploadTest) thread;
                }
            }
            // Runs the UI updates the worker threads posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return upload;
    }

    private static String Text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void speedTestPicksNearestServerRunsAllStagesAndSavesHistory() throws Exception {
        SpeedTestServer server = SpeedTestServer.start();
        try {
            // Both static URLs must be set before the activity starts the test.
            AppHelper.speed_test_config = server.configUrl();
            AppHelper.speed_test_server = server.serverListUrl();
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

            InternetSpeedTestActivity activity = Robolectric.buildActivity(InternetSpeedTestActivity.class).setup().get();
            Button start = activity.findViewById(R.id.internet_speed_btn_start_test);
            assertEquals("Begin Test", start.getText().toString());
            start.performClick();
            // The button is disabled while a run is in progress, so a second tap cannot start
            // another run.
            assertFalse(start.isEnabled());
            long began = System.currentTimeMillis();
            HttpUploadTest upload = WaitForButton(start, "Restart Test", 45000);
            System.out.println("speed test took " + (System.currentTimeMillis() - began) + " ms");

            assertTrue(start.isEnabled());
            View root = activity.getWindow().getDecorView();
            // The location field must show the name of the nearest entry in the server list.
            assertEquals("Stand-in Near", Text(root, R.id.internet_speed_txt_location));
            ArrayList<HistoryClass> rows = new DBHelper(activity).GetHistoryData();
            assertEquals(1, rows.size());
            HistoryClass row = rows.get(0);
            assertEquals("WiFi", row.connection_type);
            assertEquals("WiFi", row.wifi_name);
            // The date is saved as date and time joined by '!'; the history list splits it there.
            assertTrue(row.date_tx.contains("!"));
            // The saved download value must equal the displayed text exactly.
            assertEquals(Text(root, R.id.internet_speed_txt_download_speed), row.download_tx);
            assertTrue(Double.parseDouble(row.ping_tx) > 0);
            assertTrue(Double.parseDouble(row.download_tx) > 0);
            assertTrue(Double.parseDouble(row.upload_tx) > 0);
            // The upload's final rate, not its last instant reading, is shown and saved.
            String finalUpload = new DecimalFormat("#.##").format(upload.getFinalUploadRate());
            assertEquals(finalUpload, Text(root, R.id.internet_speed_txt_upload_speed));
            assertEquals(finalUpload, row.upload_tx);

            shadowOf(activity).clickMenuItem(R.id.speed_test_menu_history);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void speedTestWithoutServerEndsInNoConnectionAndReenablesButton() throws Exception {
        int port;
        // Binds a free loopback port and then closes it, which leaves a port nothing listens on,
        // so every connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        AppHelper.speed_test_config = "https://127.0.0.1:" + port + "/speedtest-config.php";
        AppHelper.speed_test_server = "https://127.0.0.1:" + port + "/speedtest-servers-static.php";

        InternetSpeedTestActivity activity = Robolectric.buildActivity(InternetSpeedTestActivity.class).setup().get();
        Button start = activity.findViewById(R.id.internet_speed_btn_start_test);
        start.performClick();
        // The activity's own lookup timeout is 600 sleeps of 100 ms in real time.
        WaitForButton(start, "Restart Test", 75000);

        // A failed lookup ends with this toast, re-enables the button and saves no row.
        assertEquals("No Connection...", ShadowToast.getTextOfLatestToast());
        assertTrue(start.isEnabled());
        assertEquals(0, new DBHelper(activity).GetHistoryData().size());
    }

    /**
     * Measures and lays out the RecyclerView at a fixed 1080×1920, because it creates no child
     * rows until it has been laid out.
     */
    private static List<String> ShownDates(HistoryActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.findViewById(R.id.history_rv_data);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            dates.add(Text(rv.getChildAt(i), R.id.row_history_txt_date));
        }
        return dates;
    }

    /**
     * The delete-all item is visible only while history exists.
     */
    private static boolean DeleteAllShown(HistoryActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.app_tool_bar);
        return toolbar.getMenu().findItem(R.id.history_menu_delete_all).isVisible();
    }

    /**
     * Requires the latest dialog to be the confirmation with this header, taps the given button,
     * then requires the dialog to be dismissed.
     */
    private static void AnswerDialog(String header, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(header, ((TextView) dialog.findViewById(R.id.dialog_conform_txt_header)).getText().toString());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void historyListsNewestFirstAndDeletesOneAndAllThroughDialogs() {
        DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
        // Rows are inserted oldest first; the list must show them newest first.
        db.InsertHistoryItem("WiFi", "WiFi", "01 Jan!9:5", "10", "5", "20");
        db.InsertHistoryItem("MobileData", "Mobile", "02 Jan!10:30", "30", "15", "40");
        db.InsertHistoryItem("WiFi", "WiFi", "03 Jan!11:45", "50", "25", "60");

        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The date column shows the part before '!'.
        assertEquals(List.of("03 Jan", "02 Jan", "01 Jan"), ShownDates(activity));
        RecyclerView rv = activity.findViewById(R.id.history_rv_data);
        // The time column shows the part after '!'.
        assertEquals("11:45", Text(rv.getChildAt(0), R.id.row_history_txt_time));
        // Child 1 is the 02 Jan row, whose last inserted value, 40, is shown as its ping.
        assertEquals("40", Text(rv.getChildAt(1), R.id.row_history_txt_ping_value));
        assertTrue(DeleteAllShown(activity));

        // Cancel keeps the row; Delete removes the tapped one.
        rv.getChildAt(1).findViewById(R.id.row_history_img_delete).performClick();
        // No dismisses the dialog and deletes nothing.
        AnswerDialog("Delete", R.id.dialog_conform_btn_no);
        assertEquals(3, db.GetHistoryData().size());
        // The same row is tapped again because the list did not change.
        rv.getChildAt(1).findViewById(R.id.row_history_img_delete).performClick();
        AnswerDialog("Delete", R.id.dialog_conform_btn_yes);
        // Yes removes the 02 Jan row from both the table and the list.
        assertEquals(List.of("03 Jan", "01 Jan"), ShownDates(activity));
        assertEquals(2, db.GetHistoryData().size());

        shadowOf(activity).clickMenuItem(R.id.history_menu_delete_all);
        AnswerDialog("Delete All", R.id.dialog_conform_btn_yes);
        assertEquals(0, db.GetHistoryData().size());
        assertEquals(List.of(), ShownDates(activity));
        // Once the list is empty, the no-history label is shown and the column headers are hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lbl_no_history).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.history_lin_headers).getVisibility());
        assertFalse(DeleteAllShown(activity));

        shadowOf(activity).clickMenuItem(R.id.history_menu_delete_all);
        // Delete all with nothing saved shows this toast.
        assertEquals("No history data available!", ShadowToast.getTextOfLatestToast());
    }
}
