// Stands in for the backend's consultant-profile and calling endpoints (getProfile on :3001, reviews,
// profile views, bookmarks, blocks, the call request): each answer is computed from the Store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import static stubs.server.Store.str;

final class ProfileApi {
    private static final String BASE = "/CM4API/";
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    private ProfileApi() {
    }

    static void register() {
        StubServer.route("/getProfile", ProfileApi::profile);
        StubServer.route(BASE + "usallreviewcomment", ProfileApi::reviews);
        StubServer.route(BASE + "Usaddviewuser", ProfileApi::addView);
        StubServer.route(BASE + "Usmarkfavourite", ProfileApi::bookmark);
        StubServer.route(BASE + "Usblockuser", ProfileApi::block);
        StubServer.route(BASE + "Uscm4callingapi", ProfileApi::call);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** An active user or listed consultant (the "consultants" table) whose key equals value, or null. */
    private static JsonObject active(String key, String value) {
        JsonObject u = db().find("users", key, value);
        if (u == null) u = db().find("consultants", key, value);
        return u != null && str(u, "_status").equals("active") ? u : null;
    }

    private static boolean blocked(JsonObject by, JsonObject whom) {
        for (JsonObject b : db().findAll("blocks", "uid", str(by, "user_id")))
            if (str(b, "blockPersonId").equals(str(whom, "user_id"))) return true;
        return false;
    }

    /** The consultant's weekly slots ("Monday|09:00 AM-06:00 PM,…") for the next 7 days, as instants. */
    private static JsonArray slots(JsonObject c, ZoneId to) {
        JsonArray out = new JsonArray();
        ZoneId zone = ZoneId.of(str(c, "time_zone").isEmpty() ? "UTC" : str(c, "time_zone"));
        LocalDate today = LocalDate.now(zone);
        for (int i = 0; i < 7; i++) {
            LocalDate d = today.plusDays(i);
            for (String s : str(c, "call_time").split(",")) {
                // "Day|start-end" for one week day, or "start|end" for every day; "Closed" has no slot.
                String[] p = s.split("\\|");
                boolean daily = p.length == 2 && !p[0].trim().matches("[A-Za-z]+");
                if (p.length < 2 || !p[1].contains(daily ? "M" : "-")
                        || !daily && !DayOfWeek.valueOf(p[0].trim().toUpperCase()).equals(d.getDayOfWeek())) continue;
                String[] t = daily ? p : p[1].split("-");
                JsonObject slot = new JsonObject(), time = new JsonObject();
                ZonedDateTime start = d.atTime(LocalTime.parse(t[0].trim(), HM)).atZone(zone), end = d.atTime(LocalTime.parse(t[1].trim(), HM)).atZone(zone);
                slot.addProperty("day", start.withZoneSameInstant(to).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
                slot.addProperty("date", start.withZoneSameInstant(to).toLocalDate().toString());
                time.addProperty("start", start.withZoneSameInstant(to).format(HM));
                time.addProperty("end", end.withZoneSameInstant(to).format(HM));
                JsonArray times = new JsonArray();
                times.add(time);
                slot.add("time", times);
                slot.addProperty("_start", start.toEpochSecond());
                slot.addProperty("_end", end.toEpochSecond());
                out.add(slot);
            }
        }
        return out;
    }

    static boolean online(JsonObject c) {
        if (str(c, "force_close").equals("1")) return false;
        long now = ZonedDateTime.now().plusMinutes(Long.parseLong(db().setting("clock_offset_minutes"))).toEpochSecond();
        JsonArray slots = slots(c, ZoneId.of("UTC"));
        for (int i = 0; i < slots.size(); i++) {
            JsonObject s = slots.get(i).getAsJsonObject();
            if (s.get("_start").getAsLong() <= now && now < s.get("_end").getAsLong()) return true;
        }
        return false;
    }

    // getProfile (:3001): {myuid, uid, mobileTimeZone} → online state, slots in the viewer's zone, the consultant.
    private static Object profile(StubServer.Req r) {
        JsonObject me = active("uid", r.s("myuid")), c = active("uid", r.s("uid"));
        JsonObject o = new JsonObject(), actual = new JsonObject(), response = new JsonObject();
        if (me == null || c == null || blocked(c, me)) {
            actual.addProperty("status", "200");
            response.addProperty("data", "User not found");
            actual.add("response", response);
            o.add("actualResult", actual);
            return o;
        }
        ZoneId to;
        try {
            to = ZoneId.of(r.s("mobileTimeZone"));
        } catch (Exception e) {
            to = ZoneId.of("UTC");
        }
        JsonArray slots = slots(c, to);
        for (int i = 0; i < slots.size(); i++) {
            slots.get(i).getAsJsonObject().remove("_start");
            slots.get(i).getAsJsonObject().remove("_end");
        }
        String today = LocalDate.now(to).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        o.addProperty("online_offline", online(c));
        o.addProperty("markThisDayAsToday", today);
        o.addProperty("markThisDayMatchWithTodayDate", LocalDate.now(to).toString());
        o.add("client_time_slots", slots);
        OffersApi.follow(c);
        JsonObject data = Store.publicView(c);
        int count = db().findAll("reviews", "uid", str(c, "uid")).size();
        data.addProperty("reviewcount", String.valueOf(count));
        data.addProperty("isBookmarked", String.valueOf(db().findAll("bookmarks", "uid", str(me, "uid")).stream()
                .anyMatch(b -> str(b, "bookmarkPersonId").equals(str(c, "uid")))));
        data.addProperty("isBlocked", String.valueOf(blocked(me, c)));
        if (str(c, "intRate").isEmpty()) data.addProperty("intRate", str(c, "per_min_val"));
        JsonArray videos = new JsonArray();
        for (JsonObject v : db().findAll("videos", "uid", str(c, "uid"))) videos.add(Store.publicView(v));
        data.add("video", videos);
        actual.addProperty("status", "200");
        response.add("data", data);
        actual.add("response", response);
        o.add("actualResult", actual);
        return o;
    }

    // usallreviewcomment: {uid} → the consultant's reviews, newest first, with each reviewer's name and picture.
    private static Object reviews(StubServer.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject v : db().findAll("reviews", "uid", r.s("uid"))) {
            JsonObject by = db().user(str(v, "by")), row = new JsonObject();
            row.addProperty("id", str(v, "id"));
            row.addProperty("user_name", str(by, "fullName"));
            row.addProperty("profileImageUrl", str(by, "profileImageUrl"));
            row.addProperty("comments", str(v, "comments"));
            row.addProperty("rating", str(v, "rating"));
            row.addProperty("created_at", str(v, "created_at"));
            list.add(row);
        }
        JsonArray sorted = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) sorted.add(list.get(i));
        JsonObject o = new JsonObject(), response = new JsonObject();
        o.addProperty("status", "200");
        response.addProperty("code", 200);
        response.add("data", sorted);
        o.add("response", response);
        return o;
    }

    // Usaddviewuser: records that user_id viewed viewed_id.
    private static Object addView(StubServer.Req r) {
        if (active("uid", r.s("user_id")) == null || active("uid", r.s("viewed_id")) == null) return Api.fail("User not found");
        JsonObject v = new JsonObject();
        for (String k : new String[]{"user_id", "viewed_id", "category_id"}) v.addProperty(k, r.s(k));
        v.addProperty("date", LocalDate.now().toString());
        db().insert("views", v);
        return Api.ok("View added", null);
    }

    // Usmarkfavourite: {uid, bookmarkPersonId} toggles the bookmark; data "true" when now bookmarked.
    private static Object bookmark(StubServer.Req r) {
        JsonObject me = active("uid", r.s("uid")), c = active("uid", r.s("bookmarkPersonId"));
        if (me == null || c == null) return Api.fail("User not found");
        for (JsonObject b : db().findAll("bookmarks", "uid", str(me, "uid")))
            if (str(b, "bookmarkPersonId").equals(str(c, "uid"))) {
                db().delete("bookmarks", b);
                JsonObject o = Api.ok("Removed from bookmarks", null);
                o.addProperty("data", "false");
                return o;
            }
        JsonObject b = new JsonObject();
        b.addProperty("uid", str(me, "uid"));
        b.addProperty("bookmarkPersonId", str(c, "uid"));
        db().insert("bookmarks", b);
        JsonObject o = Api.ok("Added to bookmarks", null);
        o.addProperty("data", "true");
        return o;
    }

    // Usblockuser: {uid, blockPersonId (user_ids), issueId, comment}; an empty issue unblocks. data "true" when now blocked.
    private static Object block(StubServer.Req r) {
        JsonObject me = active("user_id", r.s("uid")), other = active("user_id", r.s("blockPersonId"));
        if (me == null || other == null || me == other) return Api.fail("User not found");
        for (JsonObject b : db().findAll("blocks", "uid", str(me, "user_id")))
            if (str(b, "blockPersonId").equals(str(other, "user_id"))) db().delete("blocks", b);
        if (r.s("issueId").isEmpty()) {
            JsonObject o = Api.ok("User unblocked", null);
            o.addProperty("data", "false");
            return o;
        }
        JsonObject b = new JsonObject();
        for (String k : new String[]{"uid", "blockPersonId", "issueId", "comment"}) b.addProperty(k, r.s(k));
        db().insert("blocks", b);
        JsonObject o = Api.ok("User blocked", null);
        o.addProperty("data", "true");
        return o;
    }

    /** Wallet balance: deposits less the calls' charges, in the user's currency. */
    static BigDecimal balance(JsonObject u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject d : db().findAll("deposits", "uid", str(u, "uid"))) sum = sum.add(new BigDecimal(str(d, "amount")));
        for (JsonObject c : db().findAll("calls", "caller", str(u, "uid"))) sum = sum.subtract(new BigDecimal(str(c, "amount")));
        return sum;
    }

    /** The consultant's per-minute rate in the caller's currency (₹ ↔ $ at the dollar_price setting). */
    static BigDecimal rateFor(JsonObject caller, JsonObject c) {
        BigDecimal rate = new BigDecimal(str(c, "per_min_val").isEmpty() ? "0" : str(c, "per_min_val"));
        BigDecimal dollar = new BigDecimal(db().setting("dollar_price"));
        if (str(c, "c_code").equals("91") && str(caller, "c_code").equals("1"))
            return new BigDecimal(str(c, "intRate").isEmpty() ? rate.toPlainString() : str(c, "intRate")).divide(dollar, 2, BigDecimal.ROUND_UP);
        if (str(c, "c_code").equals("1") && str(caller, "c_code").equals("91")) return rate.multiply(dollar);
        return rate;
    }

    // Uscm4callingapi: {profile_username, called_username (user_ids), f_dail} → the bridge number when the
    // consultant is online, has not blocked the caller and the caller's balance covers a minute.
    private static Object call(StubServer.Req r) {
        JsonObject me = active("user_id", r.s("profile_username")), c = active("user_id", r.s("called_username"));
        if (me == null || c == null || me == c) return Api.fail("User not found");
        if (blocked(c, me) || blocked(me, c)) return Api.fail("You cannot call this user.");
        if (!online(c)) return Api.fail(str(c, "fullName") + " is offline now.");
        if (balance(me).compareTo(rateFor(me, c)) < 0) return Api.fail("Insufficient Balance. Please add money to your wallet.");
        JsonObject call = new JsonObject();
        call.addProperty("callid", String.valueOf(db().table("calls").size() + 1));
        call.addProperty("caller", str(me, "uid"));
        call.addProperty("consultant", str(c, "uid"));
        call.addProperty("amount", "0");
        call.addProperty("duration", "0");
        call.addProperty("rating", "0");
        db().insert("calls", call);
        JsonObject d = new JsonObject();
        d.addProperty("phone_number", db().setting("bridge_prefix") + String.format("%04d", Integer.parseInt(str(c, "uid")) % 10000));
        return Api.ok("Call placed", d);
    }
}
