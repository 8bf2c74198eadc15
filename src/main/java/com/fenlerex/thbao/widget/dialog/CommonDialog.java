/*
 * A two-button message dialog built around one binding that the constructor inflates, so the
 * setters can be called before show(). onCreate only attaches that view and narrows the window to
 * four-fifths of the screen width. The title hides itself whenever its text is empty. The second
 * message and the title rule start hidden. Both buttons start with cancel/confirm labels and only
 * dismiss.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.DialogConmonViewBinding;

/**
 * 通用对话框：标题（有文字时显示）、正文（可带高亮关键字）、第二段正文，左右两个按钮（或只留右边一个）。
 * 按钮的点击监听为 null 时点击只关闭对话框；设了监听则由监听决定是否关闭。
 */
public class CommonDialog extends android.app.Dialog {
    /**
     * Inflated once in the constructor and used by every setter, so they work both before and
     * after onCreate.
     */
    private final DialogConmonViewBinding binding;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        binding = DialogConmonViewBinding.inflate(getLayoutInflater());
        binding.title.setVisibility(View.GONE);
        // Visibility follows the text: an empty string hides the title again and any text shows
        // it.
        binding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.title.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The rule under the title and the second message start hidden; only showTitleLine and
        // setMessage2 reveal them.
        binding.titleLine.setVisibility(View.GONE);
        binding.message2.setVisibility(View.GONE);
        binding.leftTextView.setText(R.string.cancel);
        binding.rightTextView.setText(R.string.confirm);
        // Installs the default handlers that only dismiss.
        setLeftClick(null);
        setRightClick(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is 80% of the screen: a 1080-pixel display gives 1080 * 4 / 5 = 864. The
        // multiplication comes first, so integer division loses nothing extra.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5;
        getWindow().setAttributes(params);
    }

    public void setTitleText(String title) {
        binding.title.setText(title);
    }

    /**
     * Overrides the text-driven visibility until the title text next changes.
     */
    public void showTitle(boolean show) {
        binding.title.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showTitleLine(boolean show) {
        binding.titleLine.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public TextView getTitle() {
        return binding.title;
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    /**
     * 正文，其中的 keyword 高亮
     */
    public void setMessage(String message, String keyword) {
        binding.message.setTextWithKeyword(message, keyword);
    }

    public void setMessage2(Context context, String message, String keyword) {
        // Calling this shows the second message, and no method here hides it again.
        binding.message2.setVisibility(View.VISIBLE);
        binding.message2.setTextWithKeyword(message, keyword);
    }

    /**
     * getMessage and getMessageTextView return the same view, with different declared types.
     */
    public HighlightTextView getMessage() {
        return binding.message;
    }

    public TextView getMessageTextView() {
        return binding.message;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public CommonDialog setMessageGravity(int gravity) {
        binding.message.setGravity(gravity);
        return this;
    }

    public void setMessageTextColor(int color) {
        binding.message.setTextColor(color);
    }

    public void setMessage2TextColor(int color) {
        binding.message2.setTextColor(color);
    }

    public void setLeftText(String text) {
        binding.leftTextView.setText(text);
    }

    public void setRightText(String text) {
        binding.rightTextView.setText(text);
    }

    public void setLeftTextColor(int color) {
        binding.leftTextView.setTextColor(color);
    }

    public TextView getLeftTextView() {
        return binding.leftTextView;
    }

    public TextView getRightTextView() {
        return binding.rightTextView;
    }

    public void setLeftClick(View.OnClickListener listener) {
        // A null listener restores the dismiss-only default. A non-null one replaces it entirely,
        // so it must call dismiss itself if the dialog should close.
        binding.leftTextView.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    public void setRightClick(View.OnClickListener listener) {
        binding.rightTextView.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    /**
     * 只留右边一个按钮
     */
    public void setButtonOne(boolean one) {
        // Hides the divider together with the left button; passing false shows both again.
        binding.leftTextView.setVisibility(one ? View.GONE : View.VISIBLE);
        binding.grayLine.setVisibility(one ? View.GONE : View.VISIBLE);
    }

    public void setSingleBtn(boolean single) {
        // Same as setButtonOne.
        setButtonOne(single);
    }
}
