/*
 * Stand-in for the PhonePe Intent SDK's PhonePe entry point, which no registry here serves.
 * init keeps the environment and merchant; getImplicitIntent builds the pay intent addressed to
 * the PhonePe app, which no machine here has. A payment is only made in that app, so nothing here
 * ever answers paid: whoever plays the app delivers the result (RESULT_CANCELED for unpaid).
 */
package com.phonepe.intent.sdk.api;

import android.content.Context;
import android.content.Intent;

import com.phonepe.intent.sdk.api.models.PhonePeEnvironment;

public class PhonePe {

    /** The PhonePe app the pay intent goes to when the caller names none. */
    public static final String PHONEPE_PACKAGE = "com.phonepe.app";

    private static PhonePeEnvironment environment;
    private static String merchantId;

    public static void init(Context context, PhonePeEnvironment env, String merchant, String appId) {
        environment = env;
        merchantId = merchant;
    }

    public static Intent getImplicitIntent(Context context, B2BPGRequest request, String appPackage)
            throws PhonePeInitException {
        if (environment == null) {
            throw new PhonePeInitException("PhonePe.init has not been called");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(appPackage.isEmpty() ? PHONEPE_PACKAGE : appPackage);
        intent.putExtra("environment", environment.name());
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("data", request.data);
        intent.putExtra("checksum", request.checksum);
        intent.putExtra("url", request.url);
        return intent;
    }
}
