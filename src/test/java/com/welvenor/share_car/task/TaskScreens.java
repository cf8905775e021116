package com.welvenor.share_car.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Predicate;

/** Base of the task screens' tests: a fresh server stand-in each; finding shown texts, tapping rows, banners, dialogs; picking a photo. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
abstract class TaskScreens {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    /** Runs the step with the server down and waits for the request error it shows. */
    static void failsWhileServerDown(Runnable step) {
        ShadowToast.reset();
        AppFlow.whileServerDown(() -> {
            step.run();
            AppFlow.waitFor(() -> "请求出错：".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    /** The shown TextView whose text is s, or null. */
    static TextView text(View root, String s) {
        return find(root, TextView.class, v -> v.isShown() && s.equals(v.getText().toString()));
    }

    /** The first view of this type that passes test, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type, Predicate<T> test) {
        if (type.isInstance(root) && test.test((T) root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many shown TextViews have text starting with prefix. */
    static int count(View root, String prefix) {
        int[] n = {0};
        find(root, TextView.class, v -> v.isShown() && v.getText().toString().startsWith(prefix) && ++n[0] < 0);
        return n[0];
    }

    static TextView waitText(Activity activity, String s) {
        View root = activity.getWindow().getDecorView();
        AppFlow.waitFor(() -> text(root, s) != null);
        return text(root, s);
    }

    /** The list row that shows s, once shown. */
    static View row(Activity activity, String s) {
        View view = waitText(activity, s);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Waits until the app starts a screen of this class, then builds it. */
    static <T extends Activity> T started(Class<T> type) {
        AppFlow.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && type.getName().equals(next.getComponent().getClassName());
        });
        return AppFlow.next(type);
    }

    /** Taps the banner's page at index. */
    static void clickBanner(MZBannerView<?> banner, int index) {
        ViewPager pager = banner.getViewPager();
        AppFlow.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > index);
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                return;
            }
        }
        fail("banner page not shown");
    }

    /** The shown dialog says message; taps its confirm button (checking its text unless null). */
    static void confirm(String message, String button) {
        AppFlow.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), message));
        TextView ok = dialog.findViewById(R.id.tv_confirm);
        if (button != null) assertEquals(button, ok.getText().toString());
        ok.performClick();
    }

    /** Answers the picker the caller just opened for a result with a fresh picture of the Pictures folder. */
    static void pickPhoto(Activity caller, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        long newest = System.currentTimeMillis();
        for (File old : dir.listFiles()) newest = Math.max(newest, old.lastModified());
        File png = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0));
        }
        png.setLastModified(newest + 1000);
        ShadowActivity shadow = shadowOf(caller);
        Intent open = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), open.getComponent().getClassName());
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, open).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) root.getChildAt(1)).performItemClick(null, 0, 0);
        shadow.receiveResult(open, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }
}
