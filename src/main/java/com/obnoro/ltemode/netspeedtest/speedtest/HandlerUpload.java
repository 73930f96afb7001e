/*
 * Runs a timed upload on its own thread by posting the same 150 KB buffer to one HTTPS URL over
 * and over. Each pass opens a fresh connection, writes and flushes the buffer, waits for the
 * response code, and adds the size to the static counter HttpUploadTest.uploadedKByte.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import java.io.DataOutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

class HandlerUpload extends Thread {
    URL url;

    public HandlerUpload(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[1024 * 150]; // 150 KB
        long uploadStartTime = System.currentTimeMillis();
        while (true) {
            HttpsURLConnection httpConn = null;
            try {
                httpConn = (HttpsURLConnection) url
                        .openConnection();
                httpConn.setDoOutput(true);
                httpConn.setRequestMethod("POST");
                httpConn.setRequestProperty("Connection", "Keep-Alive");

                SSLSocketFactory sf = (SSLSocketFactory) SSLSocketFactory
                        .getDefault();
                httpConn.setSSLSocketFactory(sf);
                httpConn.connect();
                DataOutputStream dos = new DataOutputStream(
                        httpConn.getOutputStream());
                dos.write(buffer, 0, buffer.length);
                dos.flush();
                httpConn.getResponseCode();
                // Counted only after getResponseCode returns; 153600 / 1024.0 adds 150.0 per
                // request.
                HttpUploadTest.uploadedKByte += (buffer.length / 1024.0);
                dos.close();
                httpConn.disconnect();
                // Elapsed time is measured from before the first request and checked only after a
                // completed post, so the last request can push the run past 8 seconds.
                long uploadDuration = System.currentTimeMillis() - uploadStartTime;
                // Stop uploading after 8 seconds
                if ((uploadDuration / 1000.0) >= 8) {
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including a non-HTTPS URL failing the cast, ends the thread without
                // counting the failed request.
                if (httpConn != null) {
                    httpConn.disconnect();
                }
                break;
            }
        }
    }
}
