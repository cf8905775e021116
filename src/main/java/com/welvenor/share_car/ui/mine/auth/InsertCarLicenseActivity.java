/*
 * Lets the user type a licence plate with a popup plate keyboard, choose between a normal and a
 * new plate type, and returns the number and type to the caller as an activity result. The
 * starting type and number come from intent extras. Choosing a type in the chip list updates
 * carNumberType and relocks the keyboard, while the keyboard listener keeps carNumber current. On
 * confirm the typed length is checked against the chosen type, 7 for normal and 8 for new, before
 * the result is set and the screen closes.
 */
package com.welvenor.share_car.ui.mine.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;
import com.welvenor.share_car.databinding.ActivityInsertCarLicenseBinding;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;

import java.util.ArrayList;
import java.util.List;

public class InsertCarLicenseActivity extends BaseActivity<ActivityInsertCarLicenseBinding> {
    /**
     * Values of carNumberType, also read from and written to the CAR_NUMBER_TYPE extra.
     */
    public static final int CAR_NUMBER_TYPE_NORMAL = 0;
    public static final int CAR_NUMBER_TYPE_NEW = 1;
    public static final String CAR_NUMBER_INFO = "carNumberInfo";
    public static final String CAR_NUMBER_TYPE = "carNumberType";
    private List<CarStyleEntity> carStyleEntityList = new ArrayList<>();
    private CarManagerAuthAdapter adapter;
    private PopupKeyboard mPopupKeyboard;
    private int carNumberType = CAR_NUMBER_TYPE_NORMAL;
    /**
     * Latest text reported by the keyboard, passed along each time the lock type changes; initUI
     * replaces the initial empty string with the CAR_NUMBER_INFO extra, which is null if the
     * caller sent none.
     */
    private String carNumber = "";
    @Override
    protected int getContentView() {
        return R.layout.activity_insert_car_license;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.car_number_input));
        carNumberType = getIntent().getIntExtra(CAR_NUMBER_TYPE, CAR_NUMBER_TYPE_NORMAL);
        carNumber = getIntent().getStringExtra(CAR_NUMBER_INFO);
        mPopupKeyboard = new PopupKeyboard(this);
        // 附加到Activity并自动管理
        mPopupKeyboard.attach(mBinding.etCarNumber, this);
        // 按当前车牌类型锁定键盘
        mPopupKeyboard.getController().updateNumberLockType(carNumber, carNumberType == CAR_NUMBER_TYPE_NEW);
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // Runs on every change, so carNumber tracks the text even before the plate is
                // complete.
                carNumber = number;
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                // A completed number only closes the keyboard; returning the result still needs a
                // tap on tv_confirm.
                mPopupKeyboard.dismiss(InsertCarLicenseActivity.this);
            }
        });
        adapter = new CarManagerAuthAdapter(this);
        // The type list must exist before setData, and carNumberType must already be read from the
        // intent so the matching chip starts checked.
        addCarStyle();
        adapter.setData(carStyleEntityList);
        adapter.setListener(new CarManagerAuthAdapter.SelectTypeListener() {
            @Override
            public void selectType(CarStyleEntity entity) {
                // A null entity means the selection was cleared. The first item is checked again
                // and the type and keyboard fall back to normal, so one type always stays selected.
                if (null == entity) {
                    adapter.getItem(0).setChecked(true);
                    adapter.notifyDataSetChanged();
                    mPopupKeyboard.getController().updateNumberLockType(carNumber, false);
                    carNumberType = CAR_NUMBER_TYPE_NORMAL;
                } else if (TextUtils.equals(entity.getName(), getString(R.string.car_number_new))) {
                    mPopupKeyboard.getController().updateNumberLockType(carNumber, true);
                    carNumberType = CAR_NUMBER_TYPE_NEW;
                } else {
                    mPopupKeyboard.getController().updateNumberLockType(carNumber, false);
                    carNumberType = CAR_NUMBER_TYPE_NORMAL;
                }
            }
        });
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.FLEX_START);
        mBinding.rvCarContent.setLayoutManager(manager);
        mBinding.rvCarContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    private void addCarStyle() {
        CarStyleEntity normalStyleEntity = new CarStyleEntity();
        normalStyleEntity.setName(getString(R.string.car_number_normal));
        // Only a type of 0 or 1 checks an entry; any other extra value leaves both unchecked and
        // is held to the 8-character rule on confirm.
        normalStyleEntity.setChecked(carNumberType == CAR_NUMBER_TYPE_NORMAL);
        CarStyleEntity newCarStyleEntity = new CarStyleEntity();
        newCarStyleEntity.setName(getString(R.string.car_number_new));
        newCarStyleEntity.setChecked(carNumberType == CAR_NUMBER_TYPE_NEW);
        carStyleEntityList.add(normalStyleEntity);
        carStyleEntityList.add(newCarStyleEntity);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Read from the input view at confirm time rather than from carNumber, so the
                // check uses what is on screen.
                String number = mBinding.etCarNumber.getNumber();
                // For example, a 7-character number passes as normal but is rejected while the new
                // type is selected.
                if (carNumberType == CAR_NUMBER_TYPE_NORMAL) {
                    if (number.length() != 7) {
                        showError(getString(R.string.please_input_right_car_number));
                        return;
                    }
                } else {
                    if (number.length() != 8) {
                        showError(getString(R.string.please_input_right_car_number));
                        return;
                    }
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The result uses the same extra keys as the input, so a caller can pass it back
                // in to edit the plate.
                bundle.putString(CAR_NUMBER_INFO, number);
                bundle.putInt(CAR_NUMBER_TYPE, carNumberType);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
