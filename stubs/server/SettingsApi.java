// Stands in for the backend's profile-tab endpoints (/CM4API/logout, deleteRequest,
// Usnewupdateprofilebyuser, Usuploadprofile, Usuploadvideo, Usnumotpcode, Usnumberotpverify, getallcallingnumber,
// the consultant wizard's Ususertrack,
// and the service tree's Usgetsearchservicenew (also at /ServiceAPI/ on :8443) and Ussolrcategorybypid):
// answers computed from the request and the Store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.UUID;

import static stubs.server.Store.str;

/**
 * Serves the profile, number-change, tracking and service-tree requests by reading fields from the
 * parsed request and reading or editing rows of the shared Store in place, so later requests see
 * the changes. register() binds each path to its handler in StubServer's route table, and dispatch
 * then runs the handler while holding the Store's lock. Most handlers first look the caller up and
 * refuse any user whose _status is not "active", then answer through Api.ok or Api.fail;
 * endSession and callingNumbers build their status/response objects themselves. A number change
 * takes two calls: numberOtp keeps a code under "num:+" plus dial code and number, and
 * changeNumber must present that code, which uses it up.
 */
final class SettingsApi {
    private static final String BASE = "/CM4API/";

    private SettingsApi() {
    }

    static void register() {
        StubServer.route(BASE + "logout", r -> endSession(r, false));
        StubServer.route(BASE + "deleteRequest", r -> endSession(r, true));
        StubServer.route(BASE + "Usnewupdateprofilebyuser", SettingsApi::updateProfile);
        StubServer.route(BASE + "Usuploadprofile", SettingsApi::uploadPicture);
        StubServer.route(BASE + "Usuploadvideo", SettingsApi::uploadVideo);
        StubServer.route(BASE + "Usnumotpcode", SettingsApi::numberOtp);
        StubServer.route(BASE + "Usnumberotpverify", SettingsApi::changeNumber);
        StubServer.route(BASE + "getallcallingnumber", r -> callingNumbers());
        StubServer.route(BASE + "Usgetsearchservicenew", SettingsApi::searchServices);
        StubServer.route("/ServiceAPI/Usgetsearchservicenew", SettingsApi::searchServices);
        StubServer.route(BASE + "Ussolrcategorybypid", SettingsApi::servicesUnder);
        StubServer.route(BASE + "Ususertrack", SettingsApi::track);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** Status "200" on success, else "response" carries the text. */
    private static JsonObject answer(String status, String response) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("response", response);
        return o;
    }

    // logout / deleteRequest: ends the session; a deleted account is refused at its next sign-in.
    private static Object endSession(StubServer.Req r, boolean delete) {
        JsonObject u = db().user(r.s("uid"));
        if (u == null || !str(u, "_status").equals("active")) return answer("404", "User not found");
        u.remove("_fcmToken");
        if (!delete) return answer("200", "Logged out successfully");
        u.addProperty("_status", "deleted");
        u.addProperty("_message", "This account has been deleted. Please call support to restore it.");
        return answer("200", "Account deleted successfully");
    }

    // Usnewupdateprofilebyuser: stores only the fields sent and answers the whole updated user.
    private static Object updateProfile(StubServer.Req r) {
        JsonObject u = db().user(r.s("uid"));
        if (u == null || !str(u, "_status").equals("active")) return Api.fail("User not found");
        if (r.has("scheculeList") && !validSchedule(r.s("scheculeList"))) return Api.fail("Please choose a start time before the end time for each day.");
        String[][] keys = {{"callRate", "per_min_val"}, {"video_call_rate", "videoper_min_val"}, {"interCallRate", "interRate"},
                {"scheculeList", "call_time"}, {"alldaytype", "alldaytype"}, {"about", "about"}, {"videostatus", "videostatus"},
                {"address", "address"}, {"city", "city"}, {"state", "state"}, {"pincode", "pincode"},
                {"latitude", "latitude"}, {"longitude", "longitude"}};
        for (String[] k : keys) if (r.has(k[0])) u.addProperty(k[1], r.s(k[0]).trim());
        if (r.has("interCallRate")) u.addProperty("interCallRate", r.s("interCallRate"));
        if (r.has("listOfProfession")) u.add("listOfProfession", list(r.body.get("listOfProfession")));
        db().professions(u);
        if (r.has("listOfSocial")) u.add("SocialModel", list(r.body.get("listOfSocial")));
        if (r.has("isConsultant") && r.s("isConsultant").equals("1")) u.addProperty("isConsultat", 1);
        return Api.ok("Profile updated successfully", Store.publicView(u));
    }

    // Usuploadprofile: keeps the JPEG of the multipart part "profile" and answers its URL in the user.
    private static Object uploadPicture(StubServer.Req r) {
        JsonObject u = db().user(r.s("uid"));
        if (u == null || !str(u, "_status").equals("active")) return Api.fail("User not found");
        byte[] img = r.files.get("profile");
        if (img == null || img.length < 3 || (img[0] & 0xff) != 0xff || (img[1] & 0xff) != 0xd8) return Api.fail("Invalid image");
        String path = "/uploaded_file/profile/" + str(u, "uid") + "_" + UUID.randomUUID() + ".jpg";
        db().putFile(path, img);
        u.addProperty("profileImageUrl", "https://files.example:8443" + path);
        return Api.ok("Profile picture updated", Store.publicView(u));
    }

    // Usuploadvideo: {uid: the user_id, description, url} → a row of the "videos" table that the profile lists.
    private static Object uploadVideo(StubServer.Req r) {
        JsonObject u = db().find("users", "user_id", r.s("uid"));
        if (u == null || !str(u, "_status").equals("active")) return Api.fail("User not found");
        String url = r.s("url").trim(), description = r.s("description").trim();
        if (!url.matches("https?://\\S+")) return Api.fail("Please enter a valid video url");
        JsonObject v = new JsonObject();
        v.addProperty("uid", str(u, "uid"));
        v.addProperty("youtube_url", url);
        v.addProperty("youtube_description", description);
        v.addProperty("viewCount", "0");
        db().insert("videos", v);
        return Api.ok("Video uploaded successfully", null);
    }

    // Usnumotpcode: sends a code to a new number that no other account uses.
    private static Object numberOtp(StubServer.Req r) {
        String cc = r.s("country_code").replace("+", ""), mobile = r.s("mobile").trim();
        if (db().countryByDial(cc) == null || !mobile.matches("\\d{6,15}")) return Api.fail("Please enter a valid mobile number.");
        if (db().userByMobile(cc, mobile) != null) return Api.fail("This number is already linked to another account.");
        db().sendCode("num:+" + cc + mobile, "+" + cc + mobile, "sms", "");
        return Api.ok("OTP sent to +" + cc + " " + mobile, null);
    }

    // Usnumberotpverify: the right code moves the account of old_contact_no to the new number.
    private static Object changeNumber(StubServer.Req r) {
        String cc = r.s("country_code").replace("+", ""), mobile = r.s("mobile").trim(), old = r.s("old_contact_no");
        JsonObject u = null;
        for (JsonElement e : db().table("users")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "_status").equals("active") && (old.equals(str(o, "mobile")) || old.equals(str(o, "c_code") + str(o, "mobile")))) u = o;
        }
        if (u == null) return Api.fail("User not found");
        if (!db().useCode("num:+" + cc + mobile, r.s("code"))) return Api.fail("Invalid OTP. Please try again.");
        u.addProperty("c_code", cc);
        u.addProperty("mobile", mobile);
        u.addProperty("contact_no", mobile);
        return Api.ok("Mobile number updated successfully", Store.publicView(u));
    }

    // getallcallingnumber: the bridge number of every active consultant ({status:"200", response:{code, data}}).
    private static Object callingNumbers() {
        JsonArray data = new JsonArray();
        for (JsonElement e : db().table("users")) {
            JsonObject u = e.getAsJsonObject(), n = new JsonObject();
            if (!str(u, "isConsultat").equals("1") || !str(u, "_status").equals("active")) continue;
            n.addProperty("id", str(u, "uid"));
            n.addProperty("number", db().setting("bridge_prefix") + String.format("%04d", Integer.parseInt(str(u, "uid")) % 10000));
            data.add(n);
        }
        JsonObject o = new JsonObject(), response = new JsonObject();
        o.addProperty("status", "200");
        response.addProperty("code", "200");
        response.add("data", data);
        o.add("response", response);
        return o;
    }

    // Ususertrack {user_id (the uid), name, contact_number}: records that the user opened the consultant wizard.
    private static Object track(StubServer.Req r) {
        if (Api.activeUser(r.s("user_id")) == null) return Api.fail("User not found");
        JsonObject t = new JsonObject();
        for (String k : new String[]{"user_id", "name", "contact_number"}) t.addProperty(k, r.s(k));
        t.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        db().insert("user_tracks", t);
        return Api.ok("Tracked", null);
    }

    // Usgetsearchservicenew: segments and services whose name holds the text.
    private static Object searchServices(StubServer.Req r) {
        String text = r.s("servicesearch").trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (JsonElement e : db().table("services"))
            if (!text.isEmpty() && str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(text)) data.add(datum(e.getAsJsonObject()));
        return Api.ok("Services found", data);
    }

    // Ussolrcategorybypid: the services right under a segment (none under a service).
    private static Object servicesUnder(StubServer.Req r) {
        JsonArray data = new JsonArray();
        for (JsonObject row : db().findAll("services", "parent_id", r.s("pid"))) data.add(datum(row));
        return data.isEmpty() ? Api.fail("No services found") : Api.ok("Services found", data);
    }

    /** A services row with its parent and its category (the grand parent; a segment's parent too). */
    private static JsonObject datum(JsonObject row) {
        boolean service = str(row, "type").equals("Service");
        JsonObject segment = service ? db().find("services", "id", str(row, "parent_id")) : null;
        JsonObject category = db().find("categories", "category_id", service ? str(segment, "parent_id") : str(row, "parent_id"));
        JsonObject d = new JsonObject();
        d.addProperty("id", str(row, "id"));
        d.addProperty("name", str(row, "name"));
        d.addProperty("category_name", str(row, "name"));
        d.addProperty("type", str(row, "type"));
        d.addProperty("parent_id", str(row, "parent_id"));
        d.addProperty("parent_name", service ? str(segment, "name") : str(category, "category_name"));
        d.addProperty("category_id", str(category, "category_id"));
        d.addProperty("grand_parent_id", str(category, "category_id"));
        d.addProperty("grand_parent_name", str(category, "category_name"));
        return d;
    }

    /** An array sent as JSON or as a JSON string. */
    private static JsonElement list(JsonElement e) {
        return e.isJsonPrimitive() ? JsonParser.parseString(e.getAsString()) : e;
    }

    /** "Day|start-end[#start-end]" or "Day|Closed", comma separated; every slot starts before it ends. */
    static boolean validSchedule(String schedule) {
        try {
            for (String day : schedule.split(",")) {
                String[] parts = day.split("\\|");
                if (parts.length != 2 || !parts[0].trim().endsWith("day")) return false;
                if (parts[1].trim().equals("Closed")) continue;
                for (String slot : parts[1].split("#")) {
                    String[] t = slot.split("-");
                    if (t.length != 2 || !time(t[0]).isBefore(time(t[1]))) return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static LocalTime time(String t) {
        t = t.trim().toUpperCase(Locale.US);
        return LocalTime.parse(t, DateTimeFormatter.ofPattern(t.endsWith("M") ? "hh:mm a" : "HH:mm", Locale.US));
    }
}
