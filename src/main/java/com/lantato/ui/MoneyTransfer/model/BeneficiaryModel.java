/*
 * Plain holder with public fields. Every value is a string, including the status and is_verify
 * flags, so callers compare them as text rather than numbers.
 */
package com.lantato.ui.MoneyTransfer.model;

/**
 * Holds one saved beneficiary of a customer; the constructor stores each value as given.
 */
public class BeneficiaryModel {

    public String id;
    public String user_id;
    public String customer_mobile;
    public String account_holder_name;
    public String mobile;
    public String account_number;
    public String bank_name;
    public String ifsc;
    public String status;
    public String is_verify;

    public BeneficiaryModel(String id, String user_id, String customer_mobile, String account_holder_name, String mobile, String account_number, String bank_name, String ifsc, String status, String is_verify) {
        this.id = id;
        this.user_id = user_id;
        this.customer_mobile = customer_mobile;
        this.account_holder_name = account_holder_name;
        this.mobile = mobile;
        this.account_number = account_number;
        this.bank_name = bank_name;
        this.ifsc = ifsc;
        this.status = status;
        this.is_verify = is_verify;
    }

    /**
     * The only getter; the other fields are read directly.
     */
    public String getAccount_number() {
        return account_number;
    }
}
