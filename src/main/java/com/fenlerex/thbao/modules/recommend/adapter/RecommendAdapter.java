/*
 * Keeps the adapter's PersonContact list in step with the rows as they are edited. Each bind
 * attaches a TextWatcher that writes trimmed input back to the bound contact. The watcher is
 * stored in the EditText's tag, so the next bind on a recycled row can remove it. Adding rows is
 * left to the OnAddClickListener; removing is done here.
 */
package com.fenlerex.thbao.modules.recommend.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;

import java.util.List;

/**
 * 被推荐人的手机号，一行一个：第一行的按钮再加一行，其余行的按钮删掉该行；输入的号码写回对应的 PersonContact
 */
public class RecommendAdapter extends BaseQuickAdapter<PersonContact, BaseViewHolder> {

    private OnAddClickListener onAddClickListener;

    public RecommendAdapter(Context context, List<PersonContact> data) {
        super(R.layout.item_recommend, data);
        mContext = context;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonContact item) {
        EditText etPhone = helper.getView(R.id.et_phone);
        // 行被复用时先摘掉上一个联系人的监听，再显示本行的号码
        if (etPhone.getTag() instanceof TextWatcher) {
            etPhone.removeTextChangedListener((TextWatcher) etPhone.getTag());
        }
        // Must follow the removal: otherwise setText would fire the previous contact's watcher and
        // overwrite its phone with this one.
        etPhone.setText(item.getPhone());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so surrounding spaces typed by the user are not stored.
                item.setPhone(s.toString().trim());
            }
        };
        etPhone.addTextChangedListener(watcher);
        etPhone.setTag(watcher);

        // Computed at bind time and captured by the click lambda; notifyDataSetChanged after a
        // removal rebinds the rows, so the new first row gets the add button.
        boolean head = helper.getLayoutPosition() == 0;
        helper.setImageResource(R.id.img_delete_psg, head ? R.drawable.ic_add_pic : R.drawable.ic_delete_photo);
        helper.getView(R.id.img_delete_psg).setOnClickListener(v -> {
            if (head) {
                if (onAddClickListener != null) {
                    onAddClickListener.onAdd();
                }
            } else {
                // Removal is by object, so only this contact goes even if another row holds the
                // same phone.
                getData().remove(item);
                notifyDataSetChanged();
            }
        });
    }

    public interface OnAddClickListener {
        void onAdd();
    }
}
