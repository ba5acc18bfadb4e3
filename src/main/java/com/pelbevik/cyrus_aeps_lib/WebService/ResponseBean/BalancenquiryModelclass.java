/*
 * Models a JSON reply as header values at the top and transaction values in the nested DataBean
 * held by data. Gson binds each field from the key named in its @SerializedName and, by default,
 * skips keys that no field names. All values are Strings, so numbers such as balance arrive as
 * text and are never converted here. This DataBean has no wallet_txn_id field, so that key is
 * dropped if a reply contains it.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import com.google.gson.annotations.SerializedName;

public class BalancenquiryModelclass {

    /**
     * Stays null when data is absent or JSON null, so getData().getBalance() throws a
     * NullPointerException unless data is checked first.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("statuscode")
    private String statuscode;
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
     * Upper-case key names; keys must match exactly, so a lower-case aadhar or refid would leave
     * these fields null.
     */
    @SerializedName("Aadhar")
    private String Aadhar;
    @SerializedName("RefID")
    private String RefID;

    /**
     * The getters and setters only read and write fields; none validates, trims or converts a
     * value.
     */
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
     * Static nested type bound from the data object; each field starts null until Gson finds its
     * key.
     */
    public static class DataBean {

        @SerializedName("account_no")
        private String account_no;
        @SerializedName("amount")
        private String amount;
        @SerializedName("amount_txn")
        private String amount_txn;
        /**
         * The balance text is stored as received; a caller that wants a number must parse it and
         * handle null or empty text.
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
         * The status inside data, separate from the top-level status field.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("txn_mode")
        private String txn_mode;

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
    }
}
