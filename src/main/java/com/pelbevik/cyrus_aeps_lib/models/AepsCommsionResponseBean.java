/*
 * Holds a parsed server reply made of a status code, a status text and a list of rate rows. Each
 * row gives a value range from StartVal to EndVal, the Surcharge for that range, whether the
 * surcharge is flat, a mode, a package ID and an ID. Gson maps the @SerializedName keys onto these
 * fields, and choosing the row that fits a given amount is left to the caller.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsCommsionResponseBean {
    @SerializedName("statuscode")
    private String statuscode;
    @SerializedName("status")
    private String status;
    /**
     * Stays null when the reply has no "data" key, so callers must check it before iterating.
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

    public static class DataDTO {
        /**
         * Every numeric field is boxed, so a key missing from the JSON leaves null rather than
         * zero.
         */
        @SerializedName("ID")
        private Integer ID;
        @SerializedName("Mode")
        private String Mode;
        @SerializedName("PackageID")
        private Integer PackageID;
        /**
         * Nothing here checks that StartVal is at most EndVal, or that rows of one package do not
         * overlap.
         */
        @SerializedName("StartVal")
        private Double StartVal;
        @SerializedName("EndVal")
        private Double EndVal;
        @SerializedName("Surcharge")
        private Double Surcharge;
        /**
         * Boxed Boolean: when the key is absent, isIsflat() returns null, and a plain if on it
         * then throws NullPointerException.
         */
        @SerializedName("Isflat")
        private Boolean Isflat;
        @SerializedName("AddDate")
        private String AddDate;

        public Integer getID() {
            return ID;
        }

        public void setID(Integer ID) {
            this.ID = ID;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String Mode) {
            this.Mode = Mode;
        }

        public Integer getPackageID() {
            return PackageID;
        }

        public void setPackageID(Integer PackageID) {
            this.PackageID = PackageID;
        }

        public Double getStartVal() {
            return StartVal;
        }

        public void setStartVal(Double StartVal) {
            this.StartVal = StartVal;
        }

        public Double getEndVal() {
            return EndVal;
        }

        public void setEndVal(Double EndVal) {
            this.EndVal = EndVal;
        }

        public Double getSurcharge() {
            return Surcharge;
        }

        public void setSurcharge(Double Surcharge) {
            this.Surcharge = Surcharge;
        }

        /**
         * The is-prefix getter returns the wrapper Boolean, so it can return null as well as true
         * or false.
         */
        public Boolean isIsflat() {
            return Isflat;
        }

        public void setIsflat(Boolean Isflat) {
            this.Isflat = Isflat;
        }

        public String getAddDate() {
            return AddDate;
        }

        public void setAddDate(String AddDate) {
            this.AddDate = AddDate;
        }
    }
}
