/*
 * Holds product 2's bank-list reply, with a boolean status in place of a statuscode. Each entry
 * gives the bank name and its IIN, under the field iinno.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.util.List;

/** Bank list of product 2. */
public class BankResponseBean {
    private boolean status;
    private String message;
    private List<DataDTO> data;

    public boolean getStatus() { return status; }

    public String getMessage() { return message; }

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private String bankName;
        private String iinno;

        public String getBankName() { return bankName; }

        public String getIinno() { return iinno; }
    }
}
