/*
 * Reformats the watched EditText's text as an amount, one rule per callback. Editing the Editable
 * re-enters afterTextChanged, so each rule returns right after its edit and the next pass checks
 * the rest. Only a pass that makes no edit sets the text size.
 */
package com.fenlerex.library.gridpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * 金额输入：只留两位小数，"." 开头补成 "0."，去掉多余的前导 0；
 * 有内容时字号换成 setEditTextSize 给的大小，清空后回到原字号（提示文字的字号）
 */
public class MoneyTextWatcher implements TextWatcher {

    private final EditText editText;
    private final float hintSize;
    private float editTextSize;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
        this.hintSize = editText.getTextSize();
    }

    /**
     * @param size 输入内容的字号，单位 px
     */
    public MoneyTextWatcher setEditTextSize(float size) {
        this.editTextSize = size;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        // Removes one leading zero per pass when no dot follows it: "007" becomes "07", then "7",
        // while "0.5" stays.
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }
        int dot = text.indexOf('.');
        // "1.234" has its dot at index 1 and three decimals, so everything from index 4 is cut,
        // giving "1.23".
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
            return;
        }
        // editTextSize starts at 0, so without setEditTextSize the text size is never changed.
        if (editTextSize > 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.isEmpty() ? hintSize : editTextSize);
        }
    }
}
