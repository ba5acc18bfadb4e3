/*
 * Backend stand-in, AePS history part: the AePS "Request" API's history, commission and downline
 * methods (AepsRoutes hands them on, for both products' paths) and /api/AndroidServices.aspx's UPI
 * id check and UPI payout. History rows are the user's stored "aeps" records, newest first; the
 * commission slabs, downlines and UPI ids come from seed.json's "aeps_commission", "aeps_downline"
 * (by AePS user id) and "aeps_upi_ids" (name by UPI id).
 */
package com.lantato.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class AepsHistoryRoutes {

    /** A history row's keys, each with the stored "aeps" record's key it comes from. */
    private static final String[][] ROW = {{"AddDate", "created_at"}, {"Amount", "amount"}, {"RefID", "referenceId"},
            {"Commission", "commission"}, {"StatusMessage", "reason"}, {"Mobile", "customer_mobile"}, {"AadharNo", "aadhaar"},
            {"txn_Mode", "event"}, {"rrn", "utr"}, {"ipay_id", "transaction_id"}, {"Name", "remitterName"}, {"MemberID", "user_id"}};

    static void register(BackendServer server) {
        server.route("/api/AndroidServices.aspx", form -> {
            JsonObject request = JsonParser.parseString(form.getOrDefault("Request", "{}")).getAsJsonObject();
            JsonObject account = server.find("aeps_account", "user_id", AepsRoutes.optText(request, "UserID"));
            String method = AepsRoutes.optText(request, "MethodName");
            String key = method.equals("upi") ? "message" : "msg";
            if (account == null || !BackendServer.text(account, "password").equals(AepsRoutes.optText(request, "Password"))) {
                return answer("1", key, "Invalid UserID or Password");
            }
            String upiId = AepsRoutes.optText(request, "UPIID");
            JsonElement name = server.seed().getAsJsonObject("aeps_upi_ids").get(upiId);
            if (name == null) {
                return answer("1", key, "UPI ID " + upiId + " not found");
            }
            if (method.equals("verifyupi")) {
                JsonObject data = new JsonObject();
                data.add("name", name);
                JsonObject reply = answer("0", key, "UPI ID verified");
                reply.add("data", data);
                return reply;
            }
            if (!method.equals("upi")) {
                return answer("1", key, "Unknown method");
            }
            double amount = Double.parseDouble(AepsRoutes.optText(request, "Amount"));
            try {
                server.moveWallet(server.user(BackendServer.text(account, "mobile")), -amount, "UPI payment to " + upiId);
            } catch (IllegalArgumentException e) {
                return answer("1", key, e.getMessage());
            }
            return answer("0", key, String.format(Locale.US, "%.0f rupees paid to %s", amount, name.getAsString()));
        });
    }

    /** The Request API's history, commission and downline methods, for the account's user. */
    static JsonObject request(BackendServer server, JsonObject account, JsonObject request) {
        switch (AepsRoutes.optText(request, "MethodName")) {
            case "getaeps3history":
                return AepsRoutes.reply("TXN", "History", history(server, account, request));
            case "getcommissionsurchargelist":
                return AepsRoutes.reply("TXN", "Commission", server.seed().get("aeps_commission"));
            case "LISTDOWN": {
                JsonElement downline = server.seed().getAsJsonObject("aeps_downline").get(BackendServer.text(account, "user_id"));
                return AepsRoutes.reply("TXN", "Downline", downline == null ? new JsonArray() : downline);
            }
            default:
                return AepsRoutes.reply("ERR", "Unknown method", null);
        }
    }

    /** One page of the user's stored transactions dated StartDate to EndDate (MM/dd/yyyy), both included. */
    private static JsonArray history(BackendServer server, JsonObject account, JsonObject request) {
        SimpleDateFormat picked = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String from, to;
        try {
            from = stored.format(picked.parse(AepsRoutes.optText(request, "StartDate")));
            to = stored.format(picked.parse(AepsRoutes.optText(request, "EndDate")));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Invalid date");
        }
        List<JsonObject> found = ReportRoutes.dated(server, "aeps", BackendServer.text(account, "mobile"), from, to);
        found.sort(Comparator.comparing((JsonObject record) -> BackendServer.text(record, "created_at")).reversed());
        int size = request.get("PageSize").getAsInt();
        int first = Math.min(found.size(), (Math.max(1, request.get("PageNumber").getAsInt()) - 1) * size);
        JsonArray page = new JsonArray();
        for (JsonObject record : found.subList(first, Math.min(found.size(), first + size))) {
            JsonObject row = new JsonObject();
            for (String[] key : ROW) {
                row.add(key[0], record.get(key[1]));
            }
            String status = BackendServer.text(record, "status");
            row.addProperty("Status", status.equals("1") ? "Success" : status.equals("0") ? "Pending" : "FAILURE");
            page.add(row);
        }
        return page;
    }

    private static JsonObject answer(String status, String key, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty(key, text);
        return reply;
    }
}
