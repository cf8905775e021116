/* Stand-in for the plate keyboard (com.parkingwang:keyboard), not served: a tap on the attached
 * InputView shows a key grid at the bottom of the activity (province names for the first
 * character, then digits and letters, with delete and close keys); dismiss removes it. */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.view.InputView;

public class PopupKeyboard {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final String DELETE = "删除", CLOSE = "关闭";
    private final Context context;
    private KeyboardInputController controller;
    private LinearLayout keyboard;

    public PopupKeyboard(Context context) {
        this.context = context;
    }

    public void attach(InputView inputView, Activity activity) {
        controller = new KeyboardInputController(inputView);
        inputView.setOnClickListener(v -> show(activity));
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void dismiss(Activity activity) {
        if (keyboard != null) ((ViewGroup) keyboard.getParent()).removeView(keyboard);
        keyboard = null;
    }

    private void show(Activity activity) {
        if (keyboard != null) return;
        keyboard = new LinearLayout(context);
        keyboard.setOrientation(LinearLayout.VERTICAL);
        keyboard.setBackgroundColor(0xffd2d5db);
        keyboard.setClickable(true);
        fillKeys(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(keyboard, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void fillKeys(Activity activity) {
        keyboard.removeAllViews();
        // The key set depends only on whether the plate is empty, whereas the library picks keys
        // for the selected cell and the plate type and disables keys not allowed there.
        String chars = controller.inputView.getNumber().isEmpty() ? PROVINCES : LETTERS;
        String[] keys = new String[chars.length() + 2];
        for (int i = 0; i < chars.length(); i++) keys[i] = String.valueOf(chars.charAt(i));
        keys[chars.length()] = DELETE;
        keys[chars.length() + 1] = CLOSE;
        int height = (int) (44 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 10 == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(10);
                keyboard.addView(row);
            }
            String key = keys[i];
            TextView button = new TextView(context);
            button.setText(key);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(0xff333333);
            button.setBackgroundColor(Color.WHITE);
            button.setOnClickListener(v -> press(activity, key));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, height, key.length() > 1 ? 2 : 1);
            lp.setMargins(2, 2, 2, 2);
            row.addView(button, lp);
        }
    }

    private void press(Activity activity, String key) {
        if (CLOSE.equals(key)) {
            dismiss(activity);
            return;
        }
        controller.type(DELETE.equals(key) ? null : key);
        if (keyboard != null) fillKeys(activity);
    }
}
