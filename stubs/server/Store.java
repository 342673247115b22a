// Stands in for the backend's database: an in-memory store seeded from seed.json (settings, client
// addresses, countries, rates, states, cities, users, ...) plus the outbox of the SMS and e-mails the
// backend would send. Tables are JSON arrays of rows; keys starting with "_" are private to the server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the whole seed as one JSON object of named arrays, which handlers read and edit directly,
 * with a table created empty on first use; every method is synchronized on the Store, the same
 * lock StubServer.serve takes around each handler. Lookups compare values as text through str,
 * which turns a missing key or JSON null into an empty string, and find returns the first matching
 * row. Codes live in the "otps" table keyed by purpose: sendCode replaces any earlier code under
 * that key and logs the message in the outbox, and useCode deletes the code on a match. reset()
 * rebuilds everything, including each user's derived category and services.
 */
public final class Store {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private JsonObject db;

    Store() {
        reset();
    }

    /** Drops every change and reloads seed.json (system property stub.seed, else stubs/server/seed.json). */
    public synchronized void reset() {
        String path = System.getProperty("stub.seed", "stubs/server/seed.json");
        try (InputStream in = Files.exists(Path.of(path)) ? Files.newInputStream(Path.of(path))
                : Store.class.getResourceAsStream("seed.json")) {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stub seed not readable: " + path, e);
        }
        files.clear();
        outbox.clear();
        for (JsonElement e : table("users")) professions(e.getAsJsonObject());
    }

    public synchronized JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** Rows of a table whose key (read as text) equals value. */
    public synchronized List<JsonObject> findAll(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) if (str(e.getAsJsonObject(), key).equals(value)) rows.add(e.getAsJsonObject());
        return rows;
    }

    public synchronized JsonObject find(String table, String key, String value) {
        List<JsonObject> rows = findAll(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    public synchronized void delete(String table, JsonObject row) {
        table(table).remove(row);
    }

    public synchronized String setting(String key) {
        return str(db.getAsJsonObject("settings"), key);
    }

    public synchronized void setSetting(String key, String value) {
        db.getAsJsonObject("settings").addProperty(key, value);
    }

    /** Maps a client address to a country and time zone (what Usgetcurrentlocation looks up). */
    public synchronized void setClientAddress(String ip, String countryCode, String timezone) {
        JsonObject row = find("addresses", "ip", ip);
        if (row == null) row = insert("addresses", new JsonObject());
        row.addProperty("ip", ip);
        row.addProperty("countryCode", countryCode);
        row.addProperty("timezone", timezone);
    }

    public synchronized JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    public synchronized JsonObject userByMobile(String cCode, String mobile) {
        for (JsonObject u : findAll("users", "mobile", mobile)) if (str(u, "c_code").equals(cCode)) return u;
        return null;
    }

    /** A new, not yet registered user with the next free uid. */
    public synchronized JsonObject newUser(String cCode, String mobile) {
        String uid = setting("next_uid");
        setSetting("next_uid", String.valueOf(Long.parseLong(uid) + 1));
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("user_id", "U" + uid);
        u.addProperty("c_code", cCode);
        u.addProperty("mobile", mobile);
        u.addProperty("contact_no", mobile);
        u.addProperty("isConsultat", 0);
        u.addProperty("is_state_updated", 0);
        u.addProperty("is_pan_updated", 0);
        u.addProperty("time_zone", str(countryByDial(cCode), "time_zone"));
        u.addProperty("videostatus", "0");
        u.addProperty("_registered", "0");
        u.addProperty("_status", "active");
        return insert("users", u);
    }

    /** The country row (code, dial, ...) for a dialling code such as "91", "+1". */
    public synchronized JsonObject countryByDial(String dial) {
        return find("countries", "dial", dial.replace("+", "").trim());
    }

    /** Makes a random code, keeps it under key, and puts the message that carries it in the outbox. */
    public synchronized String sendCode(String key, String to, String channel, String extra) {
        int digits = Integer.parseInt(setting("otp_digits"));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        JsonObject row = find("otps", "key", key);
        if (row == null) row = insert("otps", new JsonObject());
        row.addProperty("key", key);
        row.addProperty("code", code.toString());
        row.addProperty("extra", extra);
        send(to, channel, "Your verification code is " + code + ". Do not share it with anyone.", code.toString());
        return code.toString();
    }

    /** True when code is the one kept under key; a matching code is used up. */
    public synchronized boolean useCode(String key, String code) {
        JsonObject row = find("otps", "key", key);
        if (row == null || code == null || !code.trim().equals(str(row, "code"))) return false;
        delete("otps", row);
        return true;
    }

    public synchronized void send(String to, String channel, String text, String code) {
        JsonObject m = new JsonObject();
        m.addProperty("to", to);
        m.addProperty("channel", channel);
        m.addProperty("text", text);
        m.addProperty("code", code);
        m.addProperty("time", ZonedDateTime.now().toString());
        outbox.add(m);
    }

    public synchronized List<JsonObject> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The code in the last message sent to an address ("+919000000001" or an e-mail), or null. */
    public synchronized String lastCodeTo(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) if (str(outbox.get(i), "to").equals(to)) return str(outbox.get(i), "code");
        return null;
    }

    public synchronized void putFile(String path, byte[] data) {
        files.put(path, data);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /**
     * Sets a consultant's category (the first chosen category's name) and services (the names chosen: the services,
     * else the segment, else the category) from the professions the app saves; an empty choice changes nothing.
     */
    public synchronized void professions(JsonObject u) {
        JsonElement chosen = u.get("listOfProfession");
        if (chosen == null || !chosen.isJsonArray() || chosen.getAsJsonArray().size() == 0) return;
        JsonArray names = new JsonArray();
        String category = null;
        for (JsonElement e : chosen.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            String name = categoryName(p);
            if (category == null) category = name;
            List<String> picked = new ArrayList<>();
            for (String id : str(p, "services").split(",")) if (!id.trim().isEmpty()) picked.add(str(find("services", "id", id.trim()), "name"));
            if (picked.isEmpty() && !str(p, "segment").trim().isEmpty()) picked.add(str(find("services", "id", str(p, "segment").trim()), "name"));
            if (picked.isEmpty()) picked.add(name);
            for (String n : picked) if (!n.isEmpty() && !names.contains(new JsonPrimitive(n))) names.add(n);
        }
        u.addProperty("category", category);
        u.add("services", names);
    }

    /** The name of a saved profession's category: from the categories table, else the name the app sent. */
    public synchronized String categoryName(JsonObject profession) {
        String name = str(find("categories", "category_id", str(profession, "category")), "category_name");
        return name.isEmpty() ? str(profession, "grand_parent_name") : name;
    }

    /** The names a consultant is listed under: the services kept, else the category alone. */
    public static JsonArray services(JsonObject u) {
        if (u.has("services") && u.get("services").isJsonArray()) return u.getAsJsonArray("services").deepCopy();
        JsonArray one = new JsonArray();
        if (!str(u, "category").isEmpty()) one.add(str(u, "category"));
        return one;
    }

    /** A copy of a row without the server's private ("_") keys. */
    public static JsonObject publicView(JsonObject row) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
