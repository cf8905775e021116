package com.welvenor.share_car.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.welvenor.share_car.widget.PrivacyDialog;
import com.welvenor.stub.server.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Predicate;

/** What the login and profile tests do on the screens. */
final class Screens {

    private Screens() {
    }

    /** The login screen of the app's start, with the privacy dialog agreed if it shows. */
    static LoginActivity agreedLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof PrivacyDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.tv_yes).performClick();
        }
        return login;
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String text) {
        AppFlow.waitFor(() -> text.equals(toast()));
    }

    /** The text of the confirm dialog shown last. */
    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    /** The next screen, once the app has started one (after a server reply). */
    static <T extends Activity> T next(Class<T> type) {
        AppFlow.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppFlow.next(type);
    }

    /** Asks for an SMS code on this screen and types it in once it is sent (the button then counts down). */
    static void getCode(Activity screen, String phone, String type) {
        type(screen, R.id.et_input_phone, phone);
        click(screen, R.id.tv_get_code);
        AppFlow.waitFor(() -> !screen.findViewById(R.id.tv_get_code).isEnabled());
        type(screen, R.id.et_input_auth_code, StubServer.lastSmsCode(phone, type));
    }

    static <T extends Activity> T phoneLogin(LoginActivity login, String phone, Class<T> next) {
        getCode(login, phone, "login");
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).setChecked(true);
        click(login, R.id.tv_login);
        return next(next);
    }

    /** The first view under root (depth first) that matches, or null. */
    static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()));
    }

    static boolean shows(Activity screen, String text) {
        return withText(screen.getWindow().getDecorView(), text) != null;
    }

    /** A small picture in the device's Pictures folder, where the image picker looks. */
    static void writePicture() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "picture.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the first picture on the image picker the screen started last, and hands its result back. */
    static void pickImage(Activity screen) {
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        ((GridView) find(grid.getWindow().getDecorView(), v -> v instanceof GridView)).performItemClick(null, 0, 0);
        assertTrue(grid.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }
}
