/*
 * Keeps a card-number field grouped in fours: after any edit the watcher strips the spaces,
 * rebuilds the text with a space before each fourth digit and writes it back in place. Every
 * constructor chains to the last one, so the number input type is always set.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框：只收数字，每 4 位自动加一个空格
 */
public class BandCardEditText extends AppCompatEditText {
    private boolean formatting;

    public BandCardEditText(Context context) {
        this(context, null);
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BandCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The replace below fires this watcher again; the flag makes that nested call
                // return, so formatting runs once per edit.
                if (formatting) {
                    return;
                }
                formatting = true;
                String digits = s.toString().replace(" ", "");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: 123456789 becomes 1234 5678 9, with no trailing space after a full
                    // group.
                    if (i > 0 && i % 4 == 0) {
                        sb.append(' ');
                    }
                    sb.append(digits.charAt(i));
                }
                // Writing back only when the text differs avoids an edit, and another round of
                // watchers, when the grouping is already right.
                if (!sb.toString().equals(s.toString())) {
                    s.replace(0, s.length(), sb);
                }
                formatting = false;
            }
        });
    }
}
