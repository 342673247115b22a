// Stands in for the backend's consultant-profile and calling endpoints (getProfile on :3001, reviews,
// profile views, bookmarks, blocks, the call request, the state/PAN update, ratings, a second
// number for dual SIM, the video call's cost) and for the telephony bridge's report of a call's end
// (bridge/hangup): each answer is computed from the Store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import static stubs.server.Store.str;

final class ProfileApi {
    private static final String BASE = "/CM4API/";
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ProfileApi() {
    }

    static void register() {
        StubServer.route("/getProfile", ProfileApi::profile);
        StubServer.route(BASE + "usallreviewcomment", ProfileApi::reviews);
        StubServer.route(BASE + "Usaddviewuser", ProfileApi::addView);
        StubServer.route(BASE + "Usmarkfavourite", ProfileApi::bookmark);
        StubServer.route(BASE + "Usblockuser", ProfileApi::block);
        StubServer.route(BASE + "Uscm4callingapi", ProfileApi::call);
        StubServer.route(BASE + "updateStateDetails", ProfileApi::stateDetails);
        StubServer.route(BASE + "Usaddratingreview", ProfileApi::rate);
        StubServer.route(BASE + "Usgetanotherotpcode", ProfileApi::otherNumberOtp);
        StubServer.route(BASE + "Usgetverificationcode", ProfileApi::otherNumberVerify);
        StubServer.route(BASE + "Usvideocallcost", ProfileApi::videoCallCost);
        StubServer.route("/bridge/hangup", ProfileApi::hangUp);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** An active user or listed consultant (the "consultants" table) whose key equals value, or null. */
    static JsonObject active(String key, String value) {
        JsonObject u = db().find("users", key, value);
        if (u == null) u = db().find("consultants", key, value);
        return u != null && str(u, "_status").equals("active") ? u : null;
    }

    /** A person's public view as the profile answers give it: the category ids as a list, the handle as user_searchid, the services. */
    static JsonObject view(JsonObject c) {
        JsonObject data = Store.publicView(c);
        // The store keeps a consultant's one category id; the profile lists the ids.
        if (data.has("category_id") && !data.get("category_id").isJsonArray()) {
            JsonArray ids = new JsonArray();
            ids.add(data.get("category_id"));
            data.add("category_id", ids);
        }
        data.addProperty("user_searchid", str(c, "userName"));
        data.add("services", Store.services(c));
        return data;
    }

    static boolean blocked(JsonObject by, JsonObject whom) {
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
        JsonObject data = view(c);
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
        if (WalletApi.balance(me).compareTo(rateFor(me, c)) < 0) return Api.fail("Insufficient Balance. Please add money to your wallet.");
        JsonObject call = new JsonObject();
        call.addProperty("callid", String.valueOf(db().table("calls").size() + 1));
        call.addProperty("contact_no", str(me, "mobile"));
        call.addProperty("consultant_uid", str(c, "uid"));
        call.addProperty("amount", "0");
        call.addProperty("duration", "0");
        call.addProperty("rating", "0");
        call.addProperty("date", LocalDateTime.now().format(STAMP));
        call.addProperty("_caller", str(me, "uid"));
        db().insert("calls", call);
        JsonObject d = new JsonObject();
        d.addProperty("phone_number", db().setting("bridge_prefix") + String.format("%04d", Integer.parseInt(str(c, "uid")) % 10000));
        return Api.ok("Call placed", d);
    }

    // bridge/hangup (the telephony bridge, a host this machine lacks; nothing here calls it by itself): {callid,
    // duration s} ends a voice call that Uscm4callingapi placed. The caller pays the consultant's rate for each
    // minute begun, which the wallet balance then subtracts.
    private static Object hangUp(StubServer.Req r) {
        JsonObject call = db().find("calls", "callid", r.s("callid"));
        if (call == null || !call.has("_caller")) return Api.fail("No call in progress");
        if (!r.s("duration").matches("[0-9]+")) return Api.fail("Invalid duration");
        JsonObject me = db().user(str(call, "_caller")), c = active("uid", str(call, "consultant_uid"));
        if (me == null || c == null) return Api.fail("User not found");
        long secs = Long.parseLong(r.s("duration"));
        call.addProperty("duration", String.valueOf(secs));
        call.addProperty("amount", rateFor(me, c).multiply(BigDecimal.valueOf((secs + 59) / 60)).toPlainString());
        call.remove("_caller");
        return Api.ok("Call ended", null);
    }

    // updateStateDetails: multipart {uid, contact_no, state, is_consultant, [pan_details, pan_card] + file panCard}
    // or JSON {uid, contact_no, state, is_consultant}: keeps the state, and a PAN the KYC table knows.
    private static Object stateDetails(StubServer.Req r) {
        JsonObject u = active("uid", r.s("uid"));
        if (u == null) return Api.fail("User not found");
        if (r.s("state").trim().isEmpty()) return Api.fail("Please select state");
        if (!r.s("pan_card").isEmpty()) {
            if (db().find("pans", "pan_number", r.s("pan_card").trim()) == null) return Api.fail("Pan is not verified");
            u.addProperty("pan_number", r.s("pan_card").trim());
            if (r.files.containsKey("panCard")) {
                String path = "/uploaded_file/pan/" + str(u, "uid") + ".jpg";
                db().putFile(path, r.files.get("panCard"));
                u.addProperty("_pan_image", path);
            }
            u.addProperty("is_pan_updated", 1);
        }
        u.addProperty("state", r.s("state").trim());
        u.addProperty("is_state_updated", 1);
        return Api.ok("Details updated successfully", null);
    }

    // Usaddratingreview: {uid, ratingUserId, callbycontact, msg, rating, userType, calltocontact, call_id}. The call
    // keeps the rating (so its feedback is not asked again); a rating above 0 is a review of the consultant, whose
    // count and average follow.
    private static Object rate(StubServer.Req r) {
        JsonObject me = active("uid", r.s("uid")), c = active("uid", r.s("ratingUserId"));
        if (me == null || c == null) return Api.fail("User not found");
        if (!r.s("rating").matches("[0-5](\\.[0-9]+)?")) return Api.fail("Please provide the rating");
        for (JsonObject call : db().findAll("calls", "callid", r.s("call_id")))
            if (str(call, "contact_no").equals(str(me, "mobile"))) call.addProperty("rating", r.s("rating"));
        if (new BigDecimal(r.s("rating")).signum() == 0) return Api.ok("Feedback skipped", null);
        JsonObject v = new JsonObject();
        v.addProperty("id", String.valueOf(db().table("reviews").size() + 1));
        v.addProperty("uid", str(c, "uid"));
        v.addProperty("by", str(me, "uid"));
        v.addProperty("rating", r.s("rating"));
        v.addProperty("comments", r.s("msg"));
        v.addProperty("created_at", LocalDateTime.now().format(STAMP));
        db().insert("reviews", v);
        BigDecimal sum = BigDecimal.ZERO;
        List<JsonObject> all = db().findAll("reviews", "uid", str(c, "uid"));
        for (JsonObject x : all) sum = sum.add(new BigDecimal(str(x, "rating")));
        c.addProperty("reviewcount", String.valueOf(all.size()));
        c.addProperty("avgrating", sum.divide(BigDecimal.valueOf(all.size()), 1, BigDecimal.ROUND_HALF_UP).toPlainString());
        return Api.ok("Thank you for your feedback", null);
    }

    // Usgetanotherotpcode: {country_code, phone, device_id} → a code sent to the second number.
    private static Object otherNumberOtp(StubServer.Req r) {
        if (!r.s("phone").matches("[0-9]{10}")) return Api.fail("Please enter valid mobile no.");
        db().sendCode("other:" + r.s("country_code") + r.s("phone"), "+" + r.s("country_code") + r.s("phone"), "sms", r.s("device_id"));
        return Api.ok("OTP sent to +" + r.s("country_code") + r.s("phone"), null);
    }

    // Usgetverificationcode: {country_code, phone (the user's), anotherno, code, simno} → keeps the second number
    // and the SIM ids when the code is the one sent to it.
    private static Object otherNumberVerify(StubServer.Req r) {
        JsonObject u = db().userByMobile(r.s("country_code"), r.s("phone"));
        if (u == null || !str(u, "_status").equals("active")) return Api.fail("User not found");
        if (!db().useCode("other:" + r.s("country_code") + r.s("anotherno"), r.s("code"))) return Api.fail("Invalid OTP");
        u.addProperty("otherMobileNo", r.s("anotherno"));
        u.addProperty("sim_number", r.s("simno"));
        return Api.ok("Number verified", null);
    }

    // Usvideocallcost: {src (caller's mobile), calledstation (consultant uid), sessiontime s, sessionbill, starttime,
    // stoptime} → the video call as a row of the calls table, charged to the caller's wallet.
    private static Object videoCallCost(StubServer.Req r) {
        JsonObject me = db().find("users", "mobile", r.s("src")), c = active("uid", r.s("calledstation"));
        if (me == null || c == null) return Api.fail("User not found");
        if (!r.s("sessionbill").matches("[0-9]+(\\.[0-9]+)?") || !r.s("sessiontime").matches("[0-9]+")
                || !r.s("starttime").matches("[0-9]{4}-[0-9]{2}-[0-9]{2} [0-9]{2}:[0-9]{2}:[0-9]{2}")) return Api.fail("Invalid call details");
        JsonObject call = new JsonObject();
        call.addProperty("callid", String.valueOf(db().table("calls").size() + 1));
        call.addProperty("contact_no", r.s("src"));
        call.addProperty("consultant_uid", str(c, "uid"));
        call.addProperty("amount", r.s("sessionbill"));
        call.addProperty("duration", r.s("sessiontime"));
        call.addProperty("rating", "0");
        call.addProperty("date", r.s("starttime"));
        db().insert("calls", call);
        return Api.ok("Call cost saved", null);
    }
}
