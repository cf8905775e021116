/*
 * Adapts a list of CarStyleEntity items for a tag flow layout. Each time getView is called, it
 * inflates a new colour item view, binds the entity for that position and returns the view.
 */
package com.welvenor.share_car.widget;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;
import com.welvenor.share_car.databinding.ItemCarManagerAuthTypeColorBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ColorAdapter extends TagAdapter<CarStyleEntity> {

    public ColorAdapter(List<CarStyleEntity> datas) {
        super(datas);
    }


    @Override
    public View getView(FlowLayout parent, int position, CarStyleEntity item) {
        // The parent supplies the layout params, but attachToRoot false means the view is not
        // added to the parent here.
        ItemCarManagerAuthTypeColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_car_manager_auth_type_color, parent, false);
        binding.setItem(item);
        return binding.getRoot();
    }
}
