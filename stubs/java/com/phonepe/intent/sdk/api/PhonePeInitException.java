/*
 * Stand-in for the PhonePe Intent SDK's PhonePeInitException, which no registry here serves:
 * thrown when an intent is asked for before PhonePe.init.
 */
package com.phonepe.intent.sdk.api;

public class PhonePeInitException extends Exception {

    public PhonePeInitException(String message) {
        super(message);
    }
}
