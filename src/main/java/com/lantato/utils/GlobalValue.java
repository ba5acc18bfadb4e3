/*
 * Holds app-wide mutable static values that screens share: the preferences file name, an email
 * regex, link targets and data one screen sets for another.
 */
package com.lantato.utils;

public class GlobalValue {

    public static String SESSION_NAME = "#PAY_RITE_PAYMENT";

    public static String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z0-9._-]+";

    /**
     * SplashActivity sets this at startup; it is false until then.
     */
    public static boolean isTablet = false;
    public static  String scanUpiID ="";
    public static  String scanUPiPayeeName ="";
    public static  double shopLat = 0.00;
    public static  double shopLng = 0.00;
    public static String PRIVACY_POLICY_URL = "https://portal.example/privacy_policy.php";
    public static String TERMS_OF_CONDITION_URL = "https://portal.example/terms_conditions.php";
    public static String REFUND_POLICY_URL = "https://portal.example/refund_policy.php";

}
