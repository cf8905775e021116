/*
 * Tests the main screen's wallet tab and provides the helpers that TakeCashTest shares. openWallet
 * logs in through AppFlow, switches to the tab and waits for its spinner to stop. text reads a
 * TextView, and pull fakes a pull-to-refresh and waits for the reload. The tests cover user 1's
 * totals, the spinner stopping after failed loads, and the order of the records list.
 */
package com.welvenor.share_car.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.FragmentWalletBinding;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.mine.invited_friends.InvitedFriendsActivity;
import com.welvenor.share_car.ui.wallet.WalletFragment;
import com.welvenor.share_car.ui.wallet.WalletRecordDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class WalletTabTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    /** The wallet tab of a started app, once its first load (wallet info, then the banner) has ended. */
    static SwipeRefreshLayout openWallet(String token, String uid) {
        MainActivity main = AppFlow.startLoggedIn(token, uid);
        main.findViewById(R.id.rb_wallet).performClick();
        // The fragment is found by its tag, and its root view is the SwipeRefreshLayout.
        SwipeRefreshLayout tab = (SwipeRefreshLayout) main.getSupportFragmentManager().findFragmentByTag(WalletFragment.TAG).getView();
        // This wait returns after a failed load as well as a good one; failedLoadStopsTheSpinner
        // depends on that.
        AppFlow.waitFor(() -> !tab.isRefreshing());
        return tab;
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A finger drags the wallet down and lets go. */
    static void pull(SwipeRefreshLayout refresh) throws Exception {
        long t = SystemClock.uptimeMillis();
        // The two moves turn the press into a drag and take it 590 px below the press point, far
        // enough that letting go starts a refresh, as the assertion below checks.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 40}, {MotionEvent.ACTION_MOVE, 600},
                {MotionEvent.ACTION_UP, 600}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, step[1], 0));
        }
        assertTrue(refresh.isRefreshing());
        // The spinner asks for data when its move ends, which takes frames of a real screen: end it here.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        // The method is looked up on View but invoked on the spinner object, so Java's dynamic
        // dispatch runs the spinner's own override.
        Field spinner = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        spinner.setAccessible(true);
        end.invoke(spinner.get(refresh));
        // Returns only once the reload has ended, so callers read the refreshed values.
        AppFlow.waitFor(() -> !refresh.isRefreshing());
    }

    /** openWallet waits for the spinner to stop: with the server unreachable, and when it refuses the wallet. */
    @Test
    public void failedLoadStopsTheSpinner() {
        // Returning from openWallet at all shows that the spinner stopped while the server was
        // unreachable.
        AppFlow.whileServerDown(() -> openWallet("token-u1", "1"));
        // The server refuses an unknown token, and the app reports this as an expired login.
        openWallet("token-none", "9");
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletTabShowsTotalsRefreshesAndOpensInvite() throws Exception {
        SwipeRefreshLayout tab = openWallet("token-u1", "1");
        // These are user 1's figures; TakeCashTest cashes out 28.50 of this 128.50.
        assertEquals("¥128.50", text(tab, R.id.tv_balance));
        assertEquals("12.00元", text(tab, R.id.today_earn));
        assertEquals("36.00元", text(tab, R.id.wait_warn));
        assertEquals("58.00元", text(tab, R.id.total_earn));
        assertTrue(((FragmentWalletBinding) DataBindingUtil.getBinding(tab)).getBannerImage().endsWith("img/banner_11.png"));
        // The refresh must complete before the invite button is tried.
        pull(tab);
        tab.findViewById(R.id.iv_invited).performClick();
        AppFlow.next(InvitedFriendsActivity.class);
    }

    @Test
    public void recordsListShowsNewestFirst() {
        openWallet("token-u1", "1").findViewById(R.id.tv_record_details).performClick();
        WalletRecordDetailsActivity records = AppFlow.next(WalletRecordDetailsActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_content);
        List<String> rows = new ArrayList<>();
        // The rows are re-read on every poll until exactly two record rows are on screen.
        AppFlow.waitFor(() -> {
            rows.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // Only children with a title view are records; any other rows are skipped.
                if (row.findViewById(R.id.title) != null) {
                    // A row's third child holds the signed amount shown next to the title.
                    rows.add(text(row, R.id.title) + " " + ((TextView) ((ViewGroup) row).getChildAt(2)).getText());
                }
            }
            return rows.size() == 2;
        });
        assertEquals("记录明细", text(records.getWindow().getDecorView(), R.id.tv_title));
        // The comparison is of an ordered list, so the team reward must come before the task
        // reward.
        assertEquals(Arrays.asList("团队奖励 +28.50", "任务奖励 +100.00"), rows);
    }
}
