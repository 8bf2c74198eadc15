/*
 * Shows one fixed message in a dialog that closes on a tap on its content or outside it.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.DialogSingleTvBinding;

/**
 * 只显示一段文字的提示框，点任意处关闭
 */
public class CommonSingleTvDialog extends android.app.Dialog {
    /**
     * Stored so that onCreate, which runs on the first show, can put it in the text view.
     */
    private final String message;

    public CommonSingleTvDialog(@NonNull Context context, String message) {
        super(context, R.style.DialogStyle);
        this.message = message;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSingleTvBinding binding = DialogSingleTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        // A tap on the root view closes it. Taps outside are handled by setCanceledOnTouchOutside
        // from the constructor.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }
}
