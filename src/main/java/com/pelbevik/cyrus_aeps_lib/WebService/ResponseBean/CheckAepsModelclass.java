package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of "checkaeps": which AEPS products are on for the user ("1" on). */
public class CheckAepsModelclass {
    private String statuscode;
    private String status;
    private DataBean data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private String aeps1;
        private String aeps2;

        public String getAeps1() { return aeps1; }

        public String getAeps2() { return aeps2; }
    }
}
