/*
 * An EditText that paints its digits one per box instead of drawing its own text. A length filter
 * caps input at `figures` characters. onTextChanged passes every change to the listener and also
 * reports completion when the length reaches `figures`. onDraw splits the width into `figures`
 * boxes separated by verCodeMargin and highlights the box at the current text length. Each setter
 * stores its value and redraws; setFigures also swaps the length filter.
 */
package com.fenlerex.thbao.widget.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：figures 个格子，每格一位数字，下划线标出当前格；输满后回调 onInputCompleted
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnVerificationCodeChangedListener listener;
    private int figures = 6;
    private int verCodeMargin;
    private int selectedBackgroundColor = Color.TRANSPARENT;
    private int bottomSelectedColor = 0xFF2B78E9;
    private int bottomNormalColor = 0xFFD8D8D8;
    private int bottomLineHeight;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        // Passes editTextStyle as the default style, the same default an EditText gets from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        verCodeMargin = (int) (10 * density);
        bottomLineHeight = (int) (2 * density);
        // With no background and a hidden cursor, the boxes drawn in onDraw are the only visuals.
        setBackground(null);
        setCursorVisible(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // setFilters replaces the whole filter array, so the new length cap drops any other
        // filters as well.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        verCodeMargin = margin;
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int selBgColor) {
        selectedBackgroundColor = selBgColor;
        invalidate();
    }

    @Override
    public void setBottomSelectedColor(int selected) {
        bottomSelectedColor = selected;
        invalidate();
    }

    @Override
    public void setBottomNormalColor(int normalColor) {
        bottomNormalColor = normalColor;
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int height) {
        bottomLineHeight = height;
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Without a listener nothing is reported; with one, onVerCodeChanged comes first on each
        // change, then onInputCompleted on each change that leaves exactly `figures` characters.
        if (listener == null) {
            return;
        }
        listener.onVerCodeChanged(text, start, lengthBefore, lengthAfter);
        if (text.length() == figures) {
            listener.onInputCompleted(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText() == null ? "" : getText().toString();
        // Box width is the width minus the gaps, split evenly: width 600, margin 20 and 6 figures
        // give (600-100)/6 ≈ 83.3, with box i starting at i × 103.3.
        float width = (getWidth() - verCodeMargin * (figures - 1f)) / figures;
        float height = getHeight();
        paint.setTextSize(getTextSize());
        for (int i = 0; i < figures; i++) {
            float left = i * (width + verCodeMargin);
            // The current box is the next empty one; once the text is full no index equals its
            // length, so no box is highlighted.
            boolean current = i == text.length();
            if (current) {
                paint.setColor(selectedBackgroundColor);
                canvas.drawRect(left, 0, left + width, height, paint);
            }
            paint.setColor(current ? bottomSelectedColor : bottomNormalColor);
            canvas.drawRect(left, height - bottomLineHeight, left + width, height, paint);
            if (i < text.length()) {
                paint.setColor(getCurrentTextColor());
                // Subtracting half of ascent plus descent centres the glyph vertically, since
                // ascent is negative and descent positive.
                canvas.drawText(String.valueOf(text.charAt(i)), left + width / 2,
                        height / 2 - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }
}
