/*
 * Holds the UPI payout reply: a status string and a message, both as received.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of the UPI payout. */
public class UpiModelclass {
    private String status;
    private String message;

    public String getStatus() { return status; }

    public String getMessage() { return message; }
}
