// Stands in for the backend's profile-tab endpoints (/CM4API/logout, deleteRequest and
// Usnewupdateprofilebyuser): answers computed from the request and the Store.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubs.server.Store.str;

final class SettingsApi {
    private static final String BASE = "/CM4API/";

    private SettingsApi() {
    }

    static void register() {
        StubServer.route(BASE + "logout", r -> endSession(r, false));
        StubServer.route(BASE + "deleteRequest", r -> endSession(r, true));
        StubServer.route(BASE + "Usnewupdateprofilebyuser", SettingsApi::updateProfile);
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
        if (r.has("listOfSocial")) u.add("SocialModel", list(r.body.get("listOfSocial")));
        if (r.has("isConsultant") && r.s("isConsultant").equals("1")) u.addProperty("isConsultat", 1);
        return Api.ok("Profile updated successfully", Store.publicView(u));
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
