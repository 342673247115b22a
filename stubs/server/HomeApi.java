// Stands in for the backend's dashboard and home-feed endpoints (design rows and banners, categories,
// the consultant feed and trending lists on :3001, the online toggle, pending feedback, the
// old-user and provider details form and the agreement page): each answer is computed from the Store.
// Consultants are the users (tables "users" and "consultants") with isConsultat 1.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.Store.str;

final class HomeApi {
    private static final String BASE = "/CM4API/";
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    private HomeApi() {
    }

    static void register() {
        StubServer.route(BASE + "usdesigntype", HomeApi::designType);
        StubServer.route("/getCategories", r -> node(db().table("categories").deepCopy()));
        StubServer.route("/dashboard_elastic_android_only_mobileTimeZone", r -> feed(r, false));
        StubServer.route("/dashboard2", r -> feed(r, true));
        StubServer.route(BASE + "Ussetratetime", HomeApi::setRateTime);
        StubServer.route(BASE + "Uscallsingleduration", HomeApi::lastCall);
        StubServer.route(BASE + "updateProviderGSTdetails", HomeApi::oldUserDetails);
        StubServer.route(BASE + "concert", r -> "<html><body><h1>Consultant agreement</h1><p>I confirm that I am 18 or older"
                + " and agree to the consultant terms.</p></body></html>");
    }

    private static Store db() {
        return StubServer.store();
    }

    /** The :3001 services' answer shape: {status:"200", response:{code:200, data}}. */
    private static JsonObject node(JsonElement data) {
        JsonObject o = new JsonObject(), response = new JsonObject();
        o.addProperty("status", "200");
        response.addProperty("code", 200);
        response.add("data", data);
        o.add("response", response);
        return o;
    }

    private static List<JsonObject> people() {
        List<JsonObject> rows = new ArrayList<>();
        for (String t : new String[]{"users", "consultants"})
            for (JsonElement e : db().table(t)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static JsonObject person(String uid) {
        for (JsonObject u : people()) if (str(u, "uid").equals(uid) && str(u, "_status").equals("active")) return u;
        return null;
    }

    /** Active, registered consultants of the caller's country ("1" → US, else IN). */
    private static List<JsonObject> consultants(String cCode) {
        String cc = cCode.replace("+", "").equals("1") ? "1" : "91";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : people())
            if (str(u, "isConsultat").equals("1") && str(u, "_status").equals("active") && str(u, "_registered").equals("1")
                    && str(u, "c_code").equals(cc)) rows.add(u);
        return rows;
    }

    /** Whether the schedule ("Day|hh:mm a-hh:mm a[#…],Day|Closed" or "start|end" every day) covers now in zone. */
    static boolean inSchedule(String schedule, String zone) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(zone.isEmpty() ? "UTC" : zone));
        String today = now.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
        for (String day : schedule.split(",")) {
            String[] p = day.split("\\|");
            if (p.length < 2) continue;
            String slots = p[1];
            if (schedule.contains("day")) {
                if (!p[0].trim().replace("Satuday", "Saturday").equalsIgnoreCase(today) || slots.contains("Closed")) continue;
            } else {
                slots = p[0] + "-" + p[1];
            }
            for (String slot : slots.split("#")) {
                String[] t = slot.split("-");
                try {
                    LocalTime from = LocalTime.parse(t[0].trim().toUpperCase(), CLOCK), to = LocalTime.parse(t[1].trim().toUpperCase(), CLOCK);
                    if (!now.toLocalTime().isBefore(from) && !now.toLocalTime().isAfter(to)) return true;
                } catch (RuntimeException ignored) {
                }
            }
        }
        return false;
    }

    static boolean online(JsonObject u) {
        return !str(u, "force_close").equals("1") && inSchedule(str(u, "call_time"), str(u, "time_zone"));
    }

    /** A consultant card (SearchResult keys). */
    private static JsonObject card(JsonObject u) {
        OffersApi.follow(u);
        JsonObject o = new JsonObject();
        String[][] keys = {{"id", "uid"}, {"uid", "uid"}, {"user_id", "user_id"}, {"user_name", "fullName"},
                {"user_searchid", "userName"}, {"contact_person", "fullName"}, {"contact_no", "contact_no"},
                {"c_code", "c_code"}, {"address", "address"}, {"locality", "city"}, {"about_us", "about"},
                {"call_time", "call_time"}, {"time_zone", "time_zone"}, {"force_close", "force_close"},
                {"per_min_val", "per_min_val"}, {"video_call_rate", "videoper_min_val"}, {"avgrating", "avgrating"},
                {"user_rating", "avgrating"}, {"reviewcount", "reviewcount"}, {"is_verified", "is_verified"},
                {"videostatus", "videostatus"}, {"video_id", "video_id"}, {"video_title", "videoTitle"},
                {"thumbnails_m", "thumbnail_big"}, {"profile_pic", "profileImageUrl"}, {"category", "category"}};
        for (String[] k : keys) if (u.has(k[1])) o.addProperty(k[0], str(u, k[1]));
        o.addProperty("cc_fdail", str(u, "c_code") + str(u, "contact_no"));
        o.addProperty("offer_rate", str(u, "is_offer").equals("1") ? str(u, "offer_rate") : "");
        o.addProperty("isConsultat", "1");
        o.addProperty("devicetype", "0");
        o.add("services", Store.services(u));
        boolean on = online(u);
        o.addProperty("online_offline", on);
        o.addProperty("online_status", on ? 1 : 0);
        return o;
    }

    private static int num(StubServer.Req r, String key, int otherwise) {
        try {
            return Integer.parseInt(r.s(key).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    // usdesigntype: the home rows in order and, when the banner row is on, the banners of the caller's country.
    private static Object designType(StubServer.Req r) {
        JsonObject data = new JsonObject();
        JsonArray designs = db().table("designs").deepCopy();
        data.add("designtype", designs);
        JsonArray banners = new JsonArray();
        for (JsonObject c : consultants(r.s("c_code"))) {
            JsonObject b = db().find("banners", "uid", str(c, "uid"));
            if (b != null) banners.add(b.deepCopy());
        }
        data.add("banner", banners);
        return node(data);
    }

    // dashboard_elastic… (home feed: online first, then by rating; "from"/"size") and dashboard2 (trending:
    // the consultants marked trending, most called first; "offset"/"limit"; refused while the trending design
    // row is switched off), both for the caller's country.
    private static Object feed(StubServer.Req r, boolean trending) {
        JsonObject design = db().find("designs", "design_type", r.s("designtype"));
        if (trending && design != null && str(design, "design_status").equals("0")) return Api.fail("Trending is switched off");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : consultants(r.s("c_code"))) if (!trending || str(u, "_trending").equals("1")) rows.add(u);
        Comparator<JsonObject> order = trending
                ? Comparator.comparingDouble(u -> -Double.parseDouble("0" + str(u, "people_call_total")))
                : Comparator.<JsonObject, Boolean>comparing(u -> !online(u)).thenComparingDouble(u -> -Double.parseDouble("0" + str(u, "avgrating")));
        rows.sort(order.thenComparing(u -> str(u, "uid")));
        int from = Math.max(0, num(r, trending ? "offset" : "from", 0)), size = Math.max(0, num(r, trending ? "limit" : "size", 20));
        JsonArray data = new JsonArray();
        for (JsonObject u : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) data.add(card(u));
        return node(data);
    }

    // Ussetratetime: a consultant goes online ("1") or is forced offline ("0"); the schedule and rate sent are kept.
    private static Object setRateTime(StubServer.Req r) {
        JsonObject u = person(r.s("uid"));
        if (u == null || !str(u, "isConsultat").equals("1")) return Api.fail("Only consultants can change their status.");
        String status = r.s("status");
        if (!status.equals("0") && !status.equals("1")) return Api.fail("Unknown status");
        if (!r.s("day_time").isEmpty()) u.addProperty("call_time", r.s("day_time"));
        if (!r.s("call_rate").isEmpty()) u.addProperty("per_min_val", r.s("call_rate"));
        if (status.equals("1") && !inSchedule(str(u, "call_time"), str(u, "time_zone")))
            return Api.fail("You are outside your online hours. Please update your schedule.");
        u.addProperty("force_close", status.equals("1") ? "0" : "1");
        return Api.ok(status.equals("1") ? "You are online now" : "You are offline now", null);
    }

    // Uscallsingleduration: the caller's last call (table "calls": contact_no, callid, consultant uid, duration, amount, rating).
    private static Object lastCall(StubServer.Req r) {
        List<JsonObject> calls = db().findAll("calls", "contact_no", r.s("contact_no"));
        if (calls.isEmpty()) return Api.fail("No calls yet");
        JsonObject c = calls.get(calls.size() - 1), d = new JsonObject(), station = new JsonObject();
        for (String k : new String[]{"callid", "amount", "rating"}) d.addProperty(k, str(c, k));
        d.addProperty("duration", Integer.parseInt("0" + str(c, "duration")));
        JsonObject u = person(str(c, "consultant_uid"));
        if (u != null) {
            String[][] keys = {{"id", "uid"}, {"uid", "uid"}, {"user_name", "userName"}, {"contact_person", "fullName"},
                    {"profileImageUrl", "profileImageUrl"}, {"c_code", "c_code"}, {"per_min_val", "per_min_val"}};
            for (String[] k : keys) station.addProperty(k[0], str(u, k[1]));
        }
        d.add("calledstation", station);
        return Api.ok("Last call", d);
    }

    // updateProviderGSTdetails (multipart): an old user's address, city, state and pin code; from the provider form
    // also the name, PAN (with its details and the image in file panCard), GST details, SAC code and ID document.
    private static Object oldUserDetails(StubServer.Req r) {
        JsonObject u = person(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        for (String k : new String[]{"address", "city", "state", "pin_code"})
            if (r.s(k).trim().isEmpty()) return Api.fail("Please fill in " + k.replace("_", " "));
        for (String[] k : new String[][]{{"address", "address"}, {"city", "city"}, {"state", "state"}, {"pincode", "pin_code"}})
            u.addProperty(k[0], r.s(k[1]).trim());
        for (String[] k : new String[][]{{"fullName", "name"}, {"pan_number", "pan_card"}, {"_pan_details", "pan_details"}, {"gst_number", "gst_number"},
                {"_gst_details", "gst_details"}, {"sac_number", "sac_code"}, {"id_type", "id_type"}, {"id_number", "id_number"}})
            if (!r.s(k[1]).trim().isEmpty()) u.addProperty(k[0], r.s(k[1]).trim());
        if (r.files.containsKey("panCard")) {
            db().putFile("/uploaded_file/pan/" + str(u, "uid") + ".jpg", r.files.get("panCard"));
            u.addProperty("_pan_image", "/uploaded_file/pan/" + str(u, "uid") + ".jpg");
        }
        return Api.ok("Details updated successfully", Store.publicView(u));
    }
}
