/*
 * Holds one JSON reply in two levels: header values such as statuscode, status, orderid and
 * timestamp at the top, and the transaction figures in a nested DataBean reached through getData.
 * Gson fills each field from the key named in its @SerializedName, so renaming a field keeps it
 * bound, but changing a key string breaks the match. Every value, amounts and balances included,
 * is kept as a String, and nothing here parses or checks it. Keys absent from the reply leave
 * their fields null, and the setters only store what they are given.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class AadharpayModelclass {

    /**
     * Null when the reply has no data object, so callers must check it before reading any DataBean
     * value.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("statuscode")
    private String statuscode;
    /**
     * Top-level status, separate from the status key inside data; each lives in its own class, so
     * neither overwrites the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("cyrus_uuid")
    private String cyrus_uuid;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("environment")
    private String environment;
    /**
     * Gson matches keys case-sensitively, so this binds only to Aadhar and the field below only to
     * RefID, with those capitals.
     */
    @SerializedName("Aadhar")
    private String Aadhar;
    @SerializedName("RefID")
    private String RefID;

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCyrus_uuid() {
        return cyrus_uuid;
    }

    public void setCyrus_uuid(String cyrus_uuid) {
        this.cyrus_uuid = cyrus_uuid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getAadhar() {
        return Aadhar;
    }

    public void setAadhar(String Aadhar) {
        this.Aadhar = Aadhar;
    }

    public String getRefID() {
        return RefID;
    }

    public void setRefID(String RefID) {
        this.RefID = RefID;
    }

    /**
     * Static nested type bound from the data object; its fields are also Strings and stay null
     * when a key is missing.
     */
    public static class DataBean {

        @SerializedName("account_no")
        private String account_no;
        /**
         * amount and amount_txn are separate keys stored independently; nothing here derives one
         * from the other.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("amount_txn")
        private String amount_txn;
        /**
         * balance and opening_bal are kept as given text, so any arithmetic on them needs parsing
         * by the caller, which must handle null or non-numeric text.
         */
        @SerializedName("balance")
        private String balance;
        @SerializedName("icyrus_id")
        private String icyrus_id;
        @SerializedName("opening_bal")
        private String opening_bal;
        @SerializedName("opr_id")
        private String opr_id;
        /**
         * Read through DataBean.getStatus, distinct from the response-level getStatus.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("txn_mode")
        private String txn_mode;
        /**
         * Declared in this DataBean, so a reply carrying wallet_txn_id keeps that value here.
         */
        @SerializedName("wallet_txn_id")
        private String wallet_txn_id;

        public String getOpening_bal() {
            return opening_bal;
        }

        public void setOpening_bal(String opening_bal) {
            this.opening_bal = opening_bal;
        }

        public String getIcyrus_id() {
            return icyrus_id;
        }

        public void setIcyrus_id(String icyrus_id) {
            this.icyrus_id = icyrus_id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount_txn() {
            return amount_txn;
        }

        public void setAmount_txn(String amount_txn) {
            this.amount_txn = amount_txn;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getTxn_mode() {
            return txn_mode;
        }

        public void setTxn_mode(String txn_mode) {
            this.txn_mode = txn_mode;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOpr_id() {
            return opr_id;
        }

        public void setOpr_id(String opr_id) {
            this.opr_id = opr_id;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWallet_txn_id() {
            return wallet_txn_id;
        }

        public void setWallet_txn_id(String wallet_txn_id) {
            this.wallet_txn_id = wallet_txn_id;
        }
    }
}
