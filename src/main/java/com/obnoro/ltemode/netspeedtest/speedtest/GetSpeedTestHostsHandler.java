/*
 * Fetches two XML documents on a background thread and pulls out element attributes with regular
 * expressions rather than an XML parser. The first document gives the client's lat and lon. The
 * second gives one entry per server element, stored under the same index in two maps: the url in
 * one, and the other details in the other. Callers start the thread and then poll isFinished
 * before reading the getters. Any exception ends run early and leaves finished false.
 */
package com.obnoro.ltemode.netspeedtest.speedtest;

import com.obnoro.ltemode.netspeedtest.AppHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the client location from AppHelper.speed_test_config and the server list from
 * AppHelper.speed_test_server. isFinished() turns true only after both were read; a failed
 * fetch leaves it false, so the caller's own timeout decides.
 */
public class GetSpeedTestHostsHandler extends Thread {

    /**
     * Matches an opening tag named client or server that has whitespace after its name; group 2 is
     * the raw attribute text up to the first '>'. A trailing "/" of a self-closing tag stays in
     * group 2 and is ignored by ATTRIBUTE.
     */
    private static final Pattern ELEMENT = Pattern.compile("<(client|server)\\s([^>]*)>");
    /**
     * Only double-quoted name="value" pairs are read, so single-quoted attributes are skipped. If
     * a name repeats, the later value overwrites the earlier one in ReadAttributes.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    /**
     * Both maps share keys 0, 1, 2, … in the order the server elements appear, so mapKey.get(i)
     * and mapValue.get(i) describe the same server.
     */
    private final HashMap<Integer, String> mapKey = new HashMap<>();
    private final HashMap<Integer, List<String>> mapValue = new HashMap<>();
    private double selfLat = 0.0;
    private double selfLon = 0.0;
    /**
     * Set only after both maps are filled. Because the write is volatile, a thread that reads true
     * also sees the maps and coordinates written before it.
     */
    private volatile boolean finished = false;

    public HashMap<Integer, String> getMapKey() {
        return mapKey;
    }

    /**
     * Values of each server: lat, lon, name, country, sponsor, id, host.
     */
    public HashMap<Integer, List<String>> getMapValue() {
        return mapValue;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            Matcher client = ELEMENT.matcher(ReadUrl(AppHelper.speed_test_config));
            // Only the first client element is used; when there is none, selfLat and selfLon stay
            // 0.0 and the server list is still read.
            while (client.find()) {
                if (client.group(1).equals("client")) {
                    HashMap<String, String> attrs = ReadAttributes(client.group(2));
                    // A client element without lat or lon makes parseDouble throw, which skips the
                    // server fetch and leaves finished false.
                    selfLat = Double.parseDouble(attrs.get("lat"));
                    selfLon = Double.parseDouble(attrs.get("lon"));
                    break;
                }
            }

            Matcher server = ELEMENT.matcher(ReadUrl(AppHelper.speed_test_server));
            int index = 0;
            while (server.find()) {
                // Elements other than server, such as a client tag in this document, are skipped
                // without using an index.
                if (!server.group(1).equals("server")) {
                    continue;
                }
                HashMap<String, String> attrs = ReadAttributes(server.group(2));
                mapKey.put(index, attrs.get("url"));
                // Missing attributes are stored as null entries, so the list always has seven
                // positions in the order the getter documents.
                mapValue.put(index, Arrays.asList(attrs.get("lat"), attrs.get("lon"), attrs.get("name"),
                        attrs.get("country"), attrs.get("sponsor"), attrs.get("id"), attrs.get("host")));
                index++;
            }
            finished = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static String ReadUrl(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Both the connect and each individual read may take up to 10 s. A non-success HTTP status
        // makes getInputStream throw, which ends run.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The whole body is buffered in memory and decoded as UTF-8 before matching.
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    private static HashMap<String, String> ReadAttributes(String text) {
        HashMap<String, String> attrs = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(text);
        while (matcher.find()) {
            // &amp; is replaced last so that an escaped entity decodes only once: "&amp;lt;"
            // becomes "&lt;", not "<".
            attrs.put(matcher.group(1), matcher.group(2).replace("&quot;", "\"").replace("&apos;", "'")
                    .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
        }
        return attrs;
    }
}
