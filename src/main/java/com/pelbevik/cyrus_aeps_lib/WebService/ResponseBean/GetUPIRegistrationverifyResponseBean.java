/*
 * Holds product 1's OTP submission reply: the outer statuscode and status, plus a separate status
 * string inside data.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of "submitotp" for product 1. */
public class GetUPIRegistrationverifyResponseBean {
    private String statuscode;
    private String status;
    private DataDTO data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * Independent of the outer status field; the two can carry different text.
         */
        private String status;

        public String getStatus() { return status; }
    }
}
