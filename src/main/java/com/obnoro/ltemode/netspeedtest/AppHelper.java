/*
 * Holds the two speed-test web addresses, one for the server list and one for the configuration,
 * as mutable statics.
 */
package com.obnoro.ltemode.netspeedtest;

public class AppHelper {
    public static String speed_test_server = "https://www.speedtest.net/speedtest-servers-static.php";
    public static String speed_test_config = "https://www.speedtest.net/speedtest-config.php";
}
