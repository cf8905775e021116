/*
 * App-start tests run with AppTestRunner against the shared StubServer, and each begins on its
 * seed data through the freshServer rule. The first test opens the login screen on a first start
 * and draws it together with its privacy dialog into one bitmap, written as a PNG file. The second
 * test starts logged in as user 1 and clicks each bottom tab, checking exactly one fragment is
 * visible each time. It then switches tab through an EventBus event.
 */
package com.welvenor.share_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.welvenor.share_car.widget.PrivacyDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * NATIVE graphics mode makes draw and compress produce real pixels, which the written PNG depends
 * on.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    /** Also what the README's start command runs: it writes the screen to target/launch.png. */
    @Test
    public void firstStartShowsLoginWithPrivacyDialog() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On a first start the privacy dialog is already showing once setup returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        View screen = login.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The dialog has its own window, apart from the activity's decor view, so it is drawn on a
        // second canvas over the same bitmap. It is centered: a 1080×1920 screen with a 900×600
        // dialog gives a translation of (90, 660).
        View dialogView = dialog.getWindow().getDecorView();
        Canvas canvas = new Canvas(bitmap);
        canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
        dialogView.draw(canvas);
        // The launch.png system property can redirect the output path.
        File png = new File(System.getProperty("launch.png", "target/launch.png"));
        // Creates the parent directory, such as target, when it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void storedTokenGoesHomeAndTabsSwitch() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        // Parallel arrays pairing each tab with the fragment class expected after its click. Home
        // comes last, so the event below produces a visible change.
        int[] tabs = {R.id.rb_task, R.id.rb_wallet, R.id.rb_mine, R.id.rb_home};
        String[] shown = {"TaskFragment", "WalletFragment", "MineFragment", "HomeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Idling the main looper lets the tab's fragment transaction commit before visibility
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], visibleFragment(main));
        }
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_task));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("TaskFragment", visibleFragment(main));
    }

    private static String visibleFragment(MainActivity main) {
        String name = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                // Fails as soon as a second visible fragment turns up.
                assertFalse("two tabs shown", name != null);
                name = fragment.getClass().getSimpleName();
            }
        }
        return name;
    }
}
