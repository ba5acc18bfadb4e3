/*
 * Holds one online-load report row as unparsed strings. OnlineLoadReportDetailsDialog reads status
 * as "0" for pending, "1" for success and anything else as failed.
 */
package com.lantato.ui.Reports.model;

public class OnlineReqReportModel {
    public String transaction_id;
    public String amount;
    public String ref_id;
    public String transfer_type;
    public String status;
    public String created_at;

    public OnlineReqReportModel(String transaction_id, String amount, String ref_id, String transfer_type,
                                String status, String created_at) {
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.ref_id = ref_id;
        this.transfer_type = transfer_type;
        this.status = status;
        this.created_at = created_at;
    }
}
