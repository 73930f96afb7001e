/*
 * Measures upload throughput on its own thread with several parallel HandlerUpload workers that
 * all share one static kilobyte counter. run resets the counter, starts every worker, and while
 * waiting for them recomputes the instant rate from the counter about every 100 ms. In finally it
 * stores the final rate over the whole run and sets finished.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import java.net.URL;

/**
 * Runs WORKERS HandlerUpload threads against uploadUrl; they add each posted chunk to
 * uploadedKByte. Rates are in Mbit/s over the kilobytes posted so far.
 */
public class HttpUploadTest extends Thread {

    private static final int WORKERS = 4;

    /**
     * Static, so it is shared by every HttpUploadTest instance; two uploads running at once would
     * add into the same count.
     */
    static double uploadedKByte = 0;

    private final String uploadUrl;
    private volatile double instantUploadRate = 0;
    private volatile double finalUploadRate = 0;
    private volatile boolean finished = false;

    public HttpUploadTest(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        // Resetting here keeps kilobytes from an earlier test out of this run's rates.
        uploadedKByte = 0;
        long startTime = System.currentTimeMillis();
        try {
            URL url = new URL(uploadUrl);
            HandlerUpload[] workers = new HandlerUpload[WORKERS];
            for (int i = 0; i < WORKERS; i++) {
                workers[i] = new HandlerUpload(url);
                workers[i].start();
            }
            for (HandlerUpload worker : workers) {
                // join(100) returns at least every 100 ms, so the instant rate keeps updating.
                // Workers are awaited in order, so the loop ends only after all of them have
                // finished.
                while (worker.isAlive()) {
                    // Kilobytes are scaled by 1024 into bytes for MegaBits. For example, 1,250 KB
                    // after 2 s is 1,280,000 bytes, or 5.12 Mbit/s.
                    instantUploadRate = HttpDownloadTest.MegaBits(uploadedKByte * 1024, startTime);
                    worker.join(100);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Runs even when the URL is malformed or the wait is interrupted, so finished is
            // always set, with a rate of 0 if nothing was counted.
            finalUploadRate = HttpDownloadTest.MegaBits(uploadedKByte * 1024, startTime);
            finished = true;
        }
    }
}
