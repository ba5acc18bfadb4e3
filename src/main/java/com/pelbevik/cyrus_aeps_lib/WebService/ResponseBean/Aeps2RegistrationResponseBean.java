package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.io.Serializable;

/** Reply of product 2's registration: the reference its eKYC and verify steps go under. */
public class Aeps2RegistrationResponseBean {
    private String statuscode;
    private String status;
    private DataDTO data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataDTO getData() { return data; }

    public static class DataDTO implements Serializable {
        private String ReferenceID;

        public String getReferenceID() { return ReferenceID; }
    }
}
