/*
 * Backend stand-in, AePS transactions on the panel API of both products: cash withdrawal, balance
 * enquiry, mini statement and Aadhaar pay. The customers and their bank accounts come from
 * seed.json's "aeps_customers" (Aadhaar, bank IIN, balance and the account's last transactions).
 * Each transaction is stored in store("aeps"); a withdrawal or an Aadhaar pay takes the amount
 * from the customer's bank balance and puts it in the retailer's wallet.
 */
package com.lantato.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AepsTransactionRoutes {

    /** The method values and field names, as the module's strings_aeps_txn.xml has them. */
    private static final String[][] METHODS = {{"cashwithdraw", "CW", "Cash Withdrawal"}, {"balanceenquiry", "BE", "Balance Enquiry"},
            {"ministatement", "MS", "Mini Statement"}, {"aadharpay", "AP", "Aadhaar Pay"}};
    private static final String AADHAR = "AadharNo", MOBILE = "MobileNo", IIN = "BankIIN", AMOUNT = "Amount", PID = "PidData";

    /** One panel request of product "1" or "2" from the agent of this AePS account. */
    static JsonObject panel(BackendServer server, Map<String, String> form, String product, JsonObject account) {
        String[] method = null;
        for (String[] known : METHODS) {
            if (known[0].equals(form.getOrDefault(AepsRoutes.METHOD, ""))) {
                method = known;
            }
        }
        if (method == null) {
            return AepsRoutes.reply("ERR", "Unknown method", null);
        }
        String pid = form.getOrDefault(PID, "");
        // Only the shape of the PID block and its capture error code are checked here, so any text
        // that starts with "<PidData" and holds errCode="0" passes. In AePS, the encrypted
        // biometric in that block is authenticated by UIDAI through the bank, and this stub never
        // does that.
        if (!pid.startsWith("<PidData") || !pid.contains("errCode=\"0\"")) {
            return failed(product, "Invalid PID data");
        }
        JsonObject customer = null;
        for (JsonElement known : server.seed().getAsJsonArray("aeps_customers")) {
            if (BackendServer.text(known, "aadhaar").equals(form.get(AADHAR)) && BackendServer.text(known, "bank_iin").equals(form.get(IIN))) {
                customer = known.getAsJsonObject();
            }
        }
        if (customer == null) {
            return failed(product, "Aadhaar not linked with this bank");
        }
        double balance = Double.parseDouble(BackendServer.text(customer, "balance"));
        double amount = 0;
        String id = String.valueOf(server.store("aeps").size() + 1);
        String txnId = String.format(Locale.US, "AEPS%05d", 5000 + server.store("aeps").size());
        String rrn = BackendServer.digits(12);
        if (method[1].equals("CW") || method[1].equals("AP")) {
            amount = Double.parseDouble(form.getOrDefault(AMOUNT, "0"));
            if (amount <= 0) {
                return failed(product, "Invalid amount");
            }
            if (amount > balance) {
                return failed(product, "Insufficient balance in account");
            }
            balance -= amount;
            customer.addProperty("balance", String.format(Locale.US, "%.2f", balance));
            JsonObject row = new JsonObject();
            row.addProperty("date", BackendServer.now().substring(0, 10));
            row.addProperty("narration", "AePS " + method[2] + " " + txnId);
            row.addProperty("amount", String.format(Locale.US, "%.2f", amount));
            row.addProperty("txnType", "dr");
            customer.getAsJsonArray("statement").add(row);
            server.moveWallet(server.user(BackendServer.text(account, "mobile")), amount, "AePS " + method[2] + " " + txnId);
        }
        String aadhaar = BackendServer.text(customer, "aadhaar");
        JsonObject user = server.user(BackendServer.text(account, "mobile"));
        JsonObject record = new JsonObject();
        record.add("mobile", account.get("mobile"));
        record.addProperty("created_at", BackendServer.now());
        record.addProperty("id", id);
        record.add("user_id", user.get("user_id"));
        record.addProperty("transaction_id", txnId);
        record.addProperty("vendor_id", "V0" + product);
        record.addProperty("outlet_id", "OUT" + BackendServer.text(user, "user_id"));
        record.add("bank_iin", customer.get("bank_iin"));
        record.addProperty("amount", String.format(Locale.US, "%.2f", amount));
        record.addProperty("event", method[1]);
        record.addProperty("transfer_type", method[2]);
        record.addProperty("status", "1");
        record.addProperty("referenceId", "REF" + rrn.substring(6));
        record.addProperty("reason", "Success");
        record.add("ben_name", customer.get("name"));
        record.addProperty("tid", "T" + txnId.substring(4));
        record.add("remitterName", customer.get("name"));
        record.addProperty("aadhaar", "XXXXXXXX" + aadhaar.substring(aadhaar.length() - 4));
        record.addProperty("utr", rrn);
        record.addProperty("commission", String.format(Locale.US, "%.2f", commission(server, method[1], amount)));
        record.addProperty("wallets_uuid", UUID.randomUUID().toString());
        record.addProperty("product", product);
        record.addProperty("customer_mobile", form.getOrDefault(MOBILE, ""));
        server.store("aeps").add(record);

        // The customer's last five transactions at this bank, the latest first.
        JsonArray statement = customer.getAsJsonArray("statement");
        JsonArray last = new JsonArray();
        for (int i = statement.size() - 1; i >= 0 && last.size() < 5 && method[1].equals("MS"); i--) {
            last.add(statement.get(i));
        }
        String money = String.format(Locale.US, "%.2f", amount), left = String.format(Locale.US, "%.2f", balance);
        JsonObject data = new JsonObject();
        if (product.equals("1")) {
            data.add("account_no", customer.get("account_no"));
            data.addProperty("amount", money);
            data.addProperty("balance", left);
            data.addProperty("icyrus_id", txnId);
            data.addProperty("status", "SUCCESS");
            data.addProperty("txn_mode", method[1]);
            data.addProperty("opr_id", rrn);
            data.add("mini_statement", last);
            JsonObject reply = AepsRoutes.reply("TXN", "Transaction Successful", data);
            reply.addProperty("timestamp", BackendServer.now());
            reply.addProperty("orderid", txnId);
            reply.addProperty("Aadhar", aadhaar);
            reply.addProperty("RefID", rrn);
            return reply;
        }
        data.addProperty("requestTransactionTime", BackendServer.now());
        data.addProperty("transactionAmount", money);
        data.addProperty("balanceAmount", left);
        data.addProperty("fpTransactionId", txnId);
        data.addProperty("bankRRN", rrn);
        data.addProperty("transactionStatus", "successful");
        data.add("miniStatementStructureModel", last);
        return BackendServer.ok("Transaction Successful", "data", data);
    }

    /** The agent's commission: from the seed's "aeps_commission" slab of this mode whose range holds the amount, flat or a percentage. */
    private static double commission(BackendServer server, String mode, double amount) {
        for (JsonElement slab : server.seed().getAsJsonArray("aeps_commission")) {
            JsonObject range = slab.getAsJsonObject();
            if (BackendServer.text(range, "Mode").equals(mode) && amount >= range.get("StartVal").getAsDouble() && amount <= range.get("EndVal").getAsDouble()) {
                double surcharge = range.get("Surcharge").getAsDouble();
                return range.get("Isflat").getAsBoolean() ? surcharge : amount * surcharge / 100;
            }
        }
        return 0;
    }

    /** A refused request, as each product answers one. */
    private static JsonObject failed(String product, String message) {
        return product.equals("1") ? AepsRoutes.reply("ERR", message, null) : BackendServer.failed(message);
    }
}
