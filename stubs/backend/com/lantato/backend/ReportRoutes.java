/*
 * Backend stand-in: the report routes. Each lists the user's stored records of one kind whose
 * created_at day falls between start_date and end_date, both included. The screens send the dates
 * as "dd-MM-yyyy" at first and as "d-M-yyyy" after a pick; both are read.
 *
 * Besides "mobile" (the user's) and "created_at" ("yyyy-MM-dd HH:mm:ss"), a stored record carries
 * the keys its report screen reads, all as strings (status "0" pending, "1" success, else failed):
 *   aeps:         id, user_id, transaction_id, vendor_id, outlet_id, bank_iin, amount, event,
 *                 transfer_type, status, referenceId, reason, ben_name, tid, remitterName, aadhaar,
 *                 utr, commission, wallets_uuid, customer_mobile (the AePS history's "Mobile")
 *   dmt, upi:     id, user_id, event, transaction_id, amount, transfer_type, status, fee, tds, gst,
 *                 ben_name, ben_ac_number, ben_ac_ifsc, dmt_beneficiary_id, utr, wallets_uuid,
 *                 response_reason, customer_name, customer_mobile; optional bank_name, date
 *   fund_request: transaction_id, amount, bank_ref, transfer_type, status, remark
 *   pg:           transaction_id, amount, ref_id, transfer_type, status
 *   statement:    id, type ("withdraw" / "deposit"), amount, title (BackendServer.moveWallet writes
 *                 these); my-statment hands the title on as meta.meta.Title, where the screen reads it
 *                 (an entry without a title gets a meta with no nested meta).
 */
package com.lantato.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ReportRoutes {

    static void register(BackendServer server) {
        String[][] reports = {{"aeps/report", "aeps"}, {"dmt/report", "dmt"}, {"fund_request/list", "fund_request"},
                {"fund_request/pg-list", "pg"}, {"upi/report", "upi"}};
        for (String[] report : reports) {
            server.route("/api/" + report[0],
                    server.signed(form -> BackendServer.ok("Report", "data", list(server, report[1], form))));
        }
        server.route("/api/my-statment", server.signed(form -> {
            JsonArray rows = list(server, "statement", form);
            for (JsonElement row : rows) {
                JsonObject meta = new JsonObject();
                if (row.getAsJsonObject().has("title")) {
                    JsonObject title = new JsonObject();
                    title.add("Title", row.getAsJsonObject().get("title"));
                    meta.add("meta", title);
                }
                row.getAsJsonObject().add("meta", meta);
            }
            return BackendServer.ok("Statement", "data", rows);
        }));
    }

    /** Copies of the user's records of this kind dated within the request's range, oldest first. */
    private static JsonArray list(BackendServer server, String kind, Map<String, String> form) {
        String mobile = BackendServer.text(server.user(form), "mobile");
        JsonArray rows = new JsonArray();
        for (JsonObject record : dated(server, kind, mobile, day(form.getOrDefault("start_date", "")), day(form.getOrDefault("end_date", "")))) {
            rows.add(record.deepCopy());
        }
        return rows;
    }

    /** The stored records of this kind of the user with this mobile, dated from..to ("yyyy-MM-dd", both included), oldest first. */
    static List<JsonObject> dated(BackendServer server, String kind, String mobile, String from, String to) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : server.store(kind)) {
            String day = BackendServer.text(record, "created_at").substring(0, 10);
            if (BackendServer.text(record, "mobile").equals(mobile) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                found.add(record);
            }
        }
        return found;
    }

    /** A date as the screens send it, as "yyyy-MM-dd"; "d-M-yyyy" also reads zero-padded days and months. */
    private static String day(String date) {
        SimpleDateFormat shown = new SimpleDateFormat("d-M-yyyy", Locale.US);
        shown.setLenient(false);
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(shown.parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid date " + date);
        }
    }
}
