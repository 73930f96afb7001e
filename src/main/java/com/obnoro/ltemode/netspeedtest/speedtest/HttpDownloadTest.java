/*
 * Measures download throughput on its own thread by fetching images of growing size from one
 * server in turn until the time budget runs out. Every read adds to a running byte count and
 * refreshes the instant rate, which other threads may poll. When the thread ends, normally or
 * after an exception, it stores the final rate from everything read and then sets finished.
 * Callers start the thread, poll the instant rate for display, and read the final rate once
 * isFinished is true.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the server's random*.jpg files from baseUrl, smallest first, for at most
 * TIME_LIMIT_MS. Rates are in Mbit/s over the bytes read so far.
 */
public class HttpDownloadTest extends Thread {

    /**
     * The side lengths of the image files fetched in order; the larger files keep a fast link busy
     * until the time limit.
     */
    private static final int[] FILE_SIZES = {350, 500, 750, 1000, 1500, 2000, 2500, 3000, 3500, 4000};
    private static final long TIME_LIMIT_MS = 5000;

    private final String baseUrl;
    private volatile double instantDownloadRate = 0;
    private volatile double finalDownloadRate = 0;
    private volatile boolean finished = false;

    public HttpDownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        long downloadedBytes = 0;
        byte[] buffer = new byte[64 * 1024];
        try {
            for (int size : FILE_SIZES) {
                // baseUrl must end with a separator: a base of ".../speedtest/" and size 350
                // request ".../speedtest/random350x350.jpg".
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "random" + size + "x" + size + ".jpg").openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        downloadedBytes += read;
                        instantDownloadRate = MegaBits(downloadedBytes, startTime);
                        // The limit is checked only after a read returns, so a stalled read can
                        // add up to the 5 s read timeout to the run.
                        if (System.currentTimeMillis() - startTime >= TIME_LIMIT_MS) {
                            break;
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                // The inner break only leaves the current file, so this second check stops the
                // remaining larger files from being requested.
                if (System.currentTimeMillis() - startTime >= TIME_LIMIT_MS) {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Computed in finally, so bytes read before a failed connection still count in the
            // final rate.
            finalDownloadRate = MegaBits(downloadedBytes, startTime);
            finished = true;
        }
    }

    static double MegaBits(double bytes, long startTime) {
        // The floor of 1 ms avoids dividing by zero on the first read. For example, 625,000 bytes
        // over 1,000 ms give 5,000,000 bits, which is 5 Mbit/s in decimal megabits.
        double seconds = Math.max(System.currentTimeMillis() - startTime, 1) / 1000.0;
        return bytes * 8 / 1000000.0 / seconds;
    }
}
