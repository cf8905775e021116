/*
 * Checks the entities' display rules without any screen. It covers joined-task status texts, icons
 * and progress buttons, open-task status texts, and the join button text for each sign-up state.
 * It also checks the form field name of one list request, read by reflection from its Retrofit
 * annotation. Each rule runs over a small table of inputs, with end dates built relative to the
 * current time.
 */
package com.welvenor.share_car.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welvenor.share_car.R;
import com.welvenor.share_car.data.api.MineApi;
import com.welvenor.share_car.data.entity.mine.task.MineTaskEntity;
import com.welvenor.share_car.data.entity.task.TaskDetailsEntity;
import com.welvenor.share_car.data.entity.task.TaskEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.http.Field;

@RunWith(RobolectricTestRunner.class)
public class TaskRulesTest {

    /** Per task_user_status (and an unknown code): text while the task is on and once it ended, icon, button text, button shown. */
    @Test
    public void joinedTaskStatusTextIconAndButton() {
        // Columns: user status code, text while the task runs, text once the task has ended,
        // status icon, progress button text, and whether the button shows; code 9 is an unlisted
        // value.
        Object[][] rows = {
                {0, "已报名", "已结束", R.mipmap.ic_name_running, "取消报名", true},
                {1, "进行中", "已结束", R.mipmap.ic_name_running, "阶段打卡", true},
                {2, "审核失败", "已结束", R.mipmap.ic_pass_failed, null, false},
                {3, "已完成", "已完成", R.mipmap.ic_task_finish, null, false},
                {4, "已取消报名", "已取消报名", R.mipmap.ic_cancel, null, false},
                {9, "未知", "未知", R.mipmap.ic_pass_failed, null, false}};
        for (Object[] row : rows) {
            MineTaskEntity task = new MineTaskEntity();
            task.setTask_user_status((int) row[0]);
            assertEquals(row[1], task.getTaskUserStatusFormat());
            assertEquals(row[3], task.getTaskUserStatusResource());
            assertEquals(row[4], task.getTaskProgressButtonStr());
            assertEquals(row[5], task.isShowButton());
            // Marking the task finished switches every code to its ended text and hides the
            // button.
            task.setStatus(MineTaskEntity.TASK_FINISH);
            assertEquals(row[2], task.getTaskUserStatusFormat());
            assertFalse(task.isShowButton());
        }
    }

    /** An open task's text follows task_status, not the user's status. */
    @Test
    public void openTaskTextFollowsTaskStatus() {
        String[] texts = {"未开始", "进行中", "已完成", "未知"};
        for (int i = 0; i < texts.length; i++) {
            TaskEntity task = new TaskEntity();
            task.setTask_status(i);
            // The cancelled user status set here is ignored: task_status 0 to 3 alone picks the
            // text, with 3 giving the unknown text.
            task.setTask_user_status(MineTaskEntity.TASK_STATUS_CANCEL_NAME);
            assertEquals(texts[i], task.getTaskUserStatusFormat());
        }
    }

    /** The join button says why sign-up is closed: already joined, past the end, or full. */
    @Test
    public void joinButtonFollowsSignUpRules() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // End times are one day ahead or one day behind; 86400000 ms is 24 hours.
        String future = format.format(new Date(System.currentTimeMillis() + 86400000L));
        String past = format.format(new Date(System.currentTimeMillis() - 86400000L));
        assertEquals("立即报名", details(0, future, "29").getBookNameStr());
        assertEquals("已报名", details(1, future, "29").getBookNameStr());
        assertEquals("报名已结束", details(0, past, "29").getBookNameStr());
        // 29 of 30 places taken leaves room, while 30 of 30 is full: it closes sign-up just like a
        // past end time and disables joining.
        assertEquals("报名已结束", details(0, future, "30").getBookNameStr());
        assertFalse(details(0, future, "30").isCanBookName());
    }

    /** Mended: the joined-task list sends its page size as "pages", like every other list. */
    @Test
    public void joinedTaskListSendsPageSizeAsPages() throws Exception {
        // Reads the Retrofit Field annotation on the third parameter of doMineTaskList, the page
        // size.
        Field pages = (Field) MineApi.class.getMethod("doMineTaskList", String.class, int.class, int.class)
                .getParameterAnnotations()[2][0];
        assertEquals("pages", pages.value());
    }

    /**
     * is_ok 1 means the user has already joined; need_num fixes 30 places and ok_enter is how many
     * are taken.
     */
    private static TaskDetailsEntity details(int isOk, String end, String okEnter) {
        TaskDetailsEntity task = new TaskDetailsEntity();
        task.setIs_ok(isOk);
        task.setEnd_time(end);
        task.setOk_enter(okEnter);
        task.setNeed_num("30");
        return task;
    }
}
