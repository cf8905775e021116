/* Stands in for the app's backend server, which cannot be had here: one API call, its form fields and its user. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {
    interface Handler {
        /** The reply's data, or null for none. */
        JsonElement handle(Call c);
    }

    /** A refused call: a non-zero errcode with a readable errmsg. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final State st;
    final Map<String, List<String>> form;
    /** Stored names of the files sent in a multipart call. */
    final List<String> uploads;
    String msg = "操作成功";

    Call(State st, Map<String, List<String>> form, List<String> uploads) {
        this.st = st;
        this.form = form;
        this.uploads = uploads;
    }

    String get(String k) {
        List<String> v = form.get(k);
        return v == null ? null : v.get(0);
    }

    List<String> all(String k) {
        return form.get(k);
    }

    String need(String k, String what) {
        String v = get(k);
        if (State.empty(v)) throw new Fail(40001, "请填写" + what);
        return v.trim();
    }

    static void phone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(40001, "请输入正确的手机号");
    }

    JsonObject userOrNull() {
        String uid = get("token") == null ? null : st.tokens.get(get("token"));
        return uid == null ? null : st.user(uid);
    }

    JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new Fail(40100, get("token") == null ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    /** {"list": [...]}: page start_page (counted from 0, as PageUtil.toPage gives it) of size pages (default 10). */
    JsonObject page(List<? extends JsonElement> items) {
        int p = Math.max(0, toInt(get("start_page"), 0));
        int size = Math.max(1, toInt(get("pages"), 10));
        JsonArray a = new JsonArray();
        for (int i = p * size; i < Math.min(items.size(), (p + 1) * size); i++) a.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    static int toInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
