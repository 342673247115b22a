// Stands in for the third-party KYC service at the server-supplied surepass_base_url
// (https://api.example:8443/kyc/): the PAN check (pan/pan-comprehensive) and the GST check
// (corporate/gstin), answered from the Store's "pans" and "gstins" tables for a caller whose
// bearer token is one the Usgetprofilestatus stand-in handed out.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;

import static stubs.server.Store.str;

/**
 * Both routes share check: a missing or unknown bearer token gives 401 before the number matters,
 * and a number that fails its pattern is never looked up, so it gives 422.
 */
final class KycApi {
    private KycApi() {
    }

    static void register() {
        StubServer.route("/kyc/pan/pan-comprehensive", r -> check(r, "pans", "pan_number", "[A-Z]{5}[0-9]{4}[A-Z]"));
        StubServer.route("/kyc/corporate/gstin", r -> check(r, "gstins", "gstin", "[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]"));
    }

    // {id_number} → {status_code, success, data, message, message_code} in the service's shape.
    private static Object check(StubServer.Req r, String table, String key, String form) {
        List<String> auth = r.headers.get("Authorization");
        String token = auth == null ? "" : auth.get(0).replaceFirst("^Bearer ", "");
        JsonObject o = new JsonObject();
        JsonObject row = r.s("id_number").matches(form) ? StubServer.store().find(table, key, r.s("id_number")) : null;
        if (token.isEmpty() || StubServer.store().find("users", "_kyc_token", token) == null) {
            o.addProperty("status_code", 401);
            o.addProperty("message", "Invalid token");
        } else if (row == null) {
            o.addProperty("status_code", 422);
            o.addProperty("message", "Invalid " + (key.equals("gstin") ? "GSTIN" : "PAN"));
            o.addProperty("message_code", "verification_failed");
        } else {
            o.addProperty("status_code", 200);
            o.add("data", row.deepCopy());
            o.addProperty("message", "Success");
            o.addProperty("message_code", "success");
        }
        o.addProperty("success", str(o, "status_code").equals("200"));
        return o;
    }
}
