/*
 * Plain record of one permission row: its number, name and description text.
 */
package com.obnoro.ltemode.netspeedtest.classes;

public class RequirePermissionsData {
    public String permission_no = "";
    public String permission_name = "";
    public String permission_desc = "";
}
