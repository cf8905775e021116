package com.welvenor.share_car.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.share_car.AppFlow;
import com.welvenor.share_car.R;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Steps the mine tests share: the mine tab, the screen started next, the rows and texts of a screen. */
final class MineSteps {

    private MineSteps() {
    }

    /** The tab of a seeded user, once the server has sent the user and the unread count. */
    static View mineTab(String token, String uid, String name) {
        View tab = AppFlow.mineTab(AppFlow.startLoggedIn(token, uid));
        AppFlow.waitFor(() -> name.equals(((TextView) tab.findViewById(R.id.tv_name)).getText().toString())
                && tab.findViewById(R.id.view_notice).getVisibility() == View.VISIBLE);
        return tab;
    }

    /** Class name of the screen started next, or null. */
    static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Row index of the screen's list, counting added headers but not the XRecyclerView's refresh header. */
    static View row(Activity screen, int index) {
        RecyclerView list = screen.findViewById(R.id.rv_content);
        int position = list instanceof XRecyclerView ? index + 1 : index;
        AppFlow.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        AppFlow.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views of the type under root, in layout order. */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> views = new ArrayList<>();
        if (type.isInstance(root)) {
            views.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return views;
    }

    /** The texts of the TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** Clicks the view under root showing text. */
    static void click(View root, String text) {
        views(root, TextView.class).get(texts(root).indexOf(text)).performClick();
    }
}
