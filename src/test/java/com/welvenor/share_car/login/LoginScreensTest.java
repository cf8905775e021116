/*
 * Exercises the login flows against the server rule. It covers the privacy dialog on first start,
 * phone and SMS login with its input checks and countdown, and WeChat login whose identity comes
 * from system properties. It also covers visitor login and the prompts that send a visitor back to
 * login, binding a phone, the invite code, logging out, and where a login leads depending on the
 * server's reply. Most tests start from Screens.agreedLogin and follow each started screen with
 * next. The outcome is checked through AccessTokenCache, UserInfoCache, toasts and the latest
 * dialog. The WeChat system properties are cleared after every test, and the one test that swaps
 * RxJava's IO scheduler restores it in a finally block.
 */
package com.welvenor.share_car.login;

import static com.welvenor.share_car.login.Screens.agreedLogin;
import static com.welvenor.share_car.login.Screens.click;
import static com.welvenor.share_car.login.Screens.dialogText;
import static com.welvenor.share_car.login.Screens.getCode;
import static com.welvenor.share_car.login.Screens.next;
import static com.welvenor.share_car.login.Screens.phoneLogin;
import static com.welvenor.share_car.login.Screens.text;
import static com.welvenor.share_car.login.Screens.toast;
import static com.welvenor.share_car.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.android.tpush.XGPushManager;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.login.BindInvitedCodeActivity;
import com.welvenor.share_car.ui.login.BindPhoneActivity;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.welvenor.share_car.ui.mine.SettingActivity;
import com.welvenor.share_car.ui.task.TaskDetailsActivity;
import com.welvenor.stub.server.StubServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Login screen, bind phone, invite code, and the ways back to login (visitor gate, log out). */
@RunWith(AppTestRunner.class)
public class LoginScreensTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    @After
    public void defaultWechatUser() {
        System.clearProperty("sharesdk.wechat.openid");
        System.clearProperty("sharesdk.wechat.name");
        System.clearProperty("sharesdk.wechat.icon");
    }

    private static void clickLink(Dialog dialog, int index) {
        // Calls the index-th ClickableSpan in the privacy text directly, in the order getSpans
        // returns the spans, instead of tapping its position.
        TextView text = dialog.findViewById(R.id.tv_privacy);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[index].onClick(text);
    }

    private static String loadedUrl(Activity web) {
        // The web screens reached from login use wv_web as their WebView id.
        return shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl();
    }

    private static <T extends Activity> T wechatLogin(String openid, Class<T> next) {
        // Set before the click so that the WeChat login sees this openid. Different openids lead
        // to different screens in the tests below.
        System.setProperty("sharesdk.wechat.openid", openid);
        click(agreedLogin(), R.id.tv_wechat_login);
        return next(next);
    }

    private static void assertNoScreenStarted() {
        // peek leaves the queue as it is, unlike getNextStartedActivity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // Login screen

    @Test
    public void firstStartPrivacyDialog() {
        // The first start shows the privacy dialog, and declining it finishes the login screen.
        Activity declined = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(declined.isFinishing());

        // Nothing has been agreed yet, so a new login screen shows the dialog again.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first link opens the user agreement and the second the privacy agreement. Both open
        // over the dialog, which stays shown.
        clickLink(dialog, 0);
        assertEquals("用户协议", text(next(BaseWebviewActivity.class), R.id.tv_title));
        clickLink(dialog, 1);
        BaseWebviewActivity privacy = AppFlow.next(BaseWebviewActivity.class);
        assertEquals("隐私协议", text(privacy, R.id.tv_title));
        assertTrue(loadedUrl(privacy).endsWith("/html/agreement.html"));
        // Back does not dismiss the dialog; only agreeing closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());
        // Once the user has agreed, a code can be requested. The "sent" notice is the only toast
        // shown so far.
        getCode(login, "13800000002", "login");
        assertEquals("验证码已发送", toast());
        assertEquals(1, ShadowToast.shownToastCount());
        // With the recorded dialogs forgotten, a new login screen shows none, because the
        // agreement was already given.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void phoneLoginWithSmsCode() {
        LoginActivity login = agreedLogin();
        // No phone is entered yet, so the tap only shows a toast.
        click(login, R.id.tv_get_code);
        assertEquals(login.getString(R.string.please_input_phone), toast());
        // Ten digits fail the phone check.
        type(login, R.id.et_input_phone, "2380000000");
        click(login, R.id.tv_get_code);
        assertEquals(login.getString(R.string.please_input_right_phone), toast());
        getCode(login, "13800000002", "login");
        // The button counts down from 60. After 61 simulated seconds it is enabled again with its
        // first text.
        assertEquals("60" + login.getString(R.string.reacquire_verification_code), text(login, R.id.tv_get_code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        assertEquals(login.getString(R.string.get_auth_code), text(login, R.id.tv_get_code));
        // The code the server issued for this phone under the "login" purpose.
        String code = StubServer.lastSmsCode("13800000002", "login");
        // An empty code, and then a code with the agreement box unticked, are each refused with
        // their own toast before any login happens.
        type(login, R.id.et_input_auth_code, "");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.please_input_auth_code), toast());
        type(login, R.id.et_input_auth_code, code);
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.please_first_agree_service), toast());
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).setChecked(true);
        click(login, R.id.tv_login);
        // Logged in; the nickname comes from the reply and is stored in the cache.
        next(MainActivity.class);
        assertEquals("李师傅", UserInfoCache.get().getNickname());
        // With the session saved, a new login screen moves straight on to home.
        Robolectric.buildActivity(LoginActivity.class).setup();
        AppFlow.next(MainActivity.class);
    }

    @Test
    public void nextLoginScreenShowsTheLastPhone() {
        phoneLogin(agreedLogin(), "13800000002", MainActivity.class);
        // Returning to login after a phone login pre-fills that phone.
        MApplication.getInstance().gotoLogin();
        assertEquals("13800000002", text(AppFlow.next(LoginActivity.class), R.id.et_input_phone));
    }

    @Test
    public void serviceAgreementFromLoginScreen() {
        click(agreedLogin(), R.id.tv_service);
        BaseWebviewActivity page = next(BaseWebviewActivity.class);
        assertEquals("用户协议", text(page, R.id.tv_title));
        assertTrue(loadedUrl(page).endsWith("/html/agreement/user.html"));
    }

    @Test
    public void wechatLoginOfUnknownUserRegistersAndAsksForPhone() {
        // The WeChat profile that comes with the openid. Its name and icon end up in the user
        // cache even before a phone is bound.
        System.setProperty("sharesdk.wechat.name", "老王");
        System.setProperty("sharesdk.wechat.icon", "http://wx/head.png");
        BindPhoneActivity bind = wechatLogin("wx_new", BindPhoneActivity.class);
        // The openid travels to the bind screen as an intent extra.
        assertEquals("wx_new", bind.getIntent().getStringExtra(BindPhoneActivity.USER_OPENID));
        assertEquals("老王", UserInfoCache.get().getNickname());
        assertEquals("http://wx/head.png", UserInfoCache.get().getHead_url());
    }

    @Test
    public void wechatLoginOfBoundUserGoesOnLikePhoneLogin() {
        // A known openid that has a phone is handled like a phone login: the token is saved and
        // the invite code screen comes next.
        wechatLogin("wx_openid_1", BindInvitedCodeActivity.class);
        assertEquals("张师傅", UserInfoCache.get().getNickname());
        assertNotNull(AccessTokenCache.get().getToken());
    }

    @Test
    public void visitorLoginThenAskedToLogIn() {
        // Visitor login marks the cached user as a visitor.
        click(agreedLogin(), R.id.ivVisitor);
        MainActivity main = next(MainActivity.class);
        assertEquals(1, UserInfoCache.get().getIs_visitor());
        String ask = main.getString(R.string.dialog_need_login);
        // Gated actions, such as opening messages and committing a task, ask the visitor to log in
        // first with the same text.
        click(main, R.id.iv_message);
        assertEquals(ask, dialogText());
        // Cancel stays on the current screen. Confirm, further down, opens the login screen and
        // leaves no token behind.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertNoScreenStarted();
        TaskDetailsActivity task = Robolectric.buildActivity(TaskDetailsActivity.class,
                new Intent().putExtra(TaskDetailsActivity.TASK_ID, "1")).setup().get();
        click(task, R.id.btn_commit);
        assertEquals(ask, dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppFlow.next(LoginActivity.class);
        assertNull(AccessTokenCache.get().getToken());
    }

    @Test
    public void refusedVisitorLoginShowsServerMessage() {
        // The server is told to refuse visitors, and its message is shown as a toast while no
        // screen starts.
        StubServer.refuseVisitors();
        click(agreedLogin(), R.id.ivVisitor);
        Screens.waitForToast("游客登录暂未开放");
        assertNoScreenStarted();
    }

    /** Requests wait for the test to send them, so the server can go down before the third one. */
    @Test
    public void wechatSignUpWhoseProfileUpdateFailsHidesTheSpinner() {
        // The IO scheduler is swapped for a TestScheduler, so each request waits until
        // triggerActions. The main looper is idled after each one so its reply is handled before
        // the next.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        try {
            System.setProperty("sharesdk.wechat.openid", "wx_new");
            click(agreedLogin(), R.id.tv_wechat_login);
            for (int call = 0; call < 2; call++) { // the login of an unknown user, then the register
                io.triggerActions();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The third request, the profile update, runs with the server down. The offline toast
            // shows, and the progress dialog must already be closed.
            AppFlow.whileServerDown(() -> {
                io.triggerActions();
                Screens.waitForToast(AppFlow.OFFLINE);
            });
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // RxJavaPlugins is global, so the default schedulers are restored even when an assert
            // fails.
            RxJavaPlugins.reset();
        }
    }

    // Bind phone

    @Test
    public void bindPhoneAfterWechatLogin() {
        BindPhoneActivity bind = wechatLogin("wx_new", BindPhoneActivity.class);
        // Confirming with no phone, requesting a code for a seven-digit phone, and confirming a
        // phone without a code each stop at a toast.
        click(bind, R.id.tv_confirm);
        assertEquals(bind.getString(R.string.please_input_phone), toast());
        type(bind, R.id.et_input_phone, "1390000");
        click(bind, R.id.tv_get_code);
        assertEquals(bind.getString(R.string.please_input_right_phone), toast());
        type(bind, R.id.et_input_phone, "13900000009");
        click(bind, R.id.tv_confirm);
        assertEquals(bind.getString(R.string.please_input_auth_code), toast());
        // The code is requested under the "bindPhone" purpose. Confirming then leads to the invite
        // screen and saves a token.
        getCode(bind, "13900000009", "bindPhone");
        click(bind, R.id.tv_confirm);
        next(BindInvitedCodeActivity.class);
        assertNotNull(AccessTokenCache.get().getToken());
    }

    // Invite code

    @Test
    public void enterInviteCode() {
        // This phone's login lands on the invite code screen.
        BindInvitedCodeActivity invite = phoneLogin(agreedLogin(), "13900000009", BindInvitedCodeActivity.class);
        click(invite, R.id.tv_confirm);
        // An empty code is refused with a toast.
        assertEquals("请输入邀请码", toast());
        type(invite, R.id.et_input_invited_code, "SC0002");
        click(invite, R.id.tv_confirm);
        next(MainActivity.class);
    }

    @Test
    public void skipInviteCodeAfterConfirmThenNeverAsked() {
        BindInvitedCodeActivity invite = phoneLogin(agreedLogin(), "13900000009", BindInvitedCodeActivity.class);
        // Skipping asks for confirmation. Confirming shows a toast and goes home.
        click(invite, R.id.tv_setting);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(invite.getString(R.string.no_bind_invited_code), toast());
        AppFlow.next(MainActivity.class);
        // Sent back to login, after which a phone login with another number lands on home.
        MApplication.getInstance().gotoLogin();
        phoneLogin(AppFlow.next(LoginActivity.class), "13800000001", MainActivity.class);
    }

    // Settings

    @Test
    public void logOutFromSettings() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        // Logging in binds the push account, and logging out clears it.
        assertEquals("liemi_1", XGPushManager.getBoundAccount());
        AppFlow.mineTab(main);
        click(main, R.id.iv_setting);
        click(AppFlow.next(SettingActivity.class), R.id.tv_exit_login);
        // Confirming log out opens the login screen and clears both the token and the user id.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        AppFlow.next(LoginActivity.class);
        assertNull(AccessTokenCache.get().getToken());
        assertNull(UserInfoCache.get().getUid());
        assertNull(XGPushManager.getBoundAccount());
        // Afterwards a new login screen starts no other screen.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNoScreenStarted();
    }

    // Rules: where a login leads by the reply's errcode and the user's flags

    @Test
    public void refusedLoginShowsServerMessageAndLeadsNowhere() {
        // The code is typed without ever having been requested, so the server refuses the login.
        LoginActivity login = agreedLogin();
        type(login, R.id.et_input_phone, "13800000002");
        type(login, R.id.et_input_auth_code, "123456");
        ((CheckBox) login.findViewById(R.id.checkbox_agreement)).setChecked(true);
        click(login, R.id.tv_login);
        // The server's message is shown, no screen starts, and no token is saved.
        Screens.waitForToast("请先获取验证码");
        assertNoScreenStarted();
        assertNull(AccessTokenCache.get().getToken());
    }

    /** A known WeChat user without a phone is asked for one (no token yet); binding a phone that has
     * an account merges the two: not a new account, so home. */
    @Test
    public void wechatUserWithoutPhoneBindsKnownPhoneAndGoesHome() {
        BindPhoneActivity bind = wechatLogin("wx_openid_3", BindPhoneActivity.class);
        assertNull(AccessTokenCache.get().getToken());
        // The code is requested for a phone that already has an account, under the "bindPhone"
        // purpose.
        getCode(bind, "13800000002", "bindPhone");
        click(bind, R.id.tv_confirm);
        next(MainActivity.class);
    }
}
