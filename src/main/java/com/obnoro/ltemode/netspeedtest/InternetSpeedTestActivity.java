/*
 * Runs an internet speed test screen: a background host handler gathers candidate servers and the
 * device's coordinates, and a button press starts a worker thread that waits for it, picks the
 * nearest server not in the blacklist, then runs ping, download and upload tests one after
 * another. The worker polls each test's finished flag in a loop and posts instant or final values
 * to the dial and text views through runOnUiThread. When all three phases are done it stores the
 * last shown values with the network type in the history database. Toolbar, menu and back handling
 * open the history screen or close the activity, and the back path may pass through a loaded
 * interstitial ad first.
 */
package com.obnoro.ltemode.netspeedtest;

import Sl.TNO1m;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.obnoro.ltemode.netspeedtest.speedtest.GetSpeedTestHostsHandler;
import com.obnoro.ltemode.netspeedtest.speedtest.HttpDownloadTest;
import com.obnoro.ltemode.netspeedtest.speedtest.HttpUploadTest;
import com.obnoro.ltemode.netspeedtest.speedtest.PingTest;
import com.obnoro.ltemode.netspeedtest.speedtest.ShaderSeekArc;
import com.obnoro.ltemode.netspeedtest.sqlite.DBHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class InternetSpeedTestActivity extends AppCompatActivity {

    AdRequest interstitial_adRequest;
    /**
     * The loaded interstitial, or null when none is ready, in which case ShowInterstitialAd leaves
     * the screen directly. The show callback clears it so the same ad is not displayed twice.
     */
    InterstitialAd ad_mob_interstitial;
    /**
     * Created once in SetContentView and used only when a completed run writes its history row.
     */
    DBHelper db_helper;

    ShaderSeekArc speed_view;
    /**
     * Dial angles from getPositionByRate: position holds the angle for the newest sample, and
     * lastPosition keeps the previous one so each RotateAnimation spans from the old angle to the
     * new one. Being static, both are shared by every instance of this activity.
     */
    static int position, lastPosition;
    TextView txt_ping_value;
    TextView txt_download_speed_value;
    TextView txt_upload_speed_value;
    TextView txt_location;
    Button btn_start_test;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows as "12.5" and
     * 3.14159 as "3.14".
     */
    DecimalFormat decimal_format;
    RotateAnimation rotate;
    /**
     * Last formatted ping, download and upload values written by the UI runnables. The history row
     * reads whatever they hold when the run ends, so a phase whose final value is zero keeps its
     * last instant value.
     */
    String download_val,upload_val,ping_val;

    /**
     * Compared against entry 5 of each host's info list; a host whose entry is in this set is
     * skipped during nearest-server selection.
     */
    HashSet<String> tempBlackList;
    /**
     * Replaced by a fresh, started handler in SetContentView and onResume, and set to null by the
     * worker when host loading times out, so the next run starts a new fetch.
     */
    GetSpeedTestHostsHandler speedTestHostsHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_internet_speed);

        // Set true when the screen opens; DisplayFullScreenAd clears it and PreviousScreen sets it
        // again.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        SetupToolBar();
        db_helper = new DBHelper(this);

        txt_location = findViewById(R.id.internet_speed_txt_location);
        txt_ping_value = findViewById(R.id.internet_speed_txt_ping_speed);
        txt_download_speed_value = findViewById(R.id.internet_speed_txt_download_speed);
        txt_upload_speed_value = findViewById(R.id.internet_speed_txt_upload_speed);
        btn_start_test = findViewById(R.id.internet_speed_btn_start_test);
        btn_start_test.setText("Begin Test");

        speed_view = findViewById(R.id.internet_speed_seek_arc);
        decimal_format = new DecimalFormat("#.##");

        tempBlackList = new HashSet<>();
        // All three stops use one color, so the arc is drawn in a single solid color; setPositions
        // places the stops at the start, middle and end.
        int[] arc_colors = {
               Color.parseColor("#FF564AB1"),
               Color.parseColor("#FF564AB1"),
               Color.parseColor("#FF564AB1")
        };
        speed_view.setColors(arc_colors);
        speed_view.setPositions(new float[]{0, 0.5f, 1});
        speed_view.setArcWidthRate(0.1f);
        speed_view.setProgressTextSize(60);

        // Host loading starts at once so the list can be ready by the time the user presses the
        // button; the worker waits on isFinished() before reading it.
        speedTestHostsHandler = new GetSpeedTestHostsHandler();
        speedTestHostsHandler.start();

        btn_start_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling stops a second test thread from starting. Only the timeout, host
                // location and completion paths re-enable the button.
                btn_start_test.setEnabled(false);
                SpeedTestProcess();
            }
        });
    }

    /**
     * Starts one full test on a new thread and returns at once. The worker waits for the host
     * handler, picks a server, then drives ping, download and upload in sequence, posting every
     * view change through runOnUiThread because views may only be touched on the main thread.
     */
    private void SpeedTestProcess() {

        try {

            // Covers a press after a host-loading timeout nulled the handler when onResume has not
            // yet replaced it.
            if (speedTestHostsHandler == null) {
                speedTestHostsHandler = new GetSpeedTestHostsHandler();
                speedTestHostsHandler.start();
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btn_start_test.setText("Selecting best server based on ping...");
                        }
                    });

                    // 600 polls of 100 ms give the one-minute limit; on expiry the button is
                    // re-enabled and the worker exits without testing.
                    int timeCount = 600; // 1min
                    while (!speedTestHostsHandler.isFinished()) {
                        timeCount--;
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                        }

                        if (timeCount <= 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getApplicationContext(), "No Connection...",Toast.LENGTH_LONG).show();
                                    btn_start_test.setEnabled(true);
                                    btn_start_test.setText("Restart Test");
                                }
                            });
                            // Dropping the stalled handler makes the next press start a new host
                            // fetch.
                            speedTestHostsHandler = null;
                            return;
                        }
                    }

                    HashMap<Integer, String> mapKey = speedTestHostsHandler.getMapKey();
                    HashMap<Integer, List<String>> mapValue = speedTestHostsHandler.getMapValue();
                    double selfLat = speedTestHostsHandler.getSelfLat();
                    double selfLon = speedTestHostsHandler.getSelfLon();
                    // Starting bound for the search: a server replaces the candidate only when
                    // strictly closer, so ties keep the key met first in keySet order.
                    double minDistance = 19349458;
                    int findServerIndex = 0;
                    for (int index : mapKey.keySet()) {

                        if (tempBlackList.contains(mapValue.get(index).get(5))) {
                            continue;
                        }

                        Location source = new Location("Source");
                        source.setLatitude(selfLat);
                        source.setLongitude(selfLon);

                        // Entries 0 and 1 are parsed as latitude and longitude; parseDouble throws
                        // NumberFormatException on non-numeric text, and nothing in this loop
                        // catches it.
                        List<String> ls = mapValue.get(index);
                        Location dest = new Location("Dest");
                        dest.setLatitude(Double.parseDouble(ls.get(0)));
                        dest.setLongitude(Double.parseDouble(ls.get(1)));

                        // Location.distanceTo returns the approximate distance in meters as a
                        // float.
                        double distance = source.distanceTo(dest);
                        if (minDistance > distance) {
                            minDistance = distance;
                            findServerIndex = index;
                        }
                    }

                    final String testAddr;
                    // findServerIndex stays 0 when every host was skipped or none beat the bound,
                    // so the lookup can miss; a missing key gives an empty address, and the null
                    // info check below then stops the run.
                    if (mapKey.get(findServerIndex) != null)
                        testAddr = mapKey.get(findServerIndex).replace("http://", "https://");
                    else
                        testAddr = "";
                    final List<String> info = mapValue.get(findServerIndex);

                    if (info == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn_start_test.setEnabled(true);
                                btn_start_test.setText("There was a problem in getting Host Location. Try again later.");
                            }
                        });
                        return;
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txt_location.setText(info.get(2));
                            btn_start_test.setText("Testing please wait..");
                        }
                    });

                    // Readings are zeroed before the first sample so values from a previous run do
                    // not linger on screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txt_ping_value.setText("0");
                            txt_download_speed_value.setText("0");
                            txt_upload_speed_value.setText("0");
                        }
                    });

                    List<Double> ping_value_list = new ArrayList<> ();
                    List<Double> download_value_list = new ArrayList<> ();
                    List<Double> upload_value_list = new ArrayList<> ();

                    // Started flags make each test start once. Finished flags are copied from the
                    // tests only at the end of a pass, so a phase's final-value branch first runs
                    // on the pass after its test reports finished.
                    Boolean pingStarted = false;
                    Boolean pingFinished = false;
                    Boolean downloadStarted = false;
                    Boolean downloadFinished = false;
                    Boolean uploadStarted = false;
                    Boolean uploadFinished = false;

                    // Ping targets entry 6 of the host info with any ":8080" text removed.
                    final PingTest pingTest = new PingTest(info.get(6).replace(":8080", ""), 3);
                    // The download base is the test address with its last path segment cut out, so
                    // "a/b/upload.php" becomes "a/b/"; replace removes every occurrence of that
                    // segment text, not just the final one.
                    final HttpDownloadTest downloadTest = new HttpDownloadTest(testAddr.replace(
                            testAddr.split("/")[testAddr.split("/").length - 1], ""));
                    // Upload uses the full test address unchanged.
                    final HttpUploadTest uploadTest = new HttpUploadTest(testAddr);

                    // Ping starts on the first pass, download on the pass after ping is seen
                    // finished, and upload on the pass after download is seen finished.
                    while (true) {

                        if (!pingStarted) {
                            pingTest.start();
                            pingStarted = true;
                        }

                        if (pingFinished && !downloadStarted) {
                            downloadTest.start();
                            downloadStarted = true;
                        }

                        if (downloadFinished && !uploadStarted) {
                            uploadTest.start();
                            uploadStarted = true;
                        }

                        if (pingFinished) {
                            // A zero average counts as a failed ping and the text keeps its last
                            // instant value. This branch repeats on every later pass, posting the
                            // same final value again each time.
                            if (pingTest.getAvgRtt() == 0) {
                                System.out.println("Ping error...");
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        txt_ping_value.setText(decimal_format.format(pingTest.getAvgRtt()));
                                        SetSpeedProgress(0);
                                        ping_val = decimal_format.format(pingTest.getAvgRtt());
                                    }
                                });
                            }
                        } else {
                            // While ping runs, the dial is set to the instant round-trip time
                            // itself, with no mapping through getPositionByRate.
                            ping_value_list.add(pingTest.getInstantRtt());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    SetSpeedProgress((float) pingTest.getInstantRtt());
                                    txt_ping_value.setText(decimal_format.format(pingTest.getInstantRtt()));
                                    ping_val = decimal_format.format(pingTest.getInstantRtt());
                                }
                            });
                        }

                        if (pingFinished) {
                            if (downloadFinished) {
                                if (downloadTest.getFinalDownloadRate() == 0) {
                                    System.out.println("Download error...");
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txt_download_speed_value.setText(decimal_format.format(downloadTest.getFinalDownloadRate()));
                                            SetSpeedProgress(0);
                                            download_val = decimal_format.format(downloadTest.getFinalDownloadRate());
                                        }
                                    });
                                }
                            } else {
                                double instantRate = downloadTest.getInstantDownloadRate();
                                download_value_list.add(instantRate);
                                // position is computed here on the worker and read inside the
                                // posted runnable.
                                position= getPositionByRate(instantRate);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        rotate = new RotateAnimation(lastPosition,position, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f) ;
                                        rotate.setInterpolator(new LinearInterpolator());
                                        rotate.setDuration(100);
                                        SetSpeedProgress((float) downloadTest.getInstantDownloadRate());
                                        txt_download_speed_value.setText(decimal_format.format(downloadTest.getInstantDownloadRate()));
                                        download_val = decimal_format.format(downloadTest.getInstantDownloadRate());
                                    }
                                });
                                // Updated right after posting, so the next sample's animation
                                // starts from this angle.
                                lastPosition=position;
                            }
                        }

                        if (downloadFinished) {
                            if (uploadFinished) {
                                if (uploadTest.getFinalUploadRate() == 0) {
                                    System.out.println("Upload error...");
                                } else {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            txt_upload_speed_value.setText(decimal_format.format(uploadTest.getFinalUploadRate()));
                                            SetSpeedProgress(0);
                                            upload_val = decimal_format.format(uploadTest.getFinalUploadRate());
                                        }
                                    });
                                }
                            } else {
                                double instantRate = uploadTest.getInstantUploadRate();
                                upload_value_list.add(instantRate);
                                position= getPositionByRate(instantRate);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        rotate = new RotateAnimation(lastPosition,position, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f) ;
                                        rotate.setInterpolator(new LinearInterpolator());
                                        rotate.setDuration(100);
                                        SetSpeedProgress((float) uploadTest.getInstantUploadRate());
                                        txt_upload_speed_value.setText(decimal_format.format(uploadTest.getInstantUploadRate()));
                                        upload_val = decimal_format.format(uploadTest.getInstantUploadRate());
                                    }
                                });
                                lastPosition=position;
                            }
                        }

                        // The exit waits for uploadFinished, so the final-upload branch above has
                        // run on this pass before history is saved.
                        if (pingFinished && downloadFinished && uploadFinished) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btn_start_test.setEnabled(true);
                                    btn_start_test.setText("Restart Test");

                                    int typeInternet = 0;
                                    // No active network is recorded as WiFi; types other than WiFi
                                    // and mobile leave both labels empty.
                                    ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                                    NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
                                    if (activeNetwork != null) {
                                        typeInternet = activeNetwork.getType();
                                    } else {
                                        typeInternet = ConnectivityManager.TYPE_WIFI;
                                    }
                                    String connection_type = "";
                                    String wifi_name = "";
                                    if (typeInternet == ConnectivityManager.TYPE_WIFI) {
                                        connection_type = "WiFi";
                                        wifi_name = "WiFi";
                                        Log.e("Network Type", "Network Type :- WiFi");
                                    } else if (typeInternet == ConnectivityManager.TYPE_MOBILE) {
                                        connection_type = "MobileData";
                                        wifi_name = "Mobile";
                                        Log.e("Network Type", "Network Type :- Mobile Data");
                                    }
                                    // The row gets the connection label, the network name, the
                                    // CurrentDateTime stamp, then the last download, upload and
                                    // ping strings.
                                    db_helper.InsertHistoryItem(connection_type, wifi_name, CurrentDateTime(), download_val, upload_val, ping_val);
                                    SetSpeedProgress(0);
                                }
                            });
                            // Leaving the loop ends the worker; the runnable posted above
                            // re-enables the button.
                            break;
                        }

                        if (pingTest.isFinished()) {
                            pingFinished = true;
                        }

                        if (downloadTest.isFinished()) {
                            downloadFinished = true;
                        }

                        if (uploadTest.isFinished()) {
                            uploadFinished = true;
                        }

                        // After the first pass, polling waits 300 ms while ping runs and 100 ms
                        // once ping has finished.
                        if (pingStarted && !pingFinished) {
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException ex) {
                            }
                        }
                        else{
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ex) {
                            }
                        }
                    }
                }
            }).start();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Builds day and short month from "dd MMM", then "!", then hour and minute without zero
     * padding; at 14:07 the time part is "14:7", and at 09:05 it is "9:5".
     */
    public static String CurrentDateTime(){
        Calendar c = Calendar.getInstance();
        int hours = c.get(Calendar.HOUR_OF_DAY);
        int minutes = c.get(Calendar.MINUTE);
        DateFormat df = new SimpleDateFormat("dd MMM");
        String today = df.format(new Date());
        return today+"!"+hours+":"+minutes;
    }

    /**
     * Exceptions from the dial are printed and swallowed so one bad value does not abort the
     * surrounding UI update.
     */
    private void SetSpeedProgress(float value) {
        try {
            speed_view.setProgress(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The built-in title is hidden in favour of the custom title TextView, and the home arrow is
     * enabled; onOptionsItemSelected routes it to onBackPressed.
     */
    private void SetupToolBar() {
        Toolbar tool_bar = findViewById(R.id.app_tool_bar);

        TextView app_toolbar_txt_title = findViewById(R.id.app_toolbar_txt_title);
        app_toolbar_txt_title.setText(getResources().getString( R.string.lbl_header_internet_test));

        setSupportActionBar(tool_bar);
        ActionBar action_bar = getSupportActionBar();
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.speed_test_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The history item opens HistoryActivity on top of this one; the home arrow takes the same
        // path as the back key, including the ad check.
        if (item.getItemId() == R.id.speed_test_menu_history) {
            HistoryScreen();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Every resume reloads ads and replaces the host handler with a new, started one, so returning
     * from the history screen fetches hosts again and the old handler reference is dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppAdsProcess();

        speedTestHostsHandler = new GetSpeedTestHostsHandler();
        speedTestHostsHandler.start();
    }

    /**
     * A banner is requested only when online, and an interstitial only when additionally the app
     * is not the pro version and the stored Play Store install flag is true.
     */
    private void AppAdsProcess() {
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();

        if (AppManagerClass.isOnline(this)) {
            LoadAdMobBanner();

            if (AppManagerCPPClass.ISProVersion() == false && FastSave.getInstance().getBoolean(AppManagerCPPClass.INSTALL_FROM_PLAY_STORE_KEY, false)) {
                LoadAdMobInterstitialAd();
            }
        }
    }

    private void LoadAdMobBanner() {
        RelativeLayout app_ad_layout = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerAd(this, app_ad_layout);
    }

    /**
     * Exceptions from building the request are printed and ignored so they do not break onResume.
     */
    private void LoadAdMobInterstitialAd() {
        try {
            interstitial_adRequest = new AdRequest.Builder().build();
            String app_add_id = AppManagerHelper.ad_mob_interstitial_ad_id;
            AdRequest ad_request = interstitial_adRequest;
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ad_mob_interstitial = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    ad_mob_interstitial = null;

                }
            };
            TNO1m.a();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Purchasers and non–Play Store users leave directly, and Play Store users go through the
     * interstitial path. super.onBackPressed() runs unless an interstitial is up.
     */
    @Override
    public void onBackPressed() {
        if (FastSave.getInstance().getBoolean(AppManagerCPPClass.ad_purchase_pref_key , false)){
            PreviousScreen();
        }
        else{
            if (AppManagerCPPClass.IsPlayStoreUser()){
                ShowInterstitialAd();
            }
            else{
                PreviousScreen();
            }
        }
        // After PreviousScreen has called finish(), isFinishing() is true and the default back
        // handling runs; while an interstitial is displayed the activity is not finishing, so it
        // stays until an ad callback calls PreviousScreen.
        if (isFinishing()) super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    private void ShowInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // The ad is displayed only while the app process is at least STARTED, that is,
            // visible; otherwise the screen closes without it.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                DisplayFullScreenAd();
            } else {
                PreviousScreen();
            }
        } else {
            PreviousScreen();
        }
    }

    /**
     * Both dismissal and failure to show call PreviousScreen, so the screen closes either way once
     * the ad path is taken.
     */
    private void DisplayFullScreenAd() {

        if (ad_mob_interstitial != null) {

            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.

                    PreviousScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    PreviousScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    ad_mob_interstitial = null;
                }
            });

            TNO1m.a();
            // Cleared while the interstitial path is active; PreviousScreen sets it back to true.
            AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        }
    }

    /**
     * Finishes with no transition animation; because the ad callbacks also call it, it can run
     * after onBackPressed has already returned.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        this.finish();
        this.overridePendingTransition(0, 0);
    }

    private void HistoryScreen() {
        Intent history_intent = new Intent(this, HistoryActivity.class);
        startActivity(history_intent);
    }

    /**
     * Maps a rate to a dial angle in joined linear pieces: 0 to 1 gives 0 to 30, 1 to 10 gives 36
     * to 90, 10 to 30 gives 90 to 150, 30 to 50 gives 150 to 180, 50 to 100 gives 180 to 240. For
     * example 0.5 gives 15, 5 gives 60, 20 gives 120, 40 gives 165 and 80 gives 216. Casting to
     * int truncates, and any rate above 100 returns 0.
     */
    public int getPositionByRate(double rate) {
        if (rate <= 1){
            return (int)(rate * 30);
        } else if (rate <= 10) {
            return (int)(rate * 6) + 30;
        } else if (rate <= 30) {
            return (int) ((rate - 10) *3) + 90;
        } else if (rate <= 50) {
            return (int) ((rate - 30) *1.5) + 150;
        } else if (rate <= 100) {
            return (int) ((rate - 50) *1.2) + 180;
        }
        return 0;
    }

}
