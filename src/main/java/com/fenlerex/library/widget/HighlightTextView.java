/*
 * Sets text with ForegroundColorSpan coloring applied to every case-insensitive match of a
 * keyword, to the whole string, or to every number. The keyword and number setters take their
 * color from getHighlightColor. The setter that takes an explicit color also stores it as the
 * highlight color, so it changes what later keyword and number calls use.
 */
package com.fenlerex.library.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 关键字高亮的 TextView，高亮色取 getHighlightColor()（setHighlightColor / android:textColorHighlight）
 */
public class HighlightTextView extends AppCompatTextView {

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示 text，并把其中每一处 keyword（不区分大小写）标成高亮色
     */
    public void setTextWithKeyword(String text, String keyword) {
        // A null text or an empty keyword is shown unstyled.
        if (text == null || TextUtils.isEmpty(keyword)) {
            setText(text);
            return;
        }
        SpannableString ss = new SpannableString(text);
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        // Matching runs on lowercased copies, and the offsets found are applied to the original
        // text.
        int start = lower.indexOf(key);
        while (start >= 0) {
            // A new span is made for each match, because setting the same span object again would
            // move it instead of adding a second one.
            ss.setSpan(new ForegroundColorSpan(getHighlightColor()), start, start + key.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so matches never overlap: keyword "aa" in "aaa"
            // colors only the first two letters.
            start = lower.indexOf(key, start + key.length());
        }
        setText(ss);
    }

    /**
     * 显示 text，整段用 color 高亮
     */
    public void setText(String text, int color) {
        // Stores the color as the highlight color too, so later keyword or number calls reuse it.
        setHighlightColor(color);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(color), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(ss);
    }

    /**
     * 显示 text，highlightNumber 为 true 时把其中的数字标成高亮色
     */
    public void setText(String text, boolean highlightNumber) {
        SpannableString ss = new SpannableString(text);
        if (highlightNumber) {
            // Matches whole and decimal numbers: in "12.5 and 3." the spans cover "12.5" and "3",
            // without the trailing dot.
            Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
            while (m.find()) {
                ss.setSpan(new ForegroundColorSpan(getHighlightColor()), m.start(), m.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(ss);
    }
}
