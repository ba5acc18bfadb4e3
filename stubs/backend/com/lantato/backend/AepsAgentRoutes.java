/*
 * Backend stand-in, AePS agent part: the outlet check and eKYC registration of both products on the
 * Request API, and the agent's fingerprint verification on the panel API. Outlets are stored records
 * ("aeps_outlet", one per user and product, "pending" until the OTP or the eKYC completes it);
 * verifications are recorded as "aeps_agent_verify"; the product-2 states come from seed.json's "aeps2_states".
 */
package com.lantato.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class AepsAgentRoutes {

    /** The fields the outlet check shows, as the app's beans name them, and the request fields each comes from. */
    private static final String[] OUTLET = {"Name", "Pincode", "Mobileno", "EmailID", "Pan", "Address"};
    private static final String[] FROM = {"Name", "Pincode", "Mobile", "Email", "Pan", "Address"};

    /** Product 2's panel also answers under the capitalised path its verify-PIN posts to (it lists no banks there). */
    static void register(BackendServer server) {
        server.route("/AEPSPanel2/MobileAEPS3Bank.aspx", form -> AepsRoutes.panel(server, form, "2", new JsonArray()));
    }

    /** The Request API's methods of this part, for a user whose AePS login checked out. */
    static JsonElement request(BackendServer server, JsonObject request, JsonObject account, String product) {
        String mobile = BackendServer.text(account, "mobile");
        JsonObject outlet = server.find("aeps_outlet", "mobile", mobile, "product", product);
        switch (AepsRoutes.optText(request, "MethodName")) {
            case "CHECKOUTLET": {
                JsonArray data = new JsonArray();
                boolean found = outlet != null && BackendServer.text(outlet, "status").equals("active");
                if (found) {
                    data.add(outlet);
                }
                JsonObject reply = AepsRoutes.reply(found ? "TXN" : "ERR", found ? "Outlet found" : "Outlet not registered", data);
                if (product.equals("2")) {
                    reply.add("statusCode", reply.remove("statuscode"));
                }
                return reply;
            }
            case "REGISTRATION":
            case "aeps2reg": {
                JsonObject wrap = new JsonObject();
                wrap.add("data", new JsonObject());
                if (outlet != null && BackendServer.text(outlet, "status").equals("active")) {
                    return AepsRoutes.reply("ALR", "Outlet already registered", wrap);
                }
                outlet = new JsonObject();
                outlet.addProperty("mobile", mobile);
                outlet.addProperty("product", product);
                outlet.addProperty("status", "pending");
                for (int i = 0; i < OUTLET.length; i++) {
                    outlet.addProperty(OUTLET[i], AepsRoutes.optText(request, FROM[i]));
                }
                for (String key : new String[] {"Company", "Aadhar", "latitude", "longitude", "consent", "bankAccountNo", "bankIfsc", "City", "State", "BankIIN"}) {
                    outlet.addProperty(key, AepsRoutes.optText(request, key));
                }
                outlet.addProperty("otpReferenceID", UUID.randomUUID().toString());
                outlet.addProperty("hash", UUID.randomUUID().toString().replace("-", ""));
                outlet.addProperty("created_at", BackendServer.now());
                server.store("aeps_outlet").removeIf(old -> BackendServer.text(old, "mobile").equals(mobile) && BackendServer.text(old, "product").equals(product));
                server.store("aeps_outlet").add(outlet);
                JsonObject data = new JsonObject();
                if (product.equals("2")) {
                    data.add("ReferenceID", outlet.get("otpReferenceID"));
                    return AepsRoutes.reply("TXN", "Registration saved, fingerprint eKYC next", data);
                }
                outlet.addProperty("otp", BackendServer.digits(6));
                System.out.println("SMS to " + AepsRoutes.optText(request, "Mobile") + ": your AePS outlet OTP is " + BackendServer.text(outlet, "otp"));
                data.add("otpReferenceID", outlet.get("otpReferenceID"));
                data.add("hash", outlet.get("hash"));
                wrap.add("data", data);
                return AepsRoutes.reply("TXN", "OTP sent", wrap);
            }
            case "submitotp":
            case "aeps2capture":
            case "aeps2verify":
                return complete(server, request, account, outlet, product);
            case "getstate":
                return server.seed().getAsJsonArray("aeps2_states");
            case "getbank": {
                JsonArray banks = new JsonArray();
                for (JsonElement bank : server.seed().getAsJsonArray("aeps_banks")) {
                    JsonObject row = new JsonObject();
                    row.add("bankName", bank.getAsJsonObject().get("name"));
                    row.add("iinno", bank.getAsJsonObject().get("iin"));
                    banks.add(row);
                }
                return BackendServer.ok("Bank list", "data", banks);
            }
            default:
                return AepsHistoryRoutes.request(server, account, request);
        }
    }

    /** The three steps that complete a pending outlet: its OTP (product 1), or its fingerprint eKYC and then verify (product 2). */
    private static JsonObject complete(BackendServer server, JsonObject request, JsonObject account, JsonObject outlet, String product) {
        String method = AepsRoutes.optText(request, "MethodName");
        String reference = AepsRoutes.optText(request, method.equals("submitotp") ? "otpReferenceID" : "ReferenceID");
        if (outlet == null || !BackendServer.text(outlet, "status").equals("pending") || !BackendServer.text(outlet, "otpReferenceID").equals(reference)
                || method.equals("submitotp") && !BackendServer.text(outlet, "hash").equals(AepsRoutes.optText(request, "hash"))) {
            return AepsRoutes.reply("ERR", "No registration waits under this reference", null);
        }
        if (method.equals("submitotp") && !BackendServer.text(outlet, "otp").equals(AepsRoutes.optText(request, "OTP"))) {
            return AepsRoutes.reply("ERR", "Invalid OTP", null);
        }
        if (method.equals("aeps2capture")) {
            if (!pidOk(AepsRoutes.optText(request, "PidData"))) {
                return AepsRoutes.reply("ERR", "Fingerprint capture failed", null);
            }
            outlet.addProperty("ekyc", BackendServer.now());
            return AepsRoutes.reply("TXN", "Fingerprint eKYC done", null);
        }
        if (method.equals("aeps2verify") && !outlet.has("ekyc")) {
            return AepsRoutes.reply("ERR", "Fingerprint eKYC pending", null);
        }
        outlet.remove("otp");
        outlet.addProperty("status", "active");
        outlet.addProperty("OutLetID", "OUT" + product + BackendServer.digits(5));
        account.addProperty("outlet" + product, "1");
        JsonObject data = new JsonObject();
        data.addProperty("status", "Outlet " + BackendServer.text(outlet, "OutLetID") + " registered");
        return AepsRoutes.reply("TXN", "Success", data);
    }

    /**
     * The panel's agent verification ("verifypin"): a good fingerprint of the Aadhaar the agent registered
     * with, and for product 2 the mobile and pincode of the agent's outlet. It records today's verification.
     */
    static JsonObject panel(BackendServer server, Map<String, String> form, JsonObject account, String product) {
        if (!"verifypin".equals(form.get(AepsRoutes.METHOD))) {
            return AepsRoutes.reply("ERR", "Unknown method", null);
        }
        String mobile = BackendServer.text(account, "mobile");
        JsonObject outlet = server.find("aeps_outlet", "mobile", mobile, "product", product);
        if (!pidOk(form.getOrDefault("PidData", ""))) {
            return AepsRoutes.reply("ERR", "Fingerprint capture failed", null);
        }
        if (!BackendServer.text(account, "aadhar").equals(form.get("Aadhar"))) {
            return AepsRoutes.reply("ERR", "Aadhaar does not match the registered agent", null);
        }
        if (product.equals("2") && (outlet == null || !BackendServer.text(outlet, "Mobileno").equals(form.get("Mobile"))
                || !BackendServer.text(outlet, "Pincode").equals(form.get("Pincode")))) {
            return AepsRoutes.reply("ERR", "Mobile or pincode does not match the outlet", null);
        }
        account.addProperty("agent_verified" + product, "1");
        JsonObject verification = new JsonObject();
        verification.addProperty("mobile", mobile);
        verification.addProperty("product", product);
        verification.addProperty("bank_iin", form.get("BankIIN"));
        verification.addProperty("created_at", BackendServer.now());
        server.store("aeps_agent_verify").add(verification);
        return AepsRoutes.reply("TXN", "Agent verified", null);
    }

    /** Whether the PidData XML is a good capture: no error code, and a data block. */
    private static boolean pidOk(String pid) {
        return pid.startsWith("<PidData>") && pid.contains("errCode=\"0\"") && pid.contains("<Data ");
    }
}
