package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of the panel's key check. */
public class PINModelclass {
    private String statuscode;
    private String status;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }
}
