/*
 * Backend stand-in: the app's server, which can't be had here, played by one small HTTP server on
 * this machine for the tests and the start example. It keeps its state in memory, loaded from
 * seed.json beside this file, and computes every reply from the request and that state.
 * Replies follow the app's convention: HTTP 200 with a JSON object holding "status" and "message".
 */
package com.lantato.backend;

import at.favre.lib.crypto.bcrypt.BCrypt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BackendServer {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** One request's form fields in, one reply out (an object, or an array where a look-up service answers one). */
    interface Route {
        JsonElement handle(Map<String, String> form);
    }

    private final Map<String, Route> routes = new HashMap<>();
    /** The state: the seed's settings, and its users by mobile number. */
    private JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();
    /**
     * Stored records by kind: those the reports list ("aeps", "dmt", "fund_request", "pg", "upi",
     * "statement"), each with the user's "mobile", and those the other routes keep (the AePS
     * accounts, tokens, outlets, registrations and agent verifications, remitters, beneficiaries, images).
     */
    private final Map<String, List<JsonObject>> stores = new HashMap<>();
    /** The path of every request served since the last reset, in order. */
    private final List<String> served = new ArrayList<>();

    public BackendServer(int port) throws IOException {
        reset();
        routes.put("/api/get-token", this::getToken);
        routes.put("/api/login", signed(this::login));
        routes.put("/api/get-balance", signed(form -> ok("Balance", "wallet", user(form).get("wallet"))));
        routes.put("/api/kyc/get", signed(this::getKyc));
        MoneyTransferRoutes.register(this);
        SettingsRoutes.register(this);
        FundRequestRoutes.register(this);
        CyrusAepsRoutes.register(this);
        AepsRoutes.register(this);
        AepsAgentRoutes.register(this);
        ReportRoutes.register(this);
        ScanPayRoutes.register(this);
        AepsHistoryRoutes.register(this);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.createContext("/images/", exchange -> SettingsRoutes.image(this, exchange));
        server.start();
    }

    /** Drops every change and loads the seed again. */
    public synchronized void reset() throws IOException {
        seed = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/seed.json"))).getAsJsonObject();
        users.clear();
        stores.clear();
        served.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(text(user, "mobile"), user.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> store : seed.getAsJsonObject("stores").entrySet()) {
            for (JsonElement record : store.getValue().getAsJsonArray()) {
                store(store.getKey()).add(record.getAsJsonObject());
            }
        }
    }

    /** Serves this path with this route. */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The seed's settings and lists, as loaded at the last reset. */
    public synchronized JsonObject seed() {
        return seed;
    }

    /** The stored records of this kind, oldest first. */
    public synchronized List<JsonObject> store(String kind) {
        return stores.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** The first stored record of this kind whose keys hold these values (key, value, key, value, ...), or null. */
    public synchronized JsonObject find(String kind, String... keysAndValues) {
        for (JsonObject record : store(kind)) {
            boolean match = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                match &= record.has(keysAndValues[i]) && text(record, keysAndValues[i]).equals(keysAndValues[i + 1]);
            }
            if (match) {
                return record;
            }
        }
        return null;
    }

    /** Adds the amount (less than 0 takes it off) to the user's wallet and writes it to the statement. */
    synchronized void moveWallet(JsonObject user, double amount, String title) {
        double wallet = Double.parseDouble(text(user, "wallet"));
        if (wallet + amount < 0) {
            throw new IllegalArgumentException("Insufficient wallet balance");
        }
        user.addProperty("wallet", String.format(Locale.US, "%.2f", wallet + amount));
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(store("statement").size() + 1));
        row.addProperty("mobile", text(user, "mobile"));
        row.addProperty("type", amount < 0 ? "withdraw" : "deposit");
        row.addProperty("amount", String.format(Locale.US, "%.2f", Math.abs(amount)));
        row.addProperty("title", title);
        row.addProperty("created_at", now());
        store("statement").add(row);
    }

    /** A random number of this many digits, as OTPs, references and ids are made. */
    static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    /** This moment as the stored records write it. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The user with this mobile number, as the server holds it now. */
    public synchronized JsonObject user(String mobile) {
        return users.get(mobile);
    }

    public synchronized List<String> served() {
        return new ArrayList<>(served);
    }

    public synchronized String tokenPassword() {
        return text(seed, "token_password");
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        served.add(exchange.getRequestURI().getPath());
        JsonElement reply;
        try {
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Route route = routes.get(exchange.getRequestURI().getPath());
            reply = route == null ? failed("Unknown request") : route.handle(form);
        } catch (IllegalArgumentException e) {
            reply = failed(e.getMessage());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return form;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /**
     * Wraps a route with the token check: "token" must be a BCrypt hash of
     * tokenPassword#user_mobile#ddMMyyHHmm for this minute or the last.
     */
    Route signed(Route route) {
        return form -> {
            String token = form.getOrDefault("token", "");
            String prefix = text(seed, "token_password") + "#" + form.getOrDefault("user_mobile", "") + "#";
            SimpleDateFormat minute = new SimpleDateFormat("ddMMyyHHmm", Locale.US);
            long now = new Date().getTime();
            for (long at : new long[]{now, now - 60_000}) {
                String expected = prefix + minute.format(new Date(at));
                if (BCrypt.verifyer().verify(expected.toCharArray(), token.toCharArray()).verified) {
                    return route.handle(form);
                }
            }
            return failed("Invalid token");
        };
    }

    private JsonObject getToken(Map<String, String> form) {
        if (!text(seed, "token_secret").equals(form.get("token_pw"))) {
            return failed("Invalid token password");
        }
        return ok("Token password", "new", seed.get("token_password"));
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject user = users.get(form.get("user_mobile"));
        if (user == null || !text(user, "password").equals(form.get("user_password"))) {
            return failed("Invalid mobile number or password");
        }
        user.addProperty("device_token", form.getOrDefault("device_token", ""));
        JsonObject data = new JsonObject();
        for (String key : new String[]{"user_id", "name", "surname", "email", "mobile"}) {
            data.add(key, user.get(key));
        }
        JsonObject reply = ok("Login successful", "data", data);
        reply.add("wallet", user.get("wallet"));
        return reply;
    }

    private JsonObject getKyc(Map<String, String> form) {
        JsonObject kyc = user(form).getAsJsonObject("kyc");
        JsonObject reply = ok("KYC", "upload_status", kyc.get("upload_status"));
        if (!text(kyc, "upload_status").equals("3")) {
            reply.add("data", kyc);
        }
        return reply;
    }

    /** The user the request is made for; a request for an unknown user ends as a failed reply. */
    JsonObject user(Map<String, String> form) {
        JsonObject user = users.get(form.get("user_mobile"));
        if (user == null) {
            throw new IllegalArgumentException("User not found");
        }
        return user;
    }

    static String text(JsonElement object, String key) {
        return object.getAsJsonObject().get(key).getAsString();
    }

    static JsonObject ok(String message, String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", message);
        reply.add(key, value);
        return reply;
    }

    static JsonObject failed(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        reply.addProperty("message", message);
        return reply;
    }
}
