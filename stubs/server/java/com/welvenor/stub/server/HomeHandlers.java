/* Stands in for the app's backend server, which cannot be had here: banners, cities, information, violations and
 * year-check orders. */
package com.welvenor.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.stub.server.Call.Fail;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.welvenor.stub.server.State.num;
import static com.welvenor.stub.server.State.str;

/**
 * Registers the home-screen routes in the path-to-handler map. Each handler reads its form through
 * Call, reads or appends to the shared State db, and returns reply data or null, with c.msg as the
 * message. A refusal is thrown as Fail, so nothing after it in that handler runs. Lists go through
 * Call.page, and city lists come from flattening the districts tree in cities. Year-check orders
 * are created by join, listed newest first, and moved once from status 0 to 1 or 2 by
 * change-status.
 */
final class HomeHandlers {
    static void register(Map<String, Call.Handler> r) {
        r.put("/banner/banner-api/index", c -> {
            String seat = c.need("seat_id", "广告位");
            String task = c.get("task_id");
            List<JsonObject> banners = new ArrayList<>();
            // A banner with no task_id shows for its seat on any call; one with a task_id shows
            // only when the call sends that same task_id.
            for (JsonObject b : c.st.list("banners")) {
                String bTask = str(b, "task_id");
                if (seat.equals(str(b, "seat_id")) && (bTask == null || bTask.equals(task))) banners.add(b);
            }
            return c.page(banners);
        });
        r.put("/base/district-api/hot-index", c -> {
            JsonArray hot = new JsonArray();
            for (JsonObject city : cities(c)) if (num(city, "hot") == 1) hot.add(city);
            return hot;
        });
        r.put("/base/district-api/cid-index", c -> {
            // A missing name becomes "", which every city name contains, so the whole city list
            // comes back page by page.
            String name = c.get("name") == null ? "" : c.get("name").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject city : cities(c)) if (str(city, "name").contains(name)) found.add(city);
            // Sorted by initial, then by id compared as text, so id "10" comes before "9".
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "character")).thenComparing(o -> str(o, "id")));
            return c.page(found);
        });
        r.put("/base/district-api/list", c -> c.st.db.getAsJsonArray("districts"));
        r.put("/information/information-api/index", c -> c.page(c.st.list("informations")));
        r.put("/adv/adv-city-api/list", c -> c.page(new ArrayList<JsonObject>()));
        r.put("/base/wz-provice-api/info", c -> {
            String plate = c.need("plateno", "车牌号");
            // Frame and engine numbers must be sent, but only the plate is looked up.
            c.need("frameno", "车架号");
            c.need("engineno", "发动机号");
            if (!"02".equals(c.get("type")) && !"52".equals(c.get("type"))) throw new Fail(40001, "车牌类型不正确");
            JsonElement records = c.st.db.getAsJsonObject("violations").get(plate);
            // No records is not a refusal: the reply carries null data and this message.
            if (records == null) {
                c.msg = "暂无违章记录";
                return null;
            }
            JsonObject o = new JsonObject();
            o.add("result", records);
            return o;
        });
        r.put("/car/ser-provider-api/list", c -> {
            // With a city chosen, only that city's providers serve (same first four digits of the id).
            String chosen = c.get("city_id");
            JsonArray providers = new JsonArray();
            for (JsonObject p : c.st.list("providers")) {
                // substring(0, 4) needs a provider city_id of at least four characters; a chosen
                // "330106" keeps a provider whose city_id is "330100", since both start with
                // "3301".
                if (chosen == null || chosen.startsWith(str(p, "city_id").substring(0, 4))) providers.add(p);
            }
            return providers;
        });
        r.put("/car/car-check-api/list", c -> {
            String uid = str(c.user(), "uid");
            String status = c.need("status", "订单状态");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : c.st.list("orders")) {
                // Inserting at 0 reverses the stored order, and join appends, so the newest order
                // comes first.
                if (uid.equals(str(o, "uid")) && status.equals(str(o, "status"))) orders.add(0, o);
            }
            return c.page(orders);
        });
        r.put("/car/car-check-api/join", c -> {
            JsonObject u = c.user();
            JsonObject provider = c.st.find("providers", "id", c.need("service_id", "服务商"));
            if (provider == null) throw new Fail(40003, "服务商不存在");
            JsonObject o = new JsonObject();
            o.addProperty("id", c.st.id());
            o.addProperty("uid", str(u, "uid"));
            o.addProperty("service_id", str(provider, "id"));
            o.addProperty("service_name", str(provider, "name"));
            o.addProperty("start_time", c.need("start_time", "预约时间"));
            o.addProperty("is_home", "1".equals(c.get("is_home")) ? 1 : 0);
            // An address is required only for a home visit; otherwise whatever was sent, null
            // included, is stored.
            o.addProperty("address", "1".equals(c.get("is_home")) ? c.need("address", "详细地址") : c.get("address"));
            o.addProperty("phone", c.need("phone", "联系电话"));
            // The phone is checked after it is put in o, but o reaches the db only below, so a bad
            // number stores nothing.
            Call.phone(str(o, "phone"));
            for (String k : new String[]{"longitude", "latitude", "rel_address"}) o.addProperty(k, c.get(k));
            o.addProperty("status", 0);
            o.addProperty("create_time", State.now());
            c.st.db.getAsJsonArray("orders").add(o);
            c.msg = "预约成功";
            return null;
        });
        r.put("/car/car-check-api/change-status", c -> {
            JsonObject o = c.st.find("orders", "id", c.need("car_check_id", "订单"));
            // A missing order skips the login check and gets the same refusal as another user's
            // order.
            if (o == null || !str(o, "uid").equals(str(c.user(), "uid"))) throw new Fail(40003, "订单不存在");
            String status = c.need("status", "订单状态");
            if (!status.equals("1") && !status.equals("2")) throw new Fail(40001, "订单状态不正确");
            // Only a pending order moves, so a finished or cancelled order cannot change again.
            if (num(o, "status") != 0) throw new Fail(40004, "该订单已处理");
            o.addProperty("status", Integer.parseInt(status));
            c.msg = status.equals("1") ? "年检已完成" : "预约已取消";
            return null;
        });
    }

    /** Every city as CityEntity reads it: id, name, character (its initial), hot. */
    private static List<JsonObject> cities(Call c) {
        List<JsonObject> all = new ArrayList<>();
        // Each top-level entry's list holds its cities.
        for (JsonObject p : c.st.list("districts")) {
            for (JsonElement e : p.getAsJsonArray("list")) {
                // The copy has its nested list removed, so replies carry no sub-districts and the
                // stored tree stays unchanged.
                JsonObject city = e.getAsJsonObject().deepCopy();
                city.remove("list");
                all.add(city);
            }
        }
        return all;
    }
}
