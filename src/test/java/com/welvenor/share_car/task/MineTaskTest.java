/*
 * Drives a signed-in user's joined tasks through the screens: the task tab, the my-tasks list
 * filtered by status, a joined task's progress and details tabs, cancelling, the stage list, stage
 * check-in with location and two photos, and a make-up request. Most tests start from a logged-in
 * main screen. They reach further screens by tapping rows that the inherited helpers wait for,
 * then check toasts, row badges and which screen starts next. Screens opened for a result are
 * answered by hand: pickStage forwards the stage list's result and pickPhoto answers the image
 * picker. Several steps run twice, first with the server down to see the request error, then for
 * real.
 */
package com.welvenor.share_car.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.TaskApi;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardActivity;
import com.welvenor.share_car.ui.mine.task.ApplyAddCardSuccessActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskDetailsActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskStageCheckActivity;
import com.welvenor.share_car.ui.mine.task.MineTaskStageFinishActivity;
import com.welvenor.share_car.ui.task.TaskFragment;
import com.welvenor.share_car.ui.task.TaskListActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Joined tasks: the task tab, my tasks by status, progress, cancelling, stages, check-in and make-up. */
public class MineTaskTest extends TaskScreens {

    /**
     * Title of user 1's in-progress joined task; several tests open its details through the task
     * tab.
     */
    private static final String TASK_1 = "城市出行车身广告";

    @Test
    public void taskTabShowsBannerAndJoinedTasks() {
        // Signs in as user 1, whose task tab lists both a completed and an in-progress joined
        // task.
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        main.findViewById(R.id.rb_task).performClick();
        // row waits for the title and climbs to the list item, so the status badge is looked for
        // only inside that row and not anywhere else on the screen.
        assertNotNull(text(row(main, "春季车贴推广"), "已完成"));
        View running = row(main, TASK_1);
        assertNotNull(text(running, "进行中"));
        // The isShown filter makes find skip any banner view that is not visible; page 0 leads to
        // the all-tasks list checked next.
        clickBanner(find(main.getWindow().getDecorView(), MZBannerView.class, View::isShown), 0);
        waitText(started(TaskListActivity.class), "全部任务");
        // The row captured before the banner tap still belongs to the main screen, so tapping it
        // opens the joined task's details.
        running.performClick();
        started(MineTaskDetailsActivity.class);
    }

    @Test
    public void taskTabWithoutJoinsShowsEmptyRow() {
        // User 2 has joined nothing, so the task tab falls back to a single placeholder row.
        MainActivity main = AppFlow.startLoggedIn("token-u2", "2");
        main.findViewById(R.id.rb_task).performClick();
        SwipeRefreshLayout tab = (SwipeRefreshLayout) main.getSupportFragmentManager().findFragmentByTag(TaskFragment.TAG).getView();
        AppFlow.waitFor(() -> !tab.isRefreshing()); // the empty row shows before the list's reply too
        // Tapping the placeholder row must bring up the prompt to go and browse tasks.
        row(main, "您还没有报名任务").performClick();
        assertNotNull(text(main.getWindow().getDecorView(), "去看看"));
    }

    @Test
    public void taskTabLoadFailureStopsSpinnerAndSaysSo() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        // The whole tab switch runs with the server down, so the tab's first list load is the
        // request that fails.
        AppFlow.whileServerDown(() -> {
            main.findViewById(R.id.rb_task).performClick();
            SwipeRefreshLayout tab = (SwipeRefreshLayout) main.getSupportFragmentManager().findFragmentByTag(TaskFragment.TAG).getView();
            AppFlow.waitFor(() -> !tab.isRefreshing());
            // The error toast holds only its prefix here, with nothing after the colon.
            assertEquals("请求出错：", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void myTasksFilterByStatus() {
        // openMyTasks reaches the list through the mine tab; both joined tasks show before any
        // filter is applied.
        MineTaskActivity mine = openMyTasks(AppFlow.startLoggedIn("token-u1", "1"));
        row(mine, TASK_1);
        row(mine, "春季车贴推广");
        mine.findViewById(R.id.tv_task_type).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picker value 4 is the completed status, as the label check two lines down confirms; the
        // in-progress task must then drop out of the list.
        find(picker.getWindow().getDecorView(), NumberPicker.class, v -> true).setValue(4);
        text(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("已完成", ((TextView) mine.findViewById(R.id.tv_task_type)).getText().toString());
        // The filter takes effect after a reload, so the test waits for the old row to vanish
        // instead of checking at once.
        AppFlow.waitFor(() -> text(mine.getWindow().getDecorView(), TASK_1) == null);
        row(mine, "春季车贴推广");
    }

    @Test
    public void joinedTaskShowsProgressAndDetailsTabs() {
        MineTaskDetailsActivity details = openJoined(AppFlow.startLoggedIn("token-u1", "1"), TASK_1);
        View screen = details.getWindow().getDecorView();
        assertNotNull(text(screen, "进行中"));
        // The status icon is matched by the resource its drawable was created from, read through
        // Robolectric's shadow, because the view keeps no other record of which picture it shows.
        assertNotNull(find(screen, ImageView.class, v -> v.getDrawable() != null
                && shadowOf(v.getDrawable()).getCreatedFromResId() == R.mipmap.ic_name_running));
        // The progress tab shows first and offers the stage check-in entry.
        assertNotNull(waitText(details, "阶段打卡"));
        // Switching to the details tab must load the task's description text.
        text(screen, "任务详情").performClick();
        waitText(details, "蔚途传媒");
    }

    @Test
    public void cancelJoinedTaskShowsInMyTasks() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        // Joins task 2 through the API without going through the screens, so my tasks starts with
        // a task in the joined state; errcode 0 means the server accepted it.
        assertEquals(0, RetrofitApiFactory.createApi(TaskApi.class).doBookNameTask("2", null, null).blockingFirst().getErrcode());
        MineTaskActivity mine = openMyTasks(main);
        View joined = row(mine, "品牌版权车贴");
        assertNotNull(text(joined, "已报名"));
        joined.performClick();
        MineTaskDetailsActivity details = started(MineTaskDetailsActivity.class);
        TextView cancel = waitText(details, "取消报名");
        // The first tap runs with the server down and must only show the request error; the
        // second, with the server back, cancels and closes the details screen.
        failsWhileServerDown(cancel::performClick);
        cancel.performClick();
        AppFlow.waitFor(details::isFinishing);
        assertEquals("已取消报名", ShadowToast.getTextOfLatestToast());
        // Both lists opened earlier must now show the cancelled state, in my tasks and on the task
        // tab alike.
        assertNotNull(text(row(mine, "品牌版权车贴"), "已取消报名"));
        main.findViewById(R.id.rb_task).performClick();
        assertNotNull(text(row(main, "品牌版权车贴"), "已取消报名"));
    }

    @Test
    public void stagesNumberedRejectedNotPickableAndFinishedListed() {
        MineTaskDetailsActivity details = openJoined(AppFlow.startLoggedIn("token-u1", "1"), TASK_1);
        MineTaskStageCheckActivity stages = openStages(details);
        // Stages are named by ordinal; stage one is checked in and stage five is still pending.
        assertNotNull(text(row(stages, "第一阶段"), "打卡成功"));
        assertNotNull(text(row(stages, "第五阶段"), "待打卡"));
        View rejected = row(stages, "第二阶段");
        assertNotNull(text(rejected, "被驳回"));
        // Unlike a pickable stage, tapping a rejected one leaves the stage list open, so nothing
        // is handed back to the details screen.
        rejected.performClick();
        assertFalse(stages.isFinishing());
        waitText(stages, "已完成阶段").performClick();
        MineTaskStageFinishActivity finished = started(MineTaskStageFinishActivity.class);
        View list = finished.getWindow().getDecorView();
        // count scans the whole tree; the wait lets the list arrive before the exact count of one
        // finished stage is checked.
        AppFlow.waitFor(() -> count(list, "打卡周期：") > 0);
        assertEquals(1, count(list, "打卡周期："));
    }

    @Test
    public void finishedStagesWithoutTaskIdClose() {
        // Built with no intent, so there is no task id: the screen closes itself during setup and
        // reports an invalid task number.
        MineTaskStageFinishActivity finished = Robolectric.buildActivity(MineTaskStageFinishActivity.class).setup().get();
        assertTrue(finished.isFinishing());
        assertEquals("无效的任务编号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkInStageWithPhotosAndLocation() throws Exception {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        MineTaskDetailsActivity details = openJoined(main, TASK_1);
        // pickStage hands stage four back to the progress tab; the submit button is then awaited
        // until it is enabled.
        pickStage(details, "第四阶段");
        View confirm = details.findViewById(R.id.tv_confirm_commit);
        AppFlow.waitFor(confirm::isEnabled);
        confirm.performClick();
        // The first submit asks for location before any photo check; the request is read off the
        // activity's shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Robolectric records the permission request without answering it, so the result is
        // delivered by hand; each 0 is PackageManager.PERMISSION_GRANTED.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0, 0});
        // With location granted, validation moves on: the odometer photo is required first, then
        // the ad photo, and each missing one is reported by its own toast.
        AppFlow.waitFor(() -> "请拍摄车辆仪表盘".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.iv_million_pic).performClick();
        pickPhoto(details, "odometer.png");
        confirm.performClick();
        AppFlow.waitFor(() -> "请拍摄广告贴图".equals(ShadowToast.getTextOfLatestToast()));
        details.findViewById(R.id.iv_ad_pic).performClick();
        pickPhoto(details, "ad.png");
        confirm.performClick();
        // A complete submission closes the details screen; reopening the stage list then shows
        // stage four under review.
        AppFlow.waitFor(details::isFinishing);
        assertEquals("阶段数据已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertNotNull(text(row(openStages(openJoined(main, TASK_1)), "第四阶段"), "审核中"));
    }

    @Test
    public void failedStageSubmissionIsShown() throws Exception {
        MineTaskDetailsActivity details = openJoined(AppFlow.startLoggedIn("token-u1", "1"), TASK_1);
        // Stage five has not started, so the server refuses the submission even with both photos
        // and location in place.
        pickStage(details, "第五阶段");
        View confirm = details.findViewById(R.id.tv_confirm_commit);
        AppFlow.waitFor(confirm::isEnabled);
        details.findViewById(R.id.iv_million_pic).performClick();
        pickPhoto(details, "odometer.png");
        details.findViewById(R.id.iv_ad_pic).performClick();
        pickPhoto(details, "ad.png");
        // Granting up front keeps the submit from stopping for a permission prompt.
        grantLocation();
        confirm.performClick();
        AppFlow.waitFor(() -> "该阶段尚未开始".equals(ShadowToast.getTextOfLatestToast())); // the photos are uploaded now
        // A retry with the server down must show the request error and leave the screen open.
        failsWhileServerDown(confirm::performClick);
        assertFalse(details.isFinishing());
    }

    @Test
    public void closingWhileLocatingDropsTheFix() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        main.findViewById(R.id.rb_task).performClick();
        row(main, TASK_1).performClick();
        // The details screen is built from the started intent through a controller, so the test
        // can drive its lifecycle and destroy it in the middle of a request.
        ActivityController<MineTaskDetailsActivity> screen = Robolectric.buildActivity(MineTaskDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        pickStage(screen.get(), "第四阶段");
        View confirm = screen.get().findViewById(R.id.tv_confirm_commit);
        AppFlow.waitFor(confirm::isEnabled);
        grantLocation();
        confirm.performClick();
        // The screen is destroyed right after the submit that starts locating; the test passes if
        // draining the looper afterwards throws nothing.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle(); // the fix would land on the closed screen
    }

    @Test
    public void makeUpCheckInForMissedStage() {
        MainActivity main = AppFlow.startLoggedIn("token-u1", "1");
        MineTaskDetailsActivity details = openJoined(main, TASK_1);
        // Stage three is the missed stage that offers a make-up request.
        pickStage(details, "第三阶段");
        waitText(details, "申请补卡").performClick();
        ApplyAddCardActivity apply = started(ApplyAddCardActivity.class);
        // Submitting with an empty reason is refused on the device with a toast.
        apply.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入申请原因", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_reason)).setText("车辆送修，错过打卡");
        // With a reason set, the first submit runs with the server down and only errors; the
        // second reaches the success screen.
        failsWhileServerDown(() -> apply.findViewById(R.id.btn_commit).performClick());
        apply.findViewById(R.id.btn_commit).performClick();
        started(ApplyAddCardSuccessActivity.class);
        // Success closes both the apply screen and the details screen, and stage three then awaits
        // its make-up.
        assertTrue(details.isFinishing() && apply.isFinishing());
        assertNotNull(text(row(openStages(openJoined(main, TASK_1)), "第三阶段"), "待补卡"));
    }

    /**
     * Grants location plus storage read and write up front, for tests that skip the permission
     * prompt.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static MineTaskActivity openMyTasks(MainActivity main) {
        main.findViewById(R.id.rb_mine).performClick();
        // Waits for the mine tab's content before tapping the my-tasks entry.
        waitText(main, "我的任务");
        main.findViewById(R.id.tv_mine_task).performClick();
        return started(MineTaskActivity.class);
    }

    private static MineTaskDetailsActivity openJoined(MainActivity main, String title) {
        main.findViewById(R.id.rb_task).performClick();
        // The task tab's rows are the user's joined tasks, so this opens the joined details screen
        // rather than the open-task one.
        row(main, title).performClick();
        return started(MineTaskDetailsActivity.class);
    }

    private static MineTaskStageCheckActivity openStages(MineTaskDetailsActivity details) {
        // The stage check-in entry shows on the progress tab once that tab has loaded.
        waitText(details, "阶段打卡").performClick();
        return started(MineTaskStageCheckActivity.class);
    }

    /** Picks the stage in the stage list and hands it back to the progress tab. */
    private static void pickStage(MineTaskDetailsActivity details, String stage) {
        // Tapping a pickable stage row finishes the stage list with a result.
        MineTaskStageCheckActivity stages = openStages(details);
        row(stages, stage).performClick();
        assertTrue(stages.isFinishing());
        // Robolectric does not pass results between activities, so the pending request is read
        // from the details screen and the list's result code and intent are delivered to it by
        // hand.
        Intent request = shadowOf(details).getNextStartedActivityForResult().intent;
        shadowOf(details).receiveResult(request, shadowOf(stages).getResultCode(), shadowOf(stages).getResultIntent());
    }
}
