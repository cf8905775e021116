/*
 * Builds a three-level picker from provinceList. show flattens the entity tree into parallel lists
 * of names, and the picker reports three indexes. The callback maps those indexes back to entities
 * and stores them in the choice fields before the caller's listener runs. loadCityData must run
 * before show, or the picker has no rows.
 */
package com.welvenor.baselibrary.widget;

import android.app.Activity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district picker over the tree CommonApi.listCity returns. When the listener
 * given to show runs, getChoiceProvince/City/Area already hold the picked entries (null for a
 * level the province does not have).
 */
public class CityPickerView {

    private final Activity activity;
    private final List<CityChoiceEntity> provinceList = new ArrayList<>();
    /**
     * Null until the first selection. Each later selection overwrites all three choices.
     */
    private CityChoiceEntity choiceProvince;
    private CityChoiceEntity choiceCity;
    private CityChoiceEntity choiceArea;

    public CityPickerView(Activity activity) {
        this.activity = activity;
    }

    /**
     * Empty until loadCityData has run.
     */
    public List<CityChoiceEntity> getProvinceList() {
        return provinceList;
    }

    public void loadCityData(BaseData<List<CityChoiceEntity>> data) {
        // Clears the list first, so a second load replaces the provinces instead of adding to
        // them.
        provinceList.clear();
        if (data.getData() != null) {
            provinceList.addAll(data.getData());
        }
    }

    public void show(OptionsPickerView.OnOptionsSelectListener listener) {
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> areas = new ArrayList<>();
        // Index i of cities and areas belongs to province i. This alignment is what lets the
        // callback turn option indexes back into entities.
        for (CityChoiceEntity province : provinceList) {
            provinces.add(province.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaNames = new ArrayList<>();
            for (CityChoiceEntity city : children(province)) {
                cityNames.add(city.getName());
                List<String> names = new ArrayList<>();
                for (CityChoiceEntity area : children(city)) {
                    names.add(area.getName());
                }
                // A city without districts still adds an empty list, which keeps the later indexes
                // aligned.
                areaNames.add(names);
            }
            cities.add(cityNames);
            areas.add(areaNames);
        }
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(activity, (options1, options2, options3, v) -> {
            choiceProvince = at(provinceList, options1);
            // If the province has no cities, at returns null. children(null) then gives an empty
            // list, so choiceArea is null too.
            choiceCity = at(children(choiceProvince), options2);
            choiceArea = at(children(choiceCity), options3);
            // Runs after the fields are set, so the listener can already read the getters.
            listener.onOptionsSelect(options1, options2, options3, v);
        }).setCancelText(activity.getString(R.string.baselib_cancel))
                .setSubmitText(activity.getString(R.string.baselib_confirm))
                .build();
        picker.setPicker(provinces, cities, areas);
        picker.show();
    }

    public CityChoiceEntity getChoiceProvince() {
        return choiceProvince;
    }

    public CityChoiceEntity getChoiceCity() {
        return choiceCity;
    }

    public CityChoiceEntity getChoiceArea() {
        return choiceArea;
    }

    private static List<CityChoiceEntity> children(CityChoiceEntity entity) {
        // An immutable empty list stands in for a missing level.
        return entity == null || entity.getList() == null ? Collections.emptyList() : entity.getList();
    }

    private static CityChoiceEntity at(List<CityChoiceEntity> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
