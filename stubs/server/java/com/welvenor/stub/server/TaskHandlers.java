/* Stands in for the app's backend server, which cannot be had here: tasks, joining, stage check-ins and make-ups. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.stub.server.Call.Fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welvenor.stub.server.State.num;
import static com.welvenor.stub.server.State.str;

/**
 * A join's task_user_status: 0 signed up, 1 approved, 2 refused, 3 done, 4 cancelled. A stage's status for the user
 * (TaskApi): 0 not checked in, 1 under review, 2 rejected, 3 checked in, 4 make-up granted (check in again). A stage
 * whose time passed with no check-in offers a make-up (is_bu=1).
 */
final class TaskHandlers {
    static void register(Map<String, Call.Handler> r) {
        r.put("/task/task-api/list", c -> {
            JsonObject u = c.userOrNull();
            String type = c.get("type");
            String chosen = c.get("city_id");
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject t : c.st.list("tasks")) {
                // A task with a city shows only in that city and its districts (same first four digits of the id).
                String city = str(t, "city_id");
                if (city != null && (chosen == null || !chosen.startsWith(city.substring(0, 4)))) continue;
                JsonObject out = taskOut(c, t, u);
                boolean joined = num(out, "is_ok") == 1;
                if (type == null || type.equals("0") || type.equals("1") && joined
                        || type.equals("2") && !joined && num(out, "task_status") != 2
                        || type.equals("3") && num(out, "task_status") == 2) {
                    tasks.add(out);
                }
            }
            return c.page(tasks);
        });
        r.put("/task/task-api/info", c -> taskOut(c, task(c), c.userOrNull()));
        r.put("/task/task-api/join", c -> {
            JsonObject u = c.user();
            JsonObject t = task(c);
            JsonObject out = taskOut(c, t, u);
            if (num(u, "is_visitor") == 1) throw new Fail(40004, "游客不能报名，请先登录");
            if (num(u.getAsJsonObject("car_auth"), "status") != 1) throw new Fail(40004, "请先完成车主认证");
            if (num(out, "is_ok") == 1) throw new Fail(40004, "您已报名该任务");
            if (num(out, "task_status") == 2) throw new Fail(40004, "报名已结束");
            if (num(t, "ok_enter") >= num(t, "need_num")) throw new Fail(40004, "报名人数已满");
            JsonObject j = new JsonObject();
            if (num(t, "type") == 3) {
                j.addProperty("car_adv_img", c.need("car_adv_img", "广告照片"));
                j.addProperty("car_body_img", c.need("car_body_img", "车身照片"));
            }
            JsonObject old = join(c, u, t);
            if (old != null) c.st.db.getAsJsonArray("joins").remove(old);
            j.addProperty("id", c.st.id());
            j.addProperty("uid", str(u, "uid"));
            j.addProperty("task_id", str(t, "id"));
            j.addProperty("task_user_status", 0);
            j.addProperty("create_time", State.now());
            j.add("stages", new JsonObject());
            c.st.db.getAsJsonArray("joins").add(j);
            t.addProperty("has_num", String.valueOf(num(t, "has_num") + 1));
            c.msg = "报名成功";
            return null;
        });
        r.put("/task/task-api/cancel-join", c -> {
            JsonObject t = task(c);
            JsonObject j = join(c, c.user(), t);
            if (j == null || num(j, "task_user_status") == 4) throw new Fail(40004, "您未报名该任务");
            if (num(j, "task_user_status") != 0) throw new Fail(40004, "报名已审核，不能取消");
            j.addProperty("task_user_status", 4);
            t.addProperty("has_num", String.valueOf(Math.max(0, num(t, "has_num") - 1)));
            c.msg = "已取消报名";
            return null;
        });
        r.put("/task/task-api/user-join", c -> {
            String uid = str(c.user(), "uid");
            String status = c.get("task_type");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject j : c.st.list("joins")) {
                if (!uid.equals(str(j, "uid")) || status != null && !status.equals(str(j, "task_user_status"))) continue;
                JsonObject t = c.st.find("tasks", "id", str(j, "task_id"));
                JsonObject o = new JsonObject();
                o.addProperty("id", str(j, "id"));
                o.addProperty("task_id", str(t, "id"));
                o.addProperty("title", str(t, "adv_name"));
                for (String k : new String[]{"total_money", "back_img", "start_time", "end_time"}) o.add(k, t.get(k));
                o.addProperty("task_user_status", num(j, "task_user_status"));
                o.addProperty("status", taskStatus(t) == 2 ? 2 : 0);
                mine.add(0, o);
            }
            return c.page(mine);
        });
        r.put("/task/task-check-api/task-check-list", c -> {
            JsonObject t = task(c);
            JsonObject j = approvedJoin(c, t);
            String status = c.get("status");
            List<JsonObject> stages = new ArrayList<>();
            for (JsonElement s : t.getAsJsonArray("stages")) {
                JsonObject o = stageOut(j, s.getAsJsonObject());
                if (status == null || status.equals(str(o, "status"))) stages.add(o);
            }
            return c.page(stages);
        });
        r.put("/task/task-check-api/task-check-info", c -> {
            JsonObject[] found = stage(c);
            JsonObject o = stageOut(found[2], found[1]);
            o.addProperty("task_status", taskStatus(found[0]));
            o.addProperty("task_user_status", num(found[2], "task_user_status"));
            JsonArray users = new JsonArray();
            JsonObject rec = found[2].getAsJsonObject("stages").getAsJsonObject(str(found[1], "id"));
            if (rec != null && rec.has("adv_img")) users.add(checkUser(found[2], found[1], rec));
            o.add("taskCheckUsers", users);
            return o;
        });
        r.put("/task/task-check-api/task-check-join", c -> {
            JsonObject[] found = stage(c);
            JsonObject o = stageOut(found[2], found[1]);
            if (num(o, "is_bu") == 1) throw new Fail(40004, "该阶段已错过打卡时间，请先申请补卡");
            if (num(o, "status") != 0 && num(o, "status") != 4) throw new Fail(40004, "该阶段当前不能打卡");
            if (num(o, "status") == 0 && State.now().compareTo(str(found[1], "start_time")) < 0) throw new Fail(40004, "该阶段尚未开始");
            JsonObject rec = new JsonObject();
            rec.addProperty("status", 1);
            rec.addProperty("adv_img", c.need("adv_img", "广告照片"));
            rec.addProperty("drv_kil_img", c.need("drv_kil_img", "里程表照片"));
            for (String k : new String[]{"longitude", "latitude", "rel_address"}) rec.addProperty(k, c.get(k));
            rec.addProperty("patch_status", num(o, "patch_status"));
            rec.addProperty("create_time", State.now());
            found[2].getAsJsonObject("stages").add(str(found[1], "id"), rec);
            c.msg = "阶段数据已提交，请等待审核";
            return null;
        });
        r.put("/task/task-check-api/task-check-patch", c -> {
            JsonObject[] found = stage(c);
            String message = c.need("message", "申请理由");
            if (num(stageOut(found[2], found[1]), "is_bu") != 1) throw new Fail(40004, "该阶段无需补卡");
            JsonObject rec = new JsonObject();
            rec.addProperty("status", 4);
            rec.addProperty("patch_status", 1);
            rec.addProperty("message", message);
            found[2].getAsJsonObject("stages").add(str(found[1], "id"), rec);
            c.msg = "补卡申请已通过，请重新打卡";
            return null;
        });
        r.put("/task/task-check-api/over-task-check-list", c -> {
            JsonObject t = task(c);
            JsonObject j = approvedJoin(c, t);
            List<JsonObject> done = new ArrayList<>();
            for (JsonElement s : t.getAsJsonArray("stages")) {
                JsonObject rec = j.getAsJsonObject("stages").getAsJsonObject(str(s.getAsJsonObject(), "id"));
                int status = num(rec, "status");
                if (rec != null && (status == 1 || status == 3)) done.add(checkUser(j, s.getAsJsonObject(), rec));
            }
            return c.page(done);
        });
    }

    private static JsonObject task(Call c) {
        JsonObject t = c.st.find("tasks", "id", c.need("task_id", "任务"));
        if (t == null) throw new Fail(40003, "任务不存在");
        return t;
    }

    /** 0 not started, 1 running, 2 ended, from the task's dates. */
    static int taskStatus(JsonObject t) {
        String now = State.now();
        return now.compareTo(str(t, "start_time")) < 0 ? 0 : now.compareTo(str(t, "end_time")) > 0 ? 2 : 1;
    }

    private static JsonObject join(Call c, JsonObject u, JsonObject t) {
        for (JsonObject j : c.st.list("joins")) {
            if (str(j, "uid").equals(str(u, "uid")) && str(j, "task_id").equals(str(t, "id"))) return j;
        }
        return null;
    }

    private static JsonObject approvedJoin(Call c, JsonObject t) {
        JsonObject j = join(c, c.user(), t);
        if (j == null || num(j, "task_user_status") != 1 && num(j, "task_user_status") != 3) {
            throw new Fail(40004, "报名审核通过后才能打卡");
        }
        return j;
    }

    /** {task, stage, join} for task_check_id (and task_id when sent) of the caller. */
    private static JsonObject[] stage(Call c) {
        String id = c.need("task_check_id", "任务阶段");
        for (JsonObject t : c.st.list("tasks")) {
            for (JsonElement s : t.getAsJsonArray("stages")) {
                if (id.equals(str(s.getAsJsonObject(), "id")) && (c.get("task_id") == null || c.get("task_id").equals(str(t, "id")))) {
                    return new JsonObject[]{t, s.getAsJsonObject(), approvedJoin(c, t)};
                }
            }
        }
        throw new Fail(40003, "任务阶段不存在");
    }

    /** The task as TaskDetailsEntity reads it, with the caller's is_ok and task_user_status. */
    private static JsonObject taskOut(Call c, JsonObject t, JsonObject u) {
        JsonObject o = t.deepCopy();
        o.remove("stages");
        o.addProperty("task_status", taskStatus(t));
        JsonObject j = u == null ? null : join(c, u, t);
        boolean joined = j != null && num(j, "task_user_status") != 4;
        o.addProperty("is_ok", joined ? 1 : 0);
        if (joined) o.addProperty("task_user_status", num(j, "task_user_status"));
        return o;
    }

    /** A stage as MineTaskStageCheckEntity reads it, with the user's status worked out from the join and the dates. */
    private static JsonObject stageOut(JsonObject j, JsonObject s) {
        JsonObject rec = j.getAsJsonObject("stages").getAsJsonObject(str(s, "id"));
        JsonObject o = s.deepCopy();
        o.addProperty("status", num(rec, "status"));
        o.addProperty("patch_status", num(rec, "patch_status"));
        o.addProperty("is_bu", rec == null && State.now().compareTo(str(s, "end_time")) > 0 ? 1 : 0);
        return o;
    }

    /** A submission as TaskCheckUsersEntity reads it. */
    private static JsonObject checkUser(JsonObject j, JsonObject s, JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.addProperty("id", str(j, "id") + "-" + str(s, "id"));
        o.addProperty("task_check_id", str(s, "id"));
        o.addProperty("uid", str(j, "uid"));
        o.addProperty("task_id", str(j, "task_id"));
        o.addProperty("start_time", str(s, "start_time"));
        o.addProperty("end_time", str(s, "end_time"));
        return o;
    }
}
