/*
 * Wraps an edit field, a clear button and a show/hide checkbox in one inflated layout. A TextModel
 * mode changes their look and which characters the field accepts. Both constructors inflate first
 * and attach listeners second, so the child views exist before any listener or setModel call
 * reaches them. A single inner TextWatcher shows or hides the mode's control, and an optional
 * external view, as the text turns empty or non-empty. It then forwards each event to a watcher
 * the caller can supply. setModel applies a mode once, while the inner watcher reads the current
 * mode on every change.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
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
import com.fenlerex.thbao.utils.RegexUtils;
import com.fenlerex.thbao.utils.StringUtil;

public class CommonEditText extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private AppCompatEditText etInput;
    private ImageView imgClear;
    private CheckBox ckEyeIcon;
    private LinearLayout llCommonEditText;
    /**
     * Starts as DEFAULT, but setModelStatus runs only from setModel. A widget that never calls
     * setModel keeps the clear button's visibility from the layout XML until text changes.
     */
    private TextModel model = TextModel.DEFAULT;
    /**
     * Optional caller listener that TWhater forwards to. Null means events are handled internally
     * only.
     */
    private TextWatcher textWatcher;
    /**
     * Optional view set through visibleView; it is shown while the input has text and hidden while
     * it is empty.
     */
    private View view;

    /**
     * Creates the widget in code; the inner views are inflated as with the XML constructor.
     */
    public CommonEditText(Context context) {
        super(context, null);
        initView();
        initOnClickListener();
    }

    public CommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initOnClickListener();
    }

    public AppCompatEditText getEtInput() {
        return etInput;
    }

    /**
     * Only one external watcher is kept; a second call replaces the first.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    private void initView() {
        // Inflates with this as the attached root, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.common_edittext_layout, this);
        etInput = findViewById(R.id.et_input);
        imgClear = findViewById(R.id.img_clear);
        ckEyeIcon = findViewById(R.id.ck_eye_icon);
        llCommonEditText = findViewById(R.id.ll_common_edittext);
    }

    private void initOnClickListener() {
        imgClear.setOnClickListener(this);
        ckEyeIcon.setOnCheckedChangeListener(this);
        // Added once per instance. The watcher reads model and view at each change, so later
        // setModel or visibleView calls take effect without adding it again.
        etInput.addTextChangedListener(new TWhater());
    }

    public void setIputType(int type) {
        etInput.setInputType(type);
    }

    public TextModel getModel() {

        return model;
    }

    public void setModel(TextModel model) {
        this.model = model;
        setModelStatus();
    }

    /**
     * The EYE branch changes nothing here, so the eye checkbox appears only after afterTextChanged
     * sees text. The three vertical modes only set white backgrounds on the field and its
     * container.
     */
    private void setModelStatus() {
        if (model == TextModel.DEFAULT){
            imgClear.setVisibility(VISIBLE);
        }else if (model == TextModel.EYE){

        }
        else if (model == TextModel.DEFAULT_VERTICAL){
            etInput.setBackgroundResource(R.color.white);
            llCommonEditText.setBackgroundResource(R.color.white);
        }
        else if (model == TextModel.EYE_VERTICAL){
            etInput.setBackgroundResource(R.color.white);
            llCommonEditText.setBackgroundResource(R.color.white);
        }
        else if (model == TextModel.DEFAULT_VERTICAL_GONE){
            etInput.setBackgroundResource(R.color.white);
            llCommonEditText.setBackgroundResource(R.color.white);
        }
        else if (model == TextModel.LETTERS){
            ckEyeIcon.setVisibility(GONE);
            imgClear.setVisibility(VISIBLE);
            // Keeps only ASCII letters from the inserted range of the source; for example
            // typing "a1b" inserts "ab".
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                StringBuffer buffer=new StringBuffer();
                for(int i=start;i<end;i++){
                    if(englishNameRule.indexOf(source.charAt(i)) >= 0){
                        buffer.append(source.charAt(i));
                    }
                }
                // Returning null accepts the inserted text unchanged, so an insertion that is all
                // letters passes as typed.
                if (buffer.length() == end - start) {
                    return null;
                }
                return buffer;
            };
            InputFilter[] filters = { filter };
            // setFilters replaces every filter already on the field, including any length limit
            // set in XML.
            etInput.setFilters(filters);
        }

        else if (model == TextModel.CHINESE){
            ckEyeIcon.setVisibility(GONE);
            imgClear.setVisibility(VISIBLE);
            // Unlike the letters filter, this drops the whole insertion if any character fails
            // RegexUtils.isChinese. For example, pasting "中a" inserts nothing.
            InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                for (int i = start; i < end; i++) {
                    if (!RegexUtils.isChinese(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            };
            InputFilter[] filters = { filter };
            etInput.setFilters(filters);
        }
    }

    public class TWhater implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (textWatcher!=null)
                textWatcher.beforeTextChanged(s,start,count,after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textWatcher!=null)
                textWatcher.onTextChanged(s,start,before,count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-empty text shows the mode's control. DEFAULT_VERTICAL_GONE, LETTERS and CHINESE
            // match no branch that changes a control, so their controls stay as setModel left
            // them.
            if (s.length() != 0) {
                if (view != null) {
                    view.setVisibility(VISIBLE);
                }
                if (model == TextModel.DEFAULT || model == TextModel.DEFAULT_VERTICAL) {
                    imgClear.setVisibility(VISIBLE);
                } else if (model == TextModel.EYE || model == TextModel.EYE_VERTICAL) {
                    ckEyeIcon.setVisibility(VISIBLE);
                } else if (model == TextModel.DEFAULT_VERTICAL_GONE) {

                }

            } else {
                if (view != null) {
                    view.setVisibility(GONE);
                }
                if (model == TextModel.DEFAULT || model == TextModel.DEFAULT_VERTICAL) {
                    imgClear.setVisibility(GONE);
                } else if (model == TextModel.EYE || model == TextModel.EYE_VERTICAL) {
                    ckEyeIcon.setVisibility(GONE);
                } else if (model == TextModel.DEFAULT_VERTICAL_GONE) {

                }

            }
            // The caller's watcher runs after the visibility updates, so it sees the widget
            // already matching the new text.
            if (textWatcher!=null)
                textWatcher.afterTextChanged(s);
        }
    }

    public void visibleView(View view) {
        this.view = view;
    }

    public void setTextInput(String t) {
        etInput.setText(t);
    }
    public void setTextInput(int t) {
        etInput.setText(t);
    }

    public void setHintText(String t) {
        etInput.setHint(t);
    }

    public void setHintText(int t) {
        etInput.setHint(t);
    }

    /**
     * Trims whitespace, so input made only of spaces reads as empty.
     */
    public String getTextInput() {
        return etInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_clear) {
            // Because getTextInput trims, the clear button leaves a field that holds only spaces
            // untouched.
            if (!StringUtil.isNullOrEmpty(this.getTextInput())) {
                etInput.setText("");
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Checked shows the plain text with the open-eye icon; unchecked masks the text as a
        // password.
        if (isChecked) {
            etInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ckEyeIcon.setButtonDrawable(R.drawable.ic_eye_open);
        } else {
            etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ckEyeIcon.setButtonDrawable(R.drawable.ic_eye_close);
        }
        Editable etiditable = etInput.getText();
        // Moves the caret to the end of the text after the display switch.
        etInput.setSelection(etiditable.length());
    }

    public enum TextModel {
        DEFAULT, EYE,DEFAULT_VERTICAL,EYE_VERTICAL,DEFAULT_VERTICAL_GONE,LETTERS,CHINESE
    }

    /**
     * Characters accepted by the LETTERS filter. The lookup uses indexOf, so only these 52 ASCII
     * letters pass.
     */
    private String englishNameRule = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
}
