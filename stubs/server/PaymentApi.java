// Stands in for the backend's payment endpoints (payment-kit initiate, transactionSuccess/Failure,
// card initiate-payment and finalpayment-success, BillDesk create-order, the UPI QR code and claims)
// and for the gateways' pages (the payment-kit checkout /v2/pay/<key> with its cancel services, the
// BillDesk page). A payment (table "payments") is unpaid, so every gateway declines it, until a
// test's own call to pay() marks it paid; only the backend then records it as a "deposits" row.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import javax.imageio.ImageIO;

import static stubs.server.Store.str;

/**
 * initiate opens a payments row in state open. credit, failure, cancel and the BillDesk page then
 * move it to recorded, failed or cancelled, and only record adds the deposits row. credit and
 * billDeskPage accept a payment only once pay() has set its _paid flag, so a test must call pay
 * before the success call or before loading the page. A credit call on an unpaid payment marks it
 * failed, and from then on the checkout page treats its key as invalid. The first payment gets the
 * id TXN1001, because the id is the table size plus 1001.
 */
public final class PaymentApi {
    private static final String BASE = "/CM4API/", GATEWAY = "https://paygateway.example:8443", FILES = "https://files.example:8443";

    private PaymentApi() {
    }

    static void register() {
        StubServer.route(BASE + "mellalix/initiate", r -> initiate(r, "checkout"));
        StubServer.route(BASE + "transactionSuccess", r -> credit(db().find("payments", "key", r.s("access_key")), r.s("uid")));
        StubServer.route(BASE + "transactionFailure", PaymentApi::failure);
        StubServer.route(BASE + "initiate-payment", r -> initiate(r, "card"));
        StubServer.route(BASE + "finalpayment-success", r -> credit(db().find("payments", "id", r.s("transaction_id")), r.s("uid")));
        StubServer.route(BASE + "create-order", r -> initiate(r, "billdesk"));
        StubServer.route(BASE + "get_qr_code", PaymentApi::qrCode);
        StubServer.route(BASE + "qr_payment", PaymentApi::qrClaim);
        StubServer.route("/v2/pay/*", PaymentApi::checkoutPage);
        StubServer.route("/webservice/retryCancelled", PaymentApi::cancel);
        StubServer.route("/mobile-app/user-cancel", PaymentApi::cancel);
        StubServer.route("/billdesk/pay", PaymentApi::billDeskPage);
    }

    private static Store db() {
        return StubServer.store();
    }

    /** The test's own "paid" call: marks the payment with this id or access key as paid at the gateway. */
    public static void pay(String idOrKey) {
        synchronized (db()) {
            JsonObject p = db().find("payments", "id", idOrKey);
            if (p == null) p = db().find("payments", "key", idOrKey);
            if (p == null) throw new IllegalArgumentException("No payment " + idOrKey);
            p.addProperty("_paid", "1");
        }
    }

    private static boolean validAmount(String amount) {
        return amount.matches("\\d+(\\.\\d{1,2})?") && new BigDecimal(amount).signum() > 0;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    // mellalix/initiate, initiate-payment, create-order {uid, amount, ...}: opens an unpaid payment.
    private static Object initiate(StubServer.Req r, String gateway) {
        JsonObject u = Api.activeUser(r.s("uid"));
        String amount = r.s("amount").trim();
        if (u == null) return Api.fail("User not found");
        if (!validAmount(amount)) return Api.fail("Please enter a valid amount");
        JsonObject p = new JsonObject();
        p.addProperty("id", "TXN" + (db().table("payments").size() + 1001));
        p.addProperty("key", UUID.randomUUID().toString());
        p.addProperty("uid", str(u, "uid"));
        p.addProperty("amount", amount);
        p.addProperty("gateway", gateway);
        p.addProperty("date", now());
        p.addProperty("state", "open");
        p.addProperty("_paid", "0");
        db().insert("payments", p);
        if (gateway.equals("billdesk")) return billDeskOrder(p);
        JsonObject o = Api.ok("Payment initiated", null);
        if (gateway.equals("checkout")) {
            o.addProperty("access_key", str(p, "key"));
            return o;
        }
        o.addProperty("transactionId", str(p, "id"));
        o.addProperty("status", "initiated");
        o.addProperty("amount", amount);
        o.addProperty("key", str(p, "key"));
        o.addProperty("createdAt", str(p, "date"));
        return o;
    }

    // transactionSuccess {uid, access_key} / finalpayment-success {uid, transaction_id}: records a paid payment once.
    private static Object credit(JsonObject p, String uid) {
        if (p == null || !str(p, "uid").equals(uid)) return Api.fail("Payment not found");
        if (str(p, "state").equals("recorded")) return Api.fail("This payment was already added");
        if (!str(p, "_paid").equals("1")) {
            p.addProperty("state", "failed");
            return Api.fail("Payment not received. No money was added.");
        }
        record(p);
        JsonObject u = db().user(uid), o = Api.ok("Money added to your wallet", null);
        o.addProperty("updatedBalance", WalletApi.balance(u).toPlainString());
        String month = LocalDate.now().toString().substring(0, 7);
        BigDecimal deposit = BigDecimal.ZERO;
        for (JsonObject d : db().findAll("deposits", "uid", uid)) if (str(d, "date").startsWith(month)) deposit = deposit.add(new BigDecimal(str(d, "amount")));
        o.addProperty("current_month_deposit", deposit.stripTrailingZeros().toPlainString());
        return o;
    }

    private static void record(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(p, "id"));
        d.addProperty("uid", str(p, "uid"));
        d.addProperty("date", now());
        d.addProperty("amount", str(p, "amount"));
        d.addProperty("invoice", "0");
        db().insert("deposits", d);
        p.addProperty("state", "recorded");
    }

    // transactionFailure {uid, access_key, result}: closes the payment; nothing is added.
    private static Object failure(StubServer.Req r) {
        JsonObject p = db().find("payments", "key", r.s("access_key"));
        if (p == null || !str(p, "uid").equals(r.s("uid"))) return Api.fail("Payment not found");
        if (str(p, "state").equals("open")) p.addProperty("state", "failed");
        return Api.ok((r.s("result").equals("user_cancelled") ? "Payment cancelled." : "Payment failed.") + " No money was added.", null);
    }

    /** The gateway's answer for a payment: success when paid, else declined. */
    private static JsonObject outcome(JsonObject p, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("txnid", str(p, "id"));
        o.addProperty("amount", str(p, "amount"));
        o.addProperty("error_Message", status.equals("success") ? "" : status.equals("userCancelled") ? "Cancelled by user" : "Payment declined by the bank");
        return o;
    }

    private static String page(String title, String script) {
        return "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><p>" + title + "</p><script>" + script + "</script></body></html>";
    }

    private static String js(JsonObject o) {
        return "'" + o.toString().replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    // GET /v2/pay/<access_key>: the checkout page; its script reports the outcome through PwePayStatus.
    private static Object checkoutPage(StubServer.Req r) {
        JsonObject p = db().find("payments", "key", r.path.substring("/v2/pay/".length()));
        if (p == null || !str(p, "gateway").equals("checkout") || !str(p, "state").equals("open")) {
            JsonObject e = new JsonObject();
            e.addProperty("success", "false");
            e.addProperty("description", "Invalid access key");
            e.addProperty("message", "This payment link is not valid.");
            return page("Payment", "PwePayStatus.onErrorResponse(" + js(e) + ");");
        }
        String status = str(p, "_paid").equals("1") ? "success" : "failure";
        return page("Pay " + str(p, "amount"), "PwePayStatus.onResponse(" + js(outcome(p, status)) + ");");
    }

    // webservice/retryCancelled (form access_key, status, cancellation_reason) and mobile-app/user-cancel/ {access_key}.
    private static Object cancel(StubServer.Req r) {
        JsonObject p = db().find("payments", "key", r.s("access_key"));
        if (p == null) return Api.fail("Invalid access key");
        if (str(p, "state").equals("open")) p.addProperty("state", "cancelled");
        JsonObject o = Api.ok("Transaction cancelled", null);
        o.add("final_response", outcome(p, "userCancelled"));
        return o;
    }

    private static Object billDeskOrder(JsonObject p) {
        JsonObject params = new JsonObject(), headers = new JsonObject(), link = new JsonObject(), o = new JsonObject();
        params.addProperty("bdorderid", str(p, "id"));
        params.addProperty("mercid", db().setting("merchant_id"));
        params.addProperty("rdata", str(p, "key"));
        headers.addProperty("authorization", "OToken " + str(p, "key"));
        link.add("headers", headers);
        link.addProperty("href", GATEWAY + "/billdesk/pay");
        link.addProperty("method", "POST");
        link.add("parameters", params);
        link.addProperty("rel", "redirect");
        link.addProperty("valid_date", str(p, "date"));
        o.addProperty("amount", str(p, "amount"));
        o.addProperty("bdorderid", str(p, "id"));
        o.addProperty("createdon", str(p, "date"));
        o.addProperty("currency", "356");
        o.addProperty("mercid", db().setting("merchant_id"));
        o.addProperty("next_step", "redirect");
        o.addProperty("orderid", str(p, "id"));
        o.addProperty("status", "ACTIVE");
        JsonArray links = new JsonArray();
        links.add(link);
        o.add("links", links);
        return o;
    }

    // POST /billdesk/pay (form bdorderid, mercid, rdata): the BillDesk page; a paid order is recorded
    // by the backend before the page reports it through the app's "Android" interface.
    private static Object billDeskPage(StubServer.Req r) {
        JsonObject p = db().find("payments", "key", r.s("rdata")), o = new JsonObject();
        boolean paid = p != null && str(p, "id").equals(r.s("bdorderid")) && str(p, "state").equals("open") && str(p, "_paid").equals("1");
        if (paid) record(p);
        else if (p != null && str(p, "state").equals("open")) p.addProperty("state", "failed");
        o.addProperty("status", paid ? 1 : 0);
        o.addProperty("message", paid ? "Payment successful" : "Payment declined");
        return page("BillDesk", "Android.processJSON(" + js(o) + ");");
    }

    // get_qr_code {uid}: the UPI id to pay, the minimum amount and the QR image.
    private static Object qrCode(StubServer.Req r) throws Exception {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        String path = "/uploaded_file/qr/" + str(u, "uid") + ".png";
        if (db().file(path) == null) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_BYTE_BINARY), "png", png);
            db().putFile(path, png.toByteArray());
        }
        JsonObject d = new JsonObject();
        d.addProperty("url", FILES + path);
        d.addProperty("upi_id", db().setting("upi_id"));
        d.addProperty("minimum_amount", db().setting("qr_minimum_amount"));
        return Api.ok("Success", d);
    }

    // qr_payment {uid, user_id, amount, transaction_id}: records the user's claim of a UPI transfer
    // (table "qr_claims") for checking; no money is added here.
    private static Object qrClaim(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        String amount = r.s("amount").trim(), txn = r.s("transaction_id").trim();
        if (u == null) return Api.fail("User not found");
        if (!validAmount(amount) || new BigDecimal(amount).compareTo(new BigDecimal(db().setting("qr_minimum_amount"))) < 0)
            return Api.fail("Please enter " + db().setting("qr_minimum_amount") + " or above");
        if (db().find("qr_claims", "transaction_id", txn) != null) return Api.fail("This Transaction/Ref.Id was already submitted");
        JsonObject c = new JsonObject();
        c.addProperty("uid", str(u, "uid"));
        c.addProperty("amount", amount);
        c.addProperty("transaction_id", txn);
        c.addProperty("date", now());
        c.addProperty("status", "pending");
        db().insert("qr_claims", c);
        return Api.ok("Payment details submitted. Your wallet will be updated once the transfer is verified.", null);
    }
}
