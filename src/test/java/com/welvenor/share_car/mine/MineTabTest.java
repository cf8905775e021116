/*
 * Checks the mine tab itself under Robolectric with a test server: the seeded user's header, the
 * screen each entry starts, the customer service chat, copying the invite code, the settings
 * screen and feedback. start() waits for the loaded tab of a verified seeded user. Tests click tab
 * views and then check the next started activity's class, the clipboard, toasts or the next
 * screen. assertWebPage fetches the URL a web screen was given and checks that the server returns
 * content without the no-content placeholder.
 */
package com.welvenor.share_car.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.mine.SettingActivity;
import com.welvenor.share_car.ui.mine.SuggestionFeedbackActivity;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.welvenor.share_car.ui.mine.car_team.MineCarTeamActivity;
import com.welvenor.share_car.ui.mine.city_join_in.CityJoinInActivity;
import com.welvenor.share_car.ui.mine.draw_award.MineDrawAwardActivity;
import com.welvenor.share_car.ui.mine.invited_friends.InvitedFriendsActivity;
import com.welvenor.share_car.ui.mine.message.MessageActivity;
import com.welvenor.share_car.ui.mine.qustion.UsuallyQuestionActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskActivity;
import com.welvenor.share_car.ui.mine.userinfo.UserInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

/** The mine tab, its entries, customer service, the invite code, settings and feedback. */
@RunWith(AppTestRunner.class)
public class MineTabTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();
    private View tab;

    @Before
    public void start() {
        tab = MineSteps.mineTab("token-u1", "1", "张师傅");
    }

    @Test
    public void tabShowsUserAndEachEntryOpensItsScreen() {
        // The header shows the invite code with its label and hides the verify prompt for this
        // verified user, and both the VIP badge and the avatar have drawables.
        assertEquals("邀请码：SC0001", ((TextView) tab.findViewById(R.id.tv_invited_code)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_go_auth).getVisibility());
        assertNotNull(((ImageView) tab.findViewById(R.id.iv_vip)).getDrawable());
        assertNotNull(((ImageView) tab.findViewById(R.id.iv_head)).getDrawable());
        // Parallel to screens below; the verify prompt and the auth entry both start the same auth
        // screen. The prompt is GONE, but performClick still runs its click listener.
        int[] ids = {R.id.iv_setting, R.id.iv_message, R.id.iv_bg_user_info, R.id.tv_go_auth, R.id.tv_mine_auth,
                R.id.tv_mine_task, R.id.tv_mine_draw_award, R.id.tv_mine_car_team, R.id.tv_city_add, R.id.tv_question,
                R.id.tv_invited_friend, R.id.tv_suggestion_feedback};
        Class<?>[] screens = {SettingActivity.class, MessageActivity.class, UserInfoActivity.class,
                CarManagerAuthActivity.class, CarManagerAuthActivity.class, MineTaskActivity.class,
                MineDrawAwardActivity.class, MineCarTeamActivity.class, CityJoinInActivity.class,
                UsuallyQuestionActivity.class, InvitedFriendsActivity.class, SuggestionFeedbackActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tab.findViewById(ids[i]).performClick();
            // started() takes the next started intent off the queue each time, so each check sees
            // only the screen that this click started.
            assertEquals(screens[i].getName(), MineSteps.started());
        }
    }

    @Test
    public void unverifiedUserSeesTheVerifyPrompt() {
        // The second seeded user is unverified, so the prompt is visible.
        assertEquals(View.VISIBLE, MineSteps.mineTab("token-u2", "2", "李师傅").findViewById(R.id.tv_go_auth).getVisibility());
    }

    @Test
    public void customerServiceChatCarriesTheUser() {
        // The earlier chat object is kept so the wait ends only on a new chat, which must carry
        // the uid, name, avatar URL and a receptionist id.
        Information before = SobotApi.getLastChat();
        tab.findViewById(R.id.tv_link_service).performClick();
        AppFlow.waitFor(() -> SobotApi.getLastChat() != before);
        Information chat = SobotApi.getLastChat();
        assertEquals("1", chat.getUid());
        assertEquals("张师傅", chat.getUname());
        assertTrue(chat.getFace().endsWith("img/avatar_1.png"));
        assertEquals("stub-receptionist", chat.getReceptionistId());
    }

    @Test
    public void inviteCodeIsCopied() {
        tab.findViewById(R.id.tv_click_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the bare code, without the label the tab shows.
        assertEquals("SC0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowAndClearTheCacheAndOpenThePages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.cache"))) {
            // A 300 KiB file in the cache directory makes the settings screen report a size
            // starting with 3.
            out.write(new byte[300 * 1024]);
        }
        tab.findViewById(R.id.iv_setting).performClick();
        Activity setting = AppFlow.next(SettingActivity.class);
        TextView cache = setting.findViewById(R.id.tv_cache_num);
        assertTrue(cache.getText().toString().startsWith("3"));
        assertEquals("1.0", ((TextView) setting.findViewById(R.id.tv_version)).getText().toString());
        setting.findViewById(R.id.ll_clear_cache).performClick();
        // Idling the main looper runs the pending main-thread work, so the cleared size and toast
        // are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 B", cache.getText().toString());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.tv_user_agreement).performClick();
        // The first page is awaited without taking it off the queue, and assertWebPage then takes
        // it; the later pages are checked straight after their clicks.
        AppFlow.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertWebPage("用户协议", "/html/agreement/user.html");
        setting.findViewById(R.id.tv_privacy).performClick();
        assertWebPage("隐私协议", "/html/agreement.html");
        setting.findViewById(R.id.tv_about_us).performClick();
        assertWebPage("关于我们", "/html/about_us.html");
    }

    @Test
    public void guideRowOpensTheGuidePage() throws Exception {
        View guide = tab.findViewById(R.id.tv_green_hand);
        // The guide row must be visible on this tab before its click is checked.
        assertEquals(View.VISIBLE, guide.getVisibility());
        guide.performClick();
        assertWebPage("新手指引", "/html/content/guide.html");
    }

    /** The next screen shows the title and the server's own page at path. */
    private static void assertWebPage(String title, String path) throws IOException {
        Activity page = AppFlow.next(BaseWebviewActivity.class);
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The page URL comes from the intent extra the web screen was started with.
        String url = page.getIntent().getStringExtra("webview_content");
        assertTrue(url.endsWith(path));
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes the Scanner return the whole response as one token, which
            // must not be the no-content placeholder.
            assertFalse(in.useDelimiter("\\A").next().contains("暂无内容"));
        }
    }

    @Test
    public void feedbackIsCheckedAndSent() {
        tab.findViewById(R.id.tv_suggestion_feedback).performClick();
        Activity feedback = AppFlow.next(SuggestionFeedbackActivity.class);
        // An empty submit gives the prompt toast; after text is typed, the feedback is sent, and
        // the screen finishes with the thank-you toast.
        feedback.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加更多城市的任务");
        feedback.findViewById(R.id.tv_commit).performClick();
        AppFlow.waitFor(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
