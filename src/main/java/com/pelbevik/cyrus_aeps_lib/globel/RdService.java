package com.pelbevik.cyrus_aeps_lib.globel;

import android.app.Activity;
import android.content.Intent;

/**
 * The UIDAI RD service, as every AePS screen that takes a fingerprint asks it for one: the capture
 * intent for the device picked in the screen's device spinner, and the PidData XML it answers.
 */
public final class RdService {

    public static final int CAPTURE = 2001;

    /** The RD devices the device spinners offer, and the package of each one's RD service app. */
    public static final String[] DEVICES = {"Mantra", "Morpho", "Startek"};
    private static final String[] PACKAGES = {"com.mantra.rdservice", "com.scl.rdservice", "com.acpl.registersdk"};

    private static final String PID_OPTIONS = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" iCount=\"0\""
            + " pCount=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"10000\" posh=\"UNKNOWN\" env=\"P\"/></PidOptions>";

    private RdService() {
    }

    public static Intent captureIntent(int device) {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage(PACKAGES[device]);
        intent.putExtra("PID_OPTIONS", PID_OPTIONS);
        return intent;
    }

    /** The PidData of a capture that worked, or null when it was cancelled or the device failed. */
    public static String pidData(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        String pid = data.getStringExtra("PID_DATA");
        return pid != null && pid.contains("errCode=\"0\"") ? pid : null;
    }
}
