/*
 * Collects a city partner application (name, phone, remark and a region chosen in a
 * province/city/district picker) and submits it. initData creates the picker and fetches its
 * province data. showCityPicker opens the picker only once that data has loaded. The picker
 * callback stores the chosen ids in fields, and the commit click sends them with the text fields
 * to the apply request. On success the apply request closes the screen.
 */
package com.welvenor.share_car.ui.mine.city_join_in;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.CityPickerView;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.databinding.ActivityApplyJoinInBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.List;

/**
 * 城市合伙人申请
 */
public class ApplyJoinInActivity extends BaseActivity<ActivityApplyJoinInBinding> {

    /**
     * Created in initData. An empty province list here means the region data has not loaded yet.
     */
    private CityPickerView cityPickerView;

    /**
     * Ids from the last picker choice. They stay null until a choice is made, and a level absent
     * from a later choice is null again.
     */
    private String p_id;
    private String c_id;
    private String d_id;

    /**
     * Set when the province request fails or returns an error code. showCityPicker refetches only
     * when this is set, so a tap while the first request is still pending just shows progress.
     */
    private boolean loadProvinceError = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_apply_join_in;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.apply_join_in);
    }

    @Override
    protected void initData() {
        cityPickerView = new CityPickerView(this);

        // Must follow the picker's creation, because a successful response is loaded straight into
        // cityPickerView.
        doGetProvince();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_choose_city:
                KeyboardUtils.hideKeyboard(view);
                showCityPicker();
                break;
            case R.id.tv_commit:
                // The checks run in a fixed order and stop at the first failure, so at most one
                // error shows per tap: name, phone present, phone format, region, then remark.
                String name = mBinding.etInputName.getText().toString();
                String phone = mBinding.etInputPhone.getText().toString();
                String remark = mBinding.etRematkInfo.getText().toString();
                String city = mBinding.tvChooseCity.getText().toString();
                if (!checkString(name, getString(R.string.please_input_name))) {
                    return;
                }
                if (!checkString(phone, getString(R.string.please_input_phone))) {
                    return;
                }
                if (!checkPhone(phone)) {
                    return;
                }
                // The region is checked through the label text, not the ids, which only the picker
                // callback sets.
                if (!checkString(city, getString(R.string.please_choose_city))) {
                    return;
                }
                if (!checkString(remark, getString(R.string.please_input_remark_info))) {
                    return;
                }
                // Any id may be null when the chosen region lacked that level.
                doApply(name, phone, p_id, c_id, d_id, remark);
                break;
        }
    }

    /**
     * Shows the error and returns false for null or empty text. Whitespace-only text passes,
     * because TextUtils.isEmpty does not trim.
     */
    private boolean checkString(String str, String error) {
        if (TextUtils.isEmpty(str)) {
            showError(error);
            return false;
        }
        return true;
    }

    /**
     * The phone format is decided entirely by Strings.isPhone.
     */
    private boolean checkPhone(String phone) {
        if (!Strings.isPhone(phone)) {
            showError(getString(R.string.please_input_right_phone));
            return false;
        }
        return true;
    }

    /**
     * 显示地市选择框
     */
    private void showCityPicker() {
        if (!cityPickerView.getProvinceList().isEmpty()) {

            // Labels are joined with "-" for each level present, e.g. province and city give
            // "A-B". Each present level also sets its id; an absent one clears it.
            cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    StringBuilder str = new StringBuilder();
                    p_id = c_id = d_id = null;
                    if (cityPickerView.getChoiceProvince() != null) {
                        str.append(cityPickerView.getChoiceProvince().getName());
                        p_id = cityPickerView.getChoiceProvince().getId();
                    }
                    if (cityPickerView.getChoiceCity() != null) {
                        str.append("-").append(cityPickerView.getChoiceCity().getName());
                        c_id = cityPickerView.getChoiceCity().getId();
                    }
                    if (cityPickerView.getChoiceArea() != null) {
                        str.append("-").append(cityPickerView.getChoiceArea().getName());
                        d_id = cityPickerView.getChoiceArea().getId();
                    }
                    mBinding.tvChooseCity.setText(str.toString());
                }
            });
        } else {
            // The picker is not opened after the data arrives, so the user has to tap again. The
            // pending or retried request hides this progress in its onError or onComplete.
            showProgress("");
            if (loadProvinceError) {
                doGetProvince();
            }
        }
    }

    /**
     * 获取省数据请求
     */
    private void doGetProvince() {
        // The request is bound to DESTROY, so no callback touches the views after the activity is
        // destroyed.
        RetrofitApiFactory.createApi(CommonApi.class).listCity(1)
                .compose(RxSchedulers.<BaseData<List<CityChoiceEntity>>>compose())
                .compose(this.<BaseData<List<CityChoiceEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Progress is hidden here too, because onComplete does not follow onError
                        // in RxJava.
                        hideProgress();
                        showError(ex.getMessage());
                        loadProvinceError = true;
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> data) {
                        // Both a zero errcode and non-null data are required. Otherwise the server
                        // message shows and the flag makes the next picker tap retry.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            cityPickerView.loadCityData(data);
                        } else {
                            showError(data.getErrmsg());
                            loadProvinceError = true;
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 地市合伙人申请Api
     *
     * @param name
     * @param phone
     * @param district_province
     * @param district_city
     * @param district_area
     * @param memo
     */
    private void doApply(String name, String phone, String district_province, String district_city, String district_area, String memo) {
        // Hidden again by onError or onComplete, so the progress never outlives the request.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doCityJoinIn(name, phone, district_province, district_city, district_area, memo)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.e("请求出错：" + ex.getMessage());
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {

                        // An errcode of 0 shows the confirmation through showError and closes the
                        // form. Any other code shows the server message and keeps the form open
                        // for another try.
                        if (baseData.getErrcode() == 0) {
                            showError(getString(R.string.apply_already_commit));
                            ApplyJoinInActivity.this.finish();
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

}
