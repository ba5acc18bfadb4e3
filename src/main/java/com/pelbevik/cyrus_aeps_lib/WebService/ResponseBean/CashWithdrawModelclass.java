/*
 * Carries one parsed JSON reply: statuscode and status first, then the nested DataBean under data,
 * then timestamp, cyrus_uuid, orderid, environment, Aadhar and RefID. Gson places values by the
 * @SerializedName keys, not by field order, so reordering these declarations changes nothing. Each
 * field is a String, money and balance values included, and stays null if its key is missing. The
 * accessors are plain reads and writes with no checks.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class CashWithdrawModelclass {

    /**
     * Kept as text, so a numeric code must be compared as a String or parsed first.
     */
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * Null if the reply has no data object; check it before dereferencing, since every transaction
     * value sits inside it.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("cyrus_uuid")
    private String cyrus_uuid;
    @SerializedName("orderid")
    private String orderid;
    @SerializedName("environment")
    private String environment;
    @SerializedName("Aadhar")
    private String Aadhar;
    /**
     * Capitalized key; the match is exact, so only RefID binds here.
     */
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
     * Static nested holder for the data object, so it is created without needing an enclosing
     * response instance.
     */
    public static class DataBean {

        @SerializedName("account_no")
        private String account_no;
        /**
         * amount and amount_txn are two independent keys, each stored as sent; nothing keeps them
         * equal.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("amount_txn")
        private String amount_txn;
        @SerializedName("balance")
        private String balance;
        @SerializedName("icyrus_id")
        private String icyrus_id;
        /**
         * opening_bal and balance are separate text fields; this class computes nothing from them.
         */
        @SerializedName("opening_bal")
        private String opening_bal;
        @SerializedName("opr_id")
        private String opr_id;
        /**
         * Reached through DataBean.getStatus and separate from the top-level status.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("txn_mode")
        private String txn_mode;
        /**
         * Declared here, so wallet_txn_id in the reply is kept rather than ignored.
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
