// Stands in for the backend's endpoints (/CM4API/<name> and the full-URL services): each answer is
// computed from the request and the Store, in the shapes the app's callers read.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import static stubs.server.Store.str;

/**
 * Each handler turns a StubServer request into a JSON reply built from the Store. The status
 * travels as the string "1" (success) or "0" (failure), next to a message, and successful replies
 * may add a data element.
 */
final class Api {
    private static final String BASE = "/CM4API/";

    private Api() {
    }

    /**
     * Binds each CM4API path, plus two stub-only paths, to its handler. Then the other API groups
     * add their own routes.
     */
    static void register() {
        StubServer.route(BASE + "Usgetcurrentlocation", r -> location(r, false));
        StubServer.route(BASE + "Usgetcurrentlocationtime", r -> location(r, true));
        StubServer.route(BASE + "Usgetotpcode", Api::getOtp);
        StubServer.route(BASE + "Usotpverify", Api::verifyOtp);
        StubServer.route(BASE + "Uscallme4id", Api::userNameTaken);
        StubServer.route(BASE + "getStatesCities", Api::statesCities);
        StubServer.route(BASE + "Usupdateusername", Api::updateUser);
        StubServer.route(BASE + "sendEmailOTP", r -> emailOtp(r, false));
        StubServer.route(BASE + "resendEmailOTP", r -> emailOtp(r, true));
        StubServer.route(BASE + "addEmailWithOTP", Api::addEmail);
        StubServer.route(BASE + "Usgetuserdashboard", Api::dashboard);
        StubServer.route(BASE + "Usgetprofilestatus", Api::profileStatus);
        StubServer.route("/stub/outbox", r -> {
            JsonArray out = new JsonArray();
            // With no "to" field every outbox message is returned. With one, only messages whose
            // "to" equals it exactly are returned, so a test can read the code just sent to a
            // given number or address.
            for (JsonObject m : db().outbox()) if (!r.has("to") || r.s("to").equals(str(m, "to"))) out.add(m);
            return out;
        });
        // Serves the bytes stored under the requested path, such as the profile pictures that
        // updateUser saves with putFile.
        StubServer.route("/uploaded_file/*", r -> db().file(r.path));
        HomeApi.register();
        OffersApi.register();
        SearchApi.register();
        SettingsApi.register();
        ProfileApi.register();
        WalletApi.register();
        HelpApi.register();
        KycApi.register();
        PaymentApi.register();
        BankApi.register();
    }

    private static Store db() {
        return StubServer.store();
    }

    static JsonObject fail(String message) {
        // Status is the string "0", not a number, and a failure never carries data.
        JsonObject o = new JsonObject();
        o.addProperty("status", "0");
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", message);
        // With null data the key is left out entirely, so replies such as getOtp's hold only
        // status and message.
        if (data != null) o.add("data", data);
        return o;
    }

    /** Rows reduced to the given keys. */
    private static JsonArray pick(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            // Every row yields one object, even an empty one, so the output is as long as the
            // input. Keys a row lacks are skipped rather than sent as null. For example, a row
            // {id:3, name:"X", country:"IN"} picked with "id","name" gives {id:3, name:"X"}.
            JsonObject o = new JsonObject();
            for (String k : keys) if (row.has(k)) o.add(k, row.get(k));
            out.add(o);
        }
        return out;
    }

    /** The active user named by uid, or null. */
    static JsonObject activeUser(String uid) {
        JsonObject u = db().user(uid);
        // A user whose "_status" is anything but "active" is treated exactly like a missing one.
        return u != null && str(u, "_status").equals("active") ? u : null;
    }

    private static String blockedMessage(JsonObject u) {
        // The per-user "_message" wins when set; otherwise the generic text is used.
        return str(u, "_message").isEmpty() ? "This number is blocked. Please contact support." : str(u, "_message");
    }

    private static JsonArray rates(String cCode) {
        JsonObject country = db().countryByDial(cCode);
        // The dial code is mapped to the country row first, because rate rows are keyed by the
        // country's "code", not by its dial code.
        return pick(db().findAll("rates", "country", str(country, "code")), "id", "rate");
    }

    // Usgetcurrentlocation / Usgetcurrentlocationtime: the client's address → country, time zone, clock.
    private static Object location(StubServer.Req r, boolean time) {
        // The location is found only from the caller's remote address, matched against the
        // "addresses" table. An address with no row fails for both variants.
        JsonObject a = db().find("addresses", "ip", r.remote);
        if (a == null) return fail("We could not find your location.");
        JsonObject d = new JsonObject();
        if (!time) {
            d.addProperty("countryCode", str(a, "countryCode"));
            return ok("Location found", d);
        }
        // Adds the setting clock_offset_minutes to the zone's current time, which lets a test
        // shift the server clock. For example, an offset of "30" at 10:00 in that zone reports
        // 10:30:00. A setting that is not a whole number makes parseLong throw.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(str(a, "timezone")))
                .plusMinutes(Long.parseLong(db().setting("clock_offset_minutes")));
        d.addProperty("timezone", str(a, "timezone"));
        d.addProperty("mytimezonetime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok("Time found", d);
    }

    // Usgetotpcode: an OTP by SMS (to the outbox) for a number that is not deleted or blocked.
    private static Object getOtp(StubServer.Req r) {
        // replace strips every "+", so "+91" and "91" give the same key.
        String cc = r.s("country_code").replace("+", ""), mobile = r.s("mobile");
        // The checks run in this order: country, then a number of 6 to 15 digits, then block
        // status. A number with no user yet passes, so new numbers can get a code.
        if (db().countryByDial(cc) == null) return fail("We are not available in your country yet.");
        if (!mobile.matches("\\d{6,15}")) return fail("Please enter a valid mobile number.");
        JsonObject u = db().userByMobile(cc, mobile);
        if (u != null && !str(u, "_status").equals("active")) return fail(blockedMessage(u));
        JsonObject where = new JsonObject();
        // Location and fcmToken are stored as JSON text with the code. verifyOtp reads this text
        // back to fill in a user it creates.
        for (String k : new String[]{"latitude", "longitude", "city", "state", "fcmToken"}) where.addProperty(k, r.s(k));
        // The key "sms:+<cc><mobile>" must match the one verifyOtp builds, or the code can never
        // be used.
        db().sendCode("sms:+" + cc + mobile, "+" + cc + mobile, "sms", where.toString());
        return ok("OTP sent to +" + cc + " " + mobile, null);
    }

    // Usotpverify: the right code signs the number in, making a new (unregistered) user when needed.
    private static Object verifyOtp(StubServer.Req r) {
        String cc = r.s("country_code").replace("+", ""), mobile = r.s("mobile");
        // The pending row is read before useCode runs; its "extra" field supplies the new user's
        // location below.
        JsonObject pending = db().find("otps", "key", "sms:+" + cc + mobile);
        if (!db().useCode("sms:+" + cc + mobile, r.s("code"))) return fail("Invalid OTP. Please try again.");
        JsonObject u = db().userByMobile(cc, mobile);
        // The block check happens only after a valid code, so a wrong code on a blocked number
        // reports an invalid OTP.
        if (u != null && !str(u, "_status").equals("active")) return fail(blockedMessage(u));
        if (u == null) {
            u = db().newUser(cc, mobile);
            JsonObject where = JsonParser.parseString(str(pending, "extra")).getAsJsonObject();
            for (String k : new String[]{"latitude", "longitude", "city", "state"}) u.addProperty(k, str(where, k));
        }
        // The token sent with verification replaces any earlier one, for new and existing users
        // alike.
        u.addProperty("_fcmToken", r.s("fcmToken"));
        JsonObject user = new JsonObject(), d = new JsonObject();
        user.addProperty("id", str(u, "uid"));
        user.addProperty("user_id", str(u, "user_id"));
        d.add("user", user);
        // This is "1" once updateUser has saved the profile form; it is never set for a user who
        // has not.
        d.addProperty("user_registration_status", str(u, "_registered"));
        d.add("rateList", rates(cc));
        return ok("OTP verified successfully", d);
    }

    private static JsonObject userNamed(String userName) {
        // Scans every user and compares names case-insensitively, so "Asha" and "asha" clash. The
        // first match is returned.
        for (JsonElement e : db().table("users"))
            if (str(e.getAsJsonObject(), "userName").equalsIgnoreCase(userName)) return e.getAsJsonObject();
        return null;
    }

    // Uscallme4id: status "0" when the user name is free.
    private static Object userNameTaken(StubServer.Req r) {
        // The status is inverted here: a free name gives status "0" with the message "available",
        // and a taken name gives "1". The lookup trims the text, but the reply echoes it
        // untrimmed.
        JsonObject o = userNamed(r.s("text").trim()) == null ? fail("User name is available") : ok("User name is already taken", null);
        o.addProperty("text", r.s("text"));
        return o;
    }

    // getStatesCities: {type:"State", country_code:"+91"} or {type:"City", state_id}.
    private static Object statesCities(StubServer.Req r) {
        if (r.s("type").equals("State")) {
            // The country_code is passed on as sent, "+" included, unlike getOtp, which strips it.
            JsonObject country = db().countryByDial(r.s("country_code"));
            if (country == null) return fail("Unknown country code");
            return ok("States", pick(db().findAll("states", "country", str(country, "code")), "id", "name"));
        }
        // An unknown state_id still succeeds, with an empty list.
        if (r.s("type").equals("City")) return ok("Cities", pick(db().findAll("cities", "state_id", r.s("state_id")), "id", "name"));
        return fail("Unknown type");
    }

    // Usupdateusername: either a base64 profile picture {image, uid} or the profile form, which registers the user.
    private static Object updateUser(StubServer.Req r) {
        JsonObject u = activeUser(r.s("uid"));
        if (u == null) return fail("User not found");
        // The mere presence of an "image" field selects the picture branch; the profile form
        // fields are then ignored.
        if (r.has("image")) {
            byte[] img;
            try {
                // The MIME decoder accepts base64 broken into lines; malformed input is answered
                // as an invalid image.
                img = Base64.getMimeDecoder().decode(r.s("image"));
            } catch (IllegalArgumentException e) {
                return fail("Invalid image");
            }
            // The type is judged by the leading bytes, FF D8 for JPEG and 0x89 "PNG" for PNG, not
            // by any name. Anything else is refused, so the extension below always matches the
            // content.
            boolean jpeg = img.length > 2 && (img[0] & 0xff) == 0xff && (img[1] & 0xff) == 0xd8;
            boolean png = img.length > 3 && img[0] == (byte) 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G';
            if (!jpeg && !png) return fail("Invalid image");
            // The uid plus a random UUID gives each upload its own path, so an older picture is
            // never overwritten.
            String path = "/uploaded_file/profile/" + str(u, "uid") + "_" + UUID.randomUUID() + (jpeg ? ".jpg" : ".png");
            db().putFile(path, img);
            u.addProperty("profileImageUrl", "https://files.example:8443" + path);
            return ok("Profile picture updated", Store.publicView(u));
        }
        String userName = r.s("userName").trim();
        // The user name must be longer than four characters, so "abcd" fails and "abcde" passes. A
        // blank full name fails too.
        if (r.s("fullName").trim().isEmpty() || userName.length() <= "@cm4".length()) return fail("Please enter your full name and user name.");
        JsonObject other = userNamed(userName);
        // The match is compared by reference, so a user may resubmit its own name but not take
        // another user's.
        if (other != null && other != u) return fail("User name is already taken");
        // Only fields present in the request are written; absent ones keep their stored values.
        for (String k : new String[]{"fullName", "address", "email", "state", "city", "pincode", "youtube_status"})
            if (r.has(k)) u.addProperty(k, r.s(k).trim());
        u.addProperty("userName", userName);
        u.addProperty("user_name", userName);
        String rate = r.s("callrate");
        // An empty callrate, or the literal text "null", leaves per_min_val as it was.
        if (!rate.isEmpty() && !rate.equals("null")) u.addProperty("per_min_val", rate);
        JsonElement professions = r.body.get("listOfProfession");
        // A missing or non-array listOfProfession is stored as an empty array. isConsultat is set
        // when the list is non-empty, but never cleared here.
        u.add("listOfProfession", professions != null && professions.isJsonArray() ? professions : new JsonArray());
        if (u.getAsJsonArray("listOfProfession").size() > 0) u.addProperty("isConsultat", 1);
        db().professions(u);
        u.addProperty("_prize_money", r.s("prize_money"));
        u.addProperty("_registered", "1");
        return ok("Profile updated successfully", Store.publicView(u));
    }

    // sendEmailOTP / resendEmailOTP: a code by e-mail (to the outbox); resend only after a send.
    private static Object emailOtp(StubServer.Req r, boolean resend) {
        // Trimming and lowercasing keep the "email:" key the same across send, resend and
        // addEmail.
        String email = r.s("email").trim().toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) return fail("Please enter a valid email address.");
        // A resend needs an existing code row for that address; a first request must use
        // sendEmailOTP.
        if (resend && db().find("otps", "key", "email:" + email) == null) return fail("Please request an OTP first.");
        db().sendCode("email:" + email, email, "email", "");
        JsonObject d = new JsonObject();
        d.addProperty("email", email);
        return ok("OTP sent to " + email, d);
    }

    // addEmailWithOTP: the right code verifies the e-mail and stores it on the user.
    private static Object addEmail(StubServer.Req r) {
        String email = r.s("email").trim().toLowerCase();
        JsonObject u = activeUser(r.s("uid"));
        if (u == null) return fail("User not found");
        // The user is checked before the code, so an unknown uid does not reach useCode.
        if (!db().useCode("email:" + email, r.s("otp"))) return fail("Invalid OTP. Please try again.");
        u.addProperty("email", email);
        u.addProperty("_email_verified", "1");
        JsonObject d = new JsonObject();
        d.addProperty("uid", str(u, "uid"));
        d.addProperty("email", email);
        return ok("Email verified successfully", d);
    }

    // Usgetuserdashboard: the user object and the lists the app caches.
    private static Object dashboard(StubServer.Req r) {
        JsonObject u = activeUser(r.s("uid"));
        if (u == null) return fail("User not found");
        if (r.has("fcmToken")) u.addProperty("_fcmToken", r.s("fcmToken"));
        if (!r.s("timezone").isEmpty()) u.addProperty("time_zone", r.s("timezone"));
        // Builds the "yyyy-MM" prefix from the ISO date. Deposits whose date starts with it are
        // summed exactly in BigDecimal; for example, "100.50" and "49.50" give 150.00, reported as
        // "150".
        String month = LocalDate.now().toString().substring(0, 7);
        BigDecimal deposit = BigDecimal.ZERO;
        for (JsonObject d : db().findAll("deposits", "uid", str(u, "uid")))
            if (str(d, "date").startsWith(month)) deposit = deposit.add(new BigDecimal(str(d, "amount")));
        JsonObject o = ok("Success", null);
        OffersApi.follow(u);
        // The bookmarked and blocked people, which the app keeps with the user.
        JsonObject data = Store.publicView(u);
        JsonArray bookmarks = new JsonArray(), blocks = new JsonArray();
        // Bookmarks are keyed by uid and blocks by user_id. People who are no longer active are
        // dropped from both lists.
        for (JsonObject b : db().findAll("bookmarks", "uid", str(u, "uid"))) {
            JsonObject p = ProfileApi.active("uid", str(b, "bookmarkPersonId"));
            if (p != null) bookmarks.add(ProfileApi.view(p));
        }
        for (JsonObject b : db().findAll("blocks", "uid", str(u, "user_id"))) {
            JsonObject p = ProfileApi.active("user_id", str(b, "blockPersonId"));
            if (p != null) blocks.add(ProfileApi.view(p));
        }
        data.add("bookMarkUser", bookmarks);
        data.add("reportNBlock", blocks);
        o.add("userData", data);
        o.addProperty("current_month_deposit", deposit.stripTrailingZeros().toPlainString());
        // The limit comes from the user's own country, looked up by its c_code.
        o.addProperty("monthly_deposit_limit", str(db().countryByDial(str(u, "c_code")), "monthly_deposit_limit"));
        JsonArray accounts = new JsonArray();
        for (JsonObject a : db().findAll("accounts", "uid", str(u, "uid"))) accounts.add(Store.publicView(a));
        o.add("acoountList", accounts);
        // deepCopy keeps later changes to the reply from reaching the stored tables.
        o.add("issueList", db().table("issues").deepCopy());
        o.add("rateList", rates(str(u, "c_code")));
        o.add("subjectList", db().table("subjects").deepCopy());
        return o;
    }

    // Usgetprofilestatus: version gate, KYC service address and a per-user token, profile flags.
    private static Object profileStatus(StubServer.Req r) {
        JsonObject u = activeUser(r.s("uid"));
        if (u == null) return fail("User not found");
        // The token is made once per user and reused on every later call.
        if (str(u, "_kyc_token").isEmpty()) u.addProperty("_kyc_token", UUID.randomUUID().toString());
        JsonObject d = new JsonObject();
        for (String k : new String[]{"latest_version", "latest_version_code", "search_text", "surepass_base_url", "isMandatory"})
            d.addProperty(k, db().setting(k));
        // is_old_user is "1" only when email, state and city are all filled in.
        boolean details = !str(u, "email").isEmpty() && !str(u, "state").isEmpty() && !str(u, "city").isEmpty();
        d.addProperty("is_old_user", details ? "1" : "0");
        d.addProperty("surepass_token", str(u, "_kyc_token"));
        d.addProperty("is_state_updated", str(u, "is_state_updated"));
        d.addProperty("is_pan_updated", str(u, "is_pan_updated"));
        d.addProperty("is_email_added", str(u, "email").isEmpty() ? "0" : "1");
        JsonObject o = ok("Success", d);
        o.addProperty("dollar_price", db().setting("dollar_price"));
        return o;
    }
}
