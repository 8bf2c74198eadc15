/*
 * Shows a bottom popup for choosing a departure option and an arrival option, and dims the
 * activity while it is open. The constructor builds the window and wires up the
 * SelectOptionFragment found in the activity by id. That fragment's callback stores each picked
 * item here and sends its name back to the fragment. Confirm passes both items to SelectedOption
 * only when both are set. Cancel, confirm and outside touches dismiss the popup, and dismissal
 * restores full opacity.
 */
package com.fenlerex.thbao.business_trip.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.ApplyOption;
import com.fenlerex.thbao.databinding.PopwindowSelectApplyBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;

public class SelectOptionPopWindow {

    /**
     * Passed as type to SelectOptionFragment to choose between airport labels and station labels.
     */
    public static final int TYPE_PLANE = 111;
    public static final int TYPE_TRAIN = 112;

    SelectedOption selectedOption;
    BaseActivity activity;
    private View popView;

    PopupWindow popupWindow;
    private PopwindowSelectApplyBinding bind;

    private final ApplyOption option1;
    private final ApplyOption option2;
    private final int type;
    /**
     * The last item picked on each side. Both start null, and a null pick from the callback clears
     * that side again.
     */
    ApplyOption.OptionItem optionItem1;
    ApplyOption.OptionItem optionItem2;

    public SelectOptionPopWindow(BaseActivity activity, View popView, ApplyOption option1, ApplyOption option2, int type, SelectedOption selectedOption) {
        this.activity = activity;
        this.option1 = option1;
        this.option2 = option2;
        this.type = type;
        this.popView = popView;
        this.selectedOption = selectedOption;
        initWindow();
    }

    private void initWindow() {
        bind = PopwindowSelectApplyBinding.bind(popView);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable with zero alpha, so the popup adds no visible fill behind its
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1f));
        bind.tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are required; if either is missing, the popup stays open and a prompt
                // is shown.
                if (optionItem1 == null || optionItem2 == null) {
                    activity.showMessage(R.string.please_choose);
                } else {
                    popupWindow.dismiss();
                    selectedOption.selected(optionItem1, optionItem2);
                }
            }
        });
        // Looked up in the activity's fragment manager, not in popView. If it is absent, nothing
        // is bound, so no lists are shown and no pick arrives through the callback.
        SelectOptionFragment selectOptionFragment = (SelectOptionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.option_fragment);
        if (selectOptionFragment != null) {
            selectOptionFragment.bindData(option1, option2, type, new SelectOptionFragment.OptionSelectCallBack() {
                @Override
                public void selectOption1(ApplyOption.OptionItem optionItem) {
                    optionItem1 = optionItem;
                    String text = optionItem == null ? "" : optionItem.getName();
                    selectOptionFragment.setOption1(text);
                }

                @Override
                public void selectOption2(ApplyOption.OptionItem optionItem) {
                    optionItem2 = optionItem;
                    String text = optionItem == null ? "" : optionItem.getName();
                    selectOptionFragment.setOption2(text);
                }
            });
        }

    }

    /**
     * Shows and dims only when the popup is not already showing, so repeated calls do not stack
     * the dimming. The dismiss listener undoes the 0.5 alpha.
     */
    public void showFromBottom(View view) {

        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            setActivityAlpha(0.5f);
        }
    }

    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Receives the departure item and then the arrival item as the two varargs values.
     */
    public interface SelectedOption {
        void selected(ApplyOption.OptionItem... options);
    }
}
