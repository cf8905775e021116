/*
 * End-to-end tests of the home screen's car services against StubServer: violation queries,
 * year-check booking and its history, and choosing a place on the map. Before each test the user
 * starts logged in as seeded user 1 and the home view is kept. From there the HomeSteps helpers
 * drive clicks, typing, pickers and dialogs. AppFlow.next follows each started screen, and waitFor
 * or waitShown wait for server replies landing from other threads. Failure cases run inside
 * whileServerDown, so a request finds the port closed.
 */
package com.welvenor.share_car.home;

import static com.welvenor.share_car.home.HomeSteps.click;
import static com.welvenor.share_car.home.HomeSteps.dialog;
import static com.welvenor.share_car.home.HomeSteps.find;
import static com.welvenor.share_car.home.HomeSteps.home;
import static com.welvenor.share_car.home.HomeSteps.layout;
import static com.welvenor.share_car.home.HomeSteps.openBanner;
import static com.welvenor.share_car.home.HomeSteps.pick;
import static com.welvenor.share_car.home.HomeSteps.row;
import static com.welvenor.share_car.home.HomeSteps.tap;
import static com.welvenor.share_car.home.HomeSteps.text;
import static com.welvenor.share_car.home.HomeSteps.toast;
import static com.welvenor.share_car.home.HomeSteps.type;
import static com.welvenor.share_car.home.HomeSteps.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.parkingwang.keyboard.view.InputView;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.home.break_rules.BreakRulesQueryActivity;
import com.welvenor.share_car.ui.home.break_rules.BreakRulesQueryListActivity;
import com.welvenor.share_car.ui.home.year_check.CarCheckActivity;
import com.welvenor.share_car.ui.home.year_check.ChooseLocationActivity;
import com.welvenor.share_car.ui.home.year_check.SubscribeYearCheckActivity;
import com.welvenor.share_car.ui.home.year_check.SubscribeYearCheckSuccessActivity;
import com.welvenor.share_car.ui.home.year_check.YearCheckHistoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(AppTestRunner.class)
public class CarServicesTest {

    @Rule
    public final TestRule server = AppFlow.freshServer();

    private View home;

    @Before
    public void start() {
        // The home view is where openBanner finds the service banners.
        home = home(AppFlow.startLoggedIn("token-u1", "1"));
    }

    @Test
    public void violationQueryNeedsEachFieldAndListsRecordsOrNone() {
        BreakRulesQueryActivity query = openBanner(home, "违章查询", BreakRulesQueryActivity.class);
        String[] toasts = {"请输入车牌号", "请输入车架号", "请输入发动机号"};
        // Each pass fills one more field, so the toast names the next one missing: no plate, then
        // plate but no frame number, then everything but the engine number.
        for (int i = 0; i < 3; i++) {
            if (i == 1) typePlate(query, "京A12345");
            if (i == 2) type(query, R.id.et_car_frame_number, "LSVAA4182E2000001");
            click(query, R.id.btn_confirm);
            assertEquals(toasts[i], toast());
        }
        // The keyboard's delete key is gone because the keyboard closes once the plate is full.
        assertNull(find(query.getWindow().getDecorView(), "删除"));
        type(query, R.id.et_engine_number, "E0001");
        click(query, R.id.btn_confirm);
        // waitShown waits for the query's reply to fill the result list.
        RecyclerView list = AppFlow.next(BreakRulesQueryListActivity.class).findViewById(R.id.rv_content);
        waitShown(list, "机动车违反规定停放");
        assertNotNull(find(row(list, "违反禁令标志指示"), "罚款100元，扣3分"));

        // Choosing option 1 switches to new-energy plates, which take the eight-character plate
        // typed next.
        click(query, R.id.tv_choose_car_type);
        pick(1);
        assertEquals("新能源车牌", text(query, R.id.tv_choose_car_type));
        typePlate(query, "京AD12345");
        click(query, R.id.btn_confirm);
        AppFlow.next(BreakRulesQueryListActivity.class);
        // With no records, the list screen reports the empty result as a toast; waitFor is needed
        // because the reply arrives later.
        AppFlow.waitFor(() -> "没有查询到违章记录".equals(toast()));
    }

    @Test
    public void subscribeYearCheckChecksEachFieldThenSucceeds() {
        SubscribeYearCheckActivity form = openForm();
        String[] toasts = {"请选择服务商", "请选择预约时间", "请输入手机号", "请输入正确的手机号", "请选择取车地点"};
        // Passes in order: nothing chosen; provider picked, time missing; time picked, phone
        // missing; a seven-digit phone rejected; a valid phone, pickup place missing.
        for (int i = 0; i < toasts.length; i++) {
            if (i == 1 || i == 2) {
                click(form, i == 1 ? R.id.tv_service : R.id.tv_time);
                pick(i == 1 ? 1 : -1);
            } else if (i > 2) {
                type(form, R.id.et_input_phone, i == 3 ? "1380000" : "13800000001");
            }
            click(form, R.id.btn_confirm);
            assertEquals(toasts[i], toast());
        }
        // Provider index 1 in the seeded list.
        assertEquals("海淀车检服务站", text(form, R.id.tv_service));
        chooseOnMap(form, "深圳市民中心");
        // Clears the address chooseOnMap filled in, so the address check is the one that fails.
        type(form, R.id.et_details_address, "");
        click(form, R.id.btn_confirm);
        assertEquals("请输入详细地址", toast());

        type(form, R.id.et_details_address, "福田区福中三路市民中心B区");
        click(form, R.id.btn_confirm);
        // The form closes itself once the booking reply succeeds.
        AppFlow.waitFor(form::isFinishing);
        click(AppFlow.next(SubscribeYearCheckSuccessActivity.class), R.id.tv_watch_order);
        RecyclerView booked = ordersOf(AppFlow.next(YearCheckHistoryActivity.class), 0);
        waitShown(booked, "福田区福中三路市民中心B区");
        assertNotNull(find(row(booked, "福田区福中三路市民中心B区"), "海淀车检服务站"));
    }

    /** On a failed request the form tells the error, not a raw placeholder. */
    @Test
    public void failedSubscribeShowsTheRequestError() {
        SubscribeYearCheckActivity form = openForm();
        click(form, R.id.tv_service);
        pick(0);
        click(form, R.id.tv_time);
        pick(-1);
        // With option 1 for pickup, the address field is hidden, so the phone is the last field
        // the form needs.
        click(form, R.id.tv_is_get_car);
        pick(1);
        assertEquals(View.GONE, form.findViewById(R.id.et_details_address).getVisibility());
        type(form, R.id.et_input_phone, "13800000001");
        AppFlow.whileServerDown(() -> {
            click(form, R.id.btn_confirm);
            // The form's error prefix followed by the offline message a request gives when the
            // server is unreachable.
            AppFlow.waitFor(() -> ShadowToast.showedToast("请求出错：" + AppFlow.OFFLINE));
        });
    }

    @Test
    public void aCityWithoutProvidersSaysSoInsteadOfAnEmptyPicker() {
        // A current city with no providers in the seed data.
        CityCache.saveCurrent(new Gson().fromJson("{\"id\":\"440300\",\"name\":\"深圳市\"}", CityEntity.class));
        click(openForm(), R.id.tv_service);
        assertEquals("当前地区没有服务商可以选择，请稍后重试", toast());
    }

    @Test
    public void historyTabsAndCancelOrFinishMovesTheOrder() {
        click(openBanner(home, "年检预约", CarCheckActivity.class), R.id.tv_history_order);
        YearCheckHistoryActivity history = AppFlow.next(YearCheckHistoryActivity.class);
        RecyclerView booked = ordersOf(history, 0);
        waitShown(booked, "海淀车检服务站");
        // Each tab loads its own list from the server.
        waitShown(ordersOf(history, 1), "朝阳机动车检测中心");
        tap(row(booked, "海淀车检服务站"), "取消预约");
        assertNotNull(find(dialog(), "确定取消年检预约吗？"));
        tap(dialog(), "确定");
        tap(row(booked, "天河区体育西路1号"), "完成");
        assertNotNull(find(dialog(), "确定完成年检预约吗？"));
        tap(dialog(), "确定");
        waitShown(ordersOf(history, 1), "天河区体育西路1号");
        AppFlow.waitFor(() -> { // the cancel's reply, sent before the finish's, can land after it
            layout();
            return find(booked, "海淀车检服务站") == null;
        });
        // The finished order has left the booked list.
        assertNull(find(booked, "天河区体育西路1号"));

        tap(history.findViewById(R.id.tab_layout), "已完成");
        assertNotNull(find(ordersOf(history, 1), "朝阳机动车检测中心"));
        // Finished rows offer no finish button.
        assertNull(find(ordersOf(history, 1), "完成"));
        tap(history.findViewById(R.id.tab_layout), "已取消");
        waitShown(ordersOf(history, 2), "海淀车检服务站");
    }

    /** A history screen that the system recreates (a rotation) keeps each tab's orders, and a failed cancel ends its wait. */
    @Test
    public void recreatedHistoryKeepsEachTabsOrdersAndAFailedCancelEndsItsWait() {
        click(openBanner(home, "年检预约", CarCheckActivity.class), R.id.tv_history_order);
        // recreate() rebuilds the screen as on rotation; the tab fragments are then found again by
        // their pager tags and must still show data.
        YearCheckHistoryActivity history = Robolectric.buildActivity(YearCheckHistoryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate().get();
        waitShown(ordersOf(history, 1), "朝阳机动车检测中心");
        RecyclerView booked = ordersOf(history, 0);
        waitShown(booked, "海淀车检服务站");
        // The finished tab does not hold booked orders, so each tab kept its own list after
        // recreation.
        assertNull(find(ordersOf(history, 1), "海淀车检服务站"));
        AppFlow.whileServerDown(() -> {
            tap(row(booked, "海淀车检服务站"), "取消预约");
            tap(dialog(), "确定");
            // The cancel's waiting dialog closes even though the request failed.
            AppFlow.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
    }

    @Test
    public void mapListsTheLocatedPlaceAndPlacesAroundAndGivesThePickToTheForm() {
        SubscribeYearCheckActivity form = openForm();
        RecyclerView places = chooseOnMap(form, "深圳市民中心");
        // The located-place row and a nearby place row each show their address.
        assertNotNull(find(row(places, "定位位置"), "广东省深圳市福田区福中三路市民中心"));
        assertNotNull(find(row(places, "深圳市民中心"), "福田区福中三路"));
        assertEquals("深圳市民中心", text(form, R.id.tv_get_car_location));
        assertEquals("福田区福中三路", text(form, R.id.et_details_address));
    }

    /** The booking form from the home banner, once its service providers are loaded. */
    private SubscribeYearCheckActivity openForm() {
        click(openBanner(home, "年检预约", CarCheckActivity.class), R.id.tv_subscribe_check);
        SubscribeYearCheckActivity form = AppFlow.next(SubscribeYearCheckActivity.class);
        // A loading dialog stays up while the providers load; the form is ready once it closes.
        AppFlow.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return form;
    }

    /** Picks a place on the map screen opened from the form; returns the map's list. */
    private static RecyclerView chooseOnMap(SubscribeYearCheckActivity form, String place) {
        click(form, R.id.tv_get_car_location);
        ChooseLocationActivity map = AppFlow.next(ChooseLocationActivity.class);
        RecyclerView places = map.findViewById(R.id.rv_content);
        waitShown(places, place);
        // Clicking a row sets the map's result and finishes it.
        row(places, place).performClick();
        assertTrue(map.isFinishing());
        // Robolectric does not pass the result back on its own, so it is delivered to the form by
        // hand.
        shadowOf(form).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        return places;
    }

    /** The list of one history tab (0 booked, 1 finished, 2 cancelled). */
    private static RecyclerView ordersOf(YearCheckHistoryActivity history, int tab) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>".
        return history.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + tab)
                .getView().findViewById(R.id.xrv_data);
    }

    /** Types the plate on the plate keyboard, after deleting the one shown; the keyboard closes once the plate is full. */
    private static void typePlate(Activity query, String plate) {
        InputView input = query.findViewById(R.id.et_car_number);
        input.performClick();
        ViewGroup content = query.findViewById(android.R.id.content);
        // The plate keyboard is attached as the last child of the content view once the input is
        // clicked.
        View keyboard = content.getChildAt(content.getChildCount() - 1);
        while (!input.getNumber().isEmpty()) tap(keyboard, "删除");
        for (char c : plate.toCharArray()) tap(keyboard, String.valueOf(c));
    }
}
