package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of the UPI id check: the payee's name. */
public class VerifyUpiModelclass {
    private String status;
    private String msg;
    private DataBean data;

    public String getStatus() { return status; }

    public String getMsg() { return msg; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private String name;

        public String getName() { return name; }
    }
}
