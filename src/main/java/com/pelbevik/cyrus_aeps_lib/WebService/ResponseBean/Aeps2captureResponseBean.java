package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of product 2's fingerprint eKYC during registration. */
public class Aeps2captureResponseBean {
    private String statuscode;
    private String status;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }
}
