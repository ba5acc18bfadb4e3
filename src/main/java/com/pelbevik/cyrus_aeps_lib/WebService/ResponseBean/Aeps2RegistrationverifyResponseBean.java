package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of product 2's last registration step, which makes the outlet active. */
public class Aeps2RegistrationverifyResponseBean {
    private String statuscode;
    private String status;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }
}
