/*
 * Holds a status code and a list of outlet records whose string fields are read only through
 * getters; nothing here sets them.
 */
package com.pelbevik.cyrus_aeps_lib.models;

import java.util.List;

/** Reply of "LISTDOWN": the user's downline outlets. */
public class AepsStatusResponseBean {
    private String statuscode;
    /**
     * No default list: stays null unless filled.
     */
    private List<DataDTO> data;

    public String getStatuscode() { return statuscode; }

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private String Name, Pincode, Mobileno, EmailID, OutLetID, Pan, Address;

        public String getName() { return Name; }

        public String getPincode() { return Pincode; }

        public String getMobileno() { return Mobileno; }

        public String getEmailID() { return EmailID; }

        public String getOutLetID() { return OutLetID; }

        public String getPan() { return Pan; }

        public String getAddress() { return Address; }
    }
}
