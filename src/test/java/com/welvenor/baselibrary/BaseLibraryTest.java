/*
 * Robolectric tests for the base library's screens, caches, generated bindings and widgets. Each
 * test builds its subject in the test application and checks what a user, or the next app start,
 * would see. ListActivity is the smallest paged list over BaseXRecyclerActivity and is driven
 * through its refresh and load-more callbacks. The cache test nulls static fields by reflection so
 * that the reads must come from persisted data. The widget tests use the agreement, draw and tap
 * helpers to set text, render the view off-window and fire each clickable span.
 */
package com.welvenor.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.CityCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.CityEntity;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBinding;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBindingImpl;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.widget.AgreementTextView;
import com.welvenor.share_car.widget.EditCarNumberView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /** Pages "<startPage>a", "<startPage>b", two rows at a time. */
    public static class ListActivity extends BaseXRecyclerActivity<BaselibActivityXrecyclerviewBinding, String> {
        @Override
        protected int getContentView() {
            return R.layout.baselib_activity_xrecyclerview;
        }

        @Override
        protected void initUI() {
            // xRecyclerView and adapter are base-class fields; the base's refresh and load-more
            // work through them, so both must be set here.
            xRecyclerView = mBinding.xrvData;
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Any item layout serves, since rows are compared as data items, not as views.
            adapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.baselib_item_multi_pic;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding);
                }
            };
            xRecyclerView.setAdapter(adapter);
            // The activity itself is the loading listener, so the test's onRefresh and onLoadMore
            // calls run the base class's paging logic.
            xRecyclerView.setLoadingListener(this);
        }

        @Override
        protected void initData() {
            // Refreshing from initData loads the first page during setup, so the adapter already
            // holds "0a" and "0b" when setup returns.
            xRecyclerView.refresh();
        }

        BaseRViewAdapter<String, BaseViewHolder> rows() {
            return adapter;
        }

        @Override
        protected void doListData() {
            // As the test's expectations show, startPage is 0 after a refresh and 2 after the
            // first load-more, one step past the two rows already shown.
            showData(new ArrayList<>(Arrays.asList(startPage + "a", startPage + "b")));
        }
    }

    @Test
    public void webviewShowsTitleAndLoadsAddress() {
        // Builds the screen's intent with the extras it reads for type, content and title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebviewActivity.class)
                .putExtra("webview_type", 2)
                .putExtra("webview_content", "http://127.0.0.1:8080/html/agreement.html")
                .putExtra("webview_title", "用户协议");
        BaseWebviewActivity activity = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // findBinding from a view inside the layout reaches the generated binding and its wvWeb
        // field.
        BaselibActivityWebviewBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.wv_web));
        // The shadow's last loaded URL shows the address reached loadUrl; no network is touched.
        assertEquals("http://127.0.0.1:8080/html/agreement.html", shadowOf(binding.wvWeb).getLastLoadedUrl());
    }

    @Test
    public void refreshReplacesRowsAndLoadMoreAppends() {
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        BaseRViewAdapter<String, BaseViewHolder> adapter = activity.rows();
        assertEquals(Arrays.asList("0a", "0b"), adapter.getItems());
        activity.onLoadMore();
        assertEquals(Arrays.asList("0a", "0b", "2a", "2b"), adapter.getItems());
        // A refresh replaces the rows rather than appending, so the list drops from four rows back
        // to the first two.
        activity.onRefresh();
        assertEquals(Arrays.asList("0a", "0b"), adapter.getItems());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void cachesSurviveNewAppObjects() throws Exception {
        UserInfoEntity user = new Gson().fromJson(
                "{\"uid\":\"7\",\"nickname\":\"车主\",\"token\":{\"token\":\"t-7\",\"uid\":\"7\"}}", UserInfoEntity.class);
        UserInfoCache.put(user);
        AccessTokenCache.put(user.getToken());
        CityEntity city = new CityEntity();
        city.setId("440300");
        city.setName("深圳市");
        CityCache.saveCurrent(city);
        CityCache.saveHistory(city);
        // Nulls every non-final, non-primitive static field of the three caches, dropping their
        // in-memory copies so the reads below must reload what was stored. Final and primitive
        // fields are skipped because field.set(null, null) on them throws.
        for (Class<?> cache : new Class<?>[]{UserInfoCache.class, AccessTokenCache.class, CityCache.class}) {
            for (Field field : cache.getDeclaredFields()) {
                if (!Modifier.isFinal(field.getModifiers()) && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        assertEquals("车主", UserInfoCache.get().getNickname());
        // The same instance on two reads shows the reloaded user is kept, not rebuilt on each get.
        assertTrue(UserInfoCache.get() == UserInfoCache.get());
        assertEquals("t-7", AccessTokenCache.get().getToken());
        assertEquals("深圳市", CityCache.getCityEntity().getName());
        assertEquals("深圳市", CityCache.getHistory().getList().get(0).getName());
    }

    @Test
    public void layoutWithIncludeComesBackWithEveryField() throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.baselib_activity_webview, null, false);
        assertTrue(binding instanceof BaselibActivityWebviewBindingImpl);
        BaselibActivityWebviewBinding webview = (BaselibActivityWebviewBinding) binding;
        // includeTitle is the binding of the included title layout; its fields are checked the
        // same way.
        for (ViewDataBinding b : new ViewDataBinding[]{webview, webview.includeTitle}) {
            for (Field field : b.getClass().getFields()) {
                // Public instance fields are the generated view references; static ones are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(field.getName(), field.get(b));
                }
            }
        }
    }

    // Widgets

    private static AgreementTextView agreement(String text, AttributeSet attrs) {
        AgreementTextView view = new AgreementTextView(RuntimeEnvironment.getApplication(), attrs);
        view.setText(text);
        return view;
    }

    /** Draws the view as its window would, laid out in a row. */
    private static void draw(TextView view) {
        // Fixed 400×60 layout params and a bitmap canvas of the same size let draw run without a
        // window.
        view.setLayoutParams(new ViewGroup.LayoutParams(400, 60));
        view.draw(new Canvas(Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888)));
    }

    /** Taps each clickable part the view shows; returns the text the last tap reported, or null. */
    private static String tap(AgreementTextView view) {
        AtomicReference<String> tapped = new AtomicReference<>();
        // Every span's click overwrites the same reference, so tap returns the text reported by
        // the last span.
        view.setClickOtherTextListener(tapped::set);
        for (ClickableSpan span : ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)) {
            span.onClick(view);
        }
        return tapped.get();
    }

    @Test
    public void agreementTextTakesTheThemesTextViewStyle() {
        // Equal default text colors show the one-argument constructor picks up the theme's text
        // view style, as AppCompatTextView does.
        assertEquals(new AppCompatTextView(RuntimeEnvironment.getApplication()).getCurrentTextColor(),
                new AgreementTextView(RuntimeEnvironment.getApplication()).getCurrentTextColor());
    }

    @Test
    public void agreementTextStylesTheWholeAnchorsAndTheLastCharacter() {
        // With include_end_str set, the clickable text runs from just after "<<" through ">>". In
        // "同意<<用户协议>>和政策" the tap therefore reports "用户协议>>", without the leading marker.
        AgreementTextView anchors = agreement("同意<<用户协议>>和政策", Robolectric.buildAttributeSet()
                .addAttribute(R.attr.include_end_str, "true").build());
        anchors.setStartPositionStr("<<");
        anchors.setEndPositionStr(">>");
        assertEquals("用户协议>>", tap(anchors));
        AgreementTextView positions = agreement("同意用户协议", null);
        // Start 2 and end 6 in the six-character "同意用户协议" cover indices 2 to 5, so the end is
        // exclusive and the tap reports "用户协议".
        positions.setStartPosition(2);
        positions.setEndPosition(6);
        assertEquals("用户协议", tap(positions));
    }

    @Test
    public void agreementTextSettersAfterDrawShowAtOnce() {
        AgreementTextView view = agreement("同意《用户协议》和隐私政策", null);
        // In "同意《用户协议》和隐私政策", index 3 is the first character after 《 and index 7 is 》, so 3 to 7
        // covers the four-character name.
        view.setStartPosition(3);
        view.setEndPosition(7);
        draw(view);
        view.setOtherColor(Color.RED);
        // Exactly one red ForegroundColorSpan on the anchor's first character shows setOtherColor
        // rebuilt the spans after drawing rather than stacking a new one.
        ForegroundColorSpan[] colors = ((Spanned) view.getText()).getSpans(3, 4, ForegroundColorSpan.class);
        assertEquals(1, colors.length);
        assertEquals(Color.RED, colors[0].getForegroundColor());
        // With start 8 after end 7, no clickable part remains, so no tap reports any text.
        view.setStartPosition(8);
        assertNull(tap(view));
    }

    @Test
    public void plateTextOnTheLastBoxWithNoneSelected() {
        EditCarNumberView plate = new EditCarNumberView(RuntimeEnvironment.getApplication());
        // Per the test's name, index 6 is the last box; with no box selected the text still lands
        // there and becomes the whole plate.
        plate.setPositionText(6, "A");
        assertEquals("A", plate.getCarNumber());
    }
}
