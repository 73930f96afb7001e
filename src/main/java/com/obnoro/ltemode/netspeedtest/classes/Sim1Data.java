/*
 * Plain holder of text details for one SIM, such as operator, network type and roaming; every
 * field starts empty.
 */
package com.obnoro.ltemode.netspeedtest.classes;

public class Sim1Data {
    public String sim_phone_no = "";
    public String sim_imei = "";
    public String sim_serial_no = "";
    public String sim_operator_name = "";
    public String sim_network_operator_code = "";
    public String sim_network_type = "";
    public String sim_country_iso = "";
    public String data_roaming = "";
}
