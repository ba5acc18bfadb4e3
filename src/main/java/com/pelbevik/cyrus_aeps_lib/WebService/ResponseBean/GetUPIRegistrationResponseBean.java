/*
 * Holds product 1's registration reply. The OTP reference and hash sit two levels down, so reading
 * them takes getData().getData().
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.io.Serializable;

/** Reply of "REGISTRATION" for product 1: the OTP reference to confirm it with. */
public class GetUPIRegistrationResponseBean {
    private String statuscode;
    private String status;
    private DataDTO1 data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataDTO1 getData() { return data; }

    /**
     * The outer data only wraps a second data object. Of the nested classes, only the inner
     * DataDTO is Serializable, so it alone can travel in an intent extra.
     */
    public static class DataDTO1 {
        private DataDTO data;

        public DataDTO getData() { return data; }

        public static class DataDTO implements Serializable {
            private String otpReferenceID;
            private String hash;

            public String getOtpReferenceID() { return otpReferenceID; }

            public String getHash() { return hash; }
        }
    }
}
