/*
 * Generic list wrapper; CityCache uses it to store the city history.
 */
package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * 分页数据 {"list":[...]}
 */
public class PageEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
