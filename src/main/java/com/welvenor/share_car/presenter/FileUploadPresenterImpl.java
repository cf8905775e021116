/*
 * doUploadFiles splits the paths into local ones and ones starting with http. If any are local, it
 * builds multipart parts inside Observable.fromCallable, so compression runs only once the chain
 * is subscribed, then flatMaps them into one CommonApi upload made through RetrofitApiFactory. The
 * observer checks the reply and puts each returned URL back at the position of its local path
 * before calling fileUploadResult, or it calls fileUploadFail. mDisposable holds the subscription
 * so destroy can cancel a pending upload. Progress is shown and hidden only when showProgress is
 * true.
 */
package com.welvenor.share_car.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.share_car.contract.FileUploadContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local files in one request (each part named "file") and hands the view one URL per path,
 * in the order given. Paths that are already addresses (http...) are passed on as they are.
 */
public class FileUploadPresenterImpl implements FileUploadContract.Presenter {

    /**
     * With isCompress, a picture longer than this on a side is sent as a smaller JPEG.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * The only receiver of results, failures and progress calls.
     */
    private final FileUploadContract.View mView;
    /**
     * Set in onSubscribe; it holds the subscription from the latest doUploadFiles call.
     */
    private Disposable mDisposable;

    public FileUploadPresenterImpl(FileUploadContract.View view) {
        mView = view;
    }

    @Override
    public void doUploadFiles(List<String> paths, boolean isCompress, boolean showProgress) {
        List<String> local = new ArrayList<>();
        for (String path : paths) {
            // A null path is not remote, so it goes to the local list.
            if (!isRemote(path)) local.add(path);
        }
        // With nothing to upload, the view gets a new list with the same paths right away, and no
        // request or progress happens.
        if (local.isEmpty()) {
            mView.fileUploadResult(new ArrayList<>(paths));
            return;
        }
        // The same flag hides the progress in both onError and onNext, so show and hide stay
        // paired.
        if (showProgress) mView.showProgress("");
        // An IOException from toParts or compress is thrown inside fromCallable, so it ends the
        // chain as an error instead of escaping doUploadFiles.
        Observable.fromCallable(() -> toParts(local, isCompress))
                .flatMap(parts -> RetrofitApiFactory.createApi(CommonApi.class).uploadFiles(parts))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so destroy can dispose it; after dispose, none of the callbacks
                        // below reach the view.
                        mDisposable = d;
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Hides progress before reporting, so the view's progress is hidden on
                        // failure too.
                        if (showProgress) mView.hideProgress();
                        mView.fileUploadFail(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<String>> data) {
                        if (showProgress) mView.hideProgress();
                        List<String> urls = data.getData();
                        // The server must return exactly one URL per local path; otherwise the
                        // positional merge below could not pair them.
                        if (data.getErrcode() != 0 || urls == null || urls.size() != local.size()) {
                            // A nonzero errcode passes on the server's message; a zero code with a
                            // missing or short list uses the fixed text.
                            mView.fileUploadFail(data.getErrcode() != 0 ? data.getErrmsg() : "图片上传失败");
                            return;
                        }
                        List<String> result = new ArrayList<>();
                        // Example: paths A (starts with http), B and C give local [B, C]. The
                        // reply [u1, u2] then merges into [A, u1, u2].
                        Iterator<String> uploaded = urls.iterator();
                        for (String path : paths) {
                            // next is called once per local path, in the same order as local, and
                            // the size check above guarantees enough URLs.
                            result.add(isRemote(path) ? path : uploaded.next());
                        }
                        mView.fileUploadResult(result);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void destroy() {
        // Does nothing if no upload was ever subscribed.
        if (mDisposable != null) mDisposable.dispose();
    }

    private static boolean isRemote(String path) {
        // A prefix test only, so "https" paths also count as remote.
        return path != null && path.startsWith("http");
    }

    private static List<MultipartBody.Part> toParts(List<String> paths, boolean isCompress) throws IOException {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            // Without isCompress the file is sent as it is, whatever its size.
            File file = isCompress ? compress(new File(path)) : new File(path);
            parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)));
        }
        return parts;
    }

    private static File compress(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the width and height, without keeping the pixels in memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        // Pictures that fit are returned unchanged. A file that cannot be decoded reports -1 for
        // both sides and is also returned as it is.
        if (side <= MAX_SIDE) return file;
        options.inJustDecodeBounds = false;
        // Doubles the sample size until the longer side fits. Example: 4000 px tries 1 (4000),
        // then 2 (2000), then stops at 4 (1000).
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // If the full decode fails, the original file is sent instead.
        if (bitmap == null) return file;
        // Each compressed picture gets a new file in the default temp directory.
        File out = File.createTempFile("upload", ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Quality 80; try-with-resources closes the stream before the file is uploaded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        // The pixels are freed once written, because only the file is needed from here on.
        bitmap.recycle();
        return out;
    }
}
