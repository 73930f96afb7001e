/*
 * Plain record of one saved speed-test result; the date and time share date_tx, separated by "!".
 */
package com.obnoro.ltemode.netspeedtest.classes;

public class HistoryClass {
    public int row_id = 0;
    public String connection_type = "";
    public String wifi_name = "";
    public String date_tx = "";
    public String download_tx = "";
    public String upload_tx = "";
    public String ping_tx = "";
}
