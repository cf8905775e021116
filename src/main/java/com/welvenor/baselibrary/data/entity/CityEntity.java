/*
 * Serializable city model that CityCache stores as JSON. Its id feeds the city_id form field added
 * to requests. character has only a getter, so its value comes from parsed data.
 */
package com.welvenor.baselibrary.data.entity;

import java.io.Serializable;

/**
 * 城市,character为首字母(大写)
 */
public class CityEntity implements Serializable {

    private String id;
    private String name;
    private String character;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCharacter() {
        return character;
    }
}
