// Stands in for the backend's wallet endpoints (balance and call rows, statement, full call history,
// wallet invoice, call invoice by e-mail, refund request): every answer is computed from the store's
// calls, deposits, withdrawals and refunds tables.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.Store.str;

final class WalletApi {
    private static final String FILES = "https://files.example:8443";

    private WalletApi() {
    }

    static void register() {
        StubServer.route("/CM4API/Usfetch_earn_expenses", WalletApi::wallet);
        StubServer.route("/CM4API/UsAllfetch_earn_expenses", WalletApi::history);
        StubServer.route("/CM4API/Ustrantionhistroy", WalletApi::statement);
        StubServer.route("/api/downloadinnovice", WalletApi::invoice);
        StubServer.route("/CM4API/refund_money", WalletApi::refund);
        StubServer.route("/CM4API/sendPdfEmailCallInvoice", WalletApi::mailCallInvoice);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** The active user named by uid or user_id (the wallet sends user_id as "uid"), or null. */
    private static JsonObject user(String id) {
        JsonObject u = db().user(id);
        if (u == null) u = db().find("users", "user_id", id);
        return u != null && str(u, "_status").equals("active") ? u : null;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal s = BigDecimal.ZERO;
        for (JsonObject r : rows) s = s.add(new BigDecimal(str(r, key)));
        return s;
    }

    /** A user or listed consultant by uid, or null. */
    private static JsonObject person(String uid) {
        JsonObject u = db().user(uid);
        return u != null ? u : db().find("consultants", "uid", uid);
    }

    /** Calls the user placed (table "calls": contact_no of the caller, consultant_uid, callid, date, duration s, amount). */
    private static List<JsonObject> placed(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db().findAll("calls", "contact_no", str(u, "mobile"))) if (!str(c, "consultant_uid").equals(str(u, "uid"))) out.add(c);
        return out;
    }

    /** The user's calls (placed or taken), newest first. */
    private static List<JsonObject> calls(JsonObject u) {
        List<JsonObject> out = placed(u);
        out.addAll(db().findAll("calls", "consultant_uid", str(u, "uid")));
        out.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return out;
    }

    /** Deposits plus earnings, less call charges and withdrawals. */
    static BigDecimal balance(JsonObject u) {
        String uid = str(u, "uid");
        return sum(db().findAll("deposits", "uid", uid), "amount").add(sum(db().findAll("calls", "consultant_uid", uid), "amount"))
                .subtract(sum(placed(u), "amount")).subtract(sum(db().findAll("withdrawals", "uid", uid), "amount"));
    }

    private static JsonObject row(JsonObject c, String uid) {
        boolean incoming = str(c, "consultant_uid").equals(uid);
        JsonObject other = incoming ? db().find("users", "mobile", str(c, "contact_no")) : person(str(c, "consultant_uid"));
        int secs = Integer.parseInt("0" + str(c, "duration"));
        JsonObject o = new JsonObject();
        o.addProperty("call_id", str(c, "callid"));
        o.addProperty("contactPersonId", str(other, "uid"));
        o.addProperty("contactPersonName", str(other, "fullName"));
        o.addProperty("callDurationAmt", str(c, "amount"));
        o.addProperty("callDuration", String.valueOf(secs));
        o.addProperty("callTime", str(c, "date").substring(11));
        o.addProperty("callType", incoming ? "Incoming Call" : "Outgoing Call");
        String pic = str(other, "profileImageUrl");
        o.addProperty("profilePic", pic.isEmpty() ? FILES + "/uploaded_file/profile/default.png" : pic);
        o.addProperty("todayCall", str(c, "date").startsWith(LocalDate.now().toString()) ? "1" : "0");
        o.addProperty("sessiontime", String.valueOf(secs));
        o.addProperty("isConsultat", str(other, "isConsultat"));
        o.addProperty("callDate", str(c, "date").substring(0, 10));
        o.addProperty("nasipaddress", "");
        o.addProperty("user_id", str(other, "user_id"));
        o.addProperty("isBlocked", "0");
        o.addProperty("user_searchid", str(other, "userName"));
        o.addProperty("c_code", str(other, "c_code"));
        o.addProperty("invoice_url", FILES + callInvoice(c));
        return o;
    }

    /** Stores the call's invoice PDF and answers its path. */
    private static String callInvoice(JsonObject c) {
        String path = "/uploaded_file/invoice/call_" + str(c, "callid") + ".pdf";
        db().putFile(path, ("%PDF-1.4\n% Invoice call " + str(c, "callid") + " " + str(c, "amount") + "\n%%EOF\n").getBytes());
        return path;
    }

    // Usfetch_earn_expenses {uid}: balance, today's calls, earnings and seconds, bank flag, the latest call rows.
    private static Object wallet(StubServer.Req r) {
        JsonObject u = user(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        String uid = str(u, "uid"), today = LocalDate.now().toString();
        List<JsonObject> all = calls(u), todays = new ArrayList<>();
        for (JsonObject c : all) if (str(c, "date").startsWith(today)) todays.add(c);
        BigDecimal earned = BigDecimal.ZERO;
        int secs = 0;
        for (JsonObject c : todays) {
            if (str(c, "consultant_uid").equals(uid)) earned = earned.add(new BigDecimal(str(c, "amount")));
            secs += Integer.parseInt("0" + str(c, "duration"));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject c : all.subList(0, Math.min(5, all.size()))) rows.add(row(c, uid));
        boolean pending = !db().findAll("withdrawals", "uid", uid).stream().allMatch(w -> str(w, "status").equals("1"));
        JsonObject o = Api.ok("Success", rows);
        o.addProperty("updatedBalance", balance(u).toPlainString());
        o.addProperty("payment_status", pending ? "0" : "1");
        o.addProperty("bank_info", db().findAll("accounts", "uid", uid).isEmpty() ? 0 : 1);
        o.addProperty("is_account", db().findAll("accounts", "uid", uid).isEmpty() ? "0" : "1");
        o.addProperty("today_call", String.valueOf(todays.size()));
        o.addProperty("today_earning", earned.toPlainString());
        o.addProperty("sessionTime", String.valueOf(secs));
        return o;
    }

    // UsAllfetch_earn_expenses {offset, limit, uid}: one page of call rows.
    private static Object history(StubServer.Req r) {
        JsonObject u = user(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        List<JsonObject> all = calls(u);
        int from = Math.min(all.size(), Integer.parseInt(r.s("offset"))), to = Math.min(all.size(), from + Integer.parseInt(r.s("limit")));
        JsonArray rows = new JsonArray();
        for (JsonObject c : all.subList(from, to)) rows.add(row(c, str(u, "uid")));
        return Api.ok("Success", rows);
    }

    private static JsonArray transactions(List<JsonObject> rows, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject t : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("transactionId", str(t, "id"));
            o.addProperty("transactionDate", str(t, "date"));
            o.addProperty("transactionAmt", str(t, "amount"));
            o.addProperty("innovice", str(t, "invoice"));
            String pdf = "/uploaded_file/invoice/" + kind + "_" + str(t, "id") + ".pdf", receipt = "/uploaded_file/receipt/" + kind + "_" + str(t, "id") + ".html";
            db().putFile(pdf, ("%PDF-1.4\n% Invoice " + kind + " " + str(t, "id") + " " + str(t, "amount") + "\n%%EOF\n").getBytes());
            db().putFile(receipt, ("<html><body>Receipt " + kind + " " + str(t, "id") + ": " + str(t, "amount") + " on " + str(t, "date") + "</body></html>").getBytes());
            o.addProperty("invoice_url", FILES + pdf);
            o.addProperty("receipt_url", FILES + receipt);
            out.add(o);
        }
        return out;
    }

    // Ustrantionhistroy {uid}: money added, withdrawals, and withdrawals with a tax invoice.
    private static Object statement(StubServer.Req r) {
        JsonObject u = user(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        List<JsonObject> plain = new ArrayList<>(), invoiced = new ArrayList<>();
        for (JsonObject w : db().findAll("withdrawals", "uid", str(u, "uid"))) (str(w, "invoice").equals("1") ? invoiced : plain).add(w);
        JsonObject o = Api.ok("Success", null);
        o.add("addmoney", transactions(db().findAll("deposits", "uid", str(u, "uid")), "deposit"));
        o.add("withdraw", transactions(plain, "withdraw"));
        o.add("innovice_withdraw_history", transactions(invoiced, "withdraw"));
        return o;
    }

    // downloadinnovice ?uid&reqamt: makes the wallet invoice PDF and answers its address.
    private static Object invoice(StubServer.Req r) {
        JsonObject u = user(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        String path = "/uploaded_file/invoice/wallet_" + str(u, "uid") + "_" + r.s("reqamt") + ".pdf";
        db().putFile(path, ("%PDF-1.4\n% Invoice " + str(u, "fullName") + " " + r.s("reqamt") + "\n%%EOF\n").getBytes());
        JsonObject o = Api.ok("Invoice ready", null);
        o.addProperty("innvoice_ur", FILES + path);
        return o;
    }

    // sendPdfEmailCallInvoice {email, call_id}: mails the call's invoice PDF (to the outbox) to a user who took part in it.
    private static Object mailCallInvoice(StubServer.Req r) {
        JsonObject u = db().find("users", "email", r.s("email").trim()), c = db().find("calls", "callid", r.s("call_id"));
        if (u == null || c == null || !calls(u).contains(c)) return Api.fail("No such call for this e-mail address");
        db().send(str(u, "email"), "email", "Your invoice for call " + str(c, "callid") + ": " + FILES + callInvoice(c), null);
        return Api.ok("Invoice sent to " + str(u, "email"), null);
    }

    // refund_money {user_id, refund_money, refund_issue}: status "200" and response.code "200" once stored.
    private static Object refund(StubServer.Req r) {
        JsonObject o = new JsonObject(), resp = new JsonObject();
        JsonObject u = user(r.s("user_id"));
        String amount = r.s("refund_money").trim();
        if (u == null || !amount.matches("\\d+(\\.\\d{1,2})?") || r.s("refund_issue").trim().isEmpty()) {
            o.addProperty("status", "400");
            resp.addProperty("code", "400");
            resp.addProperty("message", u == null ? "User not found" : "Please enter a valid amount and issue");
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("uid", str(u, "uid"));
            row.addProperty("amount", amount);
            row.addProperty("issue", r.s("refund_issue").trim());
            db().insert("refunds", row);
            o.addProperty("status", "200");
            resp.addProperty("code", "200");
            resp.addProperty("message", "Refund request submitted");
        }
        o.add("response", resp);
        return o;
    }
}
