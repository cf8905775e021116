/* Stands in for the app's backend server, which cannot be had here: wallet balance, records, cash-out accounts and
 * cash-out. */
package com.welvenor.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.stub.server.Call.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welvenor.stub.server.State.empty;
import static com.welvenor.stub.server.State.str;

final class WalletHandlers {
    static void register(Map<String, Call.Handler> r) {
        r.put("/hand/hand-api/wallet-info", c -> {
            JsonObject w = c.user().getAsJsonObject("wallet");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"balance", "today_money", "tobe_money", "team_moneys"}) o.add(k, w.get(k));
            return o;
        });
        r.put("/hand/hand-api/wallet-log", c -> {
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement e : c.user().getAsJsonObject("wallet").getAsJsonArray("logs")) logs.add(0, e.getAsJsonObject());
            return c.page(logs);
        });
        r.put("/hand/me-cash-api/hand-info", c -> {
            JsonObject u = c.user();
            JsonObject w = u.getAsJsonObject("wallet");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"alipay_name", "alipay_account", "balance"}) o.add(k, w.get(k));
            o.addProperty("openid", str(u, "openid"));
            return o;
        });
        r.put("/hand/me-cash-api/cash-alipay", c -> {
            JsonObject u = c.user();
            JsonObject w = u.getAsJsonObject("wallet");
            if (c.get("openid") != null && c.get("alipay_account") == null && c.get("alipay_name") == null) {
                u.addProperty("openid", c.need("openid", "微信授权信息"));
            } else {
                w.addProperty("alipay_account", c.need("alipay_account", "支付宝账号"));
                w.addProperty("alipay_name", c.need("alipay_name", "真实姓名"));
            }
            c.msg = "提现账户已保存";
            return null;
        });
        r.put("/hand/me-cash-api/apply-cash", c -> {
            JsonObject u = c.user();
            JsonObject w = u.getAsJsonObject("wallet");
            BigDecimal price;
            try {
                price = new BigDecimal(c.need("price", "提现金额")).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                throw new Fail(40001, "提现金额格式不正确");
            }
            String type = c.need("type", "提现方式");
            if (!type.equals("1") && !type.equals("2")) throw new Fail(40001, "请选择提现方式");
            if (type.equals("1") && empty(str(w, "alipay_account"))) throw new Fail(40004, "请先添加支付宝账户");
            if (type.equals("2") && empty(str(u, "openid"))) throw new Fail(40004, "请先绑定微信");
            if (price.compareTo(BigDecimal.ONE) < 0) throw new Fail(40004, "提现金额不能少于1元");
            BigDecimal balance = new BigDecimal(str(w, "balance"));
            if (price.compareTo(balance) > 0) throw new Fail(40004, "提现金额超过可提现余额");
            w.addProperty("balance", balance.subtract(price).toPlainString());
            JsonObject log = new JsonObject();
            log.addProperty("id", c.st.id());
            log.addProperty("title", type.equals("1") ? "提现到支付宝" : "提现到微信");
            log.addProperty("money", "-" + price.toPlainString());
            log.addProperty("create_time", State.now());
            w.getAsJsonArray("logs").add(log);
            c.msg = "提现申请已提交";
            return null;
        });
    }
}
