/*
 * Holds product 2's outlet check reply: a status code, status text and a list of outlet records
 * giving the user's name, pincode, mobile, email, PAN, address and outlet id, all as strings.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.util.List;

/** Reply of "CHECKOUTLET" for product 2: the user's outlet, if registered. */
public class GetCheckAeps2ResponseBean {
    /**
     * The getter is getStatusCode, with a capital C, unlike getStatuscode in
     * GetCheckAepsResponseBean.
     */
    private String statusCode;
    private String status;
    private List<DataDTO> data;

    public String getStatusCode() { return statusCode; }

    public String getStatus() { return status; }

    /**
     * The list is returned as parsed, so it can be null or empty; callers must check before
     * reading an element.
     */
    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private String Name, Pincode, Mobileno, EmailID, Pan, Address;
        private String OutLetID;

        public String getName() { return Name; }

        public String getPincode() { return Pincode; }

        public String getMobileno() { return Mobileno; }

        public String getEmailID() { return EmailID; }

        public String getOutLetID() { return OutLetID; }

        public String getPan() { return Pan; }

        public String getAddress() { return Address; }
    }
}
