/*
 * Drives the city picker end to end under Robolectric. Each test logs in, opens the choose screen
 * from the home location label, and picks a city by location, hot list, index letter, history or
 * search, then checks that the home tab's label and content follow. The home root view found in
 * setup is shared by the helpers. A pick counts as done only once the banner pager holds a new
 * adapter, which pickAndSeeHomeReload waits for. Location permission is granted only in
 * openChoose, so a test that skips it takes the no-permission path. History order and its limit
 * are checked directly on CityCache, with no screen.
 */
package com.welvenor.share_car.home;

import static com.welvenor.share_car.home.HomeSteps.banner;
import static com.welvenor.share_car.home.HomeSteps.find;
import static com.welvenor.share_car.home.HomeSteps.home;
import static com.welvenor.share_car.home.HomeSteps.layout;
import static com.welvenor.share_car.home.HomeSteps.row;
import static com.welvenor.share_car.home.HomeSteps.text;
import static com.welvenor.share_car.home.HomeSteps.toast;
import static com.welvenor.share_car.home.HomeSteps.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.AppTestRunner;
import com.welvenor.share_car.R;
import com.welvenor.share_car.ui.home.CityChooseActivity;
import com.welvenor.share_car.ui.home.CitySearchResultActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class CityTest {

    /**
     * JUnit applies the rule around every test, so each one starts against the server that
     * AppFlow.freshServer() sets up.
     */
    @Rule
    public final TestRule server = AppFlow.freshServer();

    /**
     * Granted before each openChoose. The same array is later passed to onRequestPermissionsResult
     * with location denied and both storage permissions granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Root view of the home fragment after login. Every pick's effect is read from it.
     */
    private View home;

    @Before
    public void start() {
        // Logs in with a token and a user id string and keeps the home fragment's view for the
        // tests.
        home = home(AppFlow.startLoggedIn("token-u1", "1"));
        AppFlow.waitFor(() -> banner(home).getAdapter() != null); // then each pick waits for its own banner reply
    }

    @Test
    public void chooseCityByLocationHotLetterAndHistory() {
        CityChooseActivity choose = openChoose();
        // Six hot cities, and the history block stays hidden because nothing has been picked yet
        // in this test.
        assertEquals(6, ((RecyclerView) choose.findViewById(R.id.rv_hot_city)).getAdapter().getItemCount());
        assertEquals(View.GONE, choose.findViewById(R.id.cl_history_city).getVisibility());
        RecyclerView list = choose.findViewById(R.id.rv_content);
        // Tapping an index letter scrolls the main list. layout() lets the scroll settle before
        // the first visible row is read, and that row must be the "C" header.
        letter(choose, "C").performClick();
        layout();
        int top = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("C", ((TextView) list.getLayoutManager().findViewByPosition(top)).getText().toString());
        // Returning to the top of the index puts the hot-city list back on screen before a row is
        // looked up in it.
        letter(choose, "热").performClick();
        layout();
        // The home label drops the trailing 市, so "广州市" shows as "广州".
        pickAndSeeHomeReload(row(choose.findViewById(R.id.rv_hot_city), "广州市"), "广州");
        // The task list reloads for the new city after the banners do, so this polls until that
        // city's own task appears.
        waitShown(home, "广州网约车车贴");

        choose = openChoose();
        // The earlier pick now makes the history block visible.
        assertEquals(View.VISIBLE, choose.findViewById(R.id.cl_history_city).getVisibility());
        letter(choose, "S").performClick();
        pickAndSeeHomeReload(row(choose.findViewById(R.id.rv_content), "上海市"), "上海");
        // Layout runs inside the poll because the old city's task leaves, and the new city's task
        // arrives, after the banner reload that pickAndSeeHomeReload already waited for.
        AppFlow.waitFor(() -> {
            layout();
            return find(home, "广州网约车车贴") == null && find(home, "城市出行车身广告") != null;
        });

        choose = openChoose();
        RecyclerView history = choose.findViewById(R.id.rv_history_city);
        // Two distinct picks give two history entries, and the newer one, 上海市, lies further left.
        assertEquals(2, history.getAdapter().getItemCount());
        assertTrue(row(history, "上海市").getLeft() < row(history, "广州市").getLeft());
        // Picking the located city puts the district on the label and caches the district's id,
        // not the city's.
        pickAndSeeHomeReload(choose.findViewById(R.id.tv_current_city), "福田区");
        assertEquals("440304", CityCache.getCityEntity().getId());
    }

    @Test
    public void searchCityByNameAndPickIt() {
        CityChooseActivity choose = openChoose();
        // The search field on the choose screen opens a separate search screen instead of taking
        // input in place.
        choose.findViewById(R.id.et_search_city).performClick();
        CitySearchResultActivity search = AppFlow.next(CitySearchResultActivity.class);
        EditText name = search.findViewById(R.id.et_search_city);
        name.setText("州");
        // Enter is sent as a down event and an up event on the field to start the search. "州"
        // matches exactly two cities.
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView results = search.findViewById(R.id.rv_content);
        AppFlow.waitFor(() -> results.getAdapter().getItemCount() == 2);
        // row() throws if no shown row holds 广州市, so this line asserts that it is there.
        row(results, "广州市");
        row(results, "杭州市").performClick();
        // Choosing a result finishes the search screen with a result.
        assertTrue(search.isFinishing());
        // The finished screen's result code and intent are delivered to the choose screen by hand.
        // The choose screen then finishes too, and the home label shows the city without 市.
        shadowOf(choose).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(choose.isFinishing());
        assertEquals("杭州", text(home, R.id.tv_location));
    }

    /** Every city under its initial, after an "A" the list always starts with; without permission nothing is located
     * and back is refused until a city is chosen. */
    @Test
    public void cityListGroupingAndNoCityWithoutLocation() {
        // Permissions are not granted here, unlike in openChoose, so the screen has to ask for
        // them.
        home.findViewById(R.id.llLocation).performClick();
        CityChooseActivity choose = AppFlow.next(CityChooseActivity.class);
        // Waits until the screen has requested permissions, so the denial below answers a real
        // request.
        AppFlow.waitFor(() -> shadowOf(choose).getLastRequestedPermission() != null);
        RecyclerView list = choose.findViewById(R.id.rv_content);
        List<String> rows = new ArrayList<>();
        // Positions 0 and 1 are left out. Each later position is scrolled to and laid out before
        // it is read, because a RecyclerView only holds views for rows near the screen.
        for (int p = 2; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            layout();
            View row = list.getLayoutManager().findViewByPosition(p);
            TextView name = row.findViewById(R.id.tv_name);
            // A city row carries its name in tv_name, while a letter header is itself the
            // TextView.
            rows.add((name != null ? name : (TextView) row).getText().toString());
        }
        assertEquals(Arrays.asList("A", "B", "北京市", "C", "成都市", "F", "佛山市", "G", "广州市", "H", "杭州市",
                "N", "宁波市", "S", "上海市", "深圳市"), rows);
        list.scrollToPosition(0);
        layout();

        // Location, the first entry, is denied; the two storage permissions get 0, which is
        // PERMISSION_GRANTED.
        choose.onRequestPermissionsResult(0x100, PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED, 0, 0});
        assertEquals("没有定位权限，无法定位", toast());
        // With nothing located, tapping the current-city view only shows a toast.
        choose.findViewById(R.id.current_city).performClick();
        assertEquals("未定位到城市", toast());
        // Back is refused while no city has been chosen: a toast appears and the screen stays
        // open.
        choose.onBackPressed();
        assertEquals("请选择城市", toast());
        assertFalse(choose.isFinishing());
    }

    /** The recent cities: the newest first, a city chosen again moves to the front, at most eight. */
    @Test
    public void historyKeepsEightNewestWithoutRepeats() {
        // Ten saves, with 上海市 saved twice. After the nine distinct names, the oldest, 北京市, is
        // dropped to keep eight, leaving 重庆市 down to 上海市, newest first. The second 上海市 then moves
        // from last to front instead of being added again.
        for (String name : new String[]{"北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市", "佛山市", "宁波市", "重庆市", "上海市"}) {
            CityEntity city = new CityEntity();
            city.setName(name);
            CityCache.saveHistory(city);
        }
        List<String> names = new ArrayList<>();
        for (CityEntity city : CityCache.getHistory().getList()) names.add(city.getName());
        assertEquals(Arrays.asList("上海市", "重庆市", "宁波市", "佛山市", "成都市", "杭州市", "深圳市", "广州市"), names);
    }

    /** A letter of the index, scrolled into sight. */
    private static View letter(CityChooseActivity choose, String letter) {
        RecyclerView letters = choose.findViewById(R.id.rv_letter);
        // "热" maps to position 0 and any other letter to its offset from 'A', so "S" maps to 18.
        // The scroll brings that part of the index among the attached children that row()
        // searches.
        letters.scrollToPosition(letter.equals("热") ? 0 : letter.charAt(0) - 'A');
        return row(letters, letter);
    }

    /**
     * The adapter is read before the click so the wait below can tell the new one, set when home
     * reloads for the chosen city, from the old one.
     */
    private void pickAndSeeHomeReload(View row, String label) {
        ViewPager pager = banner(home);
        PagerAdapter before = pager.getAdapter();
        row.performClick();
        AppFlow.waitFor(() -> pager.getAdapter() != before);
        assertEquals(label, text(home, R.id.tv_location));
    }

    /** The city screen from the home label, once its lists are loaded and the place located. */
    private CityChooseActivity openChoose() {
        // Granting first lets the screen locate without asking, so the current city gets filled
        // in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        home.findViewById(R.id.llLocation).performClick();
        CityChooseActivity choose = AppFlow.next(CityChooseActivity.class);
        // This full located text appears only once location has finished, so callers can read the
        // lists and the current city right away.
        AppFlow.waitFor(() -> "深圳市福田区".equals(text(choose, R.id.tv_current_city)));
        return choose;
    }
}
