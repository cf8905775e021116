/*
 * Lets a user register a car for management, or reload and resubmit an earlier registration.
 * initData loads three option lists (type, then category, then colour) one request after another.
 * When the colour list arrives, any saved registration is fetched and its values are written into
 * the same fields the user edits. On submit the checks run, the photos are uploaded through
 * FileUploadPresenterImpl, and fileUploadResult swaps the local paths for the returned URLs. It
 * then creates a new registration, or updates one when a saved record was loaded.
 */
package com.welvenor.share_car.ui.mine.auth;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.TransitionManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;
import com.welvenor.share_car.contract.FileUploadContract;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.CarManagerAuthEntity;
import com.welvenor.share_car.data.entity.mine.CarStyleEntity;
import com.welvenor.share_car.databinding.ActivityCarManagerAuthBinding;
import com.welvenor.share_car.presenter.FileUploadPresenterImpl;
import com.welvenor.share_car.widget.ColorAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CarManagerAuthActivity extends BaseActivity<ActivityCarManagerAuthBinding> implements FileUploadContract.View {
    /**
     * Request codes that onActivityResult uses to tell the three photo slots apart from the
     * plate-number screen; any code other than REQUEST_CAR_NUMBER is treated as a picker result.
     */
    public static final int WEB_CAR_LICENSE_PICTURE = 1000;
    public static final int CAR_PICTURE = 1001;
    public static final int DRIVING_LICENSE_PICTURE = 1002;
    public static final int REQUEST_CAR_NUMBER = 1003;
    /**
     * Plate kind and text travel both ways with InsertCarLicenseActivity: sent so it can prefill,
     * and read back from its result Intent.
     */
    private int carNumberType = InsertCarLicenseActivity.CAR_NUMBER_TYPE_NORMAL;
    private String carNumberInfo = "";
    private FileUploadPresenterImpl filePresenter;
    /**
     * Each photo path first holds a local file path from the picker or a server value from the
     * saved record. After upload it holds the URL returned for that photo.
     */
    private String webCarLicensePath;
    private String carPicturePath;
    private String drivingLicensePath;
    private CarManagerAuthAdapter typeAdapter;
    private CarManagerAuthAdapter categoryAdapter;
    /**
     * Compared against the selected type's name to decide whether the extra web-car licence photo
     * is shown and required.
     */
    private static final String WEB_CAR = "网约车";
    private List<CarStyleEntity> colorList;
    private ColorAdapter colorTagAdapter;
    /**
     * Set only by a colour tag click or by matching the saved record; an empty value fails
     * checkColor.
     */
    private String color_id;
    /**
     * Non-null only after doCarManagerAuthInfo finds a saved record, which makes submit call the
     * update endpoint instead of the create endpoint.
     */
    private CarManagerAuthEntity carManagerAuthEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_car_manager_auth;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.car_manager_auth);
        initAdapter();
        filePresenter = new FileUploadPresenterImpl(this);
        basePresenter = filePresenter;

        FlexboxLayoutManager typeManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        mBinding.rvCarType.setLayoutManager(typeManager);
        mBinding.rvCarType.setAdapter(typeAdapter);

        FlexboxLayoutManager categoryManager = new FlexboxLayoutManager(this, FlexDirection.ROW);
        mBinding.rvCarCategory.setLayoutManager(categoryManager);
        mBinding.rvCarCategory.setAdapter(categoryAdapter);
        GridLayoutManager colorManager = new GridLayoutManager(this, 3);
        mBinding.rvColor.setLayoutManager(colorManager);
    }

    @Override
    protected void initData() {
        // Starts the chain type → category → colour; each step's onComplete requests the next
        // style.
        doCarStyle(MineApi.CAR_STYLE_TYPE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_car_picture:
                requestOpenCamera(CAR_PICTURE);
                break;
            case R.id.iv_web_car_license:
                requestOpenCamera(WEB_CAR_LICENSE_PICTURE);
                break;
            case R.id.iv_driving_license:
                requestOpenCamera(DRIVING_LICENSE_PICTURE);
                break;
            case R.id.tv_input_car_number:
                Bundle bundle = new Bundle();
                bundle.putInt(InsertCarLicenseActivity.CAR_NUMBER_TYPE, carNumberType);
                bundle.putString(InsertCarLicenseActivity.CAR_NUMBER_INFO, carNumberInfo);
                // Passes the current plate values so the input screen opens prefilled; the reply
                // comes back under REQUEST_CAR_NUMBER.
                JumpUtil.startForResult(this, InsertCarLicenseActivity.class, REQUEST_CAR_NUMBER, bundle);
                break;
            case R.id.tv_choose_color:
                animatedColorLayout();
                break;
            case R.id.tv_commit:
                // Checks run in order and stop at the first failure, so only one message shows.
                if (checkCarNumber() && checkType() && checkCategory()
                        && checkColor() && checkPicture()) {
                    // Order matters: the web-car licence goes first, and only when present, then
                    // the car picture, then the driving licence. fileUploadResult maps the
                    // returned URLs back by position, so 3 results means the licence was included
                    // and 2 means it was not.
                    List<String> images = new ArrayList<>();
                    if (!TextUtils.isEmpty(webCarLicensePath)) {
                        images.add(webCarLicensePath);
                    }
                    images.add(carPicturePath);
                    images.add(drivingLicensePath);
                    filePresenter.doUploadFiles(images, true, true);
                }
                break;
            default:
                break;
        }
    }

    private boolean checkCarNumber() {
        if (!TextUtils.isEmpty(carNumberInfo)) {
            return true;
        }
        showError(getString(R.string.please_input_right_car_number));
        return false;
    }

    private boolean checkType() {
        if (typeAdapter.getSelectEntity() != null) {
            return true;
        }
        showError(getString(R.string.please_choose_car_type));
        return false;
    }

    private boolean checkCategory() {
        if (categoryAdapter.getSelectEntity() != null) {
            return true;
        }
        showError(getString(R.string.please_choose_car_category));
        return false;
    }

    private boolean checkColor() {
        if (!TextUtils.isEmpty(color_id)) {
            return true;
        }
        showError(getString(R.string.please_choose_car_color));
        return false;
    }

    /**
     * Calls checkType again so the selected entity is non-null before getName. The web-car licence
     * is required only when the selected type's name equals WEB_CAR. The car picture and driving
     * licence are always required.
     */
    private boolean checkPicture() {
        if (checkType()) {
            if (TextUtils.equals(typeAdapter.getSelectEntity().getName(), WEB_CAR)) {
                if (TextUtils.isEmpty(webCarLicensePath)) {
                    showError(getString(R.string.please_upload_web_car_license));
                    return false;
                }
            }
            if (TextUtils.isEmpty(carPicturePath)) {
                showError(getString(R.string.please_upload_car_picture));
                return false;
            }
            if (TextUtils.isEmpty(drivingLicensePath)) {
                showError(getString(R.string.please_upload_driving_license));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the picker straight into the camera for one uncropped photo; the request code tells
     * onActivityResult which slot the photo fills.
     */
    private void requestOpenCamera(int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(false);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when a screen is cancelled, leaves every field unchanged.
        if (data != null) {
            if (requestCode == REQUEST_CAR_NUMBER) {
                carNumberInfo = data.getStringExtra(InsertCarLicenseActivity.CAR_NUMBER_INFO);
                // Falls back to -1 when the reply carries no plate type.
                carNumberType = data.getIntExtra(InsertCarLicenseActivity.CAR_NUMBER_TYPE, -1);
                mBinding.tvInputCarNumber.setText(carNumberInfo);
            } else {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // The picker was limited to one image, so only the first item is read.
                ImageItem imageItem = images.get(0);
                if (requestCode == WEB_CAR_LICENSE_PICTURE) {
                    webCarLicensePath = imageItem.path;
                    Glide.with(this).load(webCarLicensePath).into(mBinding.ivWebCarLicense);
                    // Hides the reminder once a photo fills the slot; the other two branches do
                    // the same for their slots.
                    mBinding.tvRemindWebCar.setVisibility(View.GONE);
                } else if (requestCode == CAR_PICTURE) {
                    carPicturePath = imageItem.path;
                    Glide.with(this).load(carPicturePath).into(mBinding.ivCarPicture);
                    mBinding.tvRemindCarPicture.setVisibility(View.GONE);
                } else if (requestCode == DRIVING_LICENSE_PICTURE) {
                    drivingLicensePath = imageItem.path;
                    Glide.with(this).load(drivingLicensePath).into(mBinding.ivDrivingLicense);
                    mBinding.tvRemindDriving.setVisibility(View.GONE);
                }
            }
        }
    }

    private void initAdapter() {
        typeAdapter = new CarManagerAuthAdapter(this);
        typeAdapter.setListener(new CarManagerAuthAdapter.SelectTypeListener() {
            @Override
            public void selectType(CarStyleEntity entity) {
                // Called with the new selection, or null when the user unticks the current type.
                // Choosing the web-car type reveals the licence slot.
                if (entity != null && TextUtils.equals(entity.getName(), WEB_CAR)) {
                    animatedWebCarInfo(true);
                } else {
                    animatedWebCarInfo(false);
                    // Clearing the path means commit will neither require nor upload a licence
                    // photo left over from the web-car type; the slot also returns to the default
                    // picture.
                    webCarLicensePath = "";
                    mBinding.ivWebCarLicense.setImageResource(R.drawable.baselib_bg_default_pic);
                }
            }
        });
        // The category list has no listener because its selection affects no other field.
        categoryAdapter = new CarManagerAuthAdapter(this);
    }

    /**
     * Toggles the colour tag list open or closed. The Explode transition runs only on Lollipop and
     * later; older devices switch visibility without animation.
     */
    private void animatedColorLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mBinding.clColorChoose, new Explode());
        }
        mBinding.tfColor.setVisibility(mBinding.tfColor.getVisibility() == View.VISIBLE ?
                View.GONE : View.VISIBLE);
    }

    /**
     * Shows or hides the four web-car licence views together.
     */
    private void animatedWebCarInfo(boolean show) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TransitionManager.beginDelayedTransition(mBinding.clWebCar, new Explode());
        }
        mBinding.tvWebCarLicense.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.ivWebCarLicense.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.viewWebCar.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.tvRemindWebCar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads one option list for the given style code, then requests the next code in the chain on
     * completion. Progress stays shown until the last list finishes or a request fails.
     */
    private void doCarStyle(final String style) {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doCarStyle(style)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<List<CarStyleEntity>>>compose())
                .subscribe(new BaseObserver<BaseData<List<CarStyleEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<CarStyleEntity>> listBaseData) {
                        // A non-zero errcode shows the server message. The response still
                        // completes, so the chain goes on to the next style.
                        if (listBaseData.getErrcode() == 0) {
                            if (TextUtils.equals(style, MineApi.CAR_STYLE_TYPE)) {
                                typeAdapter.setData(listBaseData.getData());
                            } else if (TextUtils.equals(style, MineApi.CAR_STYLE_CATEGORY)) {
                                categoryAdapter.setData(listBaseData.getData());
                            } else {
                                // The colour style comes last in the chain. Its list feeds a tag
                                // layout whose click handler keeps a single colour checked and
                                // records its id.
                                colorList = new ArrayList<>();
                                colorList.addAll(listBaseData.getData());
                                colorTagAdapter = new ColorAdapter(colorList);
                                mBinding.tfColor.setAdapter(colorTagAdapter);
                                mBinding.tfColor.setOnTagClickListener((view, position, parent) -> {
                                    resetColorCheck();
                                    // Example: tapping tag 2 clears every checked flag, sets the
                                    // flag on item 2, and stores item 2's id in color_id.
                                    colorList.get(position).setChecked(true);
                                    color_id = colorList.get(position).getMcid();
                                    if (colorList.get(position) != null) {
                                        mBinding.tvChooseColor.setText(colorList.get(position).getName());
                                        // Collapses the colour list again after a pick, since it
                                        // was opened from tvChooseColor.
                                        animatedColorLayout();
                                    } else {
                                        mBinding.tvChooseColor.setText(R.string.please_choose_car_color);
                                    }
                                    colorTagAdapter.notifyDataChanged();
                                    return false;
                                });
                                // Loading the saved record here ensures the type, category and
                                // colour lists all exist before doCarManagerAuthInfo searches them
                                // for matching ids.
                                doCarManagerAuthInfo();
                            }
                        } else {
                            showError(listBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Requests the next style only after the current one finishes, so the
                        // lists load strictly in order.
                        if (TextUtils.equals(style, MineApi.CAR_STYLE_TYPE)) {
                            doCarStyle(MineApi.CAR_STYLE_CATEGORY);
                        } else if (TextUtils.equals(style, MineApi.CAR_STYLE_CATEGORY)) {
                            doCarStyle(MineApi.CAR_STYLE_COLOR);
                        } else {
                            hideProgress();
                        }

                    }
                });
    }

    /**
     * Clears every colour's checked flag so a tag click leaves just one checked; does nothing
     * before the colour list has loaded.
     */
    private void resetColorCheck() {
        if (colorList != null && colorList.size() > 0) {
            for (CarStyleEntity entity : colorList) {
                entity.setChecked(false);
            }
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // Maps uploaded URLs back by position, following the list order built on commit. With 2
        // URLs, [0] is the car picture and [1] the driving licence. With 3, the web-car licence
        // comes first. Any other count leaves the paths unchanged.
        if (imgUrls.size() == 2) {
            carPicturePath = imgUrls.get(0);
            drivingLicensePath = imgUrls.get(1);
        } else if (imgUrls.size() == 3) {
            webCarLicensePath = imgUrls.get(0);
            carPicturePath = imgUrls.get(1);
            drivingLicensePath = imgUrls.get(2);
        }
        // A saved record loaded earlier means this submission updates that record.
        if (carManagerAuthEntity != null) {
            doUpdateCarManagerAuth();
        } else {
            doManagerAuth();
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        Logs.e("图片上传失败：" + errMsg);
        showError(errMsg);
    }

    /**
     * Sends the create request using the selections and the uploaded photo URLs. commit checks
     * make sure both adapters have a selection before this runs.
     */
    private void doManagerAuth() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doManagerAuth(carNumberInfo, typeAdapter.getSelectEntity().getMcid()
                        , categoryAdapter.getSelectEntity().getMcid(), color_id, carPicturePath,
                        drivingLicensePath, webCarLicensePath, String.valueOf(carNumberType))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        Logs.e(ex.getMessage());
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // On success the screen shows a status message and closes; a non-zero
                        // errcode keeps it open and shows the server message.
                        if (baseData.getErrcode() == 0) {
                            showError("认证中");
                            finish();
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

    /**
     * Fetches any saved registration and restores its values into the editable fields. When no
     * record exists (null data), everything stays blank and submit creates a new one.
     */
    private void doCarManagerAuthInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doCarManagerAuth("default")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<CarManagerAuthEntity>>compose())
                .subscribe(new BaseObserver<BaseData<CarManagerAuthEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<CarManagerAuthEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                carManagerAuthEntity = data.getData();
                                carNumberInfo = carManagerAuthEntity.getCar_no();
                                // The plate type is stored as a string in the record and converted
                                // back to the int passed to the plate screen.
                                carNumberType = Strings.toInt(carManagerAuthEntity.getPlate_num());
                                carPicturePath = carManagerAuthEntity.getCar_img();
                                webCarLicensePath = carManagerAuthEntity.getInt_car_img();
                                drivingLicensePath = carManagerAuthEntity.getDrive_img();
                                // Marks the saved type as checked. The adapter's bindData turns it
                                // into the selection once the rows rebind after
                                // notifyDataSetChanged below. A saved web-car type also reveals
                                // the licence slot, with its reminder hidden because a photo
                                // already exists.
                                for (CarStyleEntity entity : typeAdapter.getItems()) {
                                    if (TextUtils.equals(entity.getMcid(), data.getData().getCar_type_id())) {
                                        entity.setChecked(true);
                                        if (TextUtils.equals(entity.getName(), WEB_CAR)) {
                                            animatedWebCarInfo(true);
                                            mBinding.tvRemindWebCar.setVisibility(View.GONE);
                                        }
                                        break;
                                    }
                                }
                                for (CarStyleEntity entity : categoryAdapter.getItems()) {
                                    if (TextUtils.equals(entity.getMcid(), data.getData().getVehicle_type_id())) {
                                        entity.setChecked(true);
                                        break;
                                    }
                                }
                                // Besides checking the saved colour, this sets color_id and the
                                // label directly, because the tag adapter does not track a
                                // selection of its own.
                                for (CarStyleEntity entity : colorList) {
                                    if (TextUtils.equals(entity.getMcid(), data.getData().getCar_colour_id())) {
                                        entity.setChecked(true);
                                        color_id = entity.getMcid();
                                        mBinding.tvChooseColor.setText(entity.getName());
                                        break;
                                    }
                                }
                                // Status 0 locks the type, category and colour choices by
                                // disabling the checkboxes and removing the tag click handler. Any
                                // other status leaves them editable.
                                if (carManagerAuthEntity.getStatus() == 0) {
                                    typeAdapter.setEnable(false);
                                    categoryAdapter.setEnable(false);
                                    mBinding.tfColor.setOnTagClickListener(null);
                                } else {
                                    typeAdapter.setEnable(true);
                                    categoryAdapter.setEnable(true);
                                }
                                // Rebinding makes each type and category adapter pick up its
                                // checked item as the current selection.
                                typeAdapter.notifyDataSetChanged();
                                categoryAdapter.notifyDataSetChanged();
                                colorTagAdapter.notifyDataChanged();
                                // Binds the record to the layout so its values appear in the bound
                                // views.
                                mBinding.setItem(data.getData());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Sends the same fields as doManagerAuth to the update endpoint, with carId left null. Success
     * and failure are handled the same way as in create.
     */
    private void doUpdateCarManagerAuth() {
        showProgress("");
        String carId = null;
        RetrofitApiFactory.createApi(MineApi.class)
                .doUpdateCarManagerAuth(carId, carNumberInfo, typeAdapter.getSelectEntity().getMcid()
                        , categoryAdapter.getSelectEntity().getMcid(), color_id, carPicturePath,
                        drivingLicensePath, webCarLicensePath, String.valueOf(carNumberType))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        Logs.i("请求出错：" + ex.getMessage());
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        if (baseData.getErrcode() == 0) {
                            showError("认证中");
                            finish();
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
