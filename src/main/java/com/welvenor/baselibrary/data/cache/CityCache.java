/*
 * Stores the selected city and a recent-city history as JSON strings in SharedPreferences through
 * SPs. RetrofitApiFactory reads the current city on each call to attach city_id to form requests.
 * The history is wrapped in a PageEntity so it serializes as {"list":[...]}.
 */
package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前城市和历史城市
 */
public class CityCache {

    private static final String KEY_CURRENT = "city_current";
    private static final String KEY_HISTORY = "city_history";

    /*历史城市最多条数(两行,每行4个)*/
    private static final int HISTORY_SIZE = 8;

    public static void saveCurrent(CityEntity entity) {
        SPs.put(MApplication.getAppContext(), KEY_CURRENT, entity == null ? null : new Gson().toJson(entity));
    }

    /**
     * 未选城市时为null
     */
    public static CityEntity getCityEntity() {
        return new Gson().fromJson(read(KEY_CURRENT), CityEntity.class);
    }

    public static void clearCurrent() {
        SPs.put(MApplication.getAppContext(), KEY_CURRENT, null);
    }

    /**
     * 加到历史最前面,同名的去掉
     */
    public static void saveHistory(CityEntity entity) {
        // entity must be non-null, because entity.getName() is compared against each stored city.
        List<CityEntity> list = new ArrayList<>();
        list.add(entity);
        PageEntity<CityEntity> history = getHistory();
        if (history != null && history.getList() != null) {
            for (CityEntity city : history.getList()) {
                // Keeps at most HISTORY_SIZE entries, counting the new one, and drops older
                // entries with the same name. For example, history [A,B,C] plus B becomes [B,A,C].
                // With eight stored cities, adding a ninth keeps the new one and the first seven.
                if (list.size() < HISTORY_SIZE && !TextUtils.equals(city.getName(), entity.getName())) {
                    list.add(city);
                }
            }
        }
        PageEntity<CityEntity> page = new PageEntity<>();
        page.setList(list);
        SPs.put(MApplication.getAppContext(), KEY_HISTORY, new Gson().toJson(page));
    }

    /**
     * 没有历史时为null
     */
    public static PageEntity<CityEntity> getHistory() {
        return new Gson().fromJson(read(KEY_HISTORY), new TypeToken<PageEntity<CityEntity>>() {
        }.getType());
    }

    public static void clearHistory() {
        SPs.put(MApplication.getAppContext(), KEY_HISTORY, null);
    }

    private static String read(String key) {
        return (String) SPs.get(MApplication.getAppContext(), key, "");
    }
}
