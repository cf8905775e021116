/*
 * Keeps a persisted list of draw ids whose result has already been shown, stored in
 * SharedPreferences as one JSON LocalDrawAwardEntity.
 */
package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.LocalDrawAwardEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.SPs;

import java.util.ArrayList;

/**
 * 记录已弹过开奖结果的抽奖id
 */
public class DrawAwardCache {

    private static final String KEY = "draw_award";

    /**
     * 没有记录时为null
     */
    public static LocalDrawAwardEntity getLocalDrawAwardEntity() {
        return new Gson().fromJson((String) SPs.get(MApplication.getAppContext(), KEY, ""), LocalDrawAwardEntity.class);
    }

    public static void addDrawAwardEntity(String id) {
        LocalDrawAwardEntity entity = getLocalDrawAwardEntity();
        if (entity == null) {
            entity = new LocalDrawAwardEntity();
        }
        if (entity.getIds() == null) {
            entity.setIds(new ArrayList<>());
        }
        // Duplicates are skipped, so each id is stored once and nothing is written when the id is
        // already present. A missing record or a null list is created first.
        if (!entity.getIds().contains(id)) {
            entity.getIds().add(id);
            SPs.put(MApplication.getAppContext(), KEY, new Gson().toJson(entity));
        }
    }
}
