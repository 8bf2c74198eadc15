/*
 * Search bar that inflates its layout into this RelativeLayout, exposes the child views as public
 * fields, and controls when the soft keyboard and the cancel button appear. Tapping the edit text
 * shows the cursor, the cancel button and the keyboard. Tapping cancel clears the text, drops
 * focus and hides the keyboard again. Both handlers cast the construction Context to Activity, so
 * the view needs an Activity context. searchMode is only stored and returned here.
 */
package com.fenlerex.thbao.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenlerex.thbao.R;

public class TrSearchView extends RelativeLayout {

    public TextView mBtCancelSearch;
    public ImageView mBtnBack;
    public View containerView;
    public TextView dateTextView;
    public View dateDivider;
    public ImageView mSearchImg;
    public ImageView mClearImg;
    public AppCompatEditText mEtSearch;
    /**
     * Starts as SEARCH_BY_EDIT. Nothing in this class reads the mode apart from getSearchMode.
     */
    private int searchMode = SEARCH_BY_EDIT;
    public static int SEARCH_BY_EDIT = 1;
    public static int SEARCH_BY_CTRL = 2;

    public TrSearchView(Context context) {
        super(context);
        initView(context);
    }

    public TrSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setEditTextHint(String string) {
        mEtSearch.setHint(string);
    }

    public void setEditTextHintColor(int color) {
        mEtSearch.setHintTextColor(color);
    }

    public void setEditTextSize(int sizeSp) {
        // The size is in scale-independent pixels, so it follows the user's font scale.
        mEtSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setSearchMode(int mode) {
        this.searchMode = mode;
    }

    public int getSearchMode() {
        return this.searchMode;
    }

    /**
     * <p>
     * init view
     * </p>
     */
    private void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.searchview_layout, this);

        mSearchImg = (ImageView) findViewById(R.id.searchview_ib_icon);
        mBtnBack = (ImageView) findViewById(R.id.btn_back);
        containerView = findViewById(R.id.view_container);
        dateTextView = (TextView) findViewById(R.id.tv_date);
        dateDivider = findViewById(R.id.date_divider);
        mClearImg = findViewById(R.id.iv_clear);

        mBtCancelSearch = (TextView) findViewById(R.id.searchview_cancel_bt);
        // Hidden until the edit text is tapped.
        mBtCancelSearch.setVisibility(GONE);

        // This listener is set before mEtSearch is assigned, but it reads the field only when
        // clicked, which is after initView has finished.
        mBtCancelSearch.setOnClickListener(v -> {
            mBtCancelSearch.setVisibility(View.GONE);
            mEtSearch.setText("");
            mEtSearch.clearFocus();
            mEtSearch.setCursorVisible(false);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);//隐藏键盘
            // Closes the keyboard now. Writing HIDDEN into the window afterwards lets the edit
            // text's click check pass on the next tap.
            imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        });
        mEtSearch = (AppCompatEditText) findViewById(R.id.searchview_et);
        // The field starts without focus.
        mEtSearch.clearFocus();
        mEtSearch.setOnClickListener(v -> {
            // Throws ClassCastException if the view was built with a non-Activity context.
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Only runs while the window's soft input state is exactly HIDDEN; the cancel button
            // sets it back to HIDDEN so the next tap runs again.
            if (layoutParams.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                mEtSearch.setCursorVisible(true);
                mBtCancelSearch.setVisibility(VISIBLE);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                // Also writes VISIBLE into the attributes object just read, keeping it in step
                // with the mode set on the window.
                layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            }
        });
    }

    public ImageView getSearchImg() {
        return mSearchImg;
    }

    /**
     * Expects a View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    public void setSearchImgVisible(int visible) {
        mSearchImg.setVisibility(visible);
    }

    public void showBtnBack(boolean isShow) {
        if (isShow) {
            mBtnBack.setVisibility(VISIBLE);
        } else {
            mBtnBack.setVisibility(GONE);
        }
    }

    /**
     * Returns the AppCompatEditText typed as TextView, so callers that need EditText methods must
     * cast.
     */
    public TextView getEtSearch() {
        return mEtSearch;
    }

    public TextView getmBtCancelSearch() {
        return mBtCancelSearch;
    }

}
