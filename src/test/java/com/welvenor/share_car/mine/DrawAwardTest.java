/*
 * Drives the draw-award screens end to end under Robolectric against a test server. Each test
 * starts from the loaded mine tab of a seeded user and opens the award list, then works on list
 * rows or on an entry's details screen. The private helpers find the details screen's progress tab
 * view, its reveal dialog (by fragment tag) and the pager's current page, and entry() waits until
 * the details have loaded before returning. Together the tests cover the one-time reveal, the
 * waiting state, the claim form's check order and lock, paging, request failures, and the entity's
 * status text and icon mapping.
 */
package com.welvenor.share_car.mine;

import static com.welvenor.share_car.mine.MineSteps.row;
import static com.welvenor.share_car.mine.MineSteps.texts;
import static com.welvenor.share_car.mine.MineSteps.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.mine.draw_award.MineDrawAwardEntity;
import com.welvenor.share_car.ui.mine.draw_award.DrawAwardDetailsActivity;
import com.welvenor.share_car.ui.mine.draw_award.DrawAwardProgressFragment;
import com.welvenor.share_car.ui.mine.draw_award.DrawAwardResultActivity;
import com.welvenor.share_car.ui.mine.draw_award.MineDrawAwardActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** My draw awards: the list, an entry's tabs, the reveal, the result page and claiming a prize. */
@RunWith(AppTestRunner.class)
public class DrawAwardTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();
    /**
     * The award list opened in start(); tests read its rows and tap them to open details.
     */
    private Activity list;

    @Before
    public void start() {
        // mineTab returns only once the user's name and the unread dot show, so the click below
        // hits a loaded tab.
        View tab = MineSteps.mineTab("token-u1", "1", "张师傅");
        tab.findViewById(R.id.tv_mine_draw_award).performClick();
        list = AppFlow.next(MineDrawAwardActivity.class);
    }

    /** Entry l1..l4 of the list, opened once its details have arrived. */
    private FragmentActivity entry(int index) {
        row(list, index).performClick();
        FragmentActivity details = AppFlow.next(DrawAwardDetailsActivity.class);
        // The wait ends on any of three loaded states: the confirm button visible, the reveal
        // dialog attached, or the pager on page 0. Which one holds depends on the entry: a won
        // entry opens with the reveal on page 1, and a waiting one opens on page 0.
        AppFlow.waitFor(() -> progress(details).findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE
                || reveal(details) != null || tab(details) == 0);
        return details;
    }

    /**
     * Searches the attached fragments by type rather than by id or tag, and fails the test if none
     * is a progress fragment.
     */
    private static View progress(FragmentActivity details) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DrawAwardProgressFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no progress tab");
    }

    private static DialogFragment reveal(FragmentActivity details) {
        // Null when no fragment has that tag, which tests use both to detect the reveal and to
        // wait for it to close.
        return (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("DrawAwardResult");
    }

    private static int tab(Activity details) {
        // Tests expect 1 while a won entry's reveal is pending and 0 for the progress page.
        return ((ViewPager) details.findViewById(R.id.vp_content)).getCurrentItem();
    }

    private static void tapReveal(FragmentActivity details) {
        // Tapping the result text closes the dialog; waiting for the tag lookup to return null
        // means later steps see the state after the reveal.
        reveal(details).getDialog().findViewById(R.id.tv_result).performClick();
        AppFlow.waitFor(() -> reveal(details) == null);
    }

    @Test
    public void wonEntryRevealsOnceThenShowsProgressAndDetails() {
        // Row 0 is a won entry: its first two texts are the title and the win status.
        assertEquals(Arrays.asList("五月车主抽奖", "恭喜您中奖了"), texts(row(list, 0)).subList(0, 2));
        FragmentActivity details = entry(0);
        assertEquals(1, tab(details));
        tapReveal(details);
        // After the reveal, the pager moves to the progress page, which shows the win status and
        // the title joined to the prize name.
        assertEquals(0, tab(details));
        assertTrue(texts(progress(details)).containsAll(Arrays.asList("恭喜您中奖了", "五月车主抽奖:行车记录仪")));

        View banner = row(details, 0);
        // Row 0 of the details list is a banner with a single page; row 1 holds the text content
        // and a WebView loading the prize page.
        assertEquals(1, ((com.zhouwei.mzbanner.MZBannerView<?>) banner.findViewById(R.id.banner)).getViewPager().getAdapter().getCount());
        View content = row(details, 1);
        assertTrue(texts(content).containsAll(Arrays.asList("蔚途传媒", "奖项一:行车记录仪", "奖项二:洗车券")));
        assertTrue(shadowOf((WebView) content.findViewById(R.id.web_content)).getLastLoadedUrl().endsWith("/html/prize/p1.html"));

        // Reopening the same entry checks that the reveal is shown only once: the second opening
        // has no dialog and starts on the progress page.
        details.finish();
        FragmentActivity again = entry(0);
        assertNull(reveal(again));
        assertEquals(0, tab(again));
    }

    @Test
    public void virtualPrizeResultLeadsToCustomerService() {
        // Row 3's reveal leads to the result screen instead of the progress tab, and that screen's
        // back button starts a customer service chat.
        FragmentActivity details = entry(3);
        tapReveal(details);
        Activity result = AppFlow.next(DrawAwardResultActivity.class);
        // The earlier chat object is kept so the wait ends only once a new chat has started; the
        // new one must carry the seeded user's uid and name.
        Information before = SobotApi.getLastChat();
        result.findViewById(R.id.tv_back).performClick();
        AppFlow.waitFor(() -> SobotApi.getLastChat() != before);
        assertEquals("1", SobotApi.getLastChat().getUid());
        assertEquals("张师傅", SobotApi.getLastChat().getUname());
    }

    @Test
    public void waitingEntryShowsProgressWithoutReveal() {
        // Row 1 is still waiting for its draw: no reveal dialog, and the progress page shows the
        // waiting status.
        FragmentActivity details = entry(1);
        assertNull(reveal(details));
        assertEquals(0, tab(details));
        assertTrue(texts(progress(details)).contains("等待开奖"));
    }

    @Test
    public void claimIsCheckedSentOnceThenLocked() {
        FragmentActivity details = entry(0);
        tapReveal(details);
        View form = progress(details);
        List<EditText> fields = views(form, EditText.class);
        // Each step pairs the toast expected from pressing confirm with the text then typed. The
        // phone field is filled twice: four digits fail the format check, then eleven pass. The
        // toast order shows the checks run contact, phone presence, phone format, address, with
        // the first failure reported.
        String[][] steps = {{"请输入联系人", "张伟"}, {"请输入联系电话", "1380"}, {"请输入正确的手机号", "13800000001"},
                {"请输入邮寄地址", "北京市朝阳区建国路1号"}};
        // Indexes into the form's EditTexts in layout order as views() returns them: contact,
        // phone, address.
        int[] field = {0, 1, 1, 2};
        for (int i = 0; i < steps.length; i++) {
            form.findViewById(R.id.tv_confirm).performClick();
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
            fields.get(field[i]).setText(steps[i][1]);
        }
        // With every field valid, the claim is sent, and the details screen finishes with the
        // submitted toast.
        form.findViewById(R.id.tv_confirm).performClick();
        AppFlow.waitFor(details::isFinishing);
        assertEquals("领奖信息已提交", ShadowToast.getTextOfLatestToast());

        View locked = progress(entry(0));
        // The reopened form is filled only after its details arrive, so the disabled confirm
        // button is awaited before the fields are checked. Every field must be disabled, and the
        // address field keeps the sent value.
        AppFlow.waitFor(() -> !locked.findViewById(R.id.tv_confirm).isEnabled());
        for (EditText text : views(locked, EditText.class)) {
            assertFalse(text.isEnabled());
        }
        assertEquals("北京市朝阳区建国路1号", views(locked, EditText.class).get(2).getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextTen() {
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // Scrolling to row 9 reaches the last row of the first page, and the idle scroll state
        // then asks for more. row(list, 10) waits until the adapter holds position 11 (index 10
        // plus the refresh header), so it passes only once another page has arrived.
        row(list, 9);
        rows.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("往期车主抽奖", texts(row(list, 10)).get(0));
    }

    @Test
    public void failuresAreShown() {
        // Row 0 is fetched while the server is up so it can still be clicked during the outage.
        View first = row(list, 0);
        AppFlow.whileServerDown(() -> {
            Robolectric.buildActivity(MineDrawAwardActivity.class).setup();
            AppFlow.waitFor(() -> "请求出错：".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toast means the next wait needs a new error toast from the details
            // request, not the one left by the list.
            ShadowToast.reset();
            first.performClick();
            AppFlow.next(DrawAwardDetailsActivity.class);
            AppFlow.waitFor(() -> "请求出错：".equals(ShadowToast.getTextOfLatestToast()));
        });
        // Built without any extras, the details screen finishes during create and shows the
        // invalid-prize-number toast.
        Activity details = Robolectric.buildActivity(DrawAwardDetailsActivity.class).create().get();
        assertTrue(details.isFinishing());
        assertEquals("无效的奖品编号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusTextsAndIconsFollowLuckStatus() {
        // One entity is reused; each setLuck_status call replaces the status before both getters
        // are read.
        MineDrawAwardEntity entity = new MineDrawAwardEntity();
        int[] statuses = {0, 1, 2, 7};
        String[] texts = {"未中奖", "恭喜您中奖了", "等待开奖", "未中奖"};
        // Status 7 is expected to give the non-win text (the same as 0) together with the icon
        // that 1 gives.
        int[] icons = {R.mipmap.ic_pass_failed, R.mipmap.ic_draw_award_right, R.mipmap.ic_name_running, R.mipmap.ic_draw_award_right};
        for (int i = 0; i < statuses.length; i++) {
            entity.setLuck_status(statuses[i]);
            assertEquals(texts[i], entity.getLuckStatusFormat());
            assertEquals(icons[i], entity.getLickStatusResource());
        }
    }
}
