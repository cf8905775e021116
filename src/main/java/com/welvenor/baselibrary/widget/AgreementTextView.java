package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.Logs;

/**
 * 部分文本加颜色点击事件(协议里面的技巧)
 */
public class AgreementTextView extends AppCompatTextView {

    /*具体展示的文本*/
    private CharSequence mText;

    /*部分文本开始位置*/
    private int mStartPosition = -1;

    /*部分文本结束位置*/
    private int mEndPosition = -1;

    /*部分文本的颜色*/
    private int mOtherColor;

    /*部分文本的大小*/
    private int mOtherTextSize;

    /*部分文本开始位置的string*/
    private String mStartPositionStr;

    /*部分文本结束位置的string*/
    private String mEndPositionStr;

    /*部分文本的样式*/
    private int mTypeStyle;

    /*是否包含开始位置的文本string*/
    private boolean mIncludeStartStr = false;

    /*是否包含结束位置的文本string*/
    private boolean mIncludeEndStr = false;

    /*部分文本添加点击事件*/
    private ClickableSpan mClickableSpan;

    private ClickOtherTextListener mClickOtherTextListener;

    private SpannableString mSpan;

    private ForegroundColorSpan mColorSpan;

    private AbsoluteSizeSpan mSizeSpan;

    private StyleSpan mStyleSpan;

    /**
     * Gets the styled part of the text, from start up to but not including end, read when the
     * click happens.
     */
    public interface ClickOtherTextListener {
        void clickOtherText(String text);
    }

    public AgreementTextView(Context context) {
        this(context, null);
    }

    public AgreementTextView(Context context, AttributeSet attrs) {
        // Passes the theme's text view style on to the three-argument constructor.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AgreementTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attr) {
        TypedArray array = getContext().obtainStyledAttributes(attr, R.styleable.AgreementTextView);

        // -1 means the position is unset. A start_position_str or end_position_str that resolves
        // in the text takes over from these numbers in initSpan.
        mStartPosition = array.getInt(R.styleable.AgreementTextView_start_position, -1);
        Logs.i("mStartPosition create" + mStartPosition);
        mStartPositionStr = array.getString(R.styleable.AgreementTextView_start_position_str);

        mEndPosition = array.getInt(R.styleable.AgreementTextView_end_position, -1);
        mEndPositionStr = array.getString(R.styleable.AgreementTextView_end_position_str);

        // When these attributes are absent, the styled part uses the view's own color and pixel
        // size, so it only differs where configured.
        mOtherColor = array.getColor(R.styleable.AgreementTextView_other_text_color, getCurrentTextColor());
        mOtherTextSize = array.getDimensionPixelSize(R.styleable.AgreementTextView_other_text_size, (int) getTextSize());
        mTypeStyle = array.getInt(R.styleable.AgreementTextView_other_text_style, 0);

        mIncludeStartStr = array.getBoolean(R.styleable.AgreementTextView_include_start_str, false);
        mIncludeEndStr = array.getBoolean(R.styleable.AgreementTextView_include_end_str, false);

        array.recycle();
    }

    /**
     * Turns the string anchors into indices, clamps the end, and builds spans over [start, end).
     * Example: for the text "Accept <Terms>" with start string "<" and end string ">" and both
     * include flags false, indexOf gives 7 and 13, so start is 8 and end is 13, covering "Terms".
     * With both flags true the range is 7 to 14, covering "<Terms>". Longer anchors move the
     * indices by their length. Only the first match counts, so each anchor string should occur
     * once.
     */
    private void initSpan() {
        // A start string that is not found leaves the previous start in place. An end string that
        // is not found still sets the end, to -1, which fails the check below.
        if (!TextUtils.isEmpty(mStartPositionStr) && withStrPosition(mStartPositionStr) >= 0) {
            if (mIncludeStartStr) {
                mStartPosition = withStrPosition(mStartPositionStr);
            } else {
                mStartPosition = withStrPosition(mStartPositionStr) + mStartPositionStr.length();
            }
        }

        if (!TextUtils.isEmpty(mEndPositionStr)) {
            if (mIncludeEndStr) {
                mEndPosition = withStrPosition(mEndPositionStr) < 0 ? -1 : withStrPosition(mEndPositionStr) + mEndPositionStr.length();
            } else {
                mEndPosition = withStrPosition(mEndPositionStr);
            }
        }

        // SpannableString.setSpan throws when an end lies past the text length, so the end is
        // clamped first.
        if (mEndPosition > getText().toString().length()) {
            mEndPosition = getText().toString().length();
        }

        // The shown text still carries the spans of the last build; they are taken out of the new
        // copy below, so a changed setting leaves no old range styled or clickable.
        Object[] oldSpans = {mClickableSpan, mColorSpan, mSizeSpan, mStyleSpan};
        // A span is built only when both ends are set and the range is not empty. Otherwise the
        // whole text gets the plain color and no click handling.
        if (mStartPosition > -1 && mEndPosition > -1 && mEndPosition > mStartPosition) {
            mSpan = new SpannableString(getText());
            // ClickableSpan receives taps only while LinkMovementMethod is the movement method.
            setMovementMethod(LinkMovementMethod.getInstance());
            mClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (mClickOtherTextListener != null) {
                        mClickOtherTextListener.clickOtherText(getText().toString().substring(mStartPosition, mEndPosition));
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Not calling super skips the default link color and underline, so the
                    // ForegroundColorSpan color shows.
                    ds.setUnderlineText(false);
                }
            };
            mSpan.setSpan(mClickableSpan, mStartPosition, mEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mColorSpan = new ForegroundColorSpan(mOtherColor);
            mSpan.setSpan(mColorSpan, mStartPosition, mEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // dip is false, so the size is in pixels, matching getDimensionPixelSize and sp2px.
            mSizeSpan = new AbsoluteSizeSpan(mOtherTextSize, false);
            mSpan.setSpan(mSizeSpan, mStartPosition, mEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mStyleSpan = new StyleSpan(mTypeStyle);
            mSpan.setSpan(mStyleSpan, mStartPosition, mEndPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            mSpan = new SpannableString(getText());
            mColorSpan = new ForegroundColorSpan(getCurrentTextColor());
            mSpan.setSpan(mColorSpan, 0, getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (Object span : oldSpans) {
            mSpan.removeSpan(span);
        }
    }

    private boolean mNeedSetSpan = true;
    private int mLastBeforeLength = 0;
    private int mLastAfterLength = 0;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        mNeedSetSpan = true;
    }

    /**
     * mSpan reaches the screen here for a new text. The setters rebuild it through initSpan and
     * set it as the text themselves.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mNeedSetSpan) {
            initSpan();
            // setText runs onTextChanged, which sets the flag back to true. Clearing it afterwards
            // keeps each draw from rebuilding and setting the text again.
            setText(mSpan, TextView.BufferType.SPANNABLE);
            mNeedSetSpan = false;
        }
        super.onDraw(canvas);
    }

    /**
     * 设置开始位置的位置
     *
     * @param position 要显示的文本开始位置
     */
    public void setStartPosition(int position) {
        // Valid range is 0 to length - 1, so empty text always throws.
        if (position < 0 || position > getText().length() - 1) {
            throw new IllegalArgumentException("\u5f00\u59cb\u4f4d\u7f6e\u8d85\u51fa\u6587\u672c\u8303\u56f4");
        }
        mStartPosition = position;
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * 获取需要显示的文本开始的位置
     *
     * @return 获取显示的文本开始位置
     */
    public int getStartPosition() {
        return mStartPosition;
    }

    /**
     * 设置开始位置的string  ps:需要保证整个文本中对应的string的唯一性
     *
     * @param str 要显示的文本开始位置的string
     */
    public void setStartPositionStr(String str) {
        mStartPositionStr = str;
        // A missing str stores -1 and no span is built. When str is found, initSpan recomputes the
        // start according to mIncludeStartStr.
        mStartPosition = withStrPosition(str);
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * 获取开始位置的string
     *
     * @return 获取display text 的开始位置string
     */
    public String getStartPositionStr() {
        return mStartPositionStr;
    }

    /**
     * 设置样式显示文本的结束位置
     *
     * @param position 0<=endPosition<=getText().length(),不包含该位置
     */
    public void setEndPosition(int position) {
        if (position < 0 || position > getText().length()) {
            throw new IllegalArgumentException("\u7ed3\u675f\u4f4d\u7f6e\u8d85\u51fa\u6587\u672c\u8303\u56f4");
        }
        mEndPosition = position;
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * 获取需要显示的text的结束位置
     *
     * @return 获取结束位置position
     */
    public int getEndPosition() {
        return mEndPosition;
    }

    /**
     * 设置结束位置的string
     *
     * @param str 设置结束位置的文本
     */
    public void setEndPositionStr(String str) {
        mEndPositionStr = str;
        // 默认结束位置操作最后一位
        mEndPosition = withStrPosition(str) < getText().toString().length() ? withStrPosition(str) + 1 : withStrPosition(str);
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * 获取结束位置的string
     *
     * @return 获取结束位置的String
     */
    public String getEndPositionStr() {
        return mEndPositionStr;
    }

    /**
     * 获取需要显示的文本的位置
     *
     * @param str 需要查询的文本
     * @return 文本在具体文本中的位置 开始或结束
     */
    private int withStrPosition(String str) {
        // Null or empty gives -1, the same as not found.
        if (TextUtils.isEmpty(str)) {
            return -1;
        }

        return getText().toString().indexOf(str);
    }

    /**
     * 设置刷新color view
     *
     * @param color 颜色
     */
    public void setOtherColor(int color) {
        mOtherColor = color;
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * 设置刷新color view
     *
     * @param color 颜色
     */
    public void setOtherColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as an
        // unknown color name.
        mOtherColor = Color.parseColor(color);
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    public int getOtherColor() {
        return mOtherColor;
    }

    /**
     * 设置刷新文本的大小
     *
     * @param otherTextSize 文本大小
     */
    public void setOtherTextSize(float otherTextSize) {
        // The argument is in sp and stored in pixels, so getOtherTextSize returns pixels.
        mOtherTextSize = DensityUtils.sp2px(otherTextSize);
        initSpan();
        setText(mSpan, TextView.BufferType.SPANNABLE);
    }

    public float getOtherTextSize() {
        return mOtherTextSize;
    }

    /**
     * 设置部分文本的点击事件
     */
    public void setClickOtherTextListener(ClickOtherTextListener clickOtherTextListener) {
        mClickOtherTextListener = clickOtherTextListener;
        initSpan();
    }

    public SpannableString getSpan() {
        return mSpan;
    }
}
