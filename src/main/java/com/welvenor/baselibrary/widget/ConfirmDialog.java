/*
 * The constructor builds the dialog from a fixed layout. The chained setters change its texts and
 * listener before show.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * A message with cancel and confirm buttons. Either button closes the dialog; confirm then runs
 * the confirm listener.
 */
public class ConfirmDialog extends Dialog {

    private final TextView tvContent;
    private final TextView tvConfirm;
    private final TextView tvCancel;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.baselib_dialog_confirm);
        // Clears the default dialog background, so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            // Dismisses before calling the listener, so the listener may open another dialog. The
            // listener receives the confirm TextView as v.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
    }

    /**
     * Returns this for chaining, for example setContentText(...).setConfirmListener(...) and then
     * show().
     */
    public ConfirmDialog setContentText(String text) {
        tvContent.setText(text);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        tvConfirm.setText(text);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        tvCancel.setText(text);
        return this;
    }

    /**
     * A null listener leaves confirm as a plain close button.
     */
    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
        return this;
    }
}
