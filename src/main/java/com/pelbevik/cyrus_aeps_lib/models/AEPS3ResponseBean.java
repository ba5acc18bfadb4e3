/*
 * Holds a parsed server reply made of a status code, a status text and a list of records, each
 * describing one transaction: its amount and commission, reference IDs, mode, customer mobile and
 * Aadhaar number, name and member ID. Gson fills every field through its @SerializedName key, so
 * the JSON key decides where a value lands, not the Java name. The class has no logic of its own:
 * callers read the list through getData() and each record through its getters.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AEPS3ResponseBean {

    /**
     * Both status fields stay strings, so callers compare them as text, for example "0" against
     * "0", not as numbers.
     */
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * Stays null when the reply has no "data" key, because Gson does not put an empty list in its
     * place.
     */
    @SerializedName("data")
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can build each record without an enclosing AEPS3ResponseBean
     * instance.
     */
    public static class DataDTO {
        @SerializedName("AddDate")
        private String AddDate;
        /**
         * Amount and Commission are boxed Double, so a missing or JSON-null value reads back as
         * null, not 0.0, and unboxing it without a check throws NullPointerException.
         */
        @SerializedName("Amount")
        private Double Amount;
        @SerializedName("RefID")
        private String RefID;
        @SerializedName("Commission")
        private Double Commission;
        @SerializedName("StatusMessage")
        private String StatusMessage;
        @SerializedName("Status")
        private String Status;
        @SerializedName("Mobile")
        private String Mobile;
        @SerializedName("AadharNo")
        private String AadharNo;
        /**
         * The JSON keys "txn_Mode" and "ipay_id" differ from the Java names, so renaming a field
         * is harmless but changing the annotation string breaks the mapping.
         */
        @SerializedName("txn_Mode")
        private String txnMode;
        @SerializedName("rrn")
        private String rrn;
        @SerializedName("ipay_id")
        private String ipayId;
        @SerializedName("Name")
        private String Name;
        @SerializedName("MemberID")
        private String MemberID;

        /**
         * Returns the date exactly as the server sent it, with no parsing or time-zone handling.
         */
        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }

        public String getRefID() {
            return RefID;
        }

        public void setRefID(String RefID) {
            this.RefID = RefID;
        }

        public Double getAmount() {
            return Amount;
        }

        public void setAmount(Double Amount) {
            this.Amount = Amount;
        }

        public Double getCommission() {
            return Commission;
        }

        public void setCommission(Double Commission) {
            this.Commission = Commission;
        }

        public String getStatusMessage() {
            return StatusMessage;
        }

        public void setStatusMessage(String StatusMessage) {
            this.StatusMessage = StatusMessage;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getAadharNo() {
            return AadharNo;
        }

        public void setAadharNo(String AadharNo) {
            this.AadharNo = AadharNo;
        }

        public String getTxnMode() {
            return txnMode;
        }

        public void setTxnMode(String txnMode) {
            this.txnMode = txnMode;
        }

        public String getRrn() {
            return rrn;
        }

        public void setRrn(String rrn) {
            this.rrn = rrn;
        }

        public String getIpayId() {
            return ipayId;
        }

        public void setIpayId(String ipayId) {
            this.ipayId = ipayId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getMemberID() {
            return MemberID;
        }

        public void setMemberID(String MemberID) {
            this.MemberID = MemberID;
        }
    }
}
