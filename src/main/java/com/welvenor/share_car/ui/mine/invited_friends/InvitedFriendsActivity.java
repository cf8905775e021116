/*
 * Shows a swipeable banner of invitation images fetched from the server and lets the user share
 * the current one to WeChat friends or Moments, or save it to storage. The image list arrives once
 * from initData and is kept in mImages. Each click copies the image at the banner's current page
 * into mCurrentImagePath, which the share and save paths then read. Sharing goes through ShareSDK
 * with this activity as the result listener. Saving first asks for storage permission; on success
 * it downloads the image on an IO thread, copies it into a public folder and asks the media
 * scanner to index it.
 */
package com.welvenor.share_car.ui.mine.invited_friends;

import android.Manifest;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.InvitedFriendsEntity;
import com.welvenor.share_car.databinding.ActivityInvitedFriendsBinding;
import com.welvenor.share_car.utils.permission.PermissionResultListener;
import com.welvenor.share_car.utils.permission.PermissionUtils;
import com.welvenor.share_car.widget.BannerInvitedFriendsCreator;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhouwei.mzbanner.MZBannerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;

/**
 * 我的邀请
 */
public class InvitedFriendsActivity extends BaseActivity<ActivityInvitedFriendsBinding> implements
        PermissionResultListener, PlatformActionListener {
    /**
     * URL of the image picked by the last click. It is set before share or saveImage runs, and the
     * saving code reads it later on a background thread.
     */
    private String mCurrentImagePath;
    private MZBannerView<String> mBannerView;

    /**
     * Stays null until the banner request returns a non-null list; click handling refuses to act
     * while it is null or empty.
     */
    private List<String> mImages;

    @Override
    protected int getContentView() {
        return R.layout.activity_invited_friends;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.invited_friend);
        mBannerView = mBinding.banner;
        mBannerView.setIndicatorVisible(false);
    }

    @Override
    protected void initData() {
        doInvitedFriendsBanner();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The guard runs for every click, before the switch, so neither a share nor a save can
        // start without an image.
        if (mImages==null||mImages.isEmpty()){
            showError("没有可保存的图片");
            return;
        }
        // The modulo keeps the index inside the list even when the pager position is larger than
        // the list. With three images and page 4, it picks index 1.
        mCurrentImagePath = mImages.get(mBannerView.getViewPager().getCurrentItem() % mImages.size());
        switch (view.getId()) {
            case R.id.share_to_friend:
                share(Wechat.NAME);
                break;
            case R.id.share_to_wechat_moment:
                share(WechatMoments.NAME);
                break;

            case R.id.share_save_image:
                saveImage();
                break;
        }
    }

    private void share(String name) {
        // The progress is hidden again in onComplete, onError and onCancel.
        showProgress("");
        Platform platform = ShareSDK.getPlatform(name);
        // Results come back to onComplete, onError or onCancel below, which is why this activity
        // is the listener.
        platform.setPlatformActionListener(this);
        Platform.ShareParams params = new Platform.ShareParams();
        // The image is shared by its URL; nothing is downloaded first on this path.
        params.setImageUrl(mCurrentImagePath);
        params.setShareType(Platform.SHARE_IMAGE);
        platform.share(params);
    }

    private void saveImage() {
        PermissionUtils permissionUtils = PermissionUtils.getInstance();
        // The listener is set before with() asks for the permissions, because the outcome is
        // reported through requestPermissionSuccess or requestPermissionFailed.
        permissionUtils.setPermissionResultListener(this);
        permissionUtils.with(getSupportFragmentManager(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    private void doInvitedFriendsBanner() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doInvitedFriendsBanner(2)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<InvitedFriendsEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(getString(R.string.error_request, ""));
                        Logs.e(getString(R.string.error_request, ex.getMessage()));
                    }

                    @Override
                    public void onNext(BaseData<InvitedFriendsEntity> data) {
                        if (data.getErrcode() == 0) {
                            // A success without data or without an image list changes nothing, so
                            // mImages and the banner keep their previous state.
                            if (data.getData() != null&&data.getData().getImg_url_list() != null) {
                                mImages = data.getData().getImg_url_list();
                                // The same list backs both mImages and the banner pages, which
                                // keeps the click index and the visible page in step.
                                mBannerView.setPages(data.getData().getImg_url_list(), BannerInvitedFriendsCreator::new);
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
     * 请求权限成功
     */
    @Override
    public void requestPermissionSuccess() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // get() blocks until Glide has the file, which is why this runs on the IO
                // scheduler. A failed download throws and ends in onError below.
                File file = Glide.with(getContext())
                        .download(mCurrentImagePath)
                        .submit()
                        .get();
                // Images go into a fixed folder under the external storage root; any missing
                // parent folders are created on the first save.
                String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/farmMall/Image";
                File dir = new File(fileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Naming by the current millisecond time means repeated saves create new files
                // instead of overwriting earlier ones.
                File saveFile = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
                // try-with-resources closes both streams even when a read or write throws; the
                // exception then reaches onError below.
                try (FileInputStream fis = new FileInputStream(file);
                     FileOutputStream fos = new FileOutputStream(saveFile)) {
                    byte[] b = new byte[8224];
                    int len;
                    while ((len = fis.read(b)) != -1) {
                        fos.write(b, 0, len);
                    }
                }
                e.onNext(saveFile.getAbsolutePath());
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String path) {
                        if (!TextUtils.isEmpty(path)) {
                            // For a path ending in .jpg the extension is jpg and the MIME type is
                            // image/jpeg. Scanning makes the new file visible to gallery apps.
                            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            MediaScannerConnection.scanFile(getContext(), new String[]{path}, new String[]{mimeType}, null);
                            showError("图片已保存至:" + path);
                        } else {
                            showError("图片未保存");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Download, folder and copy failures all arrive here, as exceptions thrown
                        // inside subscribe.
                        showError("图片保存失败，请稍后重试");
                        Logs.e("图片保存失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求权限失败
     */
    @Override
    public void requestPermissionFailed(List<String> permissions) {

    }


    /**
     * 请求权限失败
     */
    @Override
    public void requestPermissionFailed(String permission) {
        // A refused permission only shows this message, and no save is attempted.
        showError("没有权限，请检查");
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // Each of the three ShareSDK outcomes shows a message and clears the progress that share
        // started.
        showError("分享完成");
        hideProgress();
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        showError("分享出错，请重试");
        // The action code is appended directly after the error text in the log, with no separator.
        Logs.e("分享出错：" + throwable.getMessage()+action);
        hideProgress();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        showError("您取消了分享");
        hideProgress();
    }
}
