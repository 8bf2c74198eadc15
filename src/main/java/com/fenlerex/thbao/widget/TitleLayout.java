/*
 * Builds a title bar by inflating a shared layout into this RelativeLayout and keeping references
 * to its child views. Setters change the text, images and visibility of those children, and
 * getters hand the same views to callers so they can attach listeners or adjust them further. Both
 * constructors run ininView, so every field is set before any setter can be called. The centre
 * title is shown either as text or as an image, switched by setTitleImage, setTitleTextImage and
 * setTitleTextImageUn.
 */
package com.fenlerex.thbao.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlerex.library.widget.CountdownTextView;
import com.fenlerex.thbao.R;

public class TitleLayout extends RelativeLayout {

    /**
     * title view
     */
    private View titleLayout;
    private TextView mBackView, mFnishView;
    private TextView mTitleView, rightTitleView;
    /**
     * right img
     */
    private ImageView ivViewRight;
    /**
     * left / right close text
     */
    private TextView tvTitleLeftClose, tvTitleRightClose;
    private ImageView mIvTitleView;
    
    private CountdownTextView tv_order_time;

    public TitleLayout(Context context) {
        super(context);
        ininView();
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ininView();
    }

    /**
     * <p>title layout view</p>
     */
    private void ininView() {
        // With a root and attachToRoot true, inflate returns the root itself, so titleLayout is
        // this view and background changes apply to the whole bar.
        titleLayout = LayoutInflater.from(getContext()).inflate(R.layout.common_title_layout, this, true);
        mBackView = findViewById(R.id.tv_title_back);
        mFnishView = findViewById(R.id.tv_title_finish);
        mTitleView = findViewById(R.id.tv_title_view);
        rightTitleView = findViewById(R.id.tv_title_right);
        ivViewRight = findViewById(R.id.iv_view_right);
        mIvTitleView = findViewById(R.id.iv_title_view);
        tvTitleLeftClose = findViewById(R.id.tv_title_left_close);
        tvTitleRightClose = findViewById(R.id.tv_title_right_close);
        tv_order_time = findViewById(R.id.tv_order_time);
        // Default background, replaced later by setTitleBackbroundColor.
        titleLayout.setBackgroundResource(R.color.colorPrimaryDark);
    }

    public void setTitleText(String titleText) {
        mTitleView.setText(titleText);
    }

    /**
     * <p>title view right visibility text</p>
     */
    public void setTitleTextRight(String titleTextRight) {
        // Makes the right text visible on every call, even for null or empty text, and nothing in
        // this class hides it again.
        rightTitleView.setText(titleTextRight);
        rightTitleView.setVisibility(VISIBLE);
    }

    /**
     * <p>title view image right</p>
     */
    public void setTitleRightView(int id) {
        ivViewRight.setVisibility(VISIBLE);
        // Set as a background rather than an image source, so the drawable is stretched to the
        // view's bounds.
        ivViewRight.setBackgroundResource(id);
    }

    /**
     * <p>title view left close text </p>
     */
    public void setTitleTextLeftClose(String titleLeft) {
        // Null or empty text returns early and leaves the view's earlier text and visibility
        // unchanged.
        if (TextUtils.isEmpty(titleLeft)) return;
        // Text longer than 7 characters keeps the first 7 and adds an ellipsis, so "Departures"
        // (10 characters) becomes "Departu…".
        if (titleLeft.length() > 7) {
            tvTitleLeftClose.setText(titleLeft.substring(0, 7) + "…");
        } else {
            tvTitleLeftClose.setText(titleLeft);
        }
        tvTitleLeftClose.setVisibility(VISIBLE);
    }

    /**
     * <p> title view right close text </p>
     */
    public void setTitleTextRightClose(String titleRight) {
        // Unlike the left text, the right text is not shortened.
        if (TextUtils.isEmpty(titleRight)) return;
        tvTitleRightClose.setText(titleRight);
        tvTitleRightClose.setVisibility(VISIBLE);
    }

    public void setTitleImage(int id) {
        // Hides the text title and shows the image in its place; setTitleTextImageUn switches
        // back.
        mTitleView.setVisibility(GONE);
        mIvTitleView.setBackgroundResource(id);
        mIvTitleView.setVisibility(VISIBLE);
    }
    
    public void setTv_order_time(String time){
        // Shows the countdown view and sets its text. Any countdown behaviour belongs to
        // CountdownTextView.
        tv_order_time.setVisibility(VISIBLE);
        tv_order_time.setText(time);
    }

    /**
     * <p> title view visibility image / hide text</p>
     */
    public void setTitleTextImage() {
        // Switches only when the image is GONE, so an INVISIBLE image is left as it is.
        if (mIvTitleView.getVisibility() == GONE) {
            mIvTitleView.setVisibility(VISIBLE);
            mTitleView.setVisibility(GONE);
        }
    }

    /**
     * <p> title view hide image / visibility text</p>
     */
    public void setTitleTextImageUn() {
        // Switches only when the image is VISIBLE. Otherwise both views keep their current state.
        if (mIvTitleView.getVisibility() == VISIBLE) {
            mIvTitleView.setVisibility(GONE);
            mTitleView.setVisibility(VISIBLE);
        }
    }

    /**
     * <p> title view background color</p>
     */
    public void setTitleBackbroundColor(int color) {
        titleLayout.setBackgroundColor(color);
    }

    /**
     * These getters return the live child views, so changes made by callers show directly in the
     * bar.
     */
    public TextView getmFnishView() {
        return mFnishView;
    }

    public TextView getBackView() {
        return mBackView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightTitleView() {
        return rightTitleView;
    }

    public ImageView getRightImageView() {
        return ivViewRight;
    }

    public TextView getTitleLeftView() {
        return tvTitleLeftClose;
    }

    public TextView getTitleRightView() {
        return tvTitleRightClose;
    }

    public CountdownTextView getTitleOrderTime() {return tv_order_time;}


}
