/*
 * Backend stand-in: the money transfer (DMT) API, and the IFSC and pincode look-up services.
 * Remitters and their beneficiaries live in the stores "dmt_remitter" and "dmt_beneficiary";
 * transfers go to "dmt". Banks, bank accounts, IFSC codes and pincodes come from seed.json's "dmt".
 */
package com.lantato.backend;

import static com.lantato.backend.BackendServer.digits;
import static com.lantato.backend.BackendServer.failed;
import static com.lantato.backend.BackendServer.now;
import static com.lantato.backend.BackendServer.ok;
import static com.lantato.backend.BackendServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class MoneyTransferRoutes {


    static void register(BackendServer server) {
        server.route("/api/dmt/customer-login", server.signed(form -> {
            server.user(form);
            JsonObject remitter = remitter(server, form.get("mobile"));
            if (remitter == null) {
                return ok("Customer not registered", "is_reg", new JsonPrimitive(0));
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"first_name", "last_name", "customer_mobile"}) {
                data.add(key, remitter.get(key));
            }
            JsonObject reply = ok("Customer found", "is_reg", new JsonPrimitive(1));
            reply.addProperty("available", money(number(remitter, "limit") - number(remitter, "used")));
            reply.add("used", remitter.get("used"));
            reply.add("limit", remitter.get("limit"));
            reply.add("data", data);
            return reply;
        }));

        server.route("/api/dmt/create-customer", server.signed(form -> {
            JsonObject user = server.user(form);
            String mobile = form.getOrDefault("mobile", "");
            if (!mobile.matches("[0-9]{10}")) {
                return failed("Invalid mobile number");
            }
            if (remitter(server, mobile) != null) {
                return failed("Customer already registered");
            }
            server.store("dmt_remitter").removeIf(r -> text(r, "customer_mobile").equals(mobile));
            JsonObject remitter = new JsonObject();
            remitter.add("mobile", user.get("mobile"));
            remitter.addProperty("customer_mobile", mobile);
            for (String key : new String[]{"first_name", "last_name", "address", "city", "state", "pincode"}) {
                remitter.addProperty(key, form.getOrDefault(key, ""));
            }
            remitter.add("limit", server.seed().getAsJsonObject("dmt").get("monthly_limit"));
            remitter.addProperty("used", "0.00");
            remitter.addProperty("verified", "0");
            remitter.addProperty("otp", digits(6));
            remitter.addProperty("created_at", now());
            server.store("dmt_remitter").add(remitter);
            System.out.println("SMS to " + mobile + ": your OTP is " + text(remitter, "otp"));
            return ok("OTP sent to " + mobile, "mobile", new JsonPrimitive(mobile));
        }));

        server.route("/api/dmt/otp-customer-verify", server.signed(form -> {
            server.user(form);
            JsonObject remitter = server.find("dmt_remitter", "customer_mobile", form.get("mobile"), "verified", "0");
            if (remitter == null) {
                return failed("No registration waits for this OTP");
            }
            if (!text(remitter, "otp").equals(form.get("otp"))) {
                return failed("Invalid OTP");
            }
            remitter.addProperty("verified", "1");
            remitter.remove("otp");
            return ok("Customer registered", "mobile", remitter.get("customer_mobile"));
        }));

        server.route("/api/dmt/get-beneficiaries", server.signed(form -> {
            server.user(form);
            JsonArray data = new JsonArray();
            for (JsonObject beneficiary : server.store("dmt_beneficiary")) {
                if (text(beneficiary, "customer_mobile").equals(form.get("customer_mobile"))) {
                    data.add(beneficiary);
                }
            }
            return ok("Beneficiaries", "data", data);
        }));

        server.route("/api/dmt/delete-beneficiary", server.signed(form -> {
            server.user(form);
            JsonObject beneficiary = beneficiary(server, form);
            if (beneficiary == null) {
                return failed("Beneficiary not found");
            }
            server.store("dmt_beneficiary").remove(beneficiary);
            return ok("Beneficiary deleted", "beneficiary_id", beneficiary.get("id"));
        }));

        server.route("/api/bank-list", server.signed(form -> {
            server.user(form);
            return ok("Bank list", "data", server.seed().getAsJsonObject("dmt").get("banks"));
        }));

        server.route("/api/dmt/verify-beneficiary", server.signed(form -> {
            server.user(form);
            for (JsonElement account : server.seed().getAsJsonObject("dmt").getAsJsonArray("accounts")) {
                if (text(account, "account").equals(form.get("account")) && text(account, "ifsc").equals(form.get("ifsc"))) {
                    return ok("Account verified", "data", account.getAsJsonObject().get("name"));
                }
            }
            return failed("Account not found at this bank");
        }));

        server.route("/api/dmt/add-beneficiary", server.signed(form -> {
            JsonObject user = server.user(form);
            if (remitter(server, form.get("customer_mobile")) == null) {
                return failed("Customer not registered");
            }
            JsonObject beneficiary = new JsonObject();
            beneficiary.addProperty("id", String.valueOf(nextId(server, "dmt_beneficiary")));
            beneficiary.add("user_id", user.get("user_id"));
            beneficiary.addProperty("customer_mobile", form.get("customer_mobile"));
            beneficiary.addProperty("account_holder_name", form.getOrDefault("name", ""));
            beneficiary.addProperty("mobile", "");
            beneficiary.addProperty("account_number", form.getOrDefault("account", ""));
            // Retrofit leaves a null field out; the screens show the text "null" as no bank.
            beneficiary.addProperty("bank_name", form.getOrDefault("bank_name", "null"));
            beneficiary.addProperty("ifsc", form.getOrDefault("ifsc", ""));
            beneficiary.addProperty("status", "1");
            beneficiary.addProperty("is_verify", form.getOrDefault("is_verify", "0"));
            for (String key : new String[]{"imps_status", "neft_status", "rtgs_status"}) {
                beneficiary.addProperty(key, form.getOrDefault(key, "0"));
            }
            server.store("dmt_beneficiary").add(beneficiary);
            return ok("Beneficiary added", "data", beneficiary);
        }));

        server.route("/api/dmt/do-transactions", server.signed(form -> {
            JsonObject user = server.user(form);
            JsonObject remitter = remitter(server, form.get("customer_mobile"));
            JsonObject beneficiary = beneficiary(server, form);
            if (remitter == null || beneficiary == null) {
                return failed("Customer or beneficiary not found");
            }
            double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
            double remaining = number(remitter, "limit") - number(remitter, "used");
            if (amount <= 0) {
                return failed("Invalid amount");
            }
            if (amount > remaining) {
                return failed("Amount is more than the customer's remaining limit of \u20B9 " + money(remaining));
            }
            // 1% of the amount, at least 10, comes off the wallet with the amount.
            double fee = Math.max(10, Math.round(amount) / 100.0);
            server.moveWallet(user, -(amount + fee), "Money transfer to " + text(beneficiary, "account_holder_name"));
            remitter.addProperty("used", money(number(remitter, "used") + amount));

            JsonObject transfer = new JsonObject();
            transfer.addProperty("id", String.valueOf(nextId(server, "dmt")));
            transfer.add("user_id", user.get("user_id"));
            transfer.addProperty("event", "DMT");
            transfer.addProperty("transaction_id", "DMT" + System.currentTimeMillis());
            transfer.addProperty("amount", money(amount));
            transfer.addProperty("transfer_type", form.getOrDefault("transfer_type", ""));
            transfer.add("mobile", user.get("mobile"));
            transfer.addProperty("status", "1");
            transfer.addProperty("fee", money(fee));
            transfer.addProperty("tds", "0.00");
            transfer.addProperty("gst", "0.00");
            transfer.add("ben_name", beneficiary.get("account_holder_name"));
            transfer.add("ben_ac_number", beneficiary.get("account_number"));
            transfer.add("ben_ac_ifsc", beneficiary.get("ifsc"));
            transfer.add("dmt_beneficiary_id", beneficiary.get("id"));
            transfer.addProperty("utr", digits(12));
            transfer.addProperty("wallets_uuid", UUID.randomUUID().toString());
            transfer.addProperty("response_reason", "Transaction successful");
            transfer.addProperty("created_at", now());
            transfer.add("bank_name", beneficiary.get("bank_name"));
            transfer.addProperty("customer_name", text(remitter, "first_name") + " " + text(remitter, "last_name"));
            transfer.add("customer_mobile", remitter.get("customer_mobile"));
            transfer.addProperty("latitude", form.getOrDefault("latitude", ""));
            transfer.addProperty("longitude", form.getOrDefault("longitude", ""));
            server.store("dmt").add(transfer);
            return ok("Transaction successful", "data", transfer);
        }));

        // The IFSC service answers a bank's record, or the text "Not Found".
        server.route("/ifsc", form -> {
            JsonElement bank = server.seed().getAsJsonObject("dmt").getAsJsonObject("ifsc").get(form.getOrDefault("code", ""));
            return bank == null ? new JsonPrimitive("Not Found") : bank;
        });

        // The pincode service answers one result whose PostOffice list is null for an unknown code.
        server.route("/pincode", form -> {
            JsonElement offices = server.seed().getAsJsonObject("dmt").getAsJsonObject("pincodes").get(form.getOrDefault("code", ""));
            JsonObject result = new JsonObject();
            result.addProperty("Message", offices == null ? "No records found" : "Number of pincode(s) found:" + offices.getAsJsonArray().size());
            result.addProperty("Status", offices == null ? "Error" : "Success");
            result.add("PostOffice", offices);
            JsonArray reply = new JsonArray();
            reply.add(result);
            return reply;
        });
    }

    /** The registered (OTP-verified) remitter with this mobile, or null. */
    private static JsonObject remitter(BackendServer server, String mobile) {
        return server.find("dmt_remitter", "customer_mobile", mobile, "verified", "1");
    }

    /** The request's beneficiary_id among the request customer's beneficiaries, or null. */
    private static JsonObject beneficiary(BackendServer server, Map<String, String> form) {
        return server.find("dmt_beneficiary", "id", form.get("beneficiary_id"), "customer_mobile", form.get("customer_mobile"));
    }

    private static int nextId(BackendServer server, String kind) {
        int id = 0;
        for (JsonObject record : server.store(kind)) {
            id = Math.max(id, Integer.parseInt(text(record, "id")));
        }
        return id + 1;
    }

    private static double number(JsonObject record, String key) {
        return Double.parseDouble(text(record, key));
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
