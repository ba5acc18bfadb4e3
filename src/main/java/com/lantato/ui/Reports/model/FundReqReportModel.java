/*
 * Holds one fund-request report row: transaction ID, amount, bank reference, transfer type,
 * status, remark and creation time, all as unparsed strings set by the constructor.
 */
package com.lantato.ui.Reports.model;

public class FundReqReportModel {
    public String transaction_id;
    public String amount;
    public String bank_ref;
    public String transfer_type;
    public String status;
    public String remark;
    public String created_at;

    public FundReqReportModel(String transaction_id, String amount, String bank_ref, String transfer_type, String status,
                              String remark, String created_at) {
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.bank_ref = bank_ref;
        this.transfer_type = transfer_type;
        this.status = status;
        this.remark = remark;
        this.created_at = created_at;
    }
}
