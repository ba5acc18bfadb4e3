/*
 * Holds product 1's mini-statement reply. MiniStatementActivity treats statuscode "TXN" as success
 * and then sends the whole object to the receipt screen, so every class here implements
 * Serializable. The top level carries the Aadhaar, timestamp and RefID. data holds the statement
 * rows, balance, account number, icyrus_id and its own status.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.io.Serializable;
import java.util.List;

/** Mini statement of product 1; handed to the receipt screen whole. */
public class MiniStatmentModelclass implements Serializable {
    private String statuscode;
    private String status;
    private String Aadhar;
    private String timestamp;
    private String RefID;
    private DataBean data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public String getAadhar() { return Aadhar; }

    public String getTimestamp() { return timestamp; }

    public String getRefID() { return RefID; }

    public DataBean getData() { return data; }

    /**
     * Must stay Serializable together with MiniStatementBean, or putting the reply into the intent
     * fails.
     */
    public static class DataBean implements Serializable {
        private List<MiniStatementBean> mini_statement;
        private String balance;
        private String account_no;
        private String icyrus_id;
        /**
         * Separate from the outer status; MiniStatementActivity reads only the outer statuscode to
         * decide success.
         */
        private String status;

        public List<MiniStatementBean> getMini_statement() { return mini_statement; }

        public String getBalance() { return balance; }

        public String getAccount_no() { return account_no; }

        public String getIcyrus_id() { return icyrus_id; }

        public String getStatus() { return status; }

        public static class MiniStatementBean implements Serializable {
            /**
             * Rows have the same four text fields as product 2's MiniStatementStructureModelDTO.
             */
            private String narration, date, amount, txnType;

            public String getNarration() { return narration; }

            public String getDate() { return date; }

            public String getAmount() { return amount; }

            public String getTxnType() { return txnType; }
        }
    }
}
