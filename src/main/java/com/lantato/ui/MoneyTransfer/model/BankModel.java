/*
 * Holds one bank's id, name and IFSC code as public strings set once through the constructor.
 */
package com.lantato.ui.MoneyTransfer.model;

public class BankModel {

    public String bank_id;
    public String bank_name;
    public String bank_ifsc;

    public BankModel(String bank_id, String bank_name, String bank_ifsc) {
        this.bank_id = bank_id;
        this.bank_name = bank_name;
        this.bank_ifsc = bank_ifsc;
    }

}
