/*
 * Backend stand-in: scan & pay, a payment from the user's wallet to a UPI id. Payments go to the
 * store "upi" with the keys the money transfer rows have, so the scan & pay report lists them.
 */
package com.lantato.backend;

import static com.lantato.backend.BackendServer.digits;
import static com.lantato.backend.BackendServer.failed;
import static com.lantato.backend.BackendServer.now;
import static com.lantato.backend.BackendServer.ok;
import static com.lantato.backend.BackendServer.text;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.UUID;

final class ScanPayRoutes {


    static void register(BackendServer server) {
        server.route("/api/upi/do-transactions", server.signed(form -> {
            JsonObject user = server.user(form);
            double amount = Double.parseDouble(form.getOrDefault("amount", "0"));
            if (amount <= 0) {
                return failed("Invalid amount");
            }
            // Refuses, with nothing stored, more than the wallet holds.
            server.moveWallet(user, -amount, "UPI payment to " + form.get("upi_id"));

            JsonObject payment = new JsonObject();
            payment.addProperty("id", String.valueOf(server.store("upi").size() + 1));
            payment.add("user_id", user.get("user_id"));
            payment.addProperty("event", "UPI");
            payment.addProperty("transaction_id", "UPI" + System.currentTimeMillis());
            payment.addProperty("amount", String.format(Locale.US, "%.2f", amount));
            payment.addProperty("transfer_type", "UPI");
            payment.add("mobile", user.get("mobile"));
            payment.addProperty("status", "1");
            payment.addProperty("fee", "0.00");
            payment.addProperty("tds", "0.00");
            payment.addProperty("gst", "0.00");
            payment.addProperty("ben_name", form.getOrDefault("beneficiary_name", ""));
            payment.addProperty("ben_ac_number", form.getOrDefault("upi_id", ""));
            payment.addProperty("ben_ac_ifsc", "");
            payment.addProperty("dmt_beneficiary_id", "");
            payment.addProperty("utr", digits(12));
            payment.addProperty("wallets_uuid", UUID.randomUUID().toString());
            payment.addProperty("response_reason", "Transaction successful");
            payment.addProperty("created_at", now());
            payment.addProperty("bank_name", "");
            payment.addProperty("customer_name", text(user, "name") + " " + text(user, "surname"));
            payment.add("customer_mobile", user.get("mobile"));
            payment.addProperty("latitude", form.getOrDefault("latitude", ""));
            payment.addProperty("longitude", form.getOrDefault("longitude", ""));
            server.store("upi").add(payment);
            return ok("Payment successful", "data", payment);
        }));
    }
}
