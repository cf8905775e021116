/*
 * Robolectric tests that drive the profile screen and the car-owner verification screen, starting
 * from a logged-in main screen on its mine tab, against the stub server wrapped around every test
 * by the JUnit rule. Each step clicks through the static helpers of Screens, whose click idles the
 * main looper, and then polls with AppFlow.waitFor, because server replies land later. Screens
 * that Robolectric does not launch by itself are built from the intent the previous screen
 * started, and results are handed back with receiveResult. The profile is kept as an
 * ActivityController so that back can run it through its lifecycle again once a screen opened from
 * it has finished.
 */
package com.welvenor.share_car.login;

import static com.welvenor.share_car.AppFlow.OFFLINE;
import static com.welvenor.share_car.login.Screens.click;
import static com.welvenor.share_car.login.Screens.dialogText;
import static com.welvenor.share_car.login.Screens.find;
import static com.welvenor.share_car.login.Screens.next;
import static com.welvenor.share_car.login.Screens.pickImage;
import static com.welvenor.share_car.login.Screens.shows;
import static com.welvenor.share_car.login.Screens.text;
import static com.welvenor.share_car.login.Screens.toast;
import static com.welvenor.share_car.login.Screens.type;
import static com.welvenor.share_car.login.Screens.waitForToast;
import static com.welvenor.share_car.login.Screens.withText;
import static com.welvenor.share_car.login.Screens.writePicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ActivityCarInfoReplenishBinding;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthAdapter;
import com.welvenor.share_car.ui.mine.auth.InsertCarLicenseActivity;
import com.welvenor.share_car.ui.mine.userinfo.CarInfoReplenishActivity;
import com.welvenor.share_car.ui.mine.userinfo.ChangeNickNameActivity;
import com.welvenor.share_car.ui.mine.userinfo.ChangePhoneActivity;
import com.welvenor.share_car.ui.mine.userinfo.ChangePhoneAuthActivity;
import com.welvenor.share_car.ui.mine.userinfo.UserInfoActivity;
import com.welvenor.stub.server.StubServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The profile and car-owner verification, opened from the mine tab, and the screens they lead to. */
@RunWith(AppTestRunner.class)
public class ProfileScreensTest {

    /**
     * JUnit only applies a rule held in a public field; AppFlow.freshServer supplies it for every
     * test in the class.
     */
    @Rule
    public final TestRule server = AppFlow.freshServer();

    /**
     * Computed once when the class loads. A date picker confirmed without changes is expected to
     * give this value.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Runs after every test, so the WeChat account set by bindThenRebindWechat is not seen by
     * later tests.
     */
    @After
    public void defaultWechatUser() {
        System.clearProperty("sharesdk.wechat.openid");
        System.clearProperty("sharesdk.wechat.name");
    }

    /**
     * Logs in with the given token and user id, then moves to the mine tab whose views the tests
     * click.
     */
    private static MainActivity mineTab(String token, String uid) {
        MainActivity main = AppFlow.startLoggedIn(token, uid);
        AppFlow.mineTab(main);
        return main;
    }

    /**
     * Robolectric only records the intent that the tapped background starts. The helper checks
     * that the intent targets UserInfoActivity, then builds that screen from the same intent and
     * runs setup, which creates, starts and resumes it.
     */
    private static ActivityController<UserInfoActivity> openProfile(String token, String uid) {
        click(mineTab(token, uid), R.id.iv_bg_user_info);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UserInfoActivity.class, intent).setup();
    }

    /** Back on the profile after a screen it opened has closed. */
    private static UserInfoActivity back(ActivityController<UserInfoActivity> profile) {
        // Runs the profile through pause, stop, restart and resume, as happens when a screen on
        // top of it closes. The tests then expect changes made on that screen to show.
        return profile.pause().stop().restart().resume().get();
    }

    /** Confirms the date or region picker shown last. */
    private static void confirmPicker(Activity screen) {
        // withText only matches views that are shown, so a hidden view that carries the same
        // confirm text is skipped.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.baselib_confirm)).performClick();
        // Runs the work the confirm click posted before the caller goes on to wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The code button is disabled while it counts down after a code was sent. Only after that can
     * StubServer.lastSmsCode return the new code.
     */
    private static void sendCode(Activity screen) {
        click(screen, R.id.tv_get_code);
        AppFlow.waitFor(() -> !screen.findViewById(R.id.tv_get_code).isEnabled());
    }

    /** A code asked for while the server is down: the error shows and the progress goes. */
    private static void codeFails(Activity screen) {
        // The block runs while AppFlow holds the server down. The offline toast must show, and
        // after it the latest dialog, the progress, must be closed, so the screen stays usable for
        // the sendCode that follows.
        AppFlow.whileServerDown(() -> {
            click(screen, R.id.tv_get_code);
            waitForToast(OFFLINE);
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits until the car-info screen has loaded the saved info. */
    private static void waitLoaded(CarInfoReplenishActivity car) {
        // findBinding accepts any view of the layout. The binding's item is still null until the
        // saved info has arrived.
        ActivityCarInfoReplenishBinding binding = DataBindingUtil.findBinding(car.findViewById(R.id.tv_choose_address));
        AppFlow.waitFor(() -> binding.getItem() != null);
    }

    // Profile

    @Test
    public void profileFromMineTabMasksPhone() {
        UserInfoActivity info = openProfile("token-u1", "1").get();
        assertEquals(info.getString(R.string.user_info), text(info, R.id.tv_title));
        // User 1's number is 13800000001 (see changePhoneWithCodesToOldAndNewPhone); the middle
        // four digits are masked: 138****0001.
        assertEquals("138****0001", text(info, R.id.tv_phone_number));
        assertTrue(shows(info, "张师傅") && shows(info, "男") && shows(info, "1988-06-18") && shows(info, "zhangshifu"));
    }

    @Test
    public void changeAvatarWithPickedImage() throws IOException {
        // Writes one 8 by 8 PNG where the image picker looks, so pickImage has a first picture to
        // tap.
        writePicture();
        UserInfoActivity info = openProfile("token-u1", "1").get();
        click(info, R.id.ll_head_image);
        pickImage(info);
        waitForToast(info.getString(R.string.operation_success));
        String head = UserInfoCache.get().getHead_url();
        // The head URL is passed as the assertion message, so a failure prints the value that was
        // actually cached.
        assertTrue(head, head.contains("/upload/") && head.endsWith(".png"));
    }

    @Test
    public void changeNickname() {
        ActivityController<UserInfoActivity> profile = openProfile("token-u1", "1");
        click(profile.get(), R.id.ll_nick_name);
        ChangeNickNameActivity nick = AppFlow.next(ChangeNickNameActivity.class);
        assertEquals("张师傅", text(nick, R.id.et_input_new_nick_name));
        // A single space counts as no name. The refusal is read at once, with no wait, so it
        // happens before any request is sent.
        type(nick, R.id.et_input_new_nick_name, " ");
        click(nick, R.id.tv_setting);
        assertEquals(nick.getString(R.string.please_input_nick_name), toast());
        type(nick, R.id.et_input_new_nick_name, "小张");
        click(nick, R.id.tv_setting);
        // The screen only closes after the server has accepted the name, so the test waits for it
        // to finish before returning to the profile.
        AppFlow.waitFor(nick::isFinishing);
        assertTrue(shows(back(profile), "小张"));
    }

    @Test
    public void changeSexInBottomDialog() {
        UserInfoActivity info = openProfile("token-u1", "1").get();
        click(info, R.id.ll_sex);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second item of the bottom dialog is women. The dialog has to close on the tap
        // itself, before the server has replied.
        dialog.findViewById(R.id.tv_second_item).performClick();
        assertFalse(dialog.isShowing());
        waitForToast(info.getString(R.string.operation_success));
        assertTrue(shows(info, info.getString(R.string.sex_women)));
    }

    @Test
    public void changeBirthdayWithDatePicker() {
        UserInfoActivity info = openProfile("token-u1", "1").get();
        click(info, R.id.ll_birthday);
        confirmPicker(info);
        waitForToast(info.getString(R.string.operation_success));
        assertTrue(shows(info, TODAY));
    }

    @Test
    public void bindThenRebindWechat() {
        // These properties supply the WeChat account that the bind flow receives; the expected
        // label on the profile comes from the name property.
        System.setProperty("sharesdk.wechat.openid", "wx_openid_9");
        System.setProperty("sharesdk.wechat.name", "李师傅的微信");
        // User 2 has no WeChat bound, so the first tap asks whether to bind, and after a
        // successful bind the same tap asks whether to rebind.
        UserInfoActivity info = openProfile("token-u2", "2").get();
        click(info, R.id.ll_wechat);
        assertEquals("未绑定微信,是否绑定", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitForToast("绑定成功");
        assertEquals("李师傅的微信", text(info, R.id.tv_wechat));
        click(info, R.id.ll_wechat);
        assertEquals("是否换绑微信", dialogText());
    }

    @Test
    public void changePhoneWithCodesToOldAndNewPhone() {
        ActivityController<UserInfoActivity> profile = openProfile("token-u1", "1");
        click(profile.get(), R.id.ll_phone);
        ChangePhoneAuthActivity auth = AppFlow.next(ChangePhoneAuthActivity.class);
        // The failed request comes first on each screen to show that it leaves the screen in a
        // state where a fresh request still works.
        codeFails(auth);
        sendCode(auth);
        // The code of type changePhone goes to the old number, 13800000001.
        type(auth, R.id.et_input_verification_code, StubServer.lastSmsCode("13800000001", "changePhone"));
        click(auth, R.id.btn_save);
        // Screens.next waits until the started activity exists, because the new-phone screen opens
        // only after the server has checked the code.
        ChangePhoneActivity change = next(ChangePhoneActivity.class);
        assertTrue(auth.isFinishing());
        type(change, R.id.et_input_new_phone, "13900000009");
        codeFails(change);
        sendCode(change);
        // The code of type checkPhone goes to the new number that was typed in.
        type(change, R.id.et_input_verification_code, StubServer.lastSmsCode("13900000009", "checkPhone"));
        click(change, R.id.btn_save);
        AppFlow.waitFor(change::isFinishing);
        // The new number masked the same way: 13900000009 gives 139****0009.
        assertEquals("139****0009", text(back(profile), R.id.tv_phone_number));
    }

    @Test
    public void supplementCarInfoIsShownOnNextVisit() {
        UserInfoActivity info = openProfile("token-u2", "2").get();
        click(info, R.id.ll_input_car_info_again);
        CarInfoReplenishActivity car = AppFlow.next(CarInfoReplenishActivity.class);
        waitLoaded(car);
        // Two date pickers and the region picker, in this order. Confirming each one unchanged is
        // expected to give the matching entry of chosen.
        int[] choices = {R.id.tv_choose_insurance, R.id.tv_choose_check, R.id.tv_choose_address};
        String[] chosen = {TODAY, TODAY, "北京市-北京市-东城区"};
        for (int i = 0; i < 3; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int choice = i;
            click(car, choices[i]);
            confirmPicker(car);
            // The label changes only after the screen has handled the pick, so the test polls for
            // it instead of reading it once.
            AppFlow.waitFor(() -> chosen[choice].equals(text(car, choices[choice])));
        }
        // Opens a second car-info screen from the profile. It loads the info afresh, so matching
        // values show that the choices were kept beyond the first screen's views.
        click(info, R.id.ll_input_car_info_again);
        CarInfoReplenishActivity again = AppFlow.next(CarInfoReplenishActivity.class);
        waitLoaded(again);
        for (int i = 0; i < 3; i++) {
            assertEquals(chosen[i], text(again, choices[i]));
        }
    }

    @Test
    public void carInfoWhileServerDownShowsEachFailure() {
        UserInfoActivity info = openProfile("token-u2", "2").get();
        AppFlow.whileServerDown(() -> {
            click(info, R.id.ll_input_car_info_again);
            CarInfoReplenishActivity car = AppFlow.next(CarInfoReplenishActivity.class);
            // The first failure is the load of the saved info when the screen opens.
            waitForToast(OFFLINE);
            // waitForToast compares the latest toast, so without a reset the earlier offline toast
            // would satisfy the next wait at once.
            ShadowToast.reset();
            click(car, R.id.tv_choose_address); // the provinces are asked for again
            waitForToast(OFFLINE);
            // The region request failed, so its progress dialog must be closed and no picker left
            // open.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            ShadowToast.reset();
            click(car, R.id.tv_choose_insurance);
            confirmPicker(car);
            // Confirming a date sends it, and that request fails as well.
            waitForToast(OFFLINE);
        });
    }

    // Car-owner verification and its plate screen

    /** The verification screen from the mine tab, once its types, categories and colours are loaded. */
    private static CarManagerAuthActivity openAuth(MainActivity main) {
        // The tag-flow view of colours has five children once the colours have loaded. The two
        // type labels show that the car types are there too.
        click(main, R.id.tv_mine_auth);
        CarManagerAuthActivity auth = AppFlow.next(CarManagerAuthActivity.class);
        AppFlow.waitFor(() -> ((ViewGroup) auth.findViewById(R.id.tf_color)).getChildCount() == 5);
        assertTrue(shows(auth, "网约车") && shows(auth, "私家车"));
        return auth;
    }

    /**
     * Waits until the row at index is bound, because the list may not have laid it out yet. It
     * returns the row's check box, and clicking the check box selects the option.
     */
    private static View option(Activity screen, int list, int index) {
        RecyclerView rows = screen.findViewById(list);
        AppFlow.waitFor(() -> rows.findViewHolderForAdapterPosition(index) != null);
        return rows.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.cb_check);
    }

    /**
     * The refusal is read at once, so it has to come before any request is sent.
     */
    private static void commitRefused(CarManagerAuthActivity auth, int message) {
        click(auth, R.id.tv_commit);
        assertEquals(auth.getString(message), toast());
    }

    /**
     * Each character taps the first clickable TextView on the custom keyboard whose text is
     * exactly that character. If no key matches, find returns null and the click throws, which
     * fails the test.
     */
    private static void typePlate(InsertCarLicenseActivity plate, String keys) {
        for (char key : keys.toCharArray()) {
            find(plate.getWindow().getDecorView(), v -> v.hasOnClickListeners() && v instanceof TextView
                    && String.valueOf(key).equals(((TextView) v).getText().toString())).performClick();
        }
    }

    @Test
    public void verifyCarOwner() throws IOException {
        writePicture();
        MainActivity main = mineTab("token-u2", "2");
        CarManagerAuthActivity auth = openAuth(main);
        commitRefused(auth, R.string.please_input_right_car_number);
        click(auth, R.id.tv_input_car_number);
        // The plate screen is started for a result; its intent is kept so the result can be
        // delivered back to the same request.
        ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        InsertCarLicenseActivity plate = Robolectric.buildActivity(InsertCarLicenseActivity.class, started.intent).setup().get();
        // With the second plate type selected, the seven characters typed next are refused, and
        // one more character makes the plate accepted.
        option(plate, R.id.rv_car_content, 1).performClick();
        click(plate, R.id.et_car_number);
        typePlate(plate, "京AD1234");
        click(plate, R.id.tv_confirm);
        assertEquals(plate.getString(R.string.please_input_right_car_number), toast());
        typePlate(plate, "5");
        click(plate, R.id.tv_confirm);
        assertTrue(plate.isFinishing());
        // Robolectric does not return results by itself; this hands the plate screen's result code
        // and intent back to the verification screen.
        shadowOf(auth).receiveResult(started.intent, shadowOf(plate).getResultCode(), shadowOf(plate).getResultIntent());
        assertEquals("京AD12345", text(auth, R.id.tv_input_car_number));

        // The checks run in a fixed order: type, category, colour, then the three photos. Each
        // refusal shows which field is checked next.
        commitRefused(auth, R.string.please_choose_car_type);
        option(auth, R.id.rv_car_type, 2).performClick();
        // The third car type makes the web-car licence photo view visible, and that photo is then
        // required.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.iv_web_car_license).getVisibility());
        commitRefused(auth, R.string.please_choose_car_category);
        option(auth, R.id.rv_car_category, 0).performClick();
        commitRefused(auth, R.string.please_choose_car_color);
        click(auth, R.id.tv_choose_color);
        ((ViewGroup) auth.findViewById(R.id.tf_color)).getChildAt(1).performClick();
        assertEquals("黑色", text(auth, R.id.tv_choose_color));
        // Pairs of the expected refusal and the photo view that clears it. The loop checks each
        // refusal before its upload, so the pairs must stay in the order the screen checks them.
        int[][] photos = {{R.string.please_upload_web_car_license, R.id.iv_web_car_license},
                {R.string.please_upload_car_picture, R.id.iv_car_picture}, {R.string.please_upload_driving_license, R.id.iv_driving_license}};
        for (int[] photo : photos) {
            commitRefused(auth, photo[0]);
            click(auth, photo[1]);
            pickImage(auth);
        }
        click(auth, R.id.tv_commit);
        // After a successful commit, the screen shows this toast and finishes.
        waitForToast("认证中");
        assertTrue(auth.isFinishing());

        CarManagerAuthActivity again = openAuth(main);
        AppFlow.waitFor(() -> "京AD12345".equals(text(again, R.id.tv_input_car_number)));
        // Reopened after the commit, the record is under review: the commit button reads so, and
        // type and category can no longer be changed.
        assertEquals("审核中", text(again, R.id.tv_commit));
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_web_car_license).getVisibility());
        assertFalse(option(again, R.id.rv_car_type, 0).isEnabled());
        assertFalse(option(again, R.id.rv_car_category, 1).isEnabled());
        ((ViewGroup) again.findViewById(R.id.tf_color)).getChildAt(0).performClick();
        assertEquals("黑色", text(again, R.id.tv_choose_color));
    }

    @Test
    public void plateTypeChangesKeepTheTypedPlate() {
        // Opened directly with plate type 0 and an empty plate, as the verification screen would
        // open it for a car with no plate yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsertCarLicenseActivity.class)
                .putExtra("carNumberType", 0).putExtra("carNumberInfo", "");
        InsertCarLicenseActivity plate = Robolectric.buildActivity(InsertCarLicenseActivity.class, intent).setup().get();
        click(plate, R.id.et_car_number);
        typePlate(plate, "京AD1234");
        option(plate, R.id.rv_car_content, 1).performClick();
        click(plate, R.id.et_car_number);
        typePlate(plate, "5");
        // The second tap on the same type leaves a result that keeps the seven characters typed
        // before the first switch, without the 5 typed after it.
        option(plate, R.id.rv_car_content, 1).performClick();
        click(plate, R.id.tv_confirm);
        assertTrue(plate.isFinishing());
        assertEquals("京AD1234", shadowOf(plate).getResultIntent().getStringExtra("carNumberInfo"));
    }

    @Test
    public void selectionSetFromOutsideUnchecksTheOldOne() {
        // Built with no extras at all.
        InsertCarLicenseActivity plate = Robolectric.buildActivity(InsertCarLicenseActivity.class).setup().get();
        CarManagerAuthAdapter adapter = (CarManagerAuthAdapter) ((RecyclerView) plate.findViewById(R.id.rv_car_content)).getAdapter();
        // Clearing the selection from outside with null must still let a later tap uncheck
        // whatever was checked before.
        adapter.setSelectEntity(null);
        option(plate, R.id.rv_car_content, 1).performClick();
        assertFalse(adapter.getItem(0).isChecked());
    }

    @Test
    public void optionsLoadedOfflineSaySo() {
        MainActivity main = mineTab("token-u2", "2");
        AppFlow.whileServerDown(() -> {
            click(main, R.id.tv_mine_auth);
            AppFlow.next(CarManagerAuthActivity.class);
            // The failed load of the options shows the offline toast, and its progress dialog must
            // be closed.
            waitForToast(OFFLINE);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
    }

    /** A record on file (user 1, verified) fills the form, and committing it updates the record. */
    @Test
    public void carOwnerRecordOnFileIsUpdated() {
        MainActivity main = mineTab("token-u1", "1");
        CarManagerAuthActivity auth = openAuth(main);
        // User 1 already has a record, so the form fills with its plate, and unlike a record under
        // review the type can still be changed.
        AppFlow.waitFor(() -> "京A12345".equals(text(auth, R.id.tv_input_car_number)));
        assertTrue(option(auth, R.id.rv_car_type, 0).isEnabled());
        click(auth, R.id.tv_commit);
        waitForToast("认证中");
        assertTrue(auth.isFinishing());
        CarManagerAuthActivity again = openAuth(main);
        // Committing the record on file puts it under review, as the reopened screen shows.
        AppFlow.waitFor(() -> "审核中".equals(text(again, R.id.tv_commit)));
    }
}
