/*
 * Lets the user fill in a car's insurance date, annual check date and region, sending each change
 * to the server as soon as it is picked. On start, doGetProvince loads the province data into the
 * CityPickerView and, only when that succeeds, doCarReplenishInfo loads the current car info and
 * binds it to the form. The date and region pickers write into shared fields and then call
 * doCarInfoReplenish. That call sends all five values together and, after the server accepts them,
 * copies them into the labels. If the region picker is opened before provinces exist, it shows
 * progress and retries a failed load.
 */
package com.welvenor.share_car.ui.mine.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.widget.CityPickerView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.CarInfoReplenishEntity;
import com.welvenor.share_car.databinding.ActivityCarInfoReplenishBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.Calendar;
import java.util.List;

/**
 * @description:车辆信息补充
 */
public class CarInfoReplenishActivity extends BaseActivity<ActivityCarInfoReplenishBinding> {
    /**
     * Insurance date as "yyyy-MM-dd" text from the date picker. It is null until picked and is
     * sent as it stands.
     */
    private String insuranceDate;
    private String checkDate;
    /**
     * Region text joined with "-", for example "province-city-area". It is shown only after a
     * successful submit that carries all three region ids.
     */
    private String cityInfo;
    private CarInfoReplenishEntity entity;

    /**
     * Region ids from the picker. Each one is set only when its level was chosen, so it can keep
     * the value from an earlier pick.
     */
    private String p_id;
    private String c_id;
    private String d_id;
    /**
     * Set when the province load fails, so that opening the region picker starts the load again.
     */
    private boolean loadProvinceError = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_info_replenish;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.input_car_info_again);
        // Created here, before initData runs, because doGetProvince loads its data into this
        // instance.
        cityPickerView = new CityPickerView(this);
    }

    @Override
    protected void initData() {
        doGetProvince();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_choose_insurance:
                // False stores the result as the insurance date, and true stores it as the check
                // date.
                showDatePicker(false);
                break;
            case R.id.tv_choose_check:
                showDatePicker(true);
                break;
            case R.id.tv_choose_address:
                showCityPicker();
                break;
        }
    }

    private void showDatePicker(boolean isYearCheck) {
        Calendar c = Calendar.getInstance();
        // The callback picks the field by isYearCheck and submits at once. A date or region not
        // chosen yet is sent as null.
        TimePickerView pickerView = new TimePickerView.Builder(this, (date, v) -> {
            if (isYearCheck)
                checkDate = DateUtil.formatDateTime(date, "yyyy-MM-dd");
            else
                insuranceDate = DateUtil.formatDateTime(date, "yyyy-MM-dd");

            doCarInfoReplenish();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.baselib_cancel))
                .setSubmitText(getString(R.string.baselib_confirm))
                .setTitleText(getString(R.string.date))
                .setRange(c.get(Calendar.YEAR) - 100, c.get(Calendar.YEAR) + 100)
                .setLabel("", "", "", "", "", "")
                .build();
        pickerView.show();
    }

    private CityPickerView cityPickerView;

    private void showCityPicker() {
        // An empty province list means the data is still loading or the load failed.
        if (!cityPickerView.getProvinceList().isEmpty()) {
            cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    StringBuilder tx = new StringBuilder();
                    // Each level is appended only when chosen. With a province and city but no
                    // area, the text is "P-C" and d_id keeps its old value.
                    if (cityPickerView.getChoiceProvince() != null) {
                        tx.append(cityPickerView.getChoiceProvince().getName());
                        p_id = cityPickerView.getChoiceProvince().getId();
                    }
                    if (cityPickerView.getChoiceCity() != null) {
                        tx.append("-").append(cityPickerView.getChoiceCity().getName());
                        c_id = cityPickerView.getChoiceCity().getId();
                    }
                    if (cityPickerView.getChoiceArea() != null) {
                        tx.append("-").append(cityPickerView.getChoiceArea().getName());
                        d_id = cityPickerView.getChoiceArea().getId();
                    }
                    cityInfo = tx.toString();
                    doCarInfoReplenish();
                }
            });
        } else {
            // If the earlier load failed it is retried. Otherwise the progress stays up until the
            // pending load ends and hides it.
            showProgress("");
            // Without the retry, a failed load would leave the picker empty for the rest of the
            // screen's life.
            if (loadProvinceError) doGetProvince();
        }
    }

    /**
     * Requests the city list with argument 1. On success it fills the picker and then chains
     * doCarReplenishInfo, so the car info always loads after the provinces.
     */
    private void doGetProvince() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity(1)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                        // Records the failure so that showCityPicker knows to call this again.
                        loadProvinceError = true;
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> listBaseData) {
                        // Needs both errcode 0 and non-null data. Anything else shows errmsg and
                        // marks the load as failed, which skips the car info load.
                        if (listBaseData.getErrcode() == 0 && listBaseData.getData() != null) {
                            cityPickerView.loadCityData(listBaseData);
                            doCarReplenishInfo();
                        } else {
                            showError(listBaseData.getErrmsg());
                            loadProvinceError = true;
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void doCarReplenishInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doCarReplenishInfoEntity("default")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<CarInfoReplenishEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<CarInfoReplenishEntity> carInfoReplenishEntityBaseData) {
                        // A non-zero code shows errmsg. Code 0 with null data leaves the form and
                        // entity unchanged.
                        if (carInfoReplenishEntityBaseData.getErrcode() == 0) {
                            if (carInfoReplenishEntityBaseData.getData() != null) {
                                entity = carInfoReplenishEntityBaseData.getData();
                                mBinding.setItem(entity);
                                // Applies the new item to the views now instead of on the next
                                // frame.
                                mBinding.executePendingBindings();
                            }
                        } else showError(carInfoReplenishEntityBaseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void doCarInfoReplenish() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doCarInfoReplenish(insuranceDate, checkDate, p_id, c_id, d_id)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                        Logs.e("请求出错：" + ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            // Labels change only after the server accepts the values. The address
                            // updates only when all three region ids are non-empty.
                            if (!TextUtils.isEmpty(checkDate))
                                mBinding.tvChooseCheck.setText(checkDate);
                            if (!TextUtils.isEmpty(insuranceDate))
                                mBinding.tvChooseInsurance.setText(insuranceDate);
                            if (!TextUtils.isEmpty(p_id) && !TextUtils.isEmpty(c_id) && !TextUtils.isEmpty(d_id))
                                mBinding.tvChooseAddress.setText(cityInfo);
                        } else showError(baseData.getErrmsg());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
