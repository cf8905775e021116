/*
 * Walks a signed-in user, or a visitor, through open tasks: the home list and its banner, a task
 * list by type with paging, an ad task's details with its prize tab, sharing to WeChat, joining
 * through a confirm dialog, and a car-team parade sign-up that needs two photos. Tests start from
 * a logged-in main screen or build a screen straight from an intent. They then tap rows, buttons
 * and dialogs with the inherited helpers and check the next started screen, its intent extras,
 * toasts and share parameters. Some server calls are also tried with the server down, expecting
 * the request-error toast and the screen left open.
 */
package com.welvenor.share_car.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.welvenor.share_car.ui.mine.auth.CarManagerAuthActivity;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardSuccessActivity;
import com.welvenor.share_car.ui.task.TaskDetailsActivity;
import com.welvenor.share_car.ui.task.TaskListActivity;
import com.welvenor.share_car.ui.task.TeamParadeDetailsActivity;
import com.welvenor.share_car.ui.task.TeamParadeUploadActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/** Open tasks: the home list, a list by type, an ad task's details, sharing, joining, a car-team parade. */
public class TaskBrowseTest extends TaskScreens {

    @Test
    public void homeListsTasksAndBannerOpensListByType() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        // The home list shows each task's status and reward on its row.
        View running = row(main, "城市出行车身广告");
        assertNotNull(text(running, "进行中"));
        assertNotNull(text(running, "奖励300元"));
        assertNotNull(text(row(main, "春季车贴推广"), "已完成"));
        running.performClick();
        // The details screen receives the task's id in the taskId extra; the in-progress task is
        // id 1.
        assertEquals("1", started(TaskDetailsActivity.class).getIntent().getStringExtra("taskId"));
        // Banner page 3 leads to the list of tasks open for sign-up, which leaves out the
        // in-progress task.
        clickBanner((MZBannerView<?>) main.findViewById(R.id.banner), 3);
        TaskListActivity list = started(TaskListActivity.class);
        waitText(list, "可报名任务");
        row(list, "品牌版权车贴");
        assertNull(text(list.getWindow().getDecorView(), "城市出行车身广告"));
        row(list, "周末车队巡游").performClick();
        // A parade task opens its own details screen rather than the ad-task screen, again with
        // the id in taskId.
        assertEquals("3", started(TeamParadeDetailsActivity.class).getIntent().getStringExtra("taskId"));
    }

    @Test
    public void detailsWithPrizeShowBannerPageAndDrawTab() {
        TaskDetailsActivity details = openDetails(AppFlow.startLoggedIn("token-u1", "1"), "城市出行车身广告");
        View screen = details.getWindow().getDecorView();
        // This task has one banner image, so the banner adapter holds exactly one page.
        assertEquals(1, find(screen, MZBannerView.class, v -> true).getViewPager().getAdapter().getCount());
        // The description page URL is BASE_HTML plus /task/, the task id and .html, here with id
        // 1.
        assertEquals(Constant.BASE_HTML + "/task/1.html", shadowOf(find(screen, WebView.class, v -> true)).getLastLoadedUrl());
        TextView button = details.findViewById(R.id.btn_commit);
        // User 1 has already joined this task, so the join button reads joined and stays disabled
        // even after the switch to the draw tab.
        assertEquals("已报名", button.getText().toString());
        waitText(details, "抽奖活动").performClick();
        waitText(details, "奖项一:行车记录仪");
        assertEquals("已报名", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void shareWaitsForDetailsThenGoesToWechat() {
        row(AppFlow.startLoggedIn("token-u1", "1"), "品牌版权车贴").performClick();
        // Only create runs, so the screen exists but has not loaded the task yet; a share tap at
        // this point must ask the user to wait.
        ActivityController<TaskDetailsActivity> screen = Robolectric.buildActivity(TaskDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).create();
        TaskDetailsActivity details = screen.get();
        details.findViewById(R.id.iv_setting).performClick();
        assertEquals("请等待任务信息加载完成", ShadowToast.getTextOfLatestToast());
        // Finishing the lifecycle loads the details, and once the title shows, sharing goes
        // through.
        screen.start().resume().visible();
        waitText(details, "品牌版权车贴");
        details.findViewById(R.id.iv_setting).performClick();
        AppFlow.waitFor(() -> "分享完成".equals(ShadowToast.getTextOfLatestToast()));
        // The share goes to the WeChat platform with a URL of SHARE_TASK_URL followed by id 2,
        // titled with the task name.
        assertEquals(Wechat.NAME, ShareSDK.getLastSharePlatform());
        assertEquals(Constant.SHARE_TASK_URL + "2", ShareSDK.getLastShareParams().getUrl());
        assertEquals("品牌版权车贴", ShareSDK.getLastShareParams().getTitle());
    }

    @Test
    public void visitorGetsNeedLoginDialogInsteadOfShare() {
        // Entering as a visitor from the login screen starts the main screen without signing in.
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.ivVisitor).performClick();
        TaskDetailsActivity details = openDetails(started(MainActivity.class), "品牌版权车贴");
        Platform.ShareParams before = ShareSDK.getLastShareParams();
        details.findViewById(R.id.iv_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog && dialog.isShowing());
        assertNotNull(text(dialog.getWindow().getDecorView(), details.getString(R.string.dialog_need_login)));
        // The share parameters object is unchanged, so no share was attempted.
        assertSame(before, ShareSDK.getLastShareParams());
    }

    @Test
    public void unverifiedOwnerIsOfferedCarAuth() {
        // User 2 is not a verified car owner, so joining offers owner verification instead;
        // confirm skips the button-text check when given null.
        TaskDetailsActivity details = openDetails(AppFlow.startLoggedIn("token-u2", "2"), "品牌版权车贴");
        details.findViewById(R.id.btn_commit).performClick();
        confirm("是否前往车主认证", null);
        started(CarManagerAuthActivity.class);
    }

    @Test
    public void joinDialogFollowsTabThenJoinsAndCloses() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        TaskDetailsActivity details = openDetails(main, "品牌版权车贴");
        assertEquals("立即报名", ((TextView) details.findViewById(R.id.btn_commit)).getText().toString());
        waitText(details, "抽奖活动").performClick();
        details.findViewById(R.id.btn_commit).performClick();
        // On the draw tab the join dialog carries a different message whose button leads to
        // sign-up, and confirming it switches the pager back to page 0 instead of joining.
        confirm(details.getString(R.string.message_confirm_join_task_draw_award), "去报名");
        assertEquals(0, ((ViewPager) details.findViewById(R.id.vp_content)).getCurrentItem());
        details.findViewById(R.id.btn_commit).performClick();
        // Back on the first page the plain join confirmation appears; confirming it joins and
        // closes the details screen.
        confirm(details.getString(R.string.message_confirm_join_task), "确定");
        AppFlow.waitFor(details::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.rb_task).performClick();
        assertNotNull(text(row(main, "品牌版权车贴"), "已报名"));
    }

    @Test
    public void paradeJoinNeedsBothPhotosThenSucceeds() throws Exception {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        row(main, "周末车队巡游").performClick();
        TeamParadeDetailsActivity parade = started(TeamParadeDetailsActivity.class);
        WebView page = parade.findViewById(R.id.wv_content);
        AppFlow.waitFor(() -> (Constant.BASE_HTML + "/task/3.html").equals(shadowOf(page).getLastLoadedUrl()));
        waitText(parade, "车队巡游");
        parade.findViewById(R.id.tv_join).performClick();
        TeamParadeUploadActivity upload = started(TeamParadeUploadActivity.class);
        // A commit with no photos is refused; with only the car body photo it is refused with the
        // same message, so both photos are needed.
        upload.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传车辆照片", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.iv_car_body).performClick();
        pickPhoto(upload, "car.png");
        // Once a car photo is picked, the add placeholder is hidden.
        assertEquals(View.GONE, upload.findViewById(R.id.iv_add_body).getVisibility());
        // Resetting the toast record makes the next assertion see a new toast rather than the
        // earlier one with the same text.
        ShadowToast.reset();
        upload.findViewById(R.id.tv_commit).performClick();
        assertEquals("请上传车辆照片", ShadowToast.getTextOfLatestToast());
        upload.findViewById(R.id.iv_ad).performClick();
        pickPhoto(upload, "ad.png");
        upload.findViewById(R.id.tv_commit).performClick();
        // Success opens the confirmation screen and closes both the parade details and the upload
        // screens.
        ApplyAddCardSuccessActivity success = started(ApplyAddCardSuccessActivity.class);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(parade.isFinishing() && upload.isFinishing());
        assertNotNull(text(success.getWindow().getDecorView(), "您的申请已提交，请等待审核"));
        success.findViewById(R.id.tv_i_know).performClick();
        assertTrue(success.isFinishing());
        main.findViewById(R.id.rb_task).performClick();
        assertNotNull(text(row(main, "周末车队巡游"), "已报名"));
    }

    /** A list of eleven tasks loads its second page at its end, and only once. */
    @Test
    public void taskListLoadsNextPageAtItsEnd() {
        // Sets the current city before login and before the list screen is built.
        CityCache.saveCurrent(new Gson().fromJson("{\"id\":\"510100\",\"name\":\"成都市\"}", CityEntity.class));
        AppFlow.startLoggedIn("token-u1", "1");
        // The list type goes in the TASK_LIST_TYPE extra, here "0".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra(TaskListActivity.TASK_LIST_TYPE, "0");
        RecyclerView list = Robolectric.buildActivity(TaskListActivity.class, open).setup().get().findViewById(R.id.rv_content);
        AppFlow.waitFor(() -> list.getAdapter().getItemCount() == 11); // the refresh header and ten tasks
        for (int i = 0; i < 2; i++) {
            // Each pass scrolls to the last item, waits until the list cannot scroll further down,
            // then reports an idle scroll state, which is the point where the next page is asked
            // for.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppFlow.waitFor(() -> !list.canScrollVertically(1));
            list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            // The first pass grows the list from 11 to 12 items with the eleventh task; on the
            // second pass this wait is already met, so it adds no new check.
            AppFlow.waitFor(() -> list.getAdapter().getItemCount() >= 12);
        }
        // A 300 ms pause gives any second page request time to land before the count is checked to
        // still be 12.
        long end = System.currentTimeMillis() + 300;
        AppFlow.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    /** Opening details, asking to join, and joining each say so when the server cannot be reached. */
    @Test
    public void detailsShowRequestErrorsWhileServerDown() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        View row = row(main, "品牌版权车贴");
        failsWhileServerDown(() -> {
            // With the server down the details screen still starts, but its load shows the request
            // error.
            row.performClick();
            started(TaskDetailsActivity.class);
        });
        TaskDetailsActivity details = openDetails(main, "品牌版权车贴");
        failsWhileServerDown(() -> details.findViewById(R.id.btn_commit).performClick());
        // With the server up, a join tap opens the confirmation dialog; confirming it with the
        // server down errors and leaves the screen open.
        details.findViewById(R.id.btn_commit).performClick();
        AppFlow.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        failsWhileServerDown(() -> confirm(details.getString(R.string.message_confirm_join_task), "确定"));
        assertFalse(details.isFinishing());
    }

    /** A refused parade sign-up keeps its photos; a retry that cannot reach the server says so. */
    @Test
    public void paradeRetryWhileServerDownShowsRequestError() throws Exception {
        AppFlow.startLoggedIn("token-u1", "1");
        // Joins task 3 through the API first, so the upload screen's own submit is refused as
        // already joined.
        assertEquals(0, RetrofitApiFactory.createApi(TaskApi.class).doBookNameTask("3", "ad", "car").blockingFirst().getErrcode());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TeamParadeUploadActivity.class).putExtra("taskId", "3");
        TeamParadeUploadActivity upload = Robolectric.buildActivity(TeamParadeUploadActivity.class, open).setup().get();
        upload.findViewById(R.id.iv_car_body).performClick();
        pickPhoto(upload, "car.png");
        upload.findViewById(R.id.iv_ad).performClick();
        pickPhoto(upload, "ad.png");
        upload.findViewById(R.id.tv_commit).performClick();
        AppFlow.waitFor(() -> "您已报名该任务".equals(ShadowToast.getTextOfLatestToast()));
        // The picked photos stay after the refusal, so a resubmit with the server down reaches the
        // network and shows the request error.
        failsWhileServerDown(() -> upload.findViewById(R.id.tv_commit).performClick());
    }

    /**
     * Opens the row's details and returns only once the title shows there, meaning the task has
     * loaded.
     */
    private static TaskDetailsActivity openDetails(MainActivity main, String title) {
        row(main, title).performClick();
        TaskDetailsActivity details = started(TaskDetailsActivity.class);
        waitText(details, title);
        return details;
    }
}
