/*
 * Exercises the secondary screens reached from the mine tab under Robolectric against a test
 * server: messages, platform notices, poster sharing, the car team, the city partner application
 * and the usual questions. Each test starts on the loaded tab of a seeded user, and open() clicks
 * a tab entry and returns the screen of the given class that follows. Tests then work on list rows
 * through MineSteps.row. Web-backed screens are checked through the URL their WebView last loaded.
 * Form tests press submit repeatedly to check the toast for each failing check in turn, filling
 * one field between presses, and failure tests run their steps inside AppFlow.whileServerDown.
 */
package com.welvenor.share_car.mine;

import static com.welvenor.share_car.mine.MineSteps.row;
import static com.welvenor.share_car.mine.MineSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.ParamWebViewActivity;
import com.welvenor.share_car.ui.mine.MineFragment;
import com.welvenor.share_car.ui.mine.car_team.MemberInfoActivity;
import com.welvenor.share_car.ui.mine.car_team.MineCarTeamActivity;
import com.welvenor.share_car.ui.mine.city_join_in.ApplyJoinInActivity;
import com.welvenor.share_car.ui.mine.city_join_in.CityJoinInActivity;
import com.welvenor.share_car.ui.mine.invited_friends.InvitedFriendsActivity;
import com.welvenor.share_car.ui.mine.message.MessageActivity;
import com.welvenor.share_car.ui.mine.message.PlatformMessageActivity;
import com.welvenor.share_car.ui.mine.qustion.UsuallyQuestionActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/** Messages, invite friends, the car team, the city partner and the usual questions. */
@RunWith(AppTestRunner.class)
public class MineScreensTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();
    /**
     * The loaded tab kept from start(); open() clicks its entries, and the unread-dot test reaches
     * the hosting activity through it.
     */
    private View tab;

    @Before
    public void start() {
        tab = MineSteps.mineTab("token-u1", "1", "张师傅");
    }

    /**
     * Takes the id of a view on the tab and the screen class that view should start.
     */
    private Activity open(int entry, Class<? extends Activity> screen) {
        tab.findViewById(entry).performClick();
        return AppFlow.next(screen);
    }

    private static String loadedUrl(Activity page) {
        // Null until the WebView has loaded a URL, which is why the city partner test waits on it
        // before checking the path.
        return shadowOf((WebView) page.findViewById(R.id.web_content)).getLastLoadedUrl();
    }

    @Test
    public void openingAnUnreadMessageMarksItReadAndShowsItsPage() {
        Activity messages = open(R.id.iv_message, MessageActivity.class);
        // Row 2 is an unread notice: it shows the approval title and a visible read dot.
        View notice = row(messages, 2);
        assertEquals("报名审核通过", ((TextView) notice.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.view_read_status).getVisibility());
        notice.performClick();
        assertTrue(loadedUrl(AppFlow.next(ParamWebViewActivity.class)).endsWith("/html/notice/3.html"));
        // The row is fetched again inside the wait, so the check reads the current item view for
        // that position.
        AppFlow.waitFor(() -> row(messages, 2).findViewById(R.id.view_read_status).getVisibility() == View.GONE);

        // A newly built message screen must still show row 0 unread and row 2 read, so the read
        // mark persists beyond the first screen's views.
        Activity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.view_read_status).getVisibility());
        assertEquals(View.GONE, row(again, 2).findViewById(R.id.view_read_status).getVisibility());
    }

    @Test
    public void unreadDotClearsOnceEveryMessageRowIsOpened() {
        Activity messages = open(R.id.iv_message, MessageActivity.class);
        // Rows 0, 2, 3 and 4 are opened one by one, each waited on until its dot hides. The lambda
        // can capture i because each pass of the enhanced for gets a new, effectively final
        // variable.
        for (int i : new int[]{0, 2, 3, 4}) {
            row(messages, i).performClick();
            AppFlow.waitFor(() -> row(messages, i).findViewById(R.id.view_read_status).getVisibility() == View.GONE);
        }
        // The tab's context is the hosting activity, used here to switch between the bottom tabs.
        FragmentActivity main = (FragmentActivity) tab.findViewById(R.id.tv_name).getContext();
        main.findViewById(R.id.rb_home).performClick();
        main.findViewById(R.id.rb_mine).performClick();
        // Leaving the mine tab and coming back, then looking the fragment up again by tag, checks
        // the notice dot after the tab is shown anew rather than on the old view.
        View mine = main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
        AppFlow.waitFor(() -> mine.findViewById(R.id.view_notice).getVisibility() == View.GONE);
    }

    @Test
    public void platformMessagesOpenTheirPages() {
        Activity messages = open(R.id.iv_message, MessageActivity.class);
        // Row 0 of the message list leads to the platform message list, whose row 1 opens its own
        // notice page.
        row(messages, 0).performClick();
        Activity platform = AppFlow.next(PlatformMessageActivity.class);
        assertTrue(texts(row(platform, 1)).contains("平台公告：提现规则调整"));
        row(platform, 1).performClick();
        assertTrue(loadedUrl(AppFlow.next(ParamWebViewActivity.class)).endsWith("/html/notice/2.html"));
    }

    @Test
    public void postersAreSharedAndSaved() {
        Activity invite = open(R.id.tv_invited_friend, InvitedFriendsActivity.class);
        MZBannerView<?> banner = invite.findViewById(R.id.banner);
        // The banner gets its adapter only once the posters have loaded, so the wait comes before
        // selecting poster index 1.
        AppFlow.waitFor(() -> banner.getViewPager().getAdapter() != null);
        // Selecting item 1 makes the second poster the shared one, which the image URL check below
        // depends on.
        banner.getViewPager().setCurrentItem(1);
        // Parallel arrays: the friend button must share to WeChat, and the moments button to
        // WeChat Moments.
        String[] platforms = {Wechat.NAME, WechatMoments.NAME};
        int[] buttons = {R.id.share_to_friend, R.id.share_to_wechat_moment};
        for (int i = 0; i < 2; i++) {
            // Reset each round so the wait needs a new completion toast, not the one left by the
            // previous share.
            ShadowToast.reset();
            invite.findViewById(buttons[i]).performClick();
            AppFlow.waitFor(() -> "分享完成".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(platforms[i], ShareSDK.getLastSharePlatform());
            assertTrue(ShareSDK.getLastShareParams().getImageUrl().endsWith("img/poster_2.png"));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }

        // The save step needs both storage permissions granted on the shadow application first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        invite.findViewById(R.id.share_save_image).performClick();
        // String.valueOf keeps the check null-safe while no toast has appeared yet. The toast text
        // after the prefix is the saved path, which must lie under the image folder, carry the
        // share prefix, and point at a non-empty file.
        AppFlow.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片已保存至:"));
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("图片已保存至:".length()));
        assertTrue(saved.getPath().contains("/farmMall/Image/share_") && saved.length() > 0);
    }

    @Test
    public void teamShowsTotalsAndAMemberShowsTheirMembers() {
        Activity team = open(R.id.tv_mine_car_team, MineCarTeamActivity.class);
        View member = row(team, 0);
        // The team screen's content must show its totals, and its first row is a member whose own
        // screen lists that member's members.
        assertTrue(texts(team.findViewById(android.R.id.content)).containsAll(java.util.Arrays.asList("2", "58.00", "1")));
        assertTrue(texts(member).contains("李师傅"));
        member.performClick();
        Activity page = AppFlow.next(MemberInfoActivity.class);
        assertTrue(texts(row(page, 0)).contains("李师傅"));
        assertTrue(texts(row(page, 1)).contains("王师傅"));
    }

    @Test
    public void cityPartnerApplicationIsCheckedAndSent() {
        Activity agreement = open(R.id.tv_city_add, CityJoinInActivity.class);
        // The agreement page loads after the screen starts, so its URL is awaited before the path
        // is checked.
        AppFlow.waitFor(() -> loadedUrl(agreement) != null);
        assertTrue(loadedUrl(agreement).endsWith("/html/content/city_partner.html"));
        agreement.findViewById(R.id.btn_apply).performClick();
        // Applying finishes the agreement screen and starts the form.
        assertTrue(agreement.isFinishing());
        Activity form = AppFlow.next(ApplyJoinInActivity.class);
        View commit = form.findViewById(R.id.tv_commit);
        // Each step holds the toast expected from pressing commit, the id name of the field then
        // filled, and its text; a null id marks the city step, done through the picker. Seven
        // phone digits fail the format check, and eleven pass. The order shows the checks run
        // name, phone, phone format, city, remark.
        String[][] steps = {{"请输入姓名", "et_input_name", "赵先生"}, {"请输入手机号", "et_input_phone", "1380000"},
                {"请输入正确的手机号", "et_input_phone", "13800000008"}, {"请选择城市", null, null},
                {"请输入备注信息", "et_rematk_info", "想做深圳的城市合伙人"}};
        for (String[] step : steps) {
            commit.performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[1] != null) {
                ((EditText) form.findViewById(form.getResources().getIdentifier(step[1], "id", form.getPackageName()))).setText(step[2]);
            } else {
                AppFlow.waitFor(() -> { // tapped again until the regions have arrived
                    form.findViewById(R.id.tv_choose_city).performClick();
                    return !(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
                });
                // Confirming the picker with its default selection fills the city text as
                // province, city and district joined by hyphens.
                MineSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
                assertEquals("北京市-北京市-东城区", ((TextView) form.findViewById(R.id.tv_choose_city)).getText().toString());
            }
        }
        commit.performClick();
        // With every check passed, the application is sent, and the form finishes with the success
        // toast.
        AppFlow.waitFor(form::isFinishing);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cityPartnerFailuresAreShown() {
        // With the server down, opening the form gives one error toast and tapping the city
        // selector a second, and no dialog is left showing.
        AppFlow.whileServerDown(() -> {
            ShadowToast.reset();
            Activity form = Robolectric.buildActivity(ApplyJoinInActivity.class).setup().get();
            AppFlow.waitFor(() -> ShadowToast.shownToastCount() == 1);
            form.findViewById(R.id.tv_choose_city).performClick();
            AppFlow.waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        });
        // A second form built with the server up can load regions, so the city can be chosen and
        // every field is valid before submitting.
        Activity form = Robolectric.buildActivity(ApplyJoinInActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_input_name)).setText("赵先生");
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13800000008");
        ((EditText) form.findViewById(R.id.et_rematk_info)).setText("想做深圳的城市合伙人");
        AppFlow.waitFor(() -> {
            form.findViewById(R.id.tv_choose_city).performClick();
            return !(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        });
        MineSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Cleared before the outage so the wait needs the offline toast from this submit.
        ShadowToast.reset();
        AppFlow.whileServerDown(() -> {
            form.findViewById(R.id.tv_commit).performClick();
            AppFlow.waitFor(() -> AppFlow.OFFLINE.equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed submit leaves the form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void questionsOpenTheirAnswers() {
        Activity questions = open(R.id.tv_question, UsuallyQuestionActivity.class);
        // Row 3 has no content set: tapping it only toasts and starts no screen, so started()
        // returns null.
        row(questions, 3).performClick();
        assertEquals("暂未设置内容", ShadowToast.getTextOfLatestToast());
        assertNull(MineSteps.started());
        row(questions, 1).performClick();
        // Row 1 opens a web screen titled with its question and given its FAQ page URL as an
        // extra.
        Activity answer = AppFlow.next(BaseWebviewActivity.class);
        assertEquals("如何提现？", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(answer.getIntent().getStringExtra("webview_content").endsWith("/html/faq/2.html"));
    }
}
