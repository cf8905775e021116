/*
 * Tests the home tab against the server rule. It covers the first load with a saved city,
 * pull-to-refresh reloading both banners and tasks, and the spinner stopping when the server is
 * down. It also checks where each of the seven banners leads, BannerEntity.clickBanner's routing
 * rules on hand-built entities, and the information list with one article. Reloads are detected
 * through a new banner adapter instance and through data-change callbacks on the task list.
 * pullDown sends real touch events and then calls the refresh listener through reflection.
 */
package com.welvenor.share_car.home;

import static com.welvenor.share_car.home.HomeSteps.banner;
import static com.welvenor.share_car.home.HomeSteps.find;
import static com.welvenor.share_car.home.HomeSteps.home;
import static com.welvenor.share_car.home.HomeSteps.openBanner;
import static com.welvenor.share_car.home.HomeSteps.row;
import static com.welvenor.share_car.home.HomeSteps.text;
import static com.welvenor.share_car.home.HomeSteps.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.data.entity.WebEntity;
import com.welvenor.share_car.data.entity.home.BannerEntity;
import com.welvenor.share_car.ui.ParamWebViewActivity;
import com.welvenor.share_car.ui.home.InformationListActivity;
import com.welvenor.share_car.ui.home.break_rules.BreakRulesQueryActivity;
import com.welvenor.share_car.ui.home.year_check.CarCheckActivity;
import com.welvenor.share_car.ui.task.TaskDetailsActivity;
import com.welvenor.share_car.ui.task.TaskListActivity;
import com.welvenor.share_car.ui.task.TeamParadeDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(AppTestRunner.class)
public class HomeTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    @Test
    public void homeShowsBannersTasksCityAndUnreadDotAndPullReloads() throws Exception {
        // Saved before login so that home loads for this city. The label then drops the trailing
        // 市.
        CityCache.saveCurrent(new Gson().fromJson("{\"id\":\"440300\",\"name\":\"深圳市\"}", CityEntity.class));
        View home = home(AppFlow.startLoggedIn("token-u1", "1"));
        ViewPager pager = banner(home);
        RecyclerView tasks = home.findViewById(R.id.fl_content).findViewById(R.id.xrv_data);
        SwipeRefreshLayout refresh = home.findViewById(R.id.layout_refresh);
        // Waits for all three conditions at once: the banners are set, the tasks go beyond a
        // single item, and the first refresh has finished.
        AppFlow.waitFor(() -> pager.getAdapter() != null && tasks.getAdapter().getItemCount() > 1 && !refresh.isRefreshing());
        // Seven banners, the same seven that the routing test opens one by one.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("深圳", text(home, R.id.tv_location));
        // The unread-notice dot is set by its own reply, so it gets a separate wait.
        AppFlow.waitFor(() -> home.findViewById(R.id.view_notice).getVisibility() == View.VISIBLE);
        assertNotNull(row(tasks, "城市出行车身广告"));

        // Keeps the old adapter and a change counter, so the wait below can see that both the
        // banners and the tasks reload after the pull.
        PagerAdapter shown = pager.getAdapter();
        int[] taskLoads = {0};
        tasks.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                taskLoads[0]++;
            }
        });
        pullDown(refresh);
        AppFlow.waitFor(() -> pager.getAdapter() != shown && taskLoads[0] > 0 && !refresh.isRefreshing());
    }

    @Test
    public void unreachableServerStopsTheSpinner() {
        // While the server is unreachable the first load fails, and the spinner must still stop.
        AppFlow.whileServerDown(() -> {
            SwipeRefreshLayout refresh = home(AppFlow.startLoggedIn("token-u1", "1")).findViewById(R.id.layout_refresh);
            AppFlow.waitFor(() -> !refresh.isRefreshing());
        });
    }

    @Test
    public void eachHomeBannerOpensWhatItLinksTo() {
        View home = home(AppFlow.startLoggedIn("token-u1", "1"));
        // Each entry holds a banner title, the screen it opens, and the title that screen shows.
        Object[][] links = {
                {"新手指南", ParamWebViewActivity.class, "详情"},
                {"热门任务", TaskDetailsActivity.class, "详情"},
                {"周末车队巡游", TeamParadeDetailsActivity.class, "车队巡游"},
                {"可报名任务", TaskListActivity.class, "可报名任务"},
                {"用车资讯", InformationListActivity.class, "资讯"},
                {"违章查询", BreakRulesQueryActivity.class, "违章查询"},
                {"年检预约", CarCheckActivity.class, "车辆年检"},
        };
        for (Object[] link : links) {
            // The cast is unchecked because a class literal cannot carry BaseActivity's type
            // argument.
            @SuppressWarnings("unchecked")
            BaseActivity<?> opened = openBanner(home, (String) link[0], (Class<BaseActivity<?>>) link[1]);
            assertEquals(link[2], opened.getTvTitle().getText().toString());
            if (opened instanceof ParamWebViewActivity) {
                // The guide banner opens the web screen on the guide page under
                // Constant.BASE_HTML.
                assertEquals(Constant.BASE_HTML + "/content/guide.html", loaded(opened));
            }
        }
    }

    /** Type 0 and a missing context open nothing; a web page given as a full address is opened as it is. */
    @Test
    public void bannerRoutingRules() {
        // A real, set-up activity, so any screen it started would be recorded.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Neither the type 0 entity nor the call with a null context starts anything, so the
        // application's queue of started screens stays empty.
        BannerEntity.clickBanner(entity("{\"type\":0,\"param\":\"1\"}"), activity);
        BannerEntity.clickBanner(entity("{\"type\":5}"), null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Type 1 with a full address: the address is passed on unchanged, together with the title.
        BannerEntity.clickBanner(entity("{\"type\":1,\"param\":\"http://example.com/a.html\",\"title\":\"A\"}"), activity);
        // getNextStartedActivity also takes the intent off the queue.
        WebEntity web = (WebEntity) shadowOf(activity).getNextStartedActivity().getSerializableExtra(ParamWebViewActivity.PARAM_WEB_INFO);
        assertEquals("http://example.com/a.html", web.getParam());
        assertEquals("A", web.getTitle());
    }

    @Test
    public void informationListAndAnArticle() {
        InformationListActivity info = openBanner(home(AppFlow.startLoggedIn("token-u1", "1")), "用车资讯", InformationListActivity.class);
        RecyclerView list = info.findViewById(R.id.rv_content);
        // Waits for the list to load before any row is read.
        waitShown(list, "本市新增多处停车场");
        View one = row(list, "夏季用车注意事项");
        // Checks one row's source line and its single image view.
        assertNotNull(find(one, "来源：蔚途资讯"));
        assertNotNull(one.findViewById(R.id.image));
        // Another article's row holds its own nested list of three images.
        RecyclerView images = row(list, "新能源车保养指南").findViewById(R.id.rv_content);
        assertEquals(3, images.getAdapter().getItemCount());
        one.performClick();
        ParamWebViewActivity article = AppFlow.next(ParamWebViewActivity.class);
        // Tapping the first row opens that article's page under Constant.BASE_HTML, with the
        // article title shown.
        assertEquals(Constant.BASE_HTML + "/info/1.html", loaded(article));
        assertNotNull(find(article.getWindow().getDecorView(), "夏季用车注意事项"));
    }

    private static String loaded(Activity web) {
        // The URL that the WebView's shadow recorded as last loaded.
        return shadowOf((WebView) web.findViewById(R.id.web_content)).getLastLoadedUrl();
    }

    private static BannerEntity entity(String json) {
        // Fields absent from the JSON stay at the values the entity starts with.
        return new Gson().fromJson(json, BannerEntity.class);
    }

    /** A finger dragged down the home tab. */
    private static void pullDown(SwipeRefreshLayout view) throws Exception {
        // The whole gesture shares the down time t, and each event's time grows with its y
        // position.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Twenty moves of 60 px each, from 60 to 1200, followed by an UP at 1200. The drag is long
        // enough that the assert below finds the view refreshing.
        for (int y = 60; y <= 1200; y += 60) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, x, 1200, 0));
        assertTrue(view.isRefreshing());
        // The spinner's settling animation, which calls the listener, does not run under Robolectric.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }
}
