/*
 * Backend stand-in, the app's own AePS part: registration for AePS by state with an OTP, and the
 * daily fingerprint KYC. A registration waits in the store "aeps_registration" until its OTP comes
 * back; then the user's "aeps_account" record (the one aeps_keys_data reads) is made or renewed.
 * The daily KYC writes today's date to that record. The states come from seed.json's "aeps_states".
 */
package com.lantato.backend;

import static com.lantato.backend.BackendServer.digits;
import static com.lantato.backend.BackendServer.failed;
import static com.lantato.backend.BackendServer.now;
import static com.lantato.backend.BackendServer.ok;
import static com.lantato.backend.BackendServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class CyrusAepsRoutes {


    static void register(BackendServer server) {
        server.route("/api/aeps/get-state-cyrus", server.signed(form -> {
            server.user(form);
            return ok("States", "data", server.seed().get("aeps_states"));
        }));

        server.route("/api/aeps/registration-cyrus-aeps", server.signed(form -> {
            JsonObject user = server.user(form);
            if (state(server, form.get("state")) == null) {
                return failed("Invalid state");
            }
            server.store("aeps_registration").removeIf(r -> text(r, "mobile").equals(text(user, "mobile")));
            JsonObject registration = new JsonObject();
            registration.add("mobile", user.get("mobile"));
            registration.addProperty("state", form.get("state"));
            registration.addProperty("otp", digits(6));
            registration.addProperty("created_at", now());
            server.store("aeps_registration").add(registration);
            System.out.println("SMS to " + text(user, "mobile") + ": your AePS OTP is " + text(registration, "otp"));
            return ok("OTP sent to " + text(user, "mobile"), "mobile", user.get("mobile"));
        }));

        server.route("/api/aeps/otp-verify-cyrus-aeps", server.signed(form -> {
            JsonObject user = server.user(form);
            JsonObject registration = server.find("aeps_registration", "mobile", text(user, "mobile"));
            if (registration == null) {
                return failed("No registration waits for this OTP");
            }
            if (!text(registration, "otp").equals(form.get("otp"))) {
                return failed("Invalid OTP");
            }
            server.store("aeps_registration").remove(registration);
            JsonObject account = server.find("aeps_account", "mobile", text(user, "mobile"));
            if (account == null) {
                account = new JsonObject();
                account.add("mobile", user.get("mobile"));
                account.addProperty("created_at", now());
                account.addProperty("user_id", "CY" + text(user, "user_id"));
                account.addProperty("password", "Aeps@" + digits(4));
                for (String key : new String[]{"aeps1", "aeps2"}) {
                    account.addProperty(key, "1");
                }
                for (String key : new String[]{"outlet1", "outlet2", "agent_verified1", "agent_verified2"}) {
                    account.addProperty(key, "0");
                }
                account.addProperty("kyc_date", "");
                account.addProperty("logo", "images/aeps-logo.png");
                server.store("aeps_account").add(account);
            }
            JsonObject kyc = user.getAsJsonObject("kyc");
            account.addProperty("aadhar", kyc.has("aadhaar_number") ? text(kyc, "aadhaar_number") : "");
            account.add("state", registration.get("state"));
            return ok("Registered for AePS", "user_id", account.get("user_id"));
        }));

        server.route("/api/aeps/daily-kyc-aeps", server.signed(form -> {
            JsonObject user = server.user(form);
            JsonObject account = server.find("aeps_account", "mobile", text(user, "mobile"));
            if (account == null) {
                return failed("Not registered for AePS");
            }
            JsonObject kyc = user.getAsJsonObject("kyc");
            if (!kyc.has("aadhaar_number") || !text(kyc, "aadhaar_number").equals(form.get("aadhar"))) {
                return failed("Aadhaar number does not match your KYC");
            }
            // Only the capture's success code in device_data is looked at. The fingerprint is
            // never matched against the Aadhaar holder's biometrics, as a UIDAI authentication
            // would do, so any data holding a successful Resp element passes.
            if (!form.getOrDefault("device_data", "").contains("<Resp errCode=\"0\"")) {
                return failed("Fingerprint capture failed");
            }
            // The Aadhaar checked against KYC is the agent's, which the agent's verification checks.
            account.add("aadhar", kyc.get("aadhaar_number"));
            account.addProperty("kyc_date", now().substring(0, 10));
            return ok("Daily KYC done", "kyc_date", account.get("kyc_date"));
        }));
    }

    private static JsonElement state(BackendServer server, String stateId) {
        for (JsonElement state : server.seed().getAsJsonArray("aeps_states")) {
            if (text(state, "stateId").equals(stateId)) {
                return state;
            }
        }
        return null;
    }
}
