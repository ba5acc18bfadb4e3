/*
 * Holds product 1's bank-list reply: statuscode, status text and a list of banks, each with a name
 * and an IIN. Aeps3verifypinFragment puts each name in its spinner and each IIN in a parallel
 * list.
 */
package com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean;

import java.util.List;

/** Bank list of product 1. */
public class BankListModelClass {
    private String statuscode;
    private String status;
    private List<DataBean> data;

    public String getStatuscode() { return statuscode; }

    public String getStatus() { return status; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String bank_name;
        private String bank_iin;

        public String getBank_name() { return bank_name; }

        public String getBank_iin() { return bank_iin; }
    }
}
