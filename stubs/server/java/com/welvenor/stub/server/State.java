/* Stands in for the app's backend server, which cannot be had here: the in-memory state, seeded from seed.json. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvenor.stub.server.Call.Fail;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Everything the server knows: the seed's arrays (changed in place), tokens, SMS codes and read notices. */
final class State {
    private static final String[] INTERNAL = {"token", "wallet", "car_auth", "supply", "inviter", "price", "phone_verified"};
    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();
    final Set<String> reads = new HashSet<>();
    /** Guest logins are refused (tests set it through StubServer.refuseVisitors). */
    boolean visitorsRefused;
    private final Random random = new Random();
    private int seq = 1000;

    /**
     * All data lives in memory, parsed from the bundled seed.json each time a State is built. A
     * restart or StubServer.reset therefore loses every change, unlike a backend with lasting
     * storage.
     */
    State() {
        db = new JsonParser().parse(seedText()).getAsJsonObject();
        for (JsonObject u : list("users")) {
            if (u.has("token")) tokens.put(str(u, "token"), str(u, "uid"));
        }
        for (JsonElement r : db.getAsJsonArray("reads")) reads.add(r.getAsString());
    }

    /** seed.json with every ${day+N} / ${day-N} turned into the date N days from now; ${base} stays for the reply. */
    private static String seedText() {
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            Matcher m = Pattern.compile("\\$\\{day([+-]\\d+)}").matcher(new String(StubServer.readAll(in), StandardCharsets.UTF_8));
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                long at = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(Integer.parseInt(m.group(1).replace("+", "")));
                m.appendReplacement(sb, format(new Date(at)));
            }
            return m.appendTail(sb).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    static String now() {
        return format(new Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) {
            if (value != null && value.equals(str(o, field))) return o;
        }
        return null;
    }

    JsonObject user(String uid) {
        return find("users", "uid", uid);
    }

    String id() {
        return String.valueOf(++seq);
    }

    String newToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, str(u, "uid"));
        return t;
    }

    JsonObject newUser(String phone, String openid) {
        JsonObject u = new JsonObject();
        String uid = id();
        u.addProperty("uid", uid);
        u.addProperty("nickname", phone != null ? "车主" + phone.substring(7) : "微信用户" + uid);
        u.addProperty("head_url", "${base}img/avatar_" + uid + ".png");
        u.addProperty("phone", phone);
        u.addProperty("openid", openid);
        u.addProperty("sex", 0);
        u.addProperty("level", 0);
        u.addProperty("is_visitor", 0);
        u.addProperty("share_code", "SC" + uid);
        JsonObject w = new JsonObject();
        for (String k : new String[]{"balance", "today_money", "tobe_money", "team_moneys"}) w.addProperty(k, "0.00");
        w.add("logs", new JsonArray());
        u.add("wallet", w);
        db.getAsJsonArray("users").add(u);
        return u;
    }

    /** The user as UserInfoEntity reads it: the flags worked out, the internal parts left out. */
    JsonObject userOut(JsonObject u, String token, boolean regist) {
        JsonObject o = u.deepCopy();
        for (String k : INTERNAL) o.remove(k);
        o.addProperty("is_bind_phone", empty(str(u, "phone")) ? 0 : 1);
        o.addProperty("is_bind_wechat", empty(str(u, "openid")) ? 0 : 1);
        o.addProperty("is_invite", u.has("inviter") ? 1 : 0);
        o.addProperty("is_car_auth", num(u.getAsJsonObject("car_auth"), "status") == 1 ? 1 : 0);
        o.addProperty("is_regist", regist ? 1 : 0);
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("uid", str(u, "uid"));
        o.add("token", t);
        return o;
    }

    /**
     * No text message is sent. The six-digit code (100000 to 999999) is stored with its send time
     * for checkSms, printed to standard output, and readable by tests through
     * StubServer.lastSmsCode.
     */
    void sendSms(String phone, String type) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        System.out.println("[StubServer] 短信验证码 " + phone + " (" + type + "): " + code);
    }

    void checkSms(String phone, String type, String code) {
        String[] sent = sms.get(phone + "|" + type);
        if (sent == null) throw new Fail(40002, "请先获取验证码");
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > TimeUnit.MINUTES.toMillis(5)) {
            throw new Fail(40002, "验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) throw new Fail(40002, "验证码错误");
        sms.remove(phone + "|" + type);
    }
}
