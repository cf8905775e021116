/*
 * A dialog that cannot be cancelled, showing a policy text with two clickable ranges and yes/no
 * buttons. Every action is forwarded to the DialogClickListener given at construction. The
 * constructor builds the whole UI, so the dialog is ready to show once created.
 */
package com.welvenor.share_car.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.DialogPrivacyBinding;

public class PrivacyDialog extends Dialog {

    private DialogClickListener listener;
    /**
     * Kept so it can be passed to each listener callback. The listener must be non-null, because
     * every click calls it directly.
     */
    private Context context;

    public PrivacyDialog(@NonNull Context context, DialogClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initUI();
    }


    private void initUI() {
        DialogPrivacyBinding dialogPrivacyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_privacy, null, false);
        SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.text_privacy2));
        ClickableSpan registerSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.clickRegister(context);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The register link drops the default underline, while the privacy link keeps the
                // default link style.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.clickPrivacy(context);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
        // The spans cover characters 4 to 9 and 11 to 16 of the text_privacy2 string (the end
        // index is exclusive), so these offsets must stay in step with that resource's wording.
        spannableString.setSpan(registerSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dialogPrivacyBinding.tvPrivacy.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass touches on to the
        // ClickableSpans.
        dialogPrivacyBinding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        dialogPrivacyBinding.tvNo.setOnClickListener(view -> {
            // On both buttons the dialog is dismissed before the callback runs, so the callback
            // runs while the dialog is already closing.
            dismiss();
            listener.clickNo(context);
        });
        dialogPrivacyBinding.tvYes.setOnClickListener(view -> {
            dismiss();
            listener.clickYes(context);
        });
        setContentView(dialogPrivacyBinding.getRoot());
        // The dialog must be answered: Back does not dismiss it.
        setCancelable(false);
    }

    public interface DialogClickListener {
        void clickYes(Context context);

        void clickNo(Context context);

        void clickPrivacy(Context context);

        void clickRegister(Context context);
    }
}
