/*
 * Stand-in for the taxi payment API server, which can't be had here: a small working
 * in-memory replacement that answers the app's Retrofit calls (api/APITaxi) under
 * http://127.0.0.1:PORT/TaxiQR/api/driver/. Drivers register, get an activation code by
 * "SMS" (printed to System.out and remembered), activate, log in (session keys + an ODP
 * code for changing the password), reset or change their password (DESede-encrypted
 * passwords, as the app sends them), and receive payments from passengers' wallets,
 * either by card serial + wallet password (login -> access token -> payment) or by a
 * one-time payment code (paymentqrontime). Payments move real balances and are listed
 * by history. Wallets, card serials and one-time codes are set up by whoever starts it.
 * Uses only com.sun.net.httpserver and Gson.
 */
package taxiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaxiApiServer {

    private static final String PREFIX = "/TaxiQR/api/driver/";
    private static final DateTimeFormatter TIME_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Driver {
        final int id;
        final String account, fullName, email, passport;
        String passwordMd5, sessionKey, passwordKey;
        boolean active;
        long balance;

        Driver(int id, String account, String passwordMd5, String fullName, String email, String passport) {
            this.id = id; this.account = account; this.passwordMd5 = passwordMd5;
            this.fullName = fullName; this.email = email; this.passport = passport;
        }
    }

    private static final class Wallet {
        final String account, passwordMd5;
        long balance;
        String token;

        Wallet(String account, String passwordMd5, long balance) {
            this.account = account; this.passwordMd5 = passwordMd5; this.balance = balance;
        }
    }

    private static final class Trans {
        final long id;
        final String wallet, saleAccount, desc;
        final long amount;
        final LocalDateTime time;

        Trans(long id, String wallet, String saleAccount, long amount, String desc, LocalDateTime time) {
            this.id = id; this.wallet = wallet; this.saleAccount = saleAccount;
            this.amount = amount; this.desc = desc; this.time = time;
        }
    }

    private final Object lock = new Object();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Driver> drivers = new HashMap<>();
    private final Map<String, Wallet> wallets = new HashMap<>();
    private final Map<String, String> cardSerials = new HashMap<>();   // serial -> wallet
    private final Map<String, String> oneTimeCodes = new HashMap<>();  // unused code -> wallet
    private final Map<String, String> activationCodes = new HashMap<>();
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, String> odpCodes = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();
    private final List<Trans> transactions = new ArrayList<>();
    private int nextDriverId = 1001;
    private long nextTransId = 100001;
    private final HttpServer server;

    public TaxiApiServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind the taxi API server", e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(null);
        server.start();
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX; }

    public void stop() { server.stop(0); }

    // ---- set-up ----

    public void addWallet(String account, String password, long balance) {
        synchronized (lock) {
            if (wallets.containsKey(account)) throw new IllegalArgumentException("wallet exists: " + account);
            wallets.put(account, new Wallet(account, md5(password), balance));
        }
    }

    public void addCardSerial(String serial, String walletAccount) {
        synchronized (lock) {
            if (!wallets.containsKey(walletAccount)) throw new IllegalArgumentException("no wallet: " + walletAccount);
            cardSerials.put(serial, walletAccount);
        }
    }

    public void addOneTimeCode(String code, String walletAccount) {
        synchronized (lock) {
            if (!wallets.containsKey(walletAccount)) throw new IllegalArgumentException("no wallet: " + walletAccount);
            oneTimeCodes.put(code, walletAccount);
        }
    }

    /** Creates an active driver, same effect as register + activate. */
    public void addDriver(String account, String password, String fullName, String email, String idCard) {
        synchronized (lock) {
            if (drivers.containsKey(account)) throw new IllegalArgumentException("driver exists: " + account);
            Driver d = new Driver(nextDriverId++, account, md5(password), fullName, email, idCard);
            d.active = true;
            drivers.put(account, d);
        }
    }

    /** Balance of the wallet with that account, else of the driver's sale account. */
    public long balance(String account) {
        synchronized (lock) {
            if (wallets.containsKey(account)) return wallets.get(account).balance;
            if (drivers.containsKey(account)) return drivers.get(account).balance;
            throw new IllegalArgumentException("unknown account: " + account);
        }
    }

    public String lastCode(String account) {
        synchronized (lock) { return lastCode.get(account); }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.startsWith(PREFIX) ? path.substring(PREFIX.length()).replaceAll("/+$", "") : null;
            JsonObject in = null;
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                status = 405;
            } else {
                try {
                    JsonElement e = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonElement.class);
                    if (e != null && e.isJsonObject()) in = e.getAsJsonObject();
                } catch (RuntimeException ignored) { /* bad JSON */ }
                if (in == null) status = 400;
            }
            if (status != 200) {
                out = fail(status == 405 ? "Phương thức không được hỗ trợ" : "Dữ liệu không hợp lệ");
            } else {
                synchronized (lock) { out = dispatch(name == null ? "" : name.toLowerCase(), in); }
                if (out == null) { status = 404; out = fail("Không tìm thấy API"); }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = fail("Lỗi hệ thống: " + e);
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private JsonObject dispatch(String name, JsonObject in) {
        switch (name) {
            case "login": return login(in);
            case "checkaccount": return checkAccount(in);
            case "register": return register(in);
            case "activate": return activate(in);
            case "resendactivecode": return resendActiveCode(in);
            case "reset": return reset(in);
            case "changepass": return changePass(in);
            case "getaccount": return getAccount(in);
            case "checkaccountinfo": return checkAccountInfo(in);
            case "payment": return payment(in);
            case "paymentqrontime": return paymentQrOnTime(in);
            case "history": return history(in);
            default: return null;
        }
    }

    // ---- endpoints ----

    private JsonObject login(JsonObject in) {
        String name = str(in, "AccountName"), pass = str(in, "Password");
        Wallet w = wallets.get(name);
        if (w != null && (in.has("mscode") || !drivers.containsKey(name))) {   // a passenger's wallet
            if (!w.passwordMd5.equalsIgnoreCase(pass)) return obj("Code", -2, "Status", 0, "Message", "Mật khẩu không đúng");
            w.token = randomHex(16);
            return obj("Code", 1, "Status", 1, "Message", "Đăng nhập thành công", "Data", w.token);
        }
        Driver d = drivers.get(name);
        if (d == null) return fail("Tài khoản không tồn tại");
        if (!d.passwordMd5.equalsIgnoreCase(pass))
            return obj("ResponseCode", -2, "Code", -2, "Desc", "Mật khẩu không đúng", "Message", "Mật khẩu không đúng");
        if (!d.active)
            return obj("ResponseCode", -49, "Code", -49, "Desc", "Tài khoản chưa được kích hoạt", "Message", "Tài khoản chưa được kích hoạt");
        d.sessionKey = randomHex(16);
        d.passwordKey = randomHex(16);
        sendCode(odpCodes, d.account, "Ma ODP: ");
        return obj("ResponseCode", 0, "Desc", "Đăng nhập thành công", "AccountID", d.id,
                "SessionKey", d.sessionKey, "PasswordKey", d.passwordKey, "mscode", "MS" + d.id);
    }

    private JsonObject checkAccount(JsonObject in) {
        Driver d = drivers.get(str(in, "AccountName"));
        if (d == null) return obj("Code", -1, "Total", 0, "Status", 0, "Message", "Tài khoản không tồn tại");
        if (d.active) sendCode(resetCodes, d.account, "Ma xac nhan dat lai mat khau: ");
        return obj("Code", 0, "Total", 1, "Status", d.active ? 1 : -49,
                "Message", d.active ? "Tài khoản hợp lệ" : "Tài khoản chưa được kích hoạt");
    }

    private JsonObject register(JsonObject in) {
        String name = str(in, "AccountName"), pass = str(in, "Password");
        if (name.isEmpty() || pass.isEmpty()) return fail("Thiếu thông tin đăng ký");
        if (drivers.containsKey(name)) return fail("Tài khoản đã tồn tại");
        Driver d = new Driver(nextDriverId++, name, pass.toLowerCase(), str(in, "FullName"), str(in, "Email"), str(in, "Passport"));
        drivers.put(name, d);
        sendCode(activationCodes, name, "Ma kich hoat: ");
        return obj("ResponseCode", 0, "Code", 0, "Result", 0, "Message", "Đăng ký thành công");
    }

    private JsonObject activate(JsonObject in) {
        Driver d = drivers.get(str(in, "AccountName"));
        if (d == null) return fail("Tài khoản không tồn tại");
        if (d.active) return fail("Tài khoản đã được kích hoạt");
        String code = activationCodes.get(d.account);
        if (code == null || !md5(d.account + code).equalsIgnoreCase(str(in, "VerifyCode")))
            return fail("Mã kích hoạt không đúng");
        activationCodes.remove(d.account);
        d.active = true;
        return obj("Code", 0, "ResponseCode", 0, "Result", 0, "Message", "Kích hoạt thành công");
    }

    private JsonObject resendActiveCode(JsonObject in) {
        Driver d = drivers.get(str(in, "AccountName"));
        if (d == null) return fail("Tài khoản không tồn tại");
        if (d.active) return fail("Tài khoản đã được kích hoạt");
        sendCode(activationCodes, d.account, "Ma kich hoat: ");
        return obj("Result", 0, "Code", 0, "ResponseCode", 0, "Message", "Đã gửi lại mã kích hoạt");
    }

    private JsonObject reset(JsonObject in) {
        Driver d = drivers.get(str(in, "AccountName"));
        String code = d == null ? null : resetCodes.get(d.account);
        if (code == null || !code.equals(str(in, "").trim())) return fail("Mã xác nhận không đúng");
        String plain = desDecrypt(str(in, "NewPassword"));
        if (plain == null || plain.isEmpty()) return fail("Mật khẩu mới không hợp lệ");
        d.passwordMd5 = md5(plain);
        resetCodes.remove(d.account);
        return obj("Code", 0, "ResponseCode", 0, "Message", "Đặt lại mật khẩu thành công");
    }

    private JsonObject changePass(JsonObject in) {
        Driver d = null;
        int id = intOr(in, "AccountID", Integer.MIN_VALUE);
        for (Driver x : drivers.values()) if (x.id == id) d = x;
        if (d == null || d.sessionKey == null || !d.sessionKey.equals(str(in, "SessionKey"))
                || !d.passwordKey.equals(str(in, "PasswordKey")))
            return fail(-1, "Phiên đăng nhập không hợp lệ");
        String old = desDecrypt(str(in, "Password"));
        if (old == null || !md5(old).equals(d.passwordMd5)) return fail(-2, "Mật khẩu cũ không đúng");
        String odp = odpCodes.get(d.account);
        if (odp == null || !odp.equals(str(in, "").trim())) return fail(-3, "Mã ODP không đúng");
        String neu = desDecrypt(str(in, "PasswordNew"));
        if (neu == null || neu.isEmpty()) return fail(-4, "Mật khẩu mới không hợp lệ");
        d.passwordMd5 = md5(neu);
        odpCodes.remove(d.account);
        d.sessionKey = d.passwordKey = null;   // the app logs out after a password change
        return obj("ResponseCode", 0, "Code", 0, "ResponseMessage", "Đổi mật khẩu thành công", "Message", "Đổi mật khẩu thành công");
    }

    private JsonObject getAccount(JsonObject in) {
        Driver d = drivers.get(str(in, "AccountName"));
        if (d == null) return fail("Tài khoản không tồn tại");
        return obj("ResponseCode", 0, "Desc", "Thành công", "FullName", d.fullName, "Email", d.email, "Passport", d.passport);
    }

    private JsonObject checkAccountInfo(JsonObject in) {
        String wallet = cardSerials.get(str(in, "serial"));
        if (wallet == null) return obj("Code", -1, "Status", 0, "Message", "Thẻ không hợp lệ");
        return obj("Code", 1, "Status", 1, "Message", "Thành công", "Data", wallet);
    }

    private JsonObject payment(JsonObject in) {
        Wallet w = wallets.get(str(in, "AccountName"));
        String token = str(in, "AccessToken");
        if (w == null || w.token == null || !w.token.equals(token))
            return obj("Code", -1, "Status", 0, "Message", "Phiên thanh toán không hợp lệ");
        if (!w.account.equals(cardSerials.get(str(in, "CardSeri"))))
            return obj("Code", -1, "Status", 0, "Message", "Thẻ không hợp lệ");
        JsonObject r = transfer(w, in);
        if (r.get("Code").getAsInt() > 0) w.token = null;   // a token pays once
        return r;
    }

    private JsonObject paymentQrOnTime(JsonObject in) {
        String code = str(in, "PaymentInfo");
        Wallet w = wallets.get(oneTimeCodes.get(code));
        if (w == null) return obj("Code", -1, "Status", 0, "Message", "Mã thanh toán không hợp lệ");
        JsonObject r = transfer(w, in);
        if (r.get("Code").getAsInt() > 0) oneTimeCodes.remove(code);
        return r;
    }

    private JsonObject transfer(Wallet w, JsonObject in) {
        Driver sale = drivers.get(str(in, "SaleAccount"));
        if (sale == null || !sale.active)
            return obj("Code", -1, "Status", 0, "Message", "Tài khoản nhận tiền không hợp lệ");
        long amount = intOr(in, "Amount", 0);
        if (amount <= 0) return obj("Code", -3, "Status", 0, "Message", "Số tiền không hợp lệ");
        if (w.balance < amount) return obj("Code", -2, "Status", 0, "Message", "Số dư không đủ");
        w.balance -= amount;
        sale.balance += amount;
        Trans t = new Trans(nextTransId++, w.account, sale.account, amount, str(in, "Description"), LocalDateTime.now());
        transactions.add(t);
        return obj("Code", t.id, "Status", 1, "Message", "Thanh toán thành công", "Data", String.valueOf(t.id));
    }

    private JsonObject history(JsonObject in) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(str(in, "FromDate").trim());
            to = LocalDate.parse(str(in, "ToDate").trim());
        } catch (RuntimeException e) {
            return fail("Ngày không hợp lệ (yyyy-MM-dd)");
        }
        String sale = str(in, "SaleAccount");
        JsonArray arr = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            Trans t = transactions.get(i);
            LocalDate day = t.time.toLocalDate();
            if (!t.saleAccount.equals(sale) || day.isBefore(from) || day.isAfter(to)) continue;
            arr.add(obj("transid", String.valueOf(t.id), "username", t.wallet, "saleaccount", t.saleAccount,
                    "amount", String.valueOf(t.amount), "transdate", t.time.format(TIME_FMT),
                    "desc", t.desc, "status", "1", "statusname", "Thành công"));
        }
        return obj("ResponseCode", 0, "ResponseMessage", "Thành công", "Data", arr.toString());
    }

    // ---- helpers ----

    private void sendCode(Map<String, String> store, String account, String text) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.put(account, code);
        lastCode.put(account, code);
        System.out.println("[SMS to " + account + "] " + text + code);
    }

    /** Decrypts the app's DesEncryptor output (DESede/ECB/PKCS5Padding, key from passcode ""); null if invalid. */
    private static String desDecrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(new byte[24], "DESede"));   // 24 zero bytes: passcode ""
            return new String(c.doFinal(Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) { return null; }
    }

    static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static int intOr(JsonObject in, String key, int dflt) {
        try {
            JsonElement e = in.get(key);
            return e == null || !e.isJsonPrimitive() ? dflt : e.getAsInt();
        } catch (RuntimeException ex) { return dflt; }
    }

    /** An error answer every model of the app reads as failed. */
    private static JsonObject fail(String message) { return fail(-1, message); }

    private static JsonObject fail(int code, String message) {
        return obj("Code", code, "Status", 0, "Total", 0, "Result", code, "ResponseCode", code,
                "Message", message, "ResponseMessage", message, "Desc", message);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }
}
