/*
 * Shows a two-button confirmation dialog whose title, message and button texts can be set before
 * or after it is shown. Each setter stores its text in a field and, once onCreate has inflated the
 * binding, also writes it straight into the view; onCreate applies whatever was stored earlier.
 * Tapping either button dismisses the dialog and then calls the matching listener if one was
 * registered.
 */
package com.welvenor.share_car.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;
import com.welvenor.share_car.databinding.DialogGeneralBinding;

public class GeneralDialog extends Dialog {
    /**
     * Null until onCreate runs; the setters check it to decide whether the views exist yet or the
     * text should only be stored.
     */
    private DialogGeneralBinding mBinding;
    private String mTitle;
    private String mMessage;
    private String mCancel;
    private String mConfirm;

    private ClickCancelListener mClickCancelListener;
    private ClickConfirmListener mClickConfirmListener;

    public interface ClickCancelListener {
        void clickCancel();
    }

    public interface ClickConfirmListener {
        void clickConfirm();
    }

    public GeneralDialog(@NonNull Context context) {
        // Uses the app's showDialog style when no theme is given.
        super(context, R.style.showDialog);
    }

    public GeneralDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected GeneralDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence); a
     * caller passing a CharSequence reaches the base method and bypasses tvTitle.
     */
    public void setTitle(String title) {
        mTitle = title;
        if (null!=mBinding) {
            mBinding.tvTitle.setText(title);
            // Runs pending binding work now instead of waiting for the next frame.
            mBinding.executePendingBindings();
        }
    }

    public void setMessage(String message) {
        mMessage = message;
        if (null!=mBinding) {
            mBinding.tvMessage.setText(message);
            mBinding.executePendingBindings();
        }
    }

    public void setCancel(String cancel) {
        mCancel = cancel;
        if (null!=mBinding) {
            mBinding.tvCancel.setText(cancel);
            mBinding.executePendingBindings();
        }
    }

    public void setConfirm(String confirm) {
        mConfirm = confirm;
        if (null!=mBinding) {
            mBinding.tvConfirm.setText(confirm);
            mBinding.executePendingBindings();
        }
    }

    public void setClickCancelListener(ClickCancelListener listener) {
        mClickCancelListener=listener;
    }

    public void setClickConfirmListener(ClickConfirmListener listener) {
        mClickConfirmListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.dialog_general,null,false);
        setContentView(mBinding.getRoot());


        // Empty stored values leave the text defined in the layout in place.
        if (!Strings.isEmpty(mTitle)) {
            mBinding.tvTitle.setText(mTitle);
        }
        if (!Strings.isEmpty(mMessage)) {
            mBinding.tvMessage.setText(mMessage);
        }
        if (!Strings.isEmpty(mCancel)) {
            mBinding.tvCancel.setText(mCancel);
        }
        if (!Strings.isEmpty(mConfirm)) {
            mBinding.tvConfirm.setText(mConfirm);
        }
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the callback, so the listener runs after the dialog has already
                // been dismissed; with no listener set the tap only closes the dialog.
                dismiss();
                if (null!=mClickCancelListener) {
                    mClickCancelListener.clickCancel();
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (null!=mClickConfirmListener) {
                    mClickConfirmListener.clickConfirm();
                }
            }
        });
    }
}
