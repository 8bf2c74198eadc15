/*
 * Wraps an input field with an account icon, a password icon, a clear button and a show-password
 * checkbox, all inflated from one layout into this LinearLayout. The two-argument constructor
 * inflates the children and then wires their listeners, so the child fields are only set on that
 * path. The TextModel chosen through setModel decides which helper control the internal watcher
 * shows or hides as the text becomes empty or non-empty. Every edit is also forwarded to an
 * optional outside TextWatcher, and callers read the trimmed text through getTextInput.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.StringUtil;

public class EditTextView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    private AppCompatEditText appCompatEditText;
    private ImageView iv_account;
    private ImageView iv_password;
    private ImageView iv_clear;
    private CheckBox cb_see_pwd;
    /**
     * Defaults to ACCOUNT, so the clear-button behaviour applies until setModel is called. The
     * watcher reads this field on every edit, so a change takes effect at the next edit.
     */
    private EditTextView.TextModel model = EditTextView.TextModel.ACCOUNT;
    /**
     * Optional outside listener that may stay null. Each watcher callback checks it before
     * forwarding, so it can be set or replaced at any time.
     */
    private TextWatcher textWatcher;


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_clear) {
            // The check uses the trimmed text, so a field holding only spaces, such as "   ",
            // counts as empty and is left as it is. Setting empty text fires the watcher, which
            // then hides the clear button in ACCOUNT mode.
            if (!StringUtil.isNullOrEmpty(getTextInput())) {
                appCompatEditText.setText("");
            }
        }

    }


    public enum TextModel {
        ACCOUNT, PASSWORD, VERIFICA
    }

    public EditTextView(Context context) {
        super(context, null);
    }


    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come first, because initOnClickListener uses the child fields that
        // initView looks up.
        initView();
        initOnClickListener();
    }


    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    private void initView() {
        // Passing this as the root attaches the layout's views directly as children of this
        // LinearLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.edittext_layout_new, this);

        appCompatEditText = (AppCompatEditText) findViewById(R.id.appCompatEditText);
        iv_account = (ImageView) findViewById(R.id.iv_account);
        iv_password = (ImageView) findViewById(R.id.iv_password);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        cb_see_pwd = (CheckBox) findViewById(R.id.cb_see_pwd);


    }

    private void initOnClickListener() {
        iv_clear.setOnClickListener(this);
        cb_see_pwd.setOnCheckedChangeListener(this);
        // Each edit passes through TWhater, which updates control visibility and then forwards the
        // edit to the outside watcher.
        appCompatEditText.addTextChangedListener(new TWhater());

    }

    public AppCompatEditText getEditText() {
        return this.appCompatEditText;
    }

    public void setIputType(int type) {
        appCompatEditText.setInputType(type);
    }

    public void setTextInput(String text) {

        appCompatEditText.setText(text);

    }

    public void setTextInput(int text) {

        appCompatEditText.setText(text);
    }

    public void setHintText(String text) {
        appCompatEditText.setHint(text);

    }

    public void setHintText(int text) {
        appCompatEditText.setHint(text);

    }

    public String getTextInput() {
        // Leading and trailing whitespace is dropped, so "  ab " returns "ab". The stored text
        // itself is unchanged.
        return appCompatEditText.getText().toString().trim();

    }


    public EditTextView.TextModel getModel() {
        return model;
    }

    public void setModel(EditTextView.TextModel model) {
        this.model = model;
        setModelStatus();
    }

    /**
     * Only PASSWORD changes anything here, by hiding the account, clear and password icons.
     * Switching to ACCOUNT or VERIFICA leaves the current visibility as it is.
     */
    private void setModelStatus() {
        if (model == EditTextView.TextModel.PASSWORD) {
            iv_account.setVisibility(View.GONE);
            iv_clear.setVisibility(View.GONE);
            iv_password.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            appCompatEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            cb_see_pwd.setButtonDrawable(R.drawable.ic_eye_open);


        } else {
            appCompatEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            cb_see_pwd.setButtonDrawable(R.drawable.ic_eye_close);
        }
        // After switching between plain and masked display, the cursor is placed after the last
        // character, for example at index 6 for a six-character entry.
        Editable etable = appCompatEditText.getText();
        appCompatEditText.setSelection(etable.length());
    }


    public class TWhater implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textWatcher != null) {
                textWatcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textWatcher != null) {
                textWatcher.onTextChanged(s, start, before, count);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text shows the control that fits the model: the clear button for ACCOUNT
            // and the show-password box for PASSWORD. VERIFICA shows neither.
            if (s.length() != 0) {
                if (model == EditTextView.TextModel.ACCOUNT) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else if (model == EditTextView.TextModel.PASSWORD) {
                    cb_see_pwd.setVisibility(View.VISIBLE);
                }
            } else {
                if (model == EditTextView.TextModel.ACCOUNT) {
                    iv_clear.setVisibility(View.GONE);
                } else if (model == EditTextView.TextModel.PASSWORD) {
                    cb_see_pwd.setVisibility(View.GONE);
                }
                // For VERIFICA, an emptied field hides both controls, including any that were
                // shown earlier under another model.
                if (model == TextModel.VERIFICA) {

                    cb_see_pwd.setVisibility(View.GONE);
                    iv_clear.setVisibility(View.GONE);
                }
            }
            // Forwarding happens after the visibility update, so the outside listener sees the
            // controls already adjusted.
            if (textWatcher != null) {
                textWatcher.afterTextChanged(s);
            }
        }

    }

}
