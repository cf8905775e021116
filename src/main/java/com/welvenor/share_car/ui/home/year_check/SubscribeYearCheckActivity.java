/*
 * Collects the inputs for a yearly-inspection booking and submits them through HomeApi. The inputs
 * are a service provider, a date-and-hour slot, whether the car is collected from home, a phone
 * number and, for home collection, a picked location plus a detail address. The provider list is
 * fetched once when data is initialised. Pickers and the location screen fill member fields, and
 * the confirm click validates those fields in a fixed order before doAddCarCheck sends them. After
 * a successful submission it opens the success screen and finishes itself.
 */
package com.welvenor.share_car.ui.home.year_check;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.HomeApi;
import com.welvenor.share_car.data.entity.home.car_check.PoiResultEntity;
import com.welvenor.share_car.data.entity.home.car_check.YearCheckServiceEntity;
import com.welvenor.share_car.databinding.ActivitySubscribeYearCheckBinding;
import com.welvenor.share_car.utils.StringCheckUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 预约年检
 */
public class SubscribeYearCheckActivity extends BaseActivity<ActivitySubscribeYearCheckBinding> {

    /**
     * Stays null until the provider request returns a non-empty list; the picker maps the chosen
     * index back into this list, so it must keep the same order as the names shown.
     */
    private List<YearCheckServiceEntity> mCheckServiceList;

    /**
     * Set only by the provider picker; null until a provider is chosen, which checkEmpty catches
     * at confirm.
     */
    private String mServiceId;
    /**
     * Set only by the time picker, as the formatted string shown in tv_time and sent to the
     * server.
     */
    private String mSubscribeTime;
    /**
     * Starts true, so location and detail address are required unless the user picks the second
     * option in the pickup picker.
     */
    private boolean mIsHome = true;
    private String mPhone;

    /**
     * Set from the location screen's result; its longitude, latitude and address are sent only
     * when non-null, otherwise nulls go to the server.
     */
    private PoiResultEntity mResultEntity;
    private String mDetailsAddress;

    /**
     * Request code that lets onActivityResult recognise the location screen's answer.
     */
    public static final int TO_CHOOSE_LOCATION = 0x1000;

    @Override
    protected int getContentView() {
        return R.layout.activity_subscribe_year_check;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.subscribe_year_check);
    }

    @Override
    protected void initData() {
        // The provider request starts right away; until it succeeds, tapping the service field
        // only shows an error.
        doYearCheckServiceList();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_service:
                if (mCheckServiceList != null) {
                    showServiceList();
                } else {
                    showError("当前地区没有服务商可以选择，请稍后重试");
                }
                break;
            case R.id.tv_time:
                showSubscribeTimeView();
                break;
            case R.id.tv_is_get_car:
                showGetCarView();
                break;
            case R.id.tv_get_car_location:
                // The chosen place comes back through onActivityResult under TO_CHOOSE_LOCATION.
                JumpUtil.startForResult(this, ChooseLocationActivity.class, TO_CHOOSE_LOCATION,null);
                break;
            case R.id.btn_confirm:
                // The phone is read only at confirm time, not as the user types.
                mPhone = mBinding.etInputPhone.getText().toString();
                // Checks run in the order service, time, phone presence, phone format, then
                // location and detail address for home pickup. A true result from checkEmpty, or a
                // false one from checkPhone, breaks out so nothing is sent.
                if (StringCheckUtils.checkEmpty(mServiceId, getString(R.string.please_choose_service))){
                    break;
                }
                if (StringCheckUtils.checkEmpty(mSubscribeTime, getString(R.string.please_choose_subscribe_time))) {
                    break;
                }
                if (StringCheckUtils.checkEmpty(mPhone, getString(R.string.please_input_phone))) {
                    break;
                }
                if (!StringCheckUtils.checkPhone(mPhone, getString(R.string.please_input_right_phone))) {
                    break;
                }
                // Without home pickup, location and detail address are not checked and
                // mDetailsAddress is sent as it stands.
                if (mIsHome){
                    if (mResultEntity == null) {
                        showError(getString(R.string.please_choose_get_car_location));
                        break;
                    }
                    mDetailsAddress = mBinding.etDetailsAddress.getText().toString();
                    if (StringCheckUtils.checkEmpty(mDetailsAddress, getString(R.string.please_input_details_address))) {
                        break;
                    }
                    doAddCarCheck();
                } else {
                    doAddCarCheck();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so an earlier chosen location is kept.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode){
                case TO_CHOOSE_LOCATION:
                    mResultEntity = (PoiResultEntity) data.getSerializableExtra(ChooseLocationActivity.CHOOSE_LOCATION_INFO);
                    // When the entry's name equals the fixed placeholder string, the address is
                    // shown instead of the name. The address also prefills the detail field, which
                    // the user may edit before confirming.
                    mBinding.tvGetCarLocation.setText(TextUtils.equals(mResultEntity.getName(), "定位位置")?mResultEntity.getAddress():mResultEntity.getName());
                    mBinding.etDetailsAddress.setText(mResultEntity.getAddress());
                    break;
            }
        }
    }

    /**
     * 服务 选择
     */
    private void showServiceList() {
        // Names are built in the same order as mCheckServiceList, so options1 indexes both lists.
        List<String> serviceNames = new ArrayList<>();
        for (YearCheckServiceEntity service:mCheckServiceList) {
            serviceNames.add(service.getName());
        }
        OptionsPickerView.Builder build = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvService.setText(serviceNames.get(options1));
                mServiceId = mCheckServiceList.get(options1).getId();
            }
        });
        OptionsPickerView<String> pickerView = build.build();
        pickerView.setPicker(serviceNames);
        pickerView.show();
    }

    /**
     * 预约时间
     */
    private void showSubscribeTimeView() {
        // The selectable range starts at the current moment.
        Calendar calendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();
        // The end date keeps today's month and day, 100 years ahead.
        endCalendar.set(calendar.get(Calendar.YEAR) + 100, calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        // Calendar.HOUR is the 12-hour field, so the end hour is one past the current hour within
        // the same AM/PM half.
        endCalendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + 1);
        TimePickerView timePickerView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The setType flags enable only the year, month, day and hour wheels; the chosen
                // Date is formatted with seconds and stored as the value to send.
                String time = DateUtil.formatDateTime(date, "yyyy-MM-dd HH:mm:ss");
                mBinding.tvTime.setText(time);
                mSubscribeTime = time;
            }
        }).setType(new boolean[]{true, true, true, true, false, false})
                .setCancelText(getString(R.string.baselib_cancel))
                .setSubmitText(getString(R.string.baselib_confirm))
                .setTitleText(getString(R.string.date))
                .setRangDate(calendar, endCalendar)
                .setLabel("", "", "", "", "", "")
                .build();
        timePickerView.show();
    }

    /**
     * 是否去取车
     */
    private void showGetCarView() {
        // Index 0 means home pickup and index 1 means none; the listener tests options1 against 0.
        final List<String> options = new ArrayList<>();
        options.add("是");
        options.add("否");
        OptionsPickerView<String> pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvIsGetCar.setText(options.get(options1));
                // The four location views are toggled together with mIsHome, so what the user sees
                // matches what confirm validates.
                if (options1 == 0){
                    mBinding.getCarLocation.setVisibility(View.VISIBLE);
                    mBinding.tvGetCarLocation.setVisibility(View.VISIBLE);
                    mBinding.detailsAddress.setVisibility(View.VISIBLE);
                    mBinding.etDetailsAddress.setVisibility(View.VISIBLE);
                    mIsHome = true;
                } else {
                    mBinding.getCarLocation.setVisibility(View.GONE);
                    mBinding.tvGetCarLocation.setVisibility(View.GONE);
                    mBinding.detailsAddress.setVisibility(View.GONE);
                    mBinding.etDetailsAddress.setVisibility(View.GONE);
                    mIsHome = false;
                }
            }
        }).build();
        pickerView.setPicker(options);
        pickerView.show();
    }

    /**
     * 服务列表
     */
    private void doYearCheckServiceList() {
        // The progress indicator is hidden in onError or onComplete.
        showProgress("");
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so late
        // callbacks do not touch its views.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doYearCheckServiceList("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<YearCheckServiceEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<List<YearCheckServiceEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(getString(R.string.error_request, ex.getMessage()));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData<List<YearCheckServiceEntity>> listBaseData) {
                        // If errcode is non-zero or data is null or empty, mCheckServiceList stays null,
                        // and tapping the service field shows the "no service" message.
                        if (listBaseData.getErrcode() == 0){
                            if (listBaseData.getData() != null && !listBaseData.getData().isEmpty()) {
                                mCheckServiceList = listBaseData.getData();
                            }
                        } else {
                            // The server's message is shown and mCheckServiceList is left as it
                            // was.
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 提交预约 年检
     */
    private void doAddCarCheck() {
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class)
                .doAddCarCheck(mServiceId, mSubscribeTime, mIsHome?"1":"0", mDetailsAddress, mPhone,
                        mResultEntity!=null?String.valueOf(mResultEntity.getLongitude()):null,
                        mResultEntity!=null?String.valueOf(mResultEntity.getLatitude()):null,
                        mResultEntity!=null?mResultEntity.getAddress():null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(getString(R.string.error_request, ex.getMessage()));
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Progress is hidden here because onComplete does nothing in this request.
                        hideProgress();
                        if (baseData.getErrcode() == 0){
                            // Passes CarCheckActivity to the application's activity manager, then
                            // opens the success screen and finishes this activity.
                            MApplication.getInstance().appManager.finishActivity(CarCheckActivity.class);
                            JumpUtil.overlay(getContext(), SubscribeYearCheckSuccessActivity.class);
                            finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
