/*
 * Static helpers that the home and city tests share. They reach the home fragment's view, its
 * banner pager, list rows, dialogs, number pickers and toasts, and they run queued main-thread
 * work. Views are looked up by their shown text through find(), which walks only visible subtrees,
 * and row(), waitShown() and tap() build on it. layout() and the idle calls advance Robolectric's
 * main looper so that posted work has run before a check.
 */
package com.welvenor.share_car.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.ViewBannerItemBinding;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.home.HomeFragment;
import com.zhouwei.mzbanner.MZBannerView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Steps the home tab's tests share. */
final class HomeSteps {

    private HomeSteps() {
    }

    /**
     * The fragment must already be added under HomeFragment.TAG; its root view is returned.
     */
    static View home(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getView();
    }

    /**
     * The pager inside the MZBannerView. Tests compare its adapter by identity to detect that the
     * banners were reloaded.
     */
    static ViewPager banner(View home) {
        return ((MZBannerView<?>) home.findViewById(R.id.banner)).getViewPager();
    }

    /** Swipes the home banner to the page with this title and taps it; returns the screen it opens. */
    static <T extends Activity> T openBanner(View home, String title, Class<T> screen) {
        ViewPager pager = banner(home);
        AppFlow.waitFor(() -> pager.getAdapter() != null);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Jumps to the page without animation, then idles the looper so the pages around that
            // item are attached.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Several pages can be attached at once, so every attached child's bound item is
            // checked by title, not only the current one.
            for (int c = 0; c < pager.getChildCount(); c++) {
                ViewBannerItemBinding page = DataBindingUtil.getBinding(pager.getChildAt(c));
                if (page.getItem().getTitle().equals(title)) {
                    pager.getChildAt(c).performClick();
                    return AppFlow.next(screen);
                }
            }
        }
        throw new AssertionError("no banner " + title);
    }

    /** Lets the screen lay itself out. */
    static void layout() {
        // Runs main-looper tasks that fall due within the next 100 ms of simulated time, which
        // covers layout passes and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The shown row of the list that holds this text. */
    static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row that is off screen must be scrolled to
        // first. The whole row view is returned, not the matching text view.
        layout();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    static void waitShown(View root, String text) {
        AppFlow.waitFor(() -> {
            // Layout runs on each poll so that newly bound rows are attached before the tree is
            // searched.
            layout();
            return find(root, text) != null;
        });
    }

    /** The shown view with this text under root. */
    static TextView find(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree. The text must match exactly, and the
        // first match found depth-first wins.
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(View root, String text) {
        TextView view = find(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        view.performClick();
        // Idles the looper so that work posted by the click has run before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Turns the first wheel of the picker shown last to index (-1: as it is) and confirms. */
    static void pick(int index) {
        // A negative index leaves the wheel's value untouched. In either case the confirm button
        // is then tapped by its text.
        if (index >= 0) wheel(dialog()).setValue(index);
        tap(dialog(), "确定");
    }

    private static NumberPicker wheel(View root) {
        // Searches the children depth-first for the first NumberPicker. The root itself is never
        // tested.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            NumberPicker found = child instanceof NumberPicker ? (NumberPicker) child : wheel(child);
            if (found != null) return found;
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
