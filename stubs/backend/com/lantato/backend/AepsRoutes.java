/*
 * Backend stand-in, AePS part: the app's AePS key look-up, the AePS "Request" API (one form field
 * "Request" holding a JSON object with MethodName, UserID and Password) and the AePS panel API (form
 * fields named as the module's string resources name them). AePS accounts and the tokens handed out
 * are stored records ("aeps_account", "aeps_token"); the banks come from seed.json's "aeps_banks".
 */
package com.lantato.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;

final class AepsRoutes {

    /** The panel API's field names and method values, as the module's strings.xml has them. */
    static final String METHOD = "MethodName", AUTHO_KEY = "AuthoKey", HASH = "HashMessage";

    static void register(BackendServer server) {
        server.route("/api/aeps/aeps_keys_data", server.signed(form -> keys(server, form)));
        server.route("/api/aepsbank.aspx", form -> request(server, form, "1"));
        server.route("/api/aepsbank2.aspx", form -> request(server, form, "2"));
        server.route("/aepspanel/MobileAEPS3Bank.aspx", form -> panel(server, form, "1", server.seed().getAsJsonArray("aeps_banks")));
        server.route("/aepspanel2/MobileAEPS3Bank.aspx", form -> panel(server, form, "2", server.seed().getAsJsonArray("aeps_banks")));
    }

    /** Whether the user is registered for AePS and has done today's fingerprint KYC, with the AePS login. */
    private static JsonObject keys(BackendServer server, Map<String, String> form) {
        String mobile = BackendServer.text(server.user(form), "mobile");
        JsonObject account = server.find("aeps_account", "mobile", mobile);
        JsonObject data = new JsonObject();
        data.addProperty("is_registered", account == null ? "0" : "1");
        data.addProperty("daily_kyc", account != null && BackendServer.now().substring(0, 10).equals(BackendServer.text(account, "kyc_date")) ? "1" : "0");
        if (account != null) {
            String base = System.getProperty("aeps.url", "http://127.0.0.1:18765");
            data.addProperty("aeps_user_id", BackendServer.text(account, "user_id"));
            data.addProperty("aeps_password", BackendServer.text(account, "password"));
            data.addProperty("domain_url", base + "/");
            data.addProperty("logo_url", base + "/" + BackendServer.text(account, "logo"));
        }
        return BackendServer.ok("AePS keys", "data", data);
    }

    /** The Request API of one product ("1" or "2"). */
    private static JsonElement request(BackendServer server, Map<String, String> form, String product) {
        JsonObject request = JsonParser.parseString(form.getOrDefault("Request", "{}")).getAsJsonObject();
        JsonObject account = server.find("aeps_account", "user_id", optText(request, "UserID"));
        if (account == null || !BackendServer.text(account, "password").equals(optText(request, "Password"))) {
            return reply("ERR", "Invalid UserID or Password", null);
        }
        switch (optText(request, "MethodName")) {
            case "checkaeps": {
                JsonObject data = new JsonObject();
                data.add("aeps1", account.get("aeps1"));
                data.add("aeps2", account.get("aeps2"));
                return reply("TXN", "Success", data);
            }
            case "gettoken": {
                if (!BackendServer.text(account, "outlet" + product).equals("1")) {
                    return reply("ERR", "Outlet not registered", null);
                }
                JsonObject token = new JsonObject();
                token.add("mobile", account.get("mobile"));
                token.addProperty("product", product);
                token.addProperty("AuthoKey", UUID.randomUUID().toString());
                token.addProperty("MerChantKey", UUID.randomUUID().toString().replace("-", ""));
                token.addProperty("created_at", BackendServer.now());
                server.store("aeps_token").add(token);
                JsonObject data = new JsonObject();
                data.add("AuthoKey", token.get("AuthoKey"));
                data.add("MerChantKey", token.get("MerChantKey"));
                return reply("TXN", "Token generated", data);
            }
            default:
                return AepsAgentRoutes.request(server, request, account, product);
        }
    }

    /** The panel API of one product: every request carries a token this stand-in handed out for it. */
    static JsonObject panel(BackendServer server, Map<String, String> form, String product, JsonArray banks) {
        JsonObject token = server.find("aeps_token", "AuthoKey", form.get(AUTHO_KEY));
        if (token == null || !BackendServer.text(token, "MerChantKey").equals(form.get(HASH)) || !BackendServer.text(token, "product").equals(product)) {
            return reply("ERR", "Invalid AuthoKey or Hashmessage", null);
        }
        JsonObject account = server.find("aeps_account", "mobile", BackendServer.text(token, "mobile"));
        switch (form.getOrDefault(METHOD, "")) {
            case "checkautho":
                return BackendServer.text(account, "agent_verified" + product).equals("1")
                        ? reply("TXN", "Agent verified", null) : reply("ERR", "Agent verification required", null);
            case "verifyuser": {
                JsonObject data = new JsonObject();
                data.addProperty("status", "User verified");
                data.add("AEPS", account.get("user_id"));
                data.add("Aadhar", account.get("aadhar"));
                // The agent's daily verification holds until midnight.
                data.addProperty("time_left", String.valueOf(Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).toMillis()));
                return reply("TXN", "Success", data);
            }
            case "banklist": {
                JsonArray list = new JsonArray();
                for (JsonElement bank : banks) {
                    JsonObject row = new JsonObject();
                    row.add(product.equals("1") ? "bank_name" : "bankName", bank.getAsJsonObject().get("name"));
                    row.add(product.equals("1") ? "bank_iin" : "iinno", bank.getAsJsonObject().get("iin"));
                    list.add(row);
                }
                if (product.equals("1")) {
                    return reply("TXN", "Bank list", list);
                }
                return BackendServer.ok("Bank list", "data", list);
            }
            default:
                return "verifypin".equals(form.get(METHOD)) ? AepsAgentRoutes.panel(server, form, account, product)
                        : AepsTransactionRoutes.panel(server, form, product, account);
        }
    }

    static String optText(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    static JsonObject reply(String statuscode, String status, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", statuscode);
        reply.addProperty("status", status);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
