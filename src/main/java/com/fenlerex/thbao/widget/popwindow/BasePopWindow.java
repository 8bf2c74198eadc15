/*
 * Abstract full-width PopupWindow that is shown at the bottom of a parent view and dismissed by
 * tapping its backdrop area. Two constructors wrap the subclass layout in a shared frame that has
 * a title, a cancel button and a submit button. The third constructor inflates the subclass layout
 * alone, with no such frame. Showing and dismissing report to an optional ToggleListener. A
 * SumbitListener is stored for subclasses to use.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.port.SumbitListener;
import com.fenlerex.thbao.common.port.ToggleListener;
import com.fenlerex.thbao.utils.InputMethodUtils;

public abstract class BasePopWindow extends PopupWindow implements View.OnClickListener {
    private View mContentView;
    protected TextView mTvCancel;
    protected TextView mTvSumbit;
    protected TextView mTvTitle;
    /**
     * Set through setSumbitListeren. It is never read in this class.
     */
    protected SumbitListener listeren;
    protected ToggleListener toggleListeren;
    private Context context;
    RelativeLayout rlTitle;

    public BasePopWindow(Context mContext, int layout_id) {
        super(mContext);
        construct(mContext, layout_id);
    }

    /**
     * This constructor relies on the implicit no-argument PopupWindow constructor. When hasLine is
     * true, the framed layout must contain v_line_1 and v_line_2, because both are made visible.
     */
    public BasePopWindow(Context mContext, int layout_id, boolean hasLine) {
        construct(mContext, layout_id);
        if (!hasLine) {
            return;
        }
        View viewLine1 = mContentView.findViewById(R.id.v_line_1);
        View vline2 = mContentView.findViewById(R.id.v_line_2);
        viewLine1.setVisibility(View.VISIBLE);
        vline2.setVisibility(View.VISIBLE);
    }

    /**
     * The type value is never read; it only selects this unframed path. Here rlTitle, mTvTitle,
     * mTvCancel and mTvSumbit stay null, so setTitleText, initLoginPopWindow and getmTvCancel must
     * not be used on such windows. The layout itself must still contain re_pop_content.
     */
    public BasePopWindow(Context mContext, int layout_id, int type) {
        super(mContext);
        constructBase(mContext, layout_id);
    }

    private void construct(Context mContext, int layout_id) {
        context = mContext;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.popuowindow_anim_dropdown_style);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Shared frame; the subclass layout is placed inside its pop_container, matching width and
        // wrapping height.
        mContentView = inflater.inflate(R.layout.pop_base_layout, null);
        FrameLayout frameLayout = mContentView.findViewById(R.id.pop_container);
        View view = inflater.inflate(layout_id, null);
        frameLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mContentView);
        // ARGB 0x80000000 is black at about half opacity, drawn behind the content.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        rlTitle = mContentView.findViewById(R.id.rl_title);
        mTvCancel = mContentView.findViewById(R.id.tv_cancel);
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        mTvSumbit = mContentView.findViewById(R.id.tv_sumbit);
        // Focusable together with outside-touchable lets the window take key input and close on
        // touches outside its bounds.
        setFocusable(true);
        setOutsideTouchable(true);
        // The backdrop area dismisses through onClick, so a tap anywhere on it closes the window.
        mContentView.findViewById(R.id.re_pop_content).setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvSumbit.setOnClickListener(this);
    }

    private void constructBase(Context mContext, int layout_id) {
        context = mContext;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.popuowindow_anim_dropdown_style);
        mContentView = LayoutInflater.from(mContext).inflate(layout_id, null);
        setContentView(mContentView);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        mContentView.findViewById(R.id.re_pop_content).setOnClickListener(this);
    }

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setTitleText(int res_str) {
        setTitleText(getContentView().getResources().getString(res_str));
    }


    public void setTitleText(String str) {
        mTvTitle.setText(str);
    }

    /**
     * Turns the submit slot into a close icon. Both button texts are cleared, and ic_cancel is
     * drawn to the right at half its minimum size; for example, a 48x48 minimum becomes 24x24. The
     * submit click listener is replaced so a click only dismisses and no longer reaches onClick.
     */
    public void initLoginPopWindow() {
        mTvCancel.setText("");
        mTvSumbit.setText("");
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_cancel);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() / 2, drawable.getMinimumHeight() / 2);
        mTvSumbit.setCompoundDrawables(null, null, drawable, null);
        mTvSumbit.setOnClickListener(new PopWindowClickListener(this));


    }

    @Override
    public void onClick(View view) {
        // A click on tv_sumbit matches neither branch, so this class does nothing for it.
        int i = view.getId();
        if (i == R.id.re_pop_content) {
            dismiss();

        } else if (i == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Each dismiss() call reports onDismiss before the window closes, including calls made by
     * PopWindowClickListener.
     */
    @Override
    public void dismiss() {
        if (toggleListeren != null) {
            toggleListeren.onDismiss();
        }
        super.dismiss();
    }

    public void setSumbitListeren(SumbitListener listeren) {
        this.listeren = listeren;
    }

    public void setToggleListeren(ToggleListener listeren) {
        this.toggleListeren = listeren;
    }

    /**
     * The soft keyboard for the given view is hidden first. Then the window is anchored to the
     * bottom of that view's window, and only after that is onShow reported.
     */
    public void showView(View view) {
        InputMethodUtils.hideSoftInput(view);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if (toggleListeren != null) {
            toggleListeren.onShow();
        }
    }
}
