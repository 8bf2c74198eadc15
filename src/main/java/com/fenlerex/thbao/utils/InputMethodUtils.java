/*
 * Hides the soft keyboard for an activity or a view. It also toggles a bottom view's visibility
 * from the keyboard show and hide callbacks registered through SoftKeyBoardListener.
 */
package com.fenlerex.thbao.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtils {

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token the input
            // method manager needs.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The token names the window whose keyboard is closed. Flags of 0 hide the keyboard
            // whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 键盘弹出时隐藏底部的 view（如支付栏），收起后再显示
     */
    public static void listerSoftKeyBoard(Activity activity, final View bottomView) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // GONE rather than INVISIBLE lets the layout give back the view's space while the
                // keyboard is up. The height argument is not used.
                bottomView.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                bottomView.setVisibility(View.VISIBLE);
            }
        });
    }
}
