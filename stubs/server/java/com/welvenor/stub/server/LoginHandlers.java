/* Stands in for the app's backend server, which cannot be had here: SMS codes, login, register, visitor, bind phone,
 * phone change and invite codes. */
package com.welvenor.stub.server;

import com.google.gson.JsonObject;
import com.welvenor.stub.server.Call.Fail;

import java.util.Arrays;
import java.util.Map;

import static com.welvenor.stub.server.State.empty;
import static com.welvenor.stub.server.State.str;

/**
 * Registers the account routes. send-sms issues codes that the login, bind and phone-change
 * handlers then check through State.checkSms, each under its own type. Login, register, visitor
 * and bind-phone return State.userOut with a newly made token. The fresh flag is true only where
 * an account or a phone binding was just created. Changing the phone takes two calls, joined by a
 * phone_verified flag on the user.
 */
final class LoginHandlers {
    static void register(Map<String, Call.Handler> r) {
        r.put("/member/user-api/send-sms", c -> {
            String phone = c.need("phone", "手机号");
            String type = c.need("type", "验证码类型");
            Call.phone(phone);
            // changePhone goes only to the user's current number, so it needs a login; checkPhone
            // goes only to a number no account holds, which change-new-phone later moves to.
            if (!Arrays.asList("login", "bindPhone", "changePhone", "checkPhone").contains(type)) {
                throw new Fail(40001, "验证码类型不正确");
            }
            if (type.equals("changePhone") && !phone.equals(str(c.user(), "phone"))) {
                throw new Fail(40004, "只能向当前绑定的手机号发送验证码");
            }
            if (type.equals("checkPhone") && c.st.find("users", "phone", phone) != null) {
                throw new Fail(40004, "该手机号已被注册");
            }
            c.st.sendSms(phone, type);
            c.msg = "验证码已发送";
            return null;
        });
        r.put("/member/user-api/login", c -> {
            String scenario = c.need("scenario", "登录方式");
            JsonObject u;
            boolean fresh = false;
            // A code login for an unknown phone creates the account, and fresh reports this.
            if (scenario.equals("login_code")) {
                String phone = c.need("phone", "手机号");
                c.st.checkSms(phone, "login", c.need("code", "验证码"));
                u = c.st.find("users", "phone", phone);
                fresh = u == null;
                if (fresh) u = c.st.newUser(phone, null);
            } else if (scenario.equals("login_wechat")) {
                u = c.st.find("users", "openid", c.need("openid", "微信授权信息"));
                // The errcode 50001 marks an openid with no account; register accepts such an
                // openid.
                if (u == null) throw new Fail(50001, "该微信尚未注册");
            } else {
                throw new Fail(40001, "不支持的登录方式");
            }
            c.msg = "登录成功";
            return c.st.userOut(u, c.st.newToken(u), fresh);
        });
        r.put("/member/user-api/register", c -> {
            // Only the register_wechat scenario is accepted, and an openid that already has an
            // account is refused.
            if (!"register_wechat".equals(c.get("scenario"))) throw new Fail(40001, "不支持的注册方式");
            String openid = c.need("openid", "微信授权信息");
            if (c.st.find("users", "openid", openid) != null) throw new Fail(40004, "该微信已注册，请直接登录");
            JsonObject u = c.st.newUser(null, openid);
            c.msg = "注册成功";
            return c.st.userOut(u, c.st.newToken(u), true);
        });
        r.put("/member/user-api/visitor", c -> {
            // The visitorsRefused flag on State switches visitor login off.
            if (c.st.visitorsRefused) throw new Fail(40003, "游客登录暂未开放");
            // A visitor has neither phone nor openid. Its nickname uses the uid just given, so a
            // uid of 12 gives 游客12.
            JsonObject u = c.st.newUser(null, null);
            u.addProperty("is_visitor", 1);
            u.addProperty("nickname", "游客" + str(u, "uid"));
            c.msg = "欢迎使用";
            return c.st.userOut(u, c.st.newToken(u), false);
        });
        r.put("/member/user-api/bind-phone", c -> {
            JsonObject u = c.user();
            String phone = c.need("phone", "手机号");
            Call.phone(phone);
            c.st.checkSms(phone, "bindPhone", c.need("code", "验证码"));
            JsonObject owner = c.st.find("users", "phone", phone);
            // Three cases follow. An unused number is set on the caller (fresh). The caller's own
            // number changes nothing. Another account's number merges the caller into that
            // account; accounts are compared by reference.
            boolean fresh = owner == null;
            if (fresh) {
                u.addProperty("phone", phone);
            } else if (owner != u) {
                // In a merge, the phone's owner survives only if it has no openid. It takes the
                // caller's openid, while the caller's record and every token mapped to the
                // caller's uid are dropped. The reply's new token is then for the owner.
                if (!empty(str(owner, "openid"))) throw new Fail(40004, "该手机号已绑定其他微信");
                owner.addProperty("openid", str(u, "openid"));
                String merged = str(u, "uid");
                c.st.db.getAsJsonArray("users").remove(u);
                c.st.tokens.values().removeIf(merged::equals);
                u = owner;
            }
            c.msg = "绑定成功";
            return c.st.userOut(u, c.st.newToken(u), fresh);
        });
        r.put("/member/user-api/change-new-phone", c -> {
            JsonObject u = c.user();
            // First call: the old number with a changePhone code, which only sets phone_verified.
            // Second call: the new number with a checkPhone code.
            if (c.get("old_phone") != null || c.get("old_code") != null) {
                String old = c.need("old_phone", "原手机号");
                if (!old.equals(str(u, "phone"))) throw new Fail(40004, "原手机号与当前绑定的不一致");
                c.st.checkSms(old, "changePhone", c.need("old_code", "验证码"));
                u.addProperty("phone_verified", true);
                c.msg = "验证成功";
                return null;
            }
            String phone = c.need("nova_phone", "新手机号");
            Call.phone(phone);
            String code = c.need("nova_code", "验证码");
            // Missing new fields are reported before a missing verification.
            if (!u.has("phone_verified")) throw new Fail(40004, "请先验证原手机号");
            if (c.st.find("users", "phone", phone) != null) throw new Fail(40004, "该手机号已被注册");
            c.st.checkSms(phone, "checkPhone", code);
            u.addProperty("phone", phone);
            // Clearing the flag means any later change starts again from the old number.
            u.remove("phone_verified");
            c.msg = "手机号已更换";
            return null;
        });
        r.put("/hand/fans-api/create-fans", c -> {
            JsonObject u = c.user();
            JsonObject owner = c.st.find("users", "share_code", c.need("share_code", "邀请码"));
            if (owner == null) throw new Fail(40003, "邀请码不存在");
            if (owner == u) throw new Fail(40004, "不能填写自己的邀请码");
            // An inviter is set once; a second code is refused even if it names the same owner.
            if (u.has("inviter")) throw new Fail(40004, "已绑定过邀请人");
            u.addProperty("inviter", str(owner, "uid"));
            c.msg = "绑定成功";
            return null;
        });
    }
}
