/*
 * Holds the token reply: statuscode, status and a data block with two keys, AuthoKey and
 * MerChantKey, both as strings.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

/** Reply of "gettoken": the keys the panel API takes. */
public class TokkanModelclass {
    private String statuscode;
    private String status;
    private DataBean data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Names keep the reply's capitalisation; getAuthoKey and getMerChantKey return them
         * unchanged.
         */
        private String AuthoKey;
        private String MerChantKey;

        public String getAuthoKey() { return AuthoKey; }

        public String getMerChantKey() { return MerChantKey; }
    }
}
