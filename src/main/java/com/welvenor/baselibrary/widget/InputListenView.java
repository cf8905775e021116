/*
 * The constructor adds one shared TextWatcher to every field and sets the button's starting state,
 * so nothing else needs to be called.
 */
package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Ties a button to input fields: the button is enabled only while every field holds text.
 */
public abstract class InputListenView {

    public InputListenView(View button, EditText... inputs) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to any field rechecks all of the fields, not just the one that changed.
                button.setEnabled(allFilled(inputs));
            }
        };
        for (EditText input : inputs) {
            input.addTextChangedListener(watcher);
        }
        // Covers fields that already hold text before any edit.
        button.setEnabled(allFilled(inputs));
    }

    private static boolean allFilled(EditText[] inputs) {
        for (EditText input : inputs) {
            // Only the length counts, so a field holding just spaces counts as filled. With no
            // fields at all, the button stays enabled.
            if (TextUtils.isEmpty(input.getText())) {
                return false;
            }
        }
        return true;
    }
}
