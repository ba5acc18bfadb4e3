/*
 * Holds the panel's user check reply: the outer statuscode and status, and a data block with the
 * user's own status, AEPS flag, Aadhaar and remaining verification time, all as strings.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of the panel's user check. */
public class VerifyUserModelclass {
    private String statuscode;
    private String status;
    private DataBean data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * The user's status, separate from the outer reply status.
         */
        private String status;
        private String AEPS;
        private String Aadhar;
        /** Milliseconds left of the agent's daily verification. */
        private String time_left;

        public String getStatus() { return status; }

        public String getAEPS() { return AEPS; }

        public String getAadhar() { return Aadhar; }

        /**
         * Returned as text; a caller that needs milliseconds as a number must parse it.
         */
        public String getTime_left() { return time_left; }
    }
}
