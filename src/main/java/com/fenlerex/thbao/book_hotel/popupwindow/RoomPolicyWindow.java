/*
 * Constructing the window fills the layout from the room bean, shows it over parentView and dims
 * the activity window to half opacity. Every way of closing it, whether the close icon or a tap
 * outside, runs the dismiss listener, which restores full opacity. The activity reference is kept
 * only so that the dimming can be undone later, and no method other than the constructor is
 * exposed.
 */
package com.fenlerex.thbao.book_hotel.popupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.popupwindow.adapter.HotelCancelPolicyAdapter;
import com.fenlerex.thbao.databinding.DialogRoomPolicyBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;

/**
 * 房型政策：取消政策和确认方式，从底部弹出，创建即显示
 */
public class RoomPolicyWindow {
    /**
     * Held so the dismiss listener can reset the window alpha.
     */
    private Activity activity;
    private PopupWindow popupWindow;

    public RoomPolicyWindow(Activity activity, View parentView, HotelRoomDetailBean bean) {
        this.activity = activity;
        DialogRoomPolicyBinding binding = DialogRoomPolicyBinding.inflate(LayoutInflater.from(activity));
        binding.tvRoomName.setText(StringUtil.getString(bean.getRoomName()));
        HotelRoomDetailBean.CancelPolicyBean cancelPolicy = bean.getCancelPolicy();
        // The time and fee steps are listed when there are any, otherwise the policy text.
        if (cancelPolicy != null && !ArrayUtils.isEmpty(cancelPolicy.getItems())) {
            binding.tvCancelPolicy.setVisibility(View.GONE);
            binding.rlPolicy.setVisibility(View.VISIBLE);
            binding.rvPolicy.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvPolicy.setAdapter(new HotelCancelPolicyAdapter(cancelPolicy.getItems()));
        } else {
            // With no policy object the text is cleared; with a policy that has no items, its
            // description is shown instead.
            binding.tvCancelPolicy.setText(cancelPolicy != null ? StringUtil.getString(cancelPolicy.getCancelPolicyDes()) : "");
            binding.tvCancelPolicy.setVisibility(View.VISIBLE);
            binding.rlPolicy.setVisibility(View.GONE);
        }
        // The text is fixed; only the visibility of the title and this text depends on
        // isInstantConfirm.
        binding.tvConfirm.setText(R.string.confirm_now);
        binding.tvConfirmTitle.setVisibility(bean.isInstantConfirm() ? View.VISIBLE : View.GONE);
        binding.tvConfirm.setVisibility(bean.isInstantConfirm() ? View.VISIBLE : View.GONE);

        // Focusable true lets the popup take touches and the back key; together with
        // setOutsideTouchable, a tap outside dismisses it.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // Registered before showing so that any dismissal undoes the dimming applied below.
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1f));
        binding.ivClose.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // Alpha 0.5 dims the activity window behind the popup, while the popup, being its own
        // window, stays at full opacity.
        setActivityAlpha(0.5f);
    }

    /**
     * The changed attributes take effect only once setAttributes writes them back.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().setAttributes(layoutParams);
    }
}
