/*
 * After each edit, strips the watched EditText down to characters matching the kept range and
 * moves the cursor to the end.
 */
package com.fenlerex.library.gridpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入：只保留汉字，其余字符输入后即被去掉
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String REGEX = "[^\\u4E00-\\u9FA5]";

    private final EditText et;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
        String inputStr = str.replaceAll(REGEX, "");
        if (!str.equals(inputStr)) {
            // setText re-enters afterTextChanged while this watcher is attached; that pass finds
            // nothing left to strip, so the recursion stops there.
            et.setText(inputStr);
            et.setSelection(inputStr.length());
        }
    }
}
