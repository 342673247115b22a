// Stands in for the backend's help-area endpoints: feedback/queries (Uscm4contactus) and the
// consultant's "coming online" delay (Ustimedelay), kept in the Store's tables; and for the web pages
// (about, terms, privacy) that the help and pre-login screens open, from the Store's pages table.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.Store.str;

final class HelpApi {
    private static final String BASE = "/CM4API/";
    private static final String[] DELAYS = {"15 mints", "30 mints", "1 hour", "2 hour", "All day"};

    private HelpApi() {
    }

    static void register() {
        StubServer.route(BASE + "Uscm4contactus", HelpApi::feedback);
        StubServer.route(BASE + "Ustimedelay", HelpApi::timeDelay);
        for (JsonElement p : db().table("pages")) StubServer.route(str(p.getAsJsonObject(), "path"), HelpApi::page);
    }

    private static Store db() {
        return StubServer.store();
    }

    // Uscm4contactus: stores the subject, text and app version against the user.
    private static Object feedback(StubServer.Req r) {
        if (Api.activeUser(r.s("uid")) == null) return Api.fail("Please sign in again.");
        if (r.s("subjectId").trim().isEmpty() || r.s("feedback").trim().isEmpty()) return Api.fail("Please write the subject and your feedback.");
        JsonObject row = new JsonObject();
        row.addProperty("id", String.valueOf(db().table("feedback").size() + 1));
        for (String k : new String[]{"uid", "subjectId", "feedback", "appversion"}) row.addProperty(k, r.s(k).trim());
        db().insert("feedback", row);
        return Api.ok("Thank you for your feedback.", null);
    }

    // Ustimedelay: records how long a consultant delays coming online; only the dialog's labels count.
    private static Object timeDelay(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("Please sign in again.");
        if (!java.util.Arrays.asList(DELAYS).contains(r.s("time"))) return Api.fail("Please choose a delay.");
        if (!"1".equals(str(u, "isConsultat"))) return Api.fail("Only consultants can delay coming online.");
        u.addProperty("_online_delay", r.s("time"));
        return Api.ok("You will be online " + (r.s("time").equals("All day") ? "tomorrow" : "after " + r.s("time")), null);
    }

    // A web page (e.g. /privacy-policy.html): the title and text of its row in the pages table.
    private static Object page(StubServer.Req r) {
        JsonObject p = db().find("pages", "path", r.path);
        if (p == null) return null;
        String title = html(str(p, "title"));
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + html(str(p, "text")) + "</p></body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
