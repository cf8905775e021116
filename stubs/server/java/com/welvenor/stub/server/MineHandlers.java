/* Stands in for the app's backend server, which cannot be had here: profile, car auth, contents, team, messages,
 * draw awards, city partner, customer service and feedback. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.stub.server.Call.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welvenor.stub.server.State.empty;
import static com.welvenor.stub.server.State.num;
import static com.welvenor.stub.server.State.str;

/**
 * Registers the "mine" routes. Each handler works on the logged-in user's JSON record or on shared
 * State lists, reads its form through Call and throws Fail to refuse. Car auth and supply data
 * live as nested objects on the user record. Car auth is written through carAuth, which merges the
 * sent fields, checks them and sets the record back to review. Team figures come from following
 * inviter links with team. Notices are marked read per user in State.reads under a "uid|notice_id"
 * key, which the listing and the unread count both consult. Prize data joins lucks to prize_pars,
 * which par finds.
 */
final class MineHandlers {
    /**
     * Pairs of form field and the refusal used when it is missing. A null message marks a field as
     * optional; int_car_img is still required for one car type in carAuth.
     */
    private static final String[][] CAR_AUTH = {{"car_no", "请填写车牌号"}, {"car_type_id", "请选择车型"},
            {"vehicle_type_id", "请选择车辆类型"}, {"car_colour_id", "请选择车身颜色"}, {"car_img", "请上传车辆照片"},
            {"drive_img", "请上传行驶证照片"}, {"int_car_img", null}, {"plate_num", null}};
    /** A join's task_user_status as the team row reads it (MineCarTeamEntity): cancelled is "3", a finished task none. */
    private static final String[] TEAM_STATUS = {"0", "1", "2", null, "3"};

    static void register(Map<String, Call.Handler> r) {
        // Returns the token the caller sent instead of making a new one.
        r.put("/member/user-api/info", c -> c.st.userOut(c.user(), c.get("token"), false));
        r.put("/member/user-api/update", c -> {
            JsonObject u = c.user();
            String sex = c.get("sex");
            // Every check runs before any field is written, so a refused update changes nothing.
            if (sex != null && !sex.equals("1") && !sex.equals("2")) throw new Fail(40001, "性别不正确");
            if (c.get("nickname") != null && empty(c.get("nickname"))) throw new Fail(40001, "昵称不能为空");
            if (c.get("date_birth") != null && !c.get("date_birth").matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(40001, "生日格式不正确");
            for (String k : new String[]{"head_url", "nickname", "date_birth", "wechat", "wechat_img", "wechat_name"}) {
                if (c.get(k) != null) u.addProperty(k, c.get(k));
            }
            // sex is stored as a number, 1 or 2.
            if (sex != null) u.addProperty("sex", Integer.parseInt(sex));
            c.msg = "修改成功";
            return null;
        });
        r.put("/member/user-api/wechat-change", c -> {
            JsonObject u = c.user();
            String openid = c.need("openid", "微信授权信息");
            JsonObject other = c.st.find("users", "openid", openid);
            // Re-sending an openid the caller already holds is allowed; only another account's
            // openid is refused.
            if (other != null && other != u) throw new Fail(40004, "该微信已绑定其他账号");
            u.addProperty("openid", openid);
            if (c.get("nickname") != null) u.addProperty("wechat_name", c.get("nickname"));
            c.msg = "绑定成功";
            return c.st.userOut(u, c.get("token"), false);
        });
        r.put("/item/me-category-api/get-category-list", c -> {
            // Categories are keyed by their pid as text.
            JsonElement list = c.st.db.getAsJsonObject("categories").get(c.need("pid", "类目"));
            if (list == null) throw new Fail(40003, "类目不存在");
            return list;
        });
        // Data is null until car auth has been submitted once.
        r.put("/member/user-api/car-auth-info", c -> c.user().getAsJsonObject("car_auth"));
        r.put("/member/user-api/car-auth", c -> {
            JsonObject u = c.user();
            // A first submission only; later changes go through update-car-auth.
            if (u.has("car_auth")) throw new Fail(40004, "已提交过认证信息，请勿重复提交");
            JsonObject rec = new JsonObject();
            rec.addProperty("id", c.st.id());
            u.add("car_auth", carAuth(c, rec));
            c.msg = "认证信息已提交，请等待审核";
            return null;
        });
        r.put("/member/user-api/update-car-auth", c -> {
            JsonObject u = c.user();
            JsonObject rec = u.getAsJsonObject("car_auth");
            if (rec == null) throw new Fail(40003, "还没有认证信息，请先提交认证");
            // A record under review (status 0) cannot change.
            if (num(rec, "status") == 0) throw new Fail(40004, "认证审核中，暂不能修改");
            // carAuth writes into the record it is given, so it gets a deep copy here. A refused
            // check then leaves the stored record as it was; the copy replaces it only on success.
            u.add("car_auth", carAuth(c, rec.deepCopy()));
            c.msg = "认证信息已提交，请等待审核";
            return null;
        });
        r.put("/member/user-api/car-auth-supply-info", c -> {
            JsonObject s = c.user().getAsJsonObject("supply");
            return s == null ? new JsonObject() : s;
        });
        // Shared by two routes. Only the fields sent change; the rest of a stored supply object
        // stays.
        Call.Handler supply = c -> {
            JsonObject u = c.user();
            JsonObject s = u.has("supply") ? u.getAsJsonObject("supply") : new JsonObject();
            for (String k : new String[]{"ins_expiration_date", "an_inspection_date"}) {
                if (c.get(k) == null) continue;
                // Only the shape is checked, so 2024-13-40 is accepted.
                if (!c.get(k).matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(40001, "日期格式不正确");
                s.addProperty(k, c.get(k));
            }
            String[] names = new String[3];
            String[] keys = {"p_id", "c_id", "d_id"};
            for (int i = 0; i < 3; i++) {
                // district searches the whole tree, so an id is accepted at any level, not only
                // its own.
                if (c.get(keys[i]) != null && district(c.st.db.getAsJsonArray("districts"), c.get(keys[i])) == null) {
                    throw new Fail(40003, "所选地区不存在");
                }
                if (c.get(keys[i]) != null) s.addProperty(keys[i], c.get(keys[i]));
                // Names come from the stored ids after merging, so a call sending only d_id still
                // finds the province and city saved earlier.
                names[i] = district(c.st.db.getAsJsonArray("districts"), str(s, keys[i]));
            }
            // The address is rebuilt only when all three ids resolve, as the three names joined by
            // "-".
            if (names[0] != null && names[1] != null && names[2] != null) s.addProperty("address", String.join("-", names));
            u.add("supply", s);
            c.msg = "保存成功";
            return null;
        };
        r.put("/member/user-api/car-auth-supply", supply);
        r.put("/base/intel-api/info", supply);
        r.put("/content/content-api/view", c -> {
            JsonElement content = c.st.db.getAsJsonObject("contents").get(c.need("type", "内容类型"));
            if (content == null) throw new Fail(40003, "内容不存在");
            // A content stored as an object is returned whole; one stored as an array is paged.
            if (content.isJsonObject()) return content;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : content.getAsJsonArray()) items.add(e.getAsJsonObject());
            return c.page(items);
        });
        r.put("/hand/fans-api/fans", c -> {
            JsonObject u = c.user();
            // With er_uid set, this lists the team of that uid instead of the caller's.
            String owner = c.get("er_uid") != null ? c.get("er_uid") : str(u, "uid");
            List<JsonObject> members = new ArrayList<>();
            int teamNum = 0;
            BigDecimal money = BigDecimal.ZERO;
            for (JsonObject m : team(c, owner)) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"uid", "head_url", "nickname", "phone"}) o.add(k, m.get(k));
                String price = str(m, "price") == null ? "0.00" : str(m, "price");
                o.addProperty("price", price);
                // A member's zhi_num counts that member's own invitees.
                int direct = team(c, str(m, "uid")).size();
                o.addProperty("zhi_num", String.valueOf(direct));
                o.addProperty("status", "1");
                o.addProperty("task_user_status", "999");
                for (JsonObject j : c.st.list("joins")) {
                    // TEAM_STATUS is indexed by the stored join status. The last matching join
                    // with a non-null mapping wins, so a finished join leaves the earlier value or
                    // the "999" default.
                    String status = str(m, "uid").equals(str(j, "uid")) ? TEAM_STATUS[num(j, "task_user_status")] : null;
                    if (status != null) o.addProperty("task_user_status", status);
                }
                // team_num counts two levels. An owner with two invitees, one of whom invited
                // three others, gets (1+3)+(1+0)=5.
                teamNum += 1 + direct;
                money = money.add(new BigDecimal(price));
                members.add(o);
            }
            // Totals cover every member, and the page is cut only afterwards.
            JsonObject page = c.page(members);
            page.addProperty("team_num", String.valueOf(teamNum));
            page.addProperty("team_moneys", money.setScale(2).toPlainString());
            page.addProperty("zhi_num", String.valueOf(members.size()));
            return page;
        });
        r.put("/notice/notice-api/index", c -> {
            String uid = str(c.user(), "uid");
            // The form's type_arr[] values, all of them.
            List<String> types = c.all("type_arr[]");
            if (types == null) throw new Fail(40001, "请选择消息类型");
            List<JsonObject> list = new ArrayList<>();
            JsonObject platform = null;
            for (JsonObject n : c.st.list("notices")) {
                JsonObject o = n.deepCopy();
                o.addProperty("is_read", c.st.reads.contains(uid + "|" + str(n, "notice_id")) ? 1 : 0);
                if (types.contains(str(n, "type"))) list.add(o);
                // platform is the first type-1 notice, whichever types were asked for.
                if (platform == null && "1".equals(str(n, "type"))) platform = o;
            }
            if (types.contains("5")) {
                JsonObject header = new JsonObject();
                header.addProperty("title", "系统消息");
                header.addProperty("link_type", 1);
                header.addProperty("is_read", 1);
                // Both rows go in at index 0, so with type 5 the platform notice comes first, then
                // the header, then the matches.
                list.add(0, header);
                list.add(0, platform);
            }
            return c.page(list);
        });
        r.put("/notice/notice-api/set-read", c -> {
            String uid = str(c.user(), "uid");
            JsonObject n = c.st.find("notices", "notice_id", c.need("notice_id", "消息"));
            if (n == null) throw new Fail(40003, "消息不存在");
            c.st.reads.add(uid + "|" + str(n, "notice_id"));
            return null;
        });
        r.put("/notice/notice-api/get-num", c -> {
            String uid = str(c.user(), "uid");
            int unread = 0;
            boolean platform = false;
            // Counts unread notices of every type, ignoring any type filter; of three platform
            // notices, only the first is counted.
            for (JsonObject n : c.st.list("notices")) {
                // The message centre shows only the latest platform message (row 0), so only it counts.
                if ("1".equals(str(n, "type")) && platform) continue;
                platform |= "1".equals(str(n, "type"));
                if (!c.st.reads.contains(uid + "|" + str(n, "notice_id"))) unread++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("all_no_readnum", unread);
            return o;
        });
        r.put("/prize/prize-api/my-luck", c -> {
            String uid = str(c.user(), "uid");
            String status = c.get("luck_status");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : c.st.list("lucks")) {
                // luck_status is an optional filter; without it every draw of the caller is
                // listed.
                if (!uid.equals(str(l, "uid")) || status != null && !status.equals(str(l, "luck_status"))) continue;
                JsonObject par = c.st.find("prize_pars", "id", str(l, "prize_par_id"));
                JsonObject o = l.deepCopy();
                o.addProperty("title", str(par, "name"));
                for (String k : new String[]{"back_img", "start_img", "going_img", "end_img"}) {
                    // Each image is named after the prize's id, giving prize_7.png for id 7.
                    o.addProperty(k, "${base}img/prize_" + str(par, "id") + ".png");
                }
                o.addProperty("task_status", num(par, "status"));
                // Only luck_status 1 counts as a win.
                o.addProperty("is_luck", num(l, "luck_status") == 1 ? 1 : 0);
                o.add("prizePar", par);
                list.add(o);
            }
            return c.page(list);
        });
        r.put("/prize/prize-par-api/info", c -> {
            JsonObject u = c.user();
            JsonObject par = par(c);
            if (par == null) throw new Fail(40003, "抽奖活动不存在");
            JsonObject luck = null;
            for (JsonObject l : c.st.list("lucks")) {
                // The last matching draw in the list wins.
                if (str(u, "uid").equals(str(l, "uid")) && str(par, "id").equals(str(l, "prize_par_id"))) luck = l;
            }
            JsonObject o = luck == null ? new JsonObject() : luck.deepCopy();
            // With no draw yet, luck_status 2 is reported and id takes the prize's id.
            if (luck == null) o.addProperty("luck_status", 2);
            o.addProperty("id", luck == null ? str(par, "id") : str(luck, "id"));
            for (String k : new String[]{"name", "start_time", "prize_type", "boss_name", "param", "task_id"}) o.add(k, par.get(k));
            return o;
        });
        // Returns null data, not a refusal, when no prize matches.
        r.put("/prize/prize-par-api/prize-info", c -> par(c));
        r.put("/prize/prize-api/add-prize-recev", c -> {
            JsonObject luck = c.st.find("lucks", "prize_user_id", c.need("prize_user_id", "中奖记录"));
            // A missing draw and another user's draw get the same refusal.
            if (luck == null || !str(luck, "uid").equals(str(c.user(), "uid"))) throw new Fail(40003, "中奖记录不存在");
            if (num(luck, "luck_status") != 1) throw new Fail(40004, "未中奖，不能领取");
            if (num(luck, "is_recev") == 1) throw new Fail(40004, "奖品已领取，不能重复领取");
            String name = c.need("to_name", "联系人");
            String tel = c.need("to_tel", "联系电话");
            Call.phone(tel);
            // Nothing is written until the draw, its receipt state and all three fields have
            // passed their checks.
            luck.addProperty("to_address", c.need("to_address", "收货地址"));
            luck.addProperty("to_name", name);
            luck.addProperty("to_tel", tel);
            luck.addProperty("is_recev", 1);
            c.msg = "领奖信息已提交";
            return null;
        });
        r.put("/member/user-api/inviting-posters", c -> {
            JsonObject o = new JsonObject();
            o.add("img_url_list", c.st.db.getAsJsonArray("posters"));
            return o;
        });
        // No login is needed, and the district ids are stored without checking.
        r.put("/city/city-join-api/join-city-user", c -> {
            JsonObject a = new JsonObject();
            a.addProperty("name", c.need("name", "姓名"));
            a.addProperty("phone", c.need("phone", "手机号"));
            Call.phone(str(a, "phone"));
            a.addProperty("remark", c.need("remark", "备注信息"));
            for (String k : new String[]{"p_id", "c_id", "d_id"}) a.addProperty(k, c.get(k));
            c.st.db.getAsJsonArray("city_joins").add(a);
            c.msg = "申请已提交";
            return null;
        });
        r.put("/base/intel-api/z-chi", c -> {
            JsonObject o = new JsonObject();
            // A fixed token.
            o.addProperty("sobot_token", "stub-receptionist");
            return o;
        });
        // Needs a login; name and tel are optional.
        r.put("/feedback/feedback-api/create", c -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", str(c.user(), "uid"));
            f.addProperty("remark", c.need("remark", "反馈内容"));
            f.addProperty("name", c.get("name"));
            f.addProperty("tel", c.get("tel"));
            c.st.db.getAsJsonArray("feedbacks").add(f);
            c.msg = "感谢您的反馈";
            return null;
        });
    }

    /** rec with the sent car-auth fields, checked and set back to review. */
    private static JsonObject carAuth(Call c, JsonObject rec) {
        // Sent fields are merged before the required check, so an update may leave out fields
        // already stored.
        for (String[] f : CAR_AUTH) if (c.get(f[0]) != null) rec.addProperty(f[0], c.get(f[0]));
        for (String[] f : CAR_AUTH) if (f[1] != null && empty(str(rec, f[0]))) throw new Fail(40001, f[1]);
        String type = null;
        // Car types are the entries of category "321", matched on mcid; the last match gives the
        // name.
        for (JsonElement e : c.st.db.getAsJsonObject("categories").getAsJsonArray("321")) {
            if (str(rec, "car_type_id").equals(str(e.getAsJsonObject(), "mcid"))) type = str(e.getAsJsonObject(), "name");
        }
        if (type == null) throw new Fail(40003, "车型不存在");
        if (type.equals("网约车") && empty(str(rec, "int_car_img"))) throw new Fail(40001, "请上传网约车运输证照片");
        // Every submission or change goes back to review.
        rec.addProperty("status", 0);
        return rec;
    }

    /**
     * Direct invitees only, found by a full scan of users.
     */
    private static List<JsonObject> team(Call c, String uid) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject m : c.st.list("users")) if (uid.equals(str(m, "inviter"))) members.add(m);
        return members;
    }

    /**
     * Looks up by prize_par_id first, then by task_id.
     */
    private static JsonObject par(Call c) {
        JsonObject par = c.st.find("prize_pars", "id", c.get("prize_par_id"));
        return par != null ? par : c.st.find("prize_pars", "task_id", c.get("task_id"));
    }

    /**
     * A depth-first search through the nested list arrays that returns the name for an id. Null is
     * returned for a null id or level, or when no entry matches.
     */
    private static String district(JsonArray level, String id) {
        if (level == null || id == null) return null;
        for (JsonElement e : level) {
            JsonObject d = e.getAsJsonObject();
            String found = id.equals(str(d, "id")) ? str(d, "name") : district(d.getAsJsonArray("list"), id);
            if (found != null) return found;
        }
        return null;
    }
}
