/*
 * Holds one DMT report row as public strings, set once by the constructor and never checked.
 * Amount, fee, tds and gst are kept as text, so any arithmetic or currency formatting falls to
 * whoever reads them. Serializable lets a whole row travel in a Bundle or Intent extras.
 */
package com.lantato.ui.Reports.model;

import java.io.Serializable;

public class DMTReportModel implements Serializable {
    public String id;
    public String user_id;
    public String event;
    public String transaction_id;
    public String amount;
    public String transfer_type;
    public String mobile;
    public String status;
    public String fee;
    public String tds;
    public String gst;
    public String ben_name;
    public String ben_ac_number;
    public String ben_ac_ifsc;
    public String dmt_beneficiary_id;
    public String utr;
    public String wallets_uuid;
    public String response_reason;
    public String date;
    public String created_at;
    public String ben_bank;
    public String customer_name;
    public String customer_mobile;

    /**
     * The parameters follow the field order one for one. Because all 23 are strings, swapping two
     * arguments compiles silently. Keeping date and created_at apart matters: they are separate
     * inputs and neither is derived from the other.
     */
    public DMTReportModel(String id, String user_id, String event, String transaction_id, String amount, String transfer_type, String mobile, String status, String fee, String tds, String gst, String ben_name, String ben_ac_number, String ben_ac_ifsc, String dmt_beneficiary_id, String utr, String wallets_uuid, String response_reason, String date, String created_at, String ben_bank, String customer_name, String customer_mobile) {
        this.id = id;
        this.user_id = user_id;
        this.event = event;
        this.transaction_id = transaction_id;
        this.amount = amount;
        this.transfer_type = transfer_type;
        this.mobile = mobile;
        this.status = status;
        this.fee = fee;
        this.tds = tds;
        this.gst = gst;
        this.ben_name = ben_name;
        this.ben_ac_number = ben_ac_number;
        this.ben_ac_ifsc = ben_ac_ifsc;
        this.dmt_beneficiary_id = dmt_beneficiary_id;
        this.utr = utr;
        this.wallets_uuid = wallets_uuid;
        this.response_reason = response_reason;
        this.date = date;
        this.created_at = created_at;
        this.ben_bank = ben_bank;
        this.customer_name = customer_name;
        this.customer_mobile = customer_mobile;
    }
}
