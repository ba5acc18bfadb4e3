package com.lantato.utils;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Constants {


    public static final String CHANNEL_ID = "BCMS_01";
    public static final String CHANNEL_NAME = "BCMS_Merchant";
    public static final String CHANNEL_DESCRIPTION = "merchant.example";

    // BCrypt hash of token password, mobile and the current minute
    public static String getToken(String tokenPass, String mobile) {
        // ddMMyyHHmm gives 10 digits down to the minute, so the hashed input changes once a
        // minute. BCrypt uses cost 12 and a random salt, so equal inputs give different hashes.
        // Locale.US keeps the digits ASCII, as the server reads them, whatever the device's locale.
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyHHmm", Locale.US);
        String currentDateandTime = sdf.format(new Date());

        String datavalue = tokenPass + "#" + mobile + "#" + currentDateandTime;

        return BCrypt.withDefaults().hashToString(12, datavalue.toCharArray());
    }
}
