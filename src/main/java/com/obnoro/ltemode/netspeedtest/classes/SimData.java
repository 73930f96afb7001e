/*
 * Plain holder of SIM text details in one object, with two IMEI fields instead of one; every value
 * is a String starting empty.
 */
package com.obnoro.ltemode.netspeedtest.classes;

public class SimData {
    public String sim_operator_name = "";
    public String sim_country_iso = "";
    public String sim_serial_no = "";
    public String sim_phone_no = "";
    public String sim_network_operator_code = "";
    public String sim_network_type = "";
    public String data_roaming = "";
    public String sim_imei_1 = "";
    public String sim_imei_2 = "";
}
