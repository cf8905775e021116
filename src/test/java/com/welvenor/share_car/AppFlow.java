package com.welvenor.share_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.UserInfoEntity;
import com.welvenor.share_car.ui.MainActivity;
import com.welvenor.share_car.ui.home.HomeFragment;
import com.welvenor.share_car.ui.login.LoginActivity;
import com.welvenor.share_car.ui.mine.MineFragment;

import com.welvenor.stub.server.StubServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.function.BooleanSupplier;

/** Steps the app's tests share: the app's start, the next screen it opens, waiting for the server. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Runs the main looper until the condition holds; server replies arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A rule that starts each test on the server stand-in's seed data, and lets replies still on their
     * way land in this test, not in the next one's setup.
     */
    public static TestRule freshServer() {
        return new ExternalResource() {
            @Override
            protected void before() {
                StubServer.reset();
            }

            @Override
            protected void after() {
                long end = System.currentTimeMillis() + 300;
                waitFor(() -> System.currentTimeMillis() > end);
            }
        };
    }

    /** What a request shows when it can't reach the server. */
    public static final String OFFLINE = "网络连接失败,请检查网络";

    /** Runs the steps with the server stand-in stopped, then serves its port again (which can take a moment to be free). */
    public static void whileServerDown(Runnable steps) {
        int port = URI.create(System.getProperty("share_car.server")).getPort();
        StubServer.start(port).stop();
        try {
            steps.run();
        } finally {
            for (int i = 0; ; i++) {
                try {
                    StubServer.start(port);
                    break;
                } catch (RuntimeException e) {
                    if (i == 100) throw e;
                }
                long end = System.currentTimeMillis() + 50;
                waitFor(() -> System.currentTimeMillis() > end);
            }
        }
    }

    /** The screen the app started last, created and resumed; fails if it is of another class. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The app's start for a seeded user of the server stand-in (token-u1 is user 1): the launcher goes home, and
     * home's request for the user has landed (its spinner stops then), so no late reply refills the user cache.
     */
    public static MainActivity startLoggedIn(String token, String uid) {
        UserInfoEntity user = new Gson().fromJson(
                "{\"uid\":\"" + uid + "\",\"token\":{\"token\":\"" + token + "\",\"uid\":\"" + uid + "\"}}", UserInfoEntity.class);
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
        Robolectric.buildActivity(LoginActivity.class).setup();
        MainActivity main = next(MainActivity.class);
        SwipeRefreshLayout home = (SwipeRefreshLayout) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getView();
        waitFor(() -> !home.isRefreshing());
        return main;
    }

    /** Switches to the mine tab, once the tab's own request for the user has landed (it puts a new user in the cache). */
    public static View mineTab(MainActivity main) {
        UserInfoEntity shown = UserInfoCache.get();
        main.findViewById(R.id.rb_mine).performClick();
        waitFor(() -> UserInfoCache.get() != shown);
        return main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
    }
}
