/*
 * Holds one AEPS report row as public strings, each copied unchanged from the constructor with no
 * parsing or validation. Implementing Serializable lets a row be put into a Bundle or Intent
 * extras as a whole.
 */
package com.lantato.ui.Reports.model;

import java.io.Serializable;

public class AepsReportModel implements Serializable {
    public String id;
    public String user_id;
    public String transaction_id;
    public String vendor_id;
    public String outlet_id;
    public String bank_iin;
    public String amount;
    public String event;
    public String transfer_type;
    public String status;
    public String referenceId;
    public String reason;
    public String ben_name;
    public String tid;
    public String remitterName;
    public String aadhaar;
    public String utr;
    public String wallets_uuid;
    public String created_at;
    public String commission;

    /**
     * The parameter order does not match the field order: commission comes before wallets_uuid and
     * created_at here, though it is declared last. Callers must pass values in this parameter
     * order, or those three fields receive each other's values with no error, since all are
     * strings.
     */
    public AepsReportModel(String id, String user_id, String transaction_id, String vendor_id, String outlet_id, String bank_iin, String amount, String event, String transfer_type, String status, String referenceId, String reason, String ben_name, String tid, String remitterName, String aadhaar, String utr, String commission, String wallets_uuid, String created_at) {
        this.id = id;
        this.user_id = user_id;
        this.transaction_id = transaction_id;
        this.vendor_id = vendor_id;
        this.outlet_id = outlet_id;
        this.bank_iin = bank_iin;
        this.amount = amount;
        this.event = event;
        this.transfer_type = transfer_type;
        this.status = status;
        this.referenceId = referenceId;
        this.reason = reason;
        this.ben_name = ben_name;
        this.tid = tid;
        this.remitterName = remitterName;
        this.aadhaar = aadhaar;
        this.utr = utr;
        this.wallets_uuid = wallets_uuid;
        this.created_at = created_at;
        this.commission = commission;
    }
}
