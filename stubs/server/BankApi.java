// Stands in for the backend's bank, KYC and withdrawal endpoints (bank accounts, KYC details, bank
// details with the PAN image, ID documents, the tax breakdown of a withdrawal and the withdrawal
// requests) and for the outside bank directory at api.bank-directory.example (bank names, branch
// search). Answers are computed from the store's accounts, withdrawals, tax_rates and branches tables
// and the wallet balance.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

import static stubs.server.Store.str;

final class BankApi {
    private static final String BASE = "/CM4API/";
    private static final String FILES = "https://files.example:8443";

    private BankApi() {
    }

    static void register() {
        StubServer.route(BASE + "Usfetchbankaccount", BankApi::accounts);
        StubServer.route(BASE + "Usbankaccount", BankApi::addAccount);
        StubServer.route(BASE + "Usdelete_bankaccount", BankApi::deleteAccount);
        StubServer.route(BASE + "UsuserAmtReq", BankApi::transfer);
        StubServer.route(BASE + "taxCalculationNewTwo", BankApi::tax);
        StubServer.route(BASE + "paytmAmtReqWithTax", BankApi::withdrawWithTax);
        StubServer.route(BASE + "getKycDetails", BankApi::kycDetails);
        StubServer.route(BASE + "addBankDetailsNew", BankApi::addBankDetails);
        StubServer.route(BASE + "add-kyc", BankApi::addKyc);
        StubServer.route("/api/listbanks", BankApi::banks);
        StubServer.route("/api/bank/search/likeBranchName", BankApi::branches);
    }

    private static Store db() {
        return StubServer.store();
    }

    private static String nextId(String table) {
        int max = 0;
        for (JsonElement e : db().table(table)) max = Math.max(max, Integer.parseInt("0" + str(e.getAsJsonObject(), "id")));
        return String.valueOf(max + 1);
    }

    private static JsonObject account(String uid, String number, String ifsc, String holder, String bank) {
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId("accounts"));
        a.addProperty("uid", uid);
        a.addProperty("account_number", number);
        a.addProperty("routing_number", ifsc);
        a.addProperty("account_holder", holder);
        a.addProperty("bank_name", bank);
        return db().insert("accounts", a);
    }

    // Usfetchbankaccount {uid}: the user's accounts, status "0" when there are none.
    private static Object accounts(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        JsonArray rows = new JsonArray();
        for (JsonObject a : db().findAll("accounts", "uid", str(u, "uid"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "account_number", "bank_name", "account_holder", "routing_number"}) o.add(k, a.get(k));
            rows.add(o);
        }
        return rows.isEmpty() ? Api.fail("No bank account added yet") : Api.ok("Success", rows);
    }

    // Usbankaccount {uid, accountNumber, ifscCode, holderName, bank_name}.
    private static Object addAccount(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        String number = r.s("accountNumber").trim(), ifsc = r.s("ifscCode").trim(), holder = r.s("holderName").trim();
        if (number.isEmpty() || ifsc.isEmpty() || holder.isEmpty()) return Api.fail("Please fill in the account details");
        for (JsonObject a : db().findAll("accounts", "uid", str(u, "uid")))
            if (str(a, "account_number").equals(number)) return Api.fail("This account is already added");
        account(str(u, "uid"), number, ifsc, holder, r.s("bank_name").trim());
        return Api.ok("Bank account added successfully", null);
    }

    // Usdelete_bankaccount {uid, bank_account_id}.
    private static Object deleteAccount(StubServer.Req r) {
        JsonObject a = db().find("accounts", "id", r.s("bank_account_id"));
        if (a == null || !str(a, "uid").equals(r.s("uid"))) return Api.fail("Bank account not found");
        db().delete("accounts", a);
        return Api.ok("Bank account deleted", null);
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Records a withdrawal request of the user's if the balance covers it; null when it does not. */
    private static JsonObject withdraw(JsonObject u, BigDecimal amt, String invoice, String accountId) {
        if (amt.signum() <= 0 || amt.compareTo(WalletApi.balance(u)) > 0) return null;
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId("withdrawals"));
        w.addProperty("uid", str(u, "uid"));
        w.addProperty("amount", amt.toPlainString());
        w.addProperty("status", "0");
        w.addProperty("invoice", invoice);
        w.addProperty("account_id", accountId);
        w.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return db().insert("withdrawals", w);
    }

    // UsuserAmtReq {uid, mobile, amt, c_code, account_id}: a transfer to one of the user's accounts.
    private static Object transfer(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        JsonObject a = db().find("accounts", "id", r.s("account_id"));
        if (a == null || !str(a, "uid").equals(str(u, "uid"))) return Api.fail("Please select a bank account");
        if (withdraw(u, amount(r.s("amt")), "0", str(a, "id")) == null) return Api.fail("Insufficient balance");
        JsonObject o = Api.ok("Withdraw request submitted", null);
        o.addProperty("updatedBalance", WalletApi.balance(u).toPlainString());
        return o;
    }

    private static JsonObject line(String name, BigDecimal amount, String rate) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("rate", rate.isEmpty() ? "" : rate + "%");
        return o;
    }

    private static BigDecimal pct(BigDecimal base, String rate) {
        return base.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * The commission is the tax table's share of the amount; GST on it is split into CGST and SGST
     * when the user's state is the GST row's home state, else it is IGST; TDS is taken from what remains.
     */
    private static JsonArray breakdown(JsonObject u, BigDecimal amt) {
        String commissionRate = str(db().find("tax_rates", "name", "commission"), "rate");
        String gstRate = str(db().find("tax_rates", "name", "gst"), "rate");
        String tdsRate = str(db().find("tax_rates", "name", "tds"), "rate");
        BigDecimal commission = pct(amt, commissionRate), gst = pct(commission, gstRate);
        BigDecimal tds = pct(amt.subtract(commission), tdsRate);
        JsonArray tax = new JsonArray();
        tax.add(line("commission", commission, commissionRate));
        tax.add(line("gst", gst, gstRate));
        if (str(u, "state").equalsIgnoreCase(str(db().find("tax_rates", "name", "gst"), "home_state"))) {
            String half = new BigDecimal(gstRate).divide(BigDecimal.valueOf(2)).toPlainString();
            BigDecimal cgst = gst.divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP);
            tax.add(line("cgst", cgst, half));
            tax.add(line("sgst", gst.subtract(cgst), half));
        } else {
            tax.add(line("igst", gst, gstRate));
        }
        tax.add(line("tds", tds, tdsRate));
        tax.add(line("withdraw amount", amt.subtract(commission).subtract(gst).subtract(tds), ""));
        return tax;
    }

    // taxCalculationNewTwo {reqamt, uid[, c_code]}: status "0" until the server holds the user's PAN.
    private static Object tax(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        if (str(u, "pan_number").isEmpty()) return Api.fail("Please add your PAN and bank details");
        JsonObject o = Api.ok("Success", null);
        o.add("tax", breakdown(u, amount(r.s("reqamt"))));
        return o;
    }

    // paytmAmtReqWithTax {uid, amt, contact_no, contact_person}: a withdrawal with a tax invoice.
    private static Object withdrawWithTax(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        if (db().findAll("accounts", "uid", str(u, "uid")).isEmpty()) return Api.fail("Please add your bank details");
        JsonObject w = withdraw(u, amount(r.s("amt")), "1", str(db().findAll("accounts", "uid", str(u, "uid")).get(0), "id"));
        if (w == null) return Api.fail("Insufficient balance");
        JsonObject o = Api.ok("Withdraw request submitted", null);
        o.addProperty("updatedBalance", WalletApi.balance(u).toPlainString());
        return o;
    }

    // getKycDetails {uid, user_id}: what the server holds of the user's KYC and bank details.
    private static Object kycDetails(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"address", "city", "contact_no", "email", "fullName", "gst_number", "id_number", "id_type",
                "pan_number", "pincode", "sac_number", "state"}) d.addProperty(k, str(u, k));
        d.addProperty("pan_image", str(u, "_pan_image").isEmpty() ? "" : FILES + str(u, "_pan_image"));
        // add-kyc stores the front of the ID, then its back.
        List<JsonObject> ids = db().findAll("kyc_documents", "uid", str(u, "uid"));
        JsonObject front = ids.size() > 1 ? ids.get(ids.size() - 2) : ids.isEmpty() ? null : ids.get(0), back = ids.size() > 1 ? ids.get(ids.size() - 1) : null;
        d.addProperty("file_name_front", front == null ? "" : FILES + str(front, "image"));
        d.addProperty("file_name_back", back == null ? "" : FILES + str(back, "image"));
        JsonObject a = db().find("accounts", "uid", str(u, "uid"));
        d.addProperty("account_holder_name", a == null ? str(u, "fullName") : str(a, "account_holder"));
        JsonObject o = Api.ok("Success", null);
        o.add("userData", d);
        return o;
    }

    // addBankDetailsNew (multipart, file panCard): the bank account with the address and PAN.
    private static Object addBankDetails(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        String ifsc = r.s("bank_ifsc_code").trim().toUpperCase(Locale.ROOT), pan = r.s("pan_card").trim().toUpperCase(Locale.ROOT);
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return Api.fail("Invalid IFSC code");
        if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) return Api.fail("Please enter a valid PAN");
        byte[] image = r.files.get("panCard");
        if (image == null && str(u, "_pan_image").isEmpty()) return Api.fail("Please upload your PAN card image");
        if (image != null) {
            String path = "/uploaded_file/pan/" + str(u, "uid") + ".jpg";
            db().putFile(path, image);
            u.addProperty("_pan_image", path);
        }
        u.addProperty("pan_number", pan);
        u.addProperty("address", r.s("address").trim());
        u.addProperty("pincode", r.s("pin_code").trim());
        account(str(u, "uid"), r.s("bank_acount_no").trim(), ifsc, r.s("account_holder_name").trim(), r.s("bank_name").trim());
        return Api.ok("Bank details added successfully", null);
    }

    // add-kyc (multipart, file cardImage) {user_id, uid, id_type, number}: one ID document image.
    private static Object addKyc(StubServer.Req r) {
        JsonObject u = Api.activeUser(r.s("uid"));
        if (u == null) return Api.fail("User not found");
        byte[] image = r.files.get("cardImage");
        if (image == null || r.s("id_type").isEmpty() || r.s("number").trim().isEmpty()) return Api.fail("Please add the ID type, number and image");
        JsonObject k = new JsonObject();
        k.addProperty("id", nextId("kyc_documents"));
        k.addProperty("uid", str(u, "uid"));
        k.addProperty("id_type", r.s("id_type"));
        k.addProperty("number", r.s("number").trim());
        k.addProperty("image", "/uploaded_file/kyc/" + str(u, "uid") + "_" + str(k, "id") + ".jpg");
        db().putFile(str(k, "image"), image);
        db().insert("kyc_documents", k);
        u.addProperty("id_type", r.s("id_type"));
        u.addProperty("id_number", r.s("number").trim());
        return Api.ok("KYC document added", null);
    }

    // Bank directory: GET /api/listbanks → {status, data:[bank names]}.
    private static Object banks(StubServer.Req r) {
        TreeSet<String> names = new TreeSet<>();
        for (JsonElement e : db().table("branches")) names.add(str(e.getAsJsonObject(), "BANK"));
        JsonArray data = new JsonArray();
        names.forEach(data::add);
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.add("data", data);
        return o;
    }

    // Bank directory: POST /api/bank/search/likeBranchName {bankName, branchName} → the bank's branches whose name contains it.
    private static Object branches(StubServer.Req r) {
        String branch = r.s("branchName").trim().toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        for (JsonObject b : db().findAll("branches", "BANK", r.s("bankName").trim()))
            if (str(b, "BRANCH").toLowerCase(Locale.ROOT).contains(branch)) data.add(b.deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("status", data.isEmpty() ? "failed" : "success");
        o.add("data", data);
        o.addProperty("message", data.isEmpty() ? "No branch found" : "Success");
        return o;
    }
}
