// Stands in for the backend's offer endpoints (Uscm4offers, Uscreateoffer): a consultant's discount
// offers kept in the Store's "offers" table; the consultant's is_offer/offer_rate follow them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import static stubs.server.Store.str;

/**
 * Only an active consultant gets past list or save. save checks the action first, then the rate
 * against the user's per_min_val, then the dates and any overlap with the consultant's other
 * running or upcoming offers, and only then writes the row. done then calls follow, so the user's
 * is_offer and offer_rate are recomputed after every create, edit, stop or cancel. isActive
 * compares the dates with today's date on every call, so an offer moves from upcoming to running
 * to over with the clock, without any write.
 */
final class OffersApi {
    private static final String BASE = "/CM4API/";

    private OffersApi() {
    }

    static void register() {
        StubServer.route(BASE + "Uscm4offers", OffersApi::list);
        StubServer.route(BASE + "Uscreateoffer", OffersApi::save);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** "1" running today, "0" upcoming, "2" over (ended, stopped or cancelled). */
    static String isActive(JsonObject o) {
        LocalDate today = LocalDate.now();
        if (str(o, "activeStatus").equals("Stopped") || str(o, "activeStatus").equals("Cancel")
                || LocalDate.parse(str(o, "offerEndDate")).isBefore(today)) return "2";
        return LocalDate.parse(str(o, "offerStartDate")).isAfter(today) ? "0" : "1";
    }

    private static JsonObject view(JsonObject o) {
        JsonObject v = Store.publicView(o);
        v.addProperty("is_active", isActive(o));
        return v;
    }

    /** Sets the user's is_offer (a running or upcoming offer) and offer_rate (the running one's). */
    static void follow(JsonObject u) {
        String live = "0", rate = "";
        for (JsonObject o : db().findAll("offers", "_uid", str(u, "uid"))) {
            if (isActive(o).equals("2")) continue;
            live = "1";
            if (isActive(o).equals("1")) rate = str(o, "offerRate");
        }
        u.addProperty("is_offer", live);
        u.addProperty("offer_rate", rate);
    }

    private static JsonObject consultant(String uid) {
        JsonObject u = db().user(uid);
        return u != null && str(u, "_status").equals("active") && str(u, "isConsultat").equals("1") ? u : null;
    }

    // Uscm4offers {uid}: every offer of the consultant.
    private static Object list(StubServer.Req r) {
        JsonObject u = consultant(r.s("uid"));
        if (u == null) return Api.fail("Only consultants can have offers");
        JsonArray out = new JsonArray();
        for (JsonObject o : db().findAll("offers", "_uid", str(u, "uid"))) out.add(view(o));
        if (out.size() == 0) return Api.fail("You have not created any offers yet");
        JsonObject res = Api.ok("Offers", null);
        res.add("offerList", out);
        return res;
    }

    // Uscreateoffer {uid, offerRate, offerStartDate, offerEndDate, action "0" create | "1" edit | "2" cancel | "3" stop, offerId}.
    private static Object save(StubServer.Req r) {
        JsonObject u = consultant(r.s("uid"));
        if (u == null) return Api.fail("Only consultants can have offers");
        String action = r.s("action");
        JsonObject o = null;
        if (!action.equals("0")) {
            o = db().find("offers", "offerId", r.s("offerId"));
            if (o == null || !str(o, "_uid").equals(str(u, "uid"))) return Api.fail("Offer not found");
        }
        if (action.equals("2") || action.equals("3")) {
            boolean stop = action.equals("3");
            if (!isActive(o).equals(stop ? "1" : "0")) return Api.fail(stop ? "Only a running offer can be stopped" : "Only an upcoming offer can be cancelled");
            o.addProperty("activeStatus", stop ? "Stopped" : "Cancel");
            return done(u, o, stop ? "Offer stopped" : "Offer cancelled");
        }
        if (!action.equals("0") && !action.equals("1")) return Api.fail("Unknown action");
        if (o != null && isActive(o).equals("2")) return Api.fail("This offer is over and can't be edited");
        BigDecimal current, rate;
        try {
            current = new BigDecimal(str(u, "per_min_val"));
        } catch (NumberFormatException e) {
            current = BigDecimal.ZERO;
        }
        if (current.signum() <= 0) return Api.fail("Please set your call rate first");
        try {
            rate = new BigDecimal(r.s("offerRate").trim());
        } catch (NumberFormatException e) {
            return Api.fail("Please select an offer rate");
        }
        if (rate.signum() <= 0 || rate.compareTo(current) >= 0) return Api.fail("The offer rate must be below your call rate");
        LocalDate start, end;
        try {
            start = LocalDate.parse(r.s("offerStartDate"));
            end = LocalDate.parse(r.s("offerEndDate"));
        } catch (DateTimeParseException e) {
            return Api.fail("Please select the start and end dates");
        }
        boolean keptStart = o != null && start.toString().equals(str(o, "offerStartDate"));
        if (start.isBefore(LocalDate.now()) && !keptStart) return Api.fail("The offer can't start in the past");
        if (end.isBefore(start)) return Api.fail("The end date must not be before the start date");
        for (JsonObject other : db().findAll("offers", "_uid", str(u, "uid")))
            if (other != o && !isActive(other).equals("2") && !start.isAfter(LocalDate.parse(str(other, "offerEndDate")))
                    && !end.isBefore(LocalDate.parse(str(other, "offerStartDate"))))
                return Api.fail("You already have an offer in these dates");
        if (o == null) {
            String id = db().setting("next_offer_id");
            db().setSetting("next_offer_id", String.valueOf(Long.parseLong(id) + 1));
            o = db().insert("offers", new JsonObject());
            o.addProperty("offerId", id);
            o.addProperty("_uid", str(u, "uid"));
            o.addProperty("activeStatus", "Active");
        }
        o.addProperty("currentCallRate", str(u, "per_min_val"));
        o.addProperty("offerRate", r.s("offerRate").trim());
        o.addProperty("offerStartDate", start.toString());
        o.addProperty("offerEndDate", end.toString());
        return done(u, o, action.equals("0") ? "Offer created" : "Offer updated");
    }

    private static JsonObject done(JsonObject u, JsonObject o, String message) {
        follow(u);
        JsonObject res = Api.ok(message, null);
        res.add("offer", view(o));
        return res;
    }
}
