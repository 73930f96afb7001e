/*
 * Measures round-trip time by running the system ping command as a child process and parsing its
 * text output. Each output line that carries a "time=" value updates the instant round trip and
 * adds to a running total. Once the process ends, the average is the mean over the replies seen.
 * finished is set in finally, so callers polling isFinished never wait forever, even when the
 * command fails to start.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping "count" times against host. Each reply's time is the instant round trip;
 * their mean is the average. When ping can't run or gets no reply, the average stays 0.
 */
public class PingTest extends Thread {

    private static final Pattern TIME = Pattern.compile("time=([0-9.]+)");

    private final String host;
    private final int count;
    private volatile double instantRtt = 0;
    private volatile double avgRtt = 0;
    private volatile boolean finished = false;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            // stderr is merged into stdout, so error messages arrive as ordinary lines without
            // "time=" and are not counted.
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), host)
                    .redirectErrorStream(true).start();
            double total = 0;
            int replies = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = TIME.matcher(line);
                    // Only lines containing "time=" count as replies. Lost packets produce no such
                    // line and leave the average unaffected.
                    if (matcher.find()) {
                        instantRtt = Double.parseDouble(matcher.group(1));
                        total += instantRtt;
                        replies++;
                    }
                }
            }
            // The output is read to its end before waitFor, so the child never blocks on a full
            // output pipe while this thread waits.
            process.waitFor();
            if (replies > 0) {
                // Replies of 10, 20 and 30 ms give an average of 20. With no replies the division
                // is skipped and avgRtt stays 0.
                avgRtt = total / replies;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            finished = true;
        }
    }
}
