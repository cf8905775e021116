/*
 * Shows a row of single-character TextView boxes for a car number, seven by default, with a small
 * dot after the second box. Tapping a box selects it and reports its index. Text comes in from
 * outside through setCurrentText or setPositionText; each box's text watcher then moves the
 * selection to the next box, reports the move, and signals completion when the last box receives a
 * character. getCarNumber joins all the boxes, and setCarType rebuilds the row with another box
 * count.
 */
package com.welvenor.share_car.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.share_car.R;

import java.util.ArrayList;
import java.util.List;

public class EditCarNumberView extends LinearLayout {

    /**
     * Holds the boxes in index order, matching their tags. The dot view is added to the layout but
     * not to this list, so list index and child index differ after the second box.
     */
    private List<TextView> mTextViews = new ArrayList<>();
    private SelectCarNumberViewListener mListener;
    private ClickCarNumberViewListener mClickListener;
    private InputFinishListener mFinishListener;
    /**
     * The number of boxes; setCarType changes it and rebuilds the row.
     */
    private int carNumberViewNum=7;
    /**
     * Index of the selected box, or -1 when none is selected; setCurrentText writes into this box.
     */
    private int selectIndex=-1;

    public EditCarNumberView(Context context) {
        this(context, null);
    }

    public EditCarNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public EditCarNumberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public EditCarNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addCarNumberView();
    }

    /**
     * 添加车牌号View
     */
    private void addCarNumberView(){
        // Cleared so that a rebuild from setCarType does not keep references to the removed boxes.
        mTextViews.clear();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // One params object is shared by every box: centred, with a 10dp left margin.
        params.gravity = Gravity.CENTER;
        params.leftMargin = DensityUtils.dp2px(10);
        for (int i = 0; i < carNumberViewNum; i++) {
            final TextView textView = new TextView(getContext());
            textView.setWidth(DensityUtils.dp2px(30));
            textView.setHeight(DensityUtils.dp2px(30));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(params);
            textView.setTag(i);
            textView.setBackgroundResource(R.drawable.bg_car_number_input);
            textView.setOnClickListener(view -> {
                // The tag holds the index that was set when the box was created.
                int position = Strings.toInt(view.getTag());
                // Only the previous selection is cleared here, so at most one box shows as
                // selected.
                if(selectIndex!=position) {
                    if(selectIndex>-1) {
                        mTextViews.get(selectIndex).setSelected(false);
                    }
                    selectIndex = position;
                    mTextViews.get(selectIndex).setSelected(true);
                }
                // Both listeners are notified on every tap, even on the box that is already
                // selected, and the click listener is called first.
                if (mClickListener != null) {
                    mClickListener.clickCarNumber(selectIndex);
                }
                if (mListener != null) {
                    mListener.selectCarNumber(selectIndex);
                }
            });
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Length 1 means one character was entered. An empty box, for example one that
                    // was just cleared, neither moves the selection nor reports anything.
                    if (s.length() == 1) {
                        int position = Strings.toInt(textView.getTag());
                        if (position < carNumberViewNum) {
                            // Example with 7 boxes: a character in box 2 deselects box 2, selects
                            // box 3 and reports 3.
                            textView.setSelected(false);
                            // On the last box selectIndex keeps its current value, so that index
                            // is reselected and reported again; with none selected, the last box is.
                            if (position < carNumberViewNum - 1) { // 非最后一位输入, 跳转下一个输入框
                                selectIndex = position + 1;
                            } else if (selectIndex < 0) {
                                selectIndex = position;
                            }
                            mTextViews.get(selectIndex).setSelected(true);
                            if (mListener != null) { // 跳转下一个输入框
                                mListener.selectCarNumber(selectIndex);
                            }
                        }
                        // Completion fires whenever the last box receives a character, whether or
                        // not the earlier boxes are filled.
                        if (position == carNumberViewNum - 1) {
                            if (mFinishListener != null) { // 输入完成
                                mFinishListener.inputFinish();
                            }
                        }
                    } else if (s.length() > 1) {
                        // Keeps only the first character. setText runs this watcher again with
                        // length 1, which then advances the selection as above.
                        String str = s.subSequence(0, 1).toString();
                        textView.setText(str);
                    }
                }
            });
            mTextViews.add(textView);
            addView(textView);
            // After the second box, a 6dp dot is inserted as a separator, so with 7 boxes the row
            // reads two boxes, the dot, then five boxes.
            if (i == 1) {
                View v = new View(getContext());
                v.setBackgroundResource(R.drawable.oval_6dp_solid_373737);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(6), DensityUtils.dp2px(6));
                params1.gravity = Gravity.CENTER;
                params1.leftMargin = DensityUtils.dp2px(10);
                v.setLayoutParams(params1);
                addView(v);
            }
        }
    }

    /**
     * 获取车牌号
     */
    public String getCarNumber(){
        // Returns null only when there are no boxes. Otherwise empty boxes add nothing, so a
        // half-filled row gives a shorter string.
        if (mTextViews == null || mTextViews.isEmpty()) return null;
        StringBuilder builder = new StringBuilder();
        for (TextView textView : mTextViews) {
            builder.append(textView.getText());
        }
        return builder.toString();
    }

    /**
     * 选中编辑框监听
     */
    public void setListener(SelectCarNumberViewListener listener){
        mListener = listener;
    }

    /**
     * 点击编辑框监听
     */
    public void setClickListener(ClickCarNumberViewListener clickListener){
        mClickListener = clickListener;
    }

    /**
     * 输入完成监听
     */
    public void setFinishListener(InputFinishListener listener) {
        mFinishListener = listener;
    }

    /**
     * 选中编辑框监听
     */
    public interface SelectCarNumberViewListener{
        void selectCarNumber(int position);
    }

    /**
     * 点击编辑框监听
     */
    public interface ClickCarNumberViewListener{
        void clickCarNumber(int position);
    }

    /**
     * 输入完成监听
     */
    public interface InputFinishListener {
        void inputFinish();
    }

    public void setCurrentText(String text) {
        // With nothing selected, selectIndex is -1, so setPositionText throws.
        setPositionText(selectIndex, text);
    }

    public void setPositionText(int position, String text) {
        // Rejects a bad index or empty text with IllegalArgumentException. Setting text fires the
        // box's watcher, which moves the selection and cuts longer text down to one character.
        if (this.mTextViews == null)
            throw new IllegalArgumentException("文本框列表为空");
        if (position < 0 || position > mTextViews.size() - 1)
            throw new IllegalArgumentException("指定位置超出文本框区域");
        if (TextUtils.isEmpty(text))
            throw new IllegalArgumentException("文本不能为空");

        mTextViews.get(position).setText(text);
    }

    public void setCarType(int num) {
        // selectIndex is reset so it cannot point past a new, possibly shorter row, and
        // removeAllViews drops the old boxes and the dot before the rebuild.
        this.carNumberViewNum = num;
        this.selectIndex=-1;
        this.removeAllViews();
        addCarNumberView();
    }
}
