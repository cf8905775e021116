/*
 * Keeps a list of live activities in the order they were added, so the last entry is the top of
 * the stack. One shared instance serves the app. Callers add and remove activities themselves, and
 * finishActivity closes every activity of a class.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;

import com.welvenor.baselibrary.ui.MApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈,BaseActivity创建时加入,销毁时移除
 */
public class AppManager {

    private static AppManager instance;

    /*instance所属的应用,换了应用(如新进程)重新建栈*/
    private static Context app;

    private final List<Activity> activityStack = new ArrayList<>();

    public static synchronized AppManager getInstance() {
        if (instance == null || app != MApplication.getAppContext()) {
            instance = new AppManager();
            app = MApplication.getAppContext();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // The same activity added twice is listed twice, and removeActivity drops only its first
        // entry.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 栈顶Activity,没有时为null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public boolean existActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Only an exact class match counts, so an instance of a subclass of cls does not.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束该类的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        // Iterates a copy, because removing from activityStack inside a loop over it would throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass() == cls) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }
}
