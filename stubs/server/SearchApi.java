// Stands in for the backend's search endpoints (the elastic search service on :3001, the older
// /search and Ussearchnew_api, popularcategory), the list by design type (usdashboardview) and the
// profile fetched before a call (usprofileview): consultants of both tables (users, the listed
// "consultants") matched by name, user name, categories, profession names and tags, sorted, filtered
// and paged as the request says.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.Store.str;

final class SearchApi {
    private static final String BASE = "/CM4API/";

    private SearchApi() {
    }

    static void register() {
        StubServer.route("/search_elastic_android_only_mobileTimeZone", SearchApi::elastic);
        StubServer.route("/search", SearchApi::elastic);
        StubServer.route(BASE + "search", SearchApi::elastic);
        StubServer.route(BASE + "popularcategory", SearchApi::popular);
        StubServer.route(BASE + "Ussearchnew_api", SearchApi::searchNew);
        StubServer.route(BASE + "usdashboardview", SearchApi::byDesign);
        StubServer.route(BASE + "usprofileview", SearchApi::profileView);
    }

    private static Store db() {
        return StubServer.store();
    }

    private static JsonObject answer(String status, String message, JsonElement data) {
        JsonObject o = new JsonObject(), res = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        res.add("data", data);
        o.add("response", res);
        return o;
    }

    private static int num(StubServer.Req r, String key, int dflt) {
        try {
            return r.s(key).isEmpty() ? dflt : Integer.parseInt(r.s(key).trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static double dbl(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The names of a consultant's categories: the category kept, that of its category_id and of each profession. */
    private static List<String> categories(JsonObject u) {
        List<String> names = new ArrayList<>();
        names.add(str(u, "category"));
        names.add(str(db().find("categories", "category_id", str(u, "category_id")), "category_name"));
        if (u.has("listOfProfession") && u.get("listOfProfession").isJsonArray())
            for (JsonElement p : u.getAsJsonArray("listOfProfession")) names.add(db().categoryName(p.getAsJsonObject()));
        return names;
    }

    /** A category search: text is one of the consultant's categories; else every word of text is in the
     * consultant's name, user name, categories, profession names or tags. */
    private static boolean matches(JsonObject u, String text, boolean category) {
        List<String> categories = categories(u);
        if (category) return categories.stream().anyMatch(text::equalsIgnoreCase);
        List<String> services = new ArrayList<>();
        for (JsonElement s : Store.services(u)) services.add(s.getAsString());
        String hay = String.join(" ", str(u, "fullName"), str(u, "userName"), String.join(" ", categories),
                String.join(" ", services), str(u, "tags")).toLowerCase(Locale.ROOT);
        for (String w : text.toLowerCase(Locale.ROOT).trim().split("\\s+")) if (!hay.contains(w)) return false;
        return true;
    }

    /** Active registered consultants of the country (c_code, when given) that match the request. */
    private static List<JsonObject> find(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        String text = r.s("text");
        boolean category = r.s("categorySearch").equals("1");
        String[] range = r.s("callrate").split("\\s+TO\\s+");
        for (String table : new String[]{"users", "consultants"}) for (JsonElement e : db().table(table)) {
            JsonObject u = e.getAsJsonObject();
            if (!str(u, "_status").equals("active") || !str(u, "isConsultat").equals("1") || str(u, "uid").equals(r.s("uid"))) continue;
            if (!r.s("c_code").isEmpty() && !str(u, "c_code").equals(r.s("c_code"))) continue;
            if (text.trim().isEmpty() || !matches(u, text.trim(), category)) continue;
            if (range.length == 2 && (dbl(u, "per_min_val") < Double.parseDouble(range[0]) || dbl(u, "per_min_val") > Double.parseDouble(range[1]))) continue;
            if (r.s("contactmode").equals("1") && str(u, "videostatus").equals("1")) continue;
            if (r.s("availability").equals("1") && !str(u, "force_close").equals("0")) continue;
            out.add(u);
        }
        Comparator<JsonObject> by = null;
        switch (r.s("sort")) {
            case "1": by = Comparator.comparingDouble((JsonObject u) -> dbl(u, "people_call_total")).reversed(); break;
            case "2": by = Comparator.comparingDouble((JsonObject u) -> dbl(u, "avgrating")).reversed(); break;
            case "3": by = Comparator.comparingDouble((JsonObject u) -> dbl(u, "per_min_val")); break;
            case "4": by = Comparator.comparingDouble((JsonObject u) -> dbl(u, "per_min_val")).reversed(); break;
            default:
        }
        if (by != null) out.sort(by);
        if (!text.trim().isEmpty()) {
            JsonObject recent = new JsonObject();
            recent.addProperty("uid", r.s("uid"));
            recent.addProperty("text", text.trim());
            db().insert("recent_searches", recent);
        }
        return out;
    }

    /** One page (from/size, else start/rows) of the matches as SearchResult rows. */
    private static JsonArray page(StubServer.Req r) {
        List<JsonObject> all = find(r);
        int from = num(r, "from", num(r, "start", 0)), size = num(r, "size", num(r, "rows", 10));
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) out.add(row(all.get(i)));
        return out;
    }

    /** A consultant as a SearchResult row; online as the call endpoint reckons it. */
    private static JsonObject row(JsonObject u) {
        JsonObject o = new JsonObject();
        OffersApi.follow(u);
        o.addProperty("offer_rate", str(u, "offer_rate"));
        o.addProperty("id", str(u, "uid"));
        o.addProperty("uid", str(u, "uid"));
        o.addProperty("user_id", str(u, "user_id"));
        o.addProperty("user_name", str(u, "userName"));
        o.addProperty("user_searchid", str(u, "userName"));
        o.addProperty("contact_person", str(u, "fullName"));
        o.addProperty("c_code", str(u, "c_code"));
        o.addProperty("tags", str(u, "tags"));
        o.addProperty("service", str(u, "category"));
        o.add("services", Store.services(u));
        o.addProperty("about_us", str(u, "about"));
        o.addProperty("per_min_val", str(u, "per_min_val"));
        o.addProperty("video_call_rate", str(u, "videoper_min_val"));
        o.addProperty("avgrating", str(u, "avgrating"));
        o.addProperty("user_rating", str(u, "avgrating"));
        o.addProperty("reviewcount", str(u, "reviewcount"));
        o.addProperty("is_verified", str(u, "is_verified"));
        o.addProperty("force_close", str(u, "force_close"));
        o.addProperty("call_time", str(u, "call_time"));
        o.addProperty("isConsultat", str(u, "isConsultat"));
        o.addProperty("online_offline", ProfileApi.online(u));
        if (u.has("video_id")) o.addProperty("video_id", str(u, "video_id"));
        return o;
    }

    // search_elastic_android_only_mobileTimeZone, /search and CM4API/search: status "200", response.data[].
    private static Object elastic(StubServer.Req r) {
        JsonArray rows = page(r);
        return answer("200", rows.size() == 0 ? "No result found" : "Success", rows);
    }

    // popularcategory: categories by popularity and the user's recent search texts, newest first.
    private static Object popular(StubServer.Req r) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonElement e : db().table("categories")) cats.add(e.getAsJsonObject());
        cats.sort(Comparator.comparingDouble((JsonObject c) -> dbl(c, "_popularity")).reversed());
        JsonArray popular = new JsonArray(), recent = new JsonArray();
        for (JsonObject c : cats) popular.add(Store.publicView(c));
        List<JsonObject> mine = db().findAll("recent_searches", "uid", r.s("uid"));
        for (int i = mine.size() - 1; i >= 0 && recent.size() < 10; i--) recent.add(mine.get(i).deepCopy());
        JsonObject d = new JsonObject();
        d.add("popular", popular);
        d.add("recent", recent);
        return answer("200", "Success", d);
    }

    // Ussearchnew_api: status "1", data.response.docs[]; "0" when nothing matches.
    private static Object searchNew(StubServer.Req r) {
        JsonObject res = new JsonObject(), d = new JsonObject();
        JsonArray docs = page(r);
        if (docs.size() == 0) return Api.fail("No Records Found");
        res.add("docs", docs);
        res.addProperty("numFound", docs.size());
        d.add("response", res);
        return Api.ok("Success", d);
    }

    /** An active consultant of either table (users, the listed "consultants"). */
    private static JsonObject consultant(String uid) {
        for (String t : new String[]{"users", "consultants"}) {
            JsonObject u = db().find(t, "uid", uid);
            if (u != null && str(u, "_status").equals("active") && str(u, "isConsultat").equals("1")) return u;
        }
        return null;
    }

    // usdashboardview: {designtype, uid, offset, limit} → the consultants of the caller's country for that
    // row: "3" trending (most called first), "5" those the caller viewed; status "200", response.data[].
    private static Object byDesign(StubServer.Req r) {
        String cc = str(db().user(r.s("uid")), "c_code"), design = r.s("designtype");
        List<JsonObject> rows = new ArrayList<>();
        for (String t : new String[]{"users", "consultants"})
            for (JsonElement e : db().table(t)) {
                JsonObject u = e.getAsJsonObject();
                if (str(u, "uid").equals(r.s("uid")) || consultant(str(u, "uid")) != u || !str(u, "_registered").equals("1") || !str(u, "c_code").equals(cc)) continue;
                if (design.equals("3") && !str(u, "_trending").equals("1")) continue;
                if (design.equals("5") && db().findAll("views", "viewed_id", str(u, "uid")).stream().noneMatch(v -> str(v, "user_id").equals(r.s("uid")))) continue;
                rows.add(u);
            }
        rows.sort(Comparator.comparingDouble((JsonObject u) -> dbl(u, "people_call_total")).reversed());
        int from = num(r, "offset", 0), size = num(r, "limit", 10);
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) out.add(row(rows.get(i)));
        return answer("200", out.size() == 0 ? "No result found" : "Success", out);
    }

    // usprofileview: {myuid, uid} → the consultant as the app's user model, with the viewer's bookmark and block
    // flags as getProfile gives them (status "200", response.data).
    private static Object profileView(StubServer.Req r) {
        JsonObject c = consultant(r.s("uid")), me = db().user(r.s("myuid"));
        if (c == null || me == null) return Api.fail("User not found");
        OffersApi.follow(c);
        JsonObject data = ProfileApi.view(c);
        data.addProperty("isBookmarked", String.valueOf(db().findAll("bookmarks", "uid", str(me, "uid")).stream()
                .anyMatch(b -> str(b, "bookmarkPersonId").equals(str(c, "uid")))));
        data.addProperty("isBlocked", String.valueOf(ProfileApi.blocked(me, c)));
        data.addProperty("cc_fdail", str(c, "c_code") + str(c, "contact_no"));
        return answer("200", "Success", data);
    }
}
