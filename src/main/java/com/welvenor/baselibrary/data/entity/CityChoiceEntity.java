/*
 * Recursive Gson model of the district tree returned by listCity. A level without children has
 * list null when the key is absent.
 */
package com.welvenor.baselibrary.data.entity;

import java.util.List;

/**
 * 省/市/区,list为下一级
 */
public class CityChoiceEntity {

    private String id;
    private String name;
    private List<CityChoiceEntity> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityChoiceEntity> getList() {
        return list;
    }
}
