package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of the agent's fingerprint verification. */
public class VerifyPinModelclass {
    private String statuscode;
    private String status;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }
}
