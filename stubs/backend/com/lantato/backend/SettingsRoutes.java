/*
 * Backend stand-in, settings part: the user's profile, password, profile photo, KYC and shop, kept
 * on the user's record. Uploaded Base64 images are kept as "image" records and served back by URL
 * under /images/.
 */
package com.lantato.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Map;

final class SettingsRoutes {

    static void register(BackendServer server) {
        server.route("/api/profile/get", server.signed(form ->
                BackendServer.ok("Profile", "data", fields(server.user(form), "name", "surname", "dob", "profile_pic"))));
        // One path for both forms: the password form is the one carrying c_password.
        server.route("/api/profile/update", server.signed(form -> {
            JsonObject user = server.user(form);
            if (form.containsKey("c_password")) {
                if (!BackendServer.text(user, "password").equals(form.get("c_password"))) {
                    return BackendServer.failed("Current password is wrong");
                }
                user.addProperty("password", required(form, "new_password"));
                return BackendServer.ok("Password updated successfully", "mobile", user.get("mobile"));
            }
            JsonObject data = record(form, "name", "surname", "dob");
            data.keySet().forEach(key -> user.add(key, data.get(key)));
            return BackendServer.ok("Profile updated successfully", "data", data);
        }));
        server.route("/api/profile/update-profile-image", server.signed(form -> {
            JsonObject user = server.user(form);
            user.addProperty("profile_pic", image(server, form, "image"));
            return BackendServer.ok("Profile image updated successfully", "profile_pic", user.get("profile_pic"));
        }));
        server.route("/api/kyc/update", server.signed(form -> {
            JsonObject user = server.user(form);
            JsonObject kyc = record(form, "pan_number", "aadhaar_number");
            for (String key : new String[]{"pan_image", "aadhaar_front_image", "aadhaar_back_image"}) {
                kyc.addProperty(key, image(server, form, key));
            }
            kyc.addProperty("upload_status", "0");
            user.add("kyc", kyc);
            return BackendServer.ok("KYC submitted successfully", "upload_status", kyc.get("upload_status"));
        }));
        server.route("/api/shop/get", server.signed(form -> {
            JsonObject shop = server.user(form).getAsJsonObject("shop");
            if (shop == null) {
                return BackendServer.ok("Shop", "upload_status", new JsonPrimitive("3"));
            }
            JsonObject reply = BackendServer.ok("Shop", "upload_status", shop.get("upload_status"));
            reply.add("data", shop);
            return reply;
        }));
        server.route("/api/shop/update", server.signed(form -> {
            JsonObject user = server.user(form);
            JsonObject shop = record(form, "shop_name", "shop_address", "contact_number", "latitude", "longitude");
            shop.addProperty("shop_img", image(server, form, "shop_img"));
            shop.addProperty("selfie", image(server, form, "selfie"));
            shop.addProperty("upload_status", "0");
            user.add("shop", shop);
            return BackendServer.ok("Shop details submitted successfully", "upload_status", shop.get("upload_status"));
        }));
    }

    /** Serves GET /images/<name>: the stored image of that name. */
    static void image(BackendServer server, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        JsonObject image = server.find("image", "name", name);
        byte[] body = image == null ? null : Base64.getDecoder().decode(BackendServer.text(image, "data"));
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    /** Stores the Base64 image sent in this field and answers the URL it is served at. */
    private static String image(BackendServer server, Map<String, String> form, String key) {
        String data = required(form, key);
        Base64.getDecoder().decode(data);
        JsonObject image = new JsonObject();
        image.addProperty("mobile", form.get("user_mobile"));
        image.addProperty("created_at", BackendServer.now());
        image.addProperty("name", (server.store("image").size() + 1) + ".jpg");
        image.addProperty("data", data);
        server.store("image").add(image);
        return "http://127.0.0.1:" + Integer.getInteger("backend.port", 18765) + "/images/" + BackendServer.text(image, "name");
    }

    /** The form's values of these fields, each required. */
    private static JsonObject record(Map<String, String> form, String... keys) {
        JsonObject record = new JsonObject();
        for (String key : keys) {
            record.addProperty(key, required(form, key));
        }
        return record;
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.getOrDefault(key, "");
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Missing " + key);
        }
        return value;
    }

    /** These fields of the user's record; one not set yet is "". */
    private static JsonObject fields(JsonObject user, String... keys) {
        JsonObject data = new JsonObject();
        for (String key : keys) {
            data.addProperty(key, user.has(key) ? BackendServer.text(user, key) : "");
        }
        return data;
    }
}
