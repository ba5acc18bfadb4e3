/*
 * Holds product 2's mini-statement reply: a boolean success flag, a message, and a data block with
 * the statement rows, balance, time, transaction ids and status. MiniStatementActivity checks
 * getStatus and then passes the whole object as the "data" extra to the receipt screen. For that
 * reason the class and both nested classes implement Serializable.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.io.Serializable;
import java.util.List;

/** Mini statement of product 2; handed to the receipt screen whole. */
public class MiniStatment2Modelclass implements Serializable {
    private boolean status;
    private String message;
    private DataDTO data;

    public boolean getStatus() { return status; }

    public String getMessage() { return message; }

    public DataDTO getData() { return data; }

    /**
     * Every nested class has to stay Serializable; a non-serializable field added anywhere in this
     * tree would make writing the intent fail.
     */
    public static class DataDTO implements Serializable {
        private List<MiniStatementStructureModelDTO> miniStatementStructureModel;
        private String requestTransactionTime;
        private String balanceAmount;
        private String fpTransactionId;
        private String bankRRN;
        private String transactionStatus;

        public List<MiniStatementStructureModelDTO> getMiniStatementStructureModel() { return miniStatementStructureModel; }

        public String getRequestTransactionTime() { return requestTransactionTime; }

        public String getBalanceAmount() { return balanceAmount; }

        public String getFpTransactionId() { return fpTransactionId; }

        public String getBankRRN() { return bankRRN; }

        public String getTransactionStatus() { return transactionStatus; }

        public static class MiniStatementStructureModelDTO implements Serializable {
            /**
             * Each row keeps its narration, date, amount and txnType as text, exactly as received.
             */
            private String narration, date, amount, txnType;

            public String getNarration() { return narration; }

            public String getDate() { return date; }

            public String getAmount() { return amount; }

            public String getTxnType() { return txnType; }
        }
    }
}
