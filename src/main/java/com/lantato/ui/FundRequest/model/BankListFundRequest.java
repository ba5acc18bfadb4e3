/*
 * Holds one bank account record as seven public strings, all set by the constructor and readable
 * or writable directly. It is Serializable, so Java serialization can write and restore it.
 */
package com.lantato.ui.FundRequest.model;

import java.io.Serializable;

public class BankListFundRequest implements Serializable {

    public String id, user_id, holder_name, account_number, ifsc, transfertypes, status;

    public BankListFundRequest(String id, String user_id, String holder_name, String account_number, String ifsc, String transfertypes, String status) {
        this.id = id;
        this.user_id = user_id;
        this.holder_name = holder_name;
        this.account_number = account_number;
        this.ifsc = ifsc;
        this.transfertypes = transfertypes;
        this.status = status;

    }

}
