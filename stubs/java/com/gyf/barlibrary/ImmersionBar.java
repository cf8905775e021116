/* Stand-in for ImmersionBar (com.gyf.barlibrary:barlibrary), not served: sets the status bar colour, icon shade
   and content insets on the activity's window. */
package com.gyf.barlibrary;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Window mWindow;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mDarkFont;
    private boolean mFitsSystemWindows;

    private ImmersionBar(Window window) {
        mWindow = window;
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity().getWindow());
    }

    public static ImmersionBar with(android.app.Activity activity) {
        return new ImmersionBar(activity.getWindow());
    }

    /**
     * Only the API level counts in this stub, while the library also reports true on some vendor
     * systems that support dark status bar icons below Android 6.0.
     */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public ImmersionBar reset() {
        mStatusBarColor = Color.TRANSPARENT;
        mDarkFont = false;
        mFitsSystemWindows = false;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mStatusBarColor = mWindow.getContext().getColor(colorRes);
        return this;
    }

    /** Draws the content under a status bar of the chosen colour, dark icons when asked. */
    public void init() {
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(mStatusBarColor);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        mWindow.getDecorView().setSystemUiVisibility(mDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        View content = ((ViewGroup) mWindow.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(mFitsSystemWindows);
        }
    }
}
