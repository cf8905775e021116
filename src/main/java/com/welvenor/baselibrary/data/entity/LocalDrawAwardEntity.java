/*
 * JSON holder for DrawAwardCache; ids stays null until that cache assigns a list.
 */
package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * 本地记录:已弹过开奖结果的抽奖id
 */
public class LocalDrawAwardEntity {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
