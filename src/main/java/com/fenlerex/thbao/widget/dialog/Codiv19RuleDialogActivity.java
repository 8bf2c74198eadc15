/*
 * Shows a Tips object passed in the intent as a title over a list of notice rows, each with its
 * own title and message. Both the close icon and the right-hand button finish the screen.
 */
package com.fenlerex.thbao.widget.dialog;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.databinding.DialogCodiv19ViewBinding;
import com.fenlerex.thbao.modules.entity.Tips;

/**
 * 对话框样式的页面：显示 "tips" extra 的标题和各条出行须知，关闭或确认按钮退出
 */
public class Codiv19RuleDialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestFeature must come before any content is added to the window, so it runs ahead of
        // super.onCreate and setContentView; later, the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        DialogCodiv19ViewBinding binding = DialogCodiv19ViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If the extra is absent, the title and list stay empty, but the close buttons are still
        // wired below.
        Tips tips = (Tips) getIntent().getSerializableExtra("tips");
        if (tips != null) {
            binding.title.setText(tips.getTitle());
            binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
            // Each Notice fills one item_codiv19_notice row, with its title and message in
            // separate text views.
            binding.rvMessage.setAdapter(new BaseQuickAdapter<Tips.Notice, BaseViewHolder>(R.layout.item_codiv19_notice, tips.getNotices()) {
                @Override
                protected void convert(BaseViewHolder helper, Tips.Notice item) {
                    helper.setText(R.id.title, item.getTitle());
                    helper.setText(R.id.message, item.getMessage());
                }
            });
        }
        binding.ivClose.setOnClickListener(v -> finish());
        binding.rightTextView.setOnClickListener(v -> finish());
    }
}
