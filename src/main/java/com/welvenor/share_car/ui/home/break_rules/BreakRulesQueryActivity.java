/*
 * Collects a plate number through a popup plate keyboard and frame and engine numbers from text
 * fields, puts them in a request entity, and opens the violation list screen with that entity in
 * the bundle. The car-type picker changes two things together: the keyboard's lock type and the
 * request type code, which is "02" or "52". initUI creates the entity with type "02" before any
 * click, and both doClick and the picker's callback write into that same instance.
 */
package com.welvenor.share_car.ui.home.break_rules;

import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.home.break_rules.BreakRulesRequestEntity;
import com.welvenor.share_car.databinding.ActivityBreakRulesQueryBinding;
import com.welvenor.share_car.ui.mine.auth.CarNumberFirstDialog;
import com.welvenor.share_car.ui.mine.auth.CarNumberLastDialog;
import com.welvenor.share_car.utils.CarNumberUtils;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * des 违章查询
 */
public class BreakRulesQueryActivity extends BaseActivity<ActivityBreakRulesQueryBinding> {

    private List<String> province = new ArrayList<>();
    private List<String> english = new ArrayList<>();
    private List<String> number = new ArrayList<>();
    private List<String> other = new ArrayList<>();
    /**
     * Holds the three lists number, english and other as its elements, in that order, rather than
     * their strings.
     */
    private List<Object> lastNumber = new ArrayList<>();
    private CarNumberFirstDialog firstDialog;
    private CarNumberLastDialog lastDialog;
    private PopupKeyboard mPopupKeyboard;
    private BreakRulesRequestEntity mRequestEntity;
    private InputView mInputView;

    private String[] mCarTypes;

    private String mCarNumber;
    private String mCarFrameNumber;
    private String mCarEngineNumber;

    /**
     * Extra key; BreakRulesQueryListActivity reads the request back with this same constant.
     */
    public final static String BREAK_RULES_REQUEST_INFO = "breakRulesRequestInfo";

    @Override
    protected int getContentView() {
        return R.layout.activity_break_rules_query;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.break_rules_query);

        // Index order matters: showCarType maps picker position 0 to the normal plate and 1 to the
        // new plate.
        mCarTypes = new String[]{getString(R.string.car_number_normal), getString(R.string.car_number_new)};
        mRequestEntity = new BreakRulesRequestEntity();
        // The default matches picker position 0, so a query sent without ever opening the picker
        // still carries a type.
        mRequestEntity.setType("02");

        mInputView = mBinding.etCarNumber;
        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(mInputView, this);
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {

            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(BreakRulesQueryActivity.this);
            }
        });

        addCarNumber();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm: {
                mCarNumber = mInputView.getNumber();
                mCarFrameNumber = mBinding.etCarFrameNumber.getText().toString();
                mCarEngineNumber = mBinding.etEngineNumber.getText().toString();

                // The checks run in the order plate, frame, engine. The first failing check
                // returns, so the later fields are not checked and nothing is sent.
                if (StringCheckUtils.checkEmpty(mCarNumber, getString(R.string.please_input_car_number))) {
                    return;
                }
                if (StringCheckUtils.checkEmpty(mCarFrameNumber, getString(R.string.please_input_frame_number))) {
                    return;
                }
                if (StringCheckUtils.checkEmpty(mCarEngineNumber, getString(R.string.input_engine_number_remind))) {
                    return;
                }
                // The fields are written only after all three checks pass. Because the entity is
                // reused, each later confirm overwrites the previous values.
                mRequestEntity.setPlateno(mCarNumber);
                mRequestEntity.setFrameno(mCarFrameNumber);
                mRequestEntity.setEngineno(mCarEngineNumber);

                Bundle bundle = new Bundle();
                bundle.putSerializable(BREAK_RULES_REQUEST_INFO, mRequestEntity);
                JumpUtil.overlay(this, BreakRulesQueryListActivity.class, bundle);
            }
            // This break sits outside the braces and ends the btn_confirm case.
            break;
            case R.id.tv_choose_car_type:
                showCarType();
                break;
        }
    }

    private void addCarNumber() {
        CarNumberUtils.addProvince(province);
        CarNumberUtils.addEnglish(english);
        CarNumberUtils.addNumber(number);
        CarNumberUtils.addOther(other);
        lastNumber.add(number);
        lastNumber.add(english);
        lastNumber.add(other);
    }

    /**
     * Builds a new picker on each tap. options1 indexes mCarTypes.
     */
    private void showCarType() {
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            mBinding.tvChooseCarType.setText(mCarTypes[options1]);
            // Example: choosing position 1 calls updateNumberLockType(null, true) and sets "52",
            // while position 0 passes false and restores "02", so the keyboard mode and the
            // request type always change together.
            if (options1 == 0) {
                mPopupKeyboard.getController().updateNumberLockType(null, false);
                mRequestEntity.setType("02");
            } else {
                mPopupKeyboard.getController().updateNumberLockType(null, true);
                mRequestEntity.setType("52");
            }
        }).build();
        pickerView.setPicker(Arrays.asList(mCarTypes));
        pickerView.show();
    }
}
