/*
 * Holds two static hooks: a_2 always returns false, and a does nothing.
 */
package Sl;

public class TNO1m {
    public static boolean a_2(){

        return false;
    }
    public static void a() {
    }
}
