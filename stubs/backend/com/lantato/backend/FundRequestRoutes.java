/*
 * Backend stand-in: the fund request routes. The company's bank accounts and the PhonePe merchant
 * come from seed.json ("fund_banks", "phonepe"); a bank or cash request is stored in
 * store("fund_request") and an online load in store("pg"), each pending (status "0") until the
 * company or the payment service settles it, which nothing here does.
 */
package com.lantato.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

final class FundRequestRoutes {

    static void register(BackendServer server) {
        server.route("/api/fund_request/get-bank", server.signed(form -> {
            server.user(form);
            return BackendServer.ok("Bank list", "data", server.seed().get("fund_banks"));
        }));
        server.route("/api/fund_request/create", server.signed(form -> create(server, form)));
        server.route("/api/fund_request/phonepe", server.signed(form -> phonePe(server, form)));
    }

    private static JsonObject create(BackendServer server, Map<String, String> form) {
        JsonObject user = server.user(form);
        String type = form.getOrDefault("transfer_type", "");
        JsonObject record = pending(server, "fund_request", "FR", user, amount(form));
        record.addProperty("transfer_type", type);
        if (type.equals("Bank")) {
            if (bank(server, form.get("bank_id")) == null) {
                return BackendServer.failed("Select a valid bank");
            }
            for (String key : new String[]{"bank_ref", "deposit_date", "remark", "img"}) {
                if (form.getOrDefault(key, "").isEmpty()) {
                    return BackendServer.failed("Missing " + key);
                }
            }
            record.addProperty("bank_id", form.get("bank_id"));
            record.addProperty("deposit_date", form.get("deposit_date"));
            record.addProperty("img", form.get("img"));
        } else if (!type.equals("Cash")) {
            return BackendServer.failed("Invalid transfer type");
        }
        record.addProperty("bank_ref", form.getOrDefault("bank_ref", ""));
        record.addProperty("remark", form.getOrDefault("remark", ""));
        server.store("fund_request").add(record);
        return BackendServer.ok("Fund request submitted", "transaction_id", record.get("transaction_id"));
    }

    /** Stores a pending online load and answers what the app needs to open PhonePe's pay page. */
    private static JsonObject phonePe(BackendServer server, Map<String, String> form) {
        JsonObject user = server.user(form);
        JsonObject record = pending(server, "pg", "PG", user, amount(form));
        record.addProperty("ref_id", "");
        record.addProperty("transfer_type", "PhonePe");
        server.store("pg").add(record);

        JsonObject merchant = server.seed().getAsJsonObject("phonepe");
        String host = "http://127.0.0.1:" + Integer.getInteger("backend.port", 18765);
        JsonObject reply = BackendServer.ok("Pay with PhonePe", "transaction_id", record.get("transaction_id"));
        reply.add("merchantId", merchant.get("merchant_id"));
        reply.add("merchantTransactionId", record.get("transaction_id"));
        reply.add("merchantUserId", user.get("user_id"));
        reply.addProperty("callbackUrl", host + "/api/fund_request/phonepe-callback");
        reply.addProperty("checksum", checksum(form, user, reply, merchant));
        reply.add("environment", merchant.get("environment"));
        reply.addProperty("host_url", host);
        return reply;
    }

    /**
     * Signs the pay request that the app builds from this reply (the same JSON, Base64) with the
     * merchant's salt, as PhonePe checks it: the device gets the checksum and never the salt.
     */
    private static String checksum(Map<String, String> form, JsonObject user, JsonObject reply, JsonObject merchant) {
        try {
            String data = new JSONObject().put("merchantTransactionId", BackendServer.text(reply, "merchantTransactionId"))
                    .put("merchantId", BackendServer.text(reply, "merchantId")).put("merchantUserId", BackendServer.text(reply, "merchantUserId"))
                    .put("amount", Integer.parseInt(amount(form)) * 100).put("mobileNumber", BackendServer.text(user, "mobile"))
                    .put("callbackUrl", BackendServer.text(reply, "callbackUrl"))
                    .put("paymentInstrument", new JSONObject().put("type", "PAY_PAGE")).toString();
            String body = Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8));
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((body + "/pg/v1/pay" + BackendServer.text(merchant, "salt")).getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, hash)) + "###1";
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String amount(Map<String, String> form) {
        try {
            if (Integer.parseInt(form.getOrDefault("amount", "")) > 0) {
                return form.get("amount");
            }
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new IllegalArgumentException("Enter a valid amount");
    }

    private static JsonObject pending(BackendServer server, String kind, String prefix, JsonObject user, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("transaction_id", prefix + System.currentTimeMillis() + (server.store(kind).size() + 1));
        record.add("mobile", user.get("mobile"));
        record.addProperty("amount", amount);
        record.addProperty("status", "0");
        record.addProperty("created_at", BackendServer.now());
        return record;
    }

    private static JsonElement bank(BackendServer server, String id) {
        for (JsonElement bank : server.seed().getAsJsonArray("fund_banks")) {
            if (BackendServer.text(bank, "id").equals(id)) {
                return bank;
            }
        }
        return null;
    }
}
