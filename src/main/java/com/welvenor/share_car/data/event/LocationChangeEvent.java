package com.welvenor.share_car.data.event;

import com.welvenor.baselibrary.data.entity.CityEntity;

/**
 * Posted when the user picks another current city.
 */
public class LocationChangeEvent {

    private final CityEntity cityEntity;

    public LocationChangeEvent(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    public CityEntity getCityEntity() {
        return cityEntity;
    }
}
