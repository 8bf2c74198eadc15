/*
 * A full-width dialog that fills a fixed set of text views from the dialog_no_business layout with
 * text callers pass in. The one-argument constructor chains to the three- and four-argument
 * constructors, which apply the theme, set the layout and size the window, and then it caches each
 * view and gives both buttons a default dismiss handler. The text setters skip null or empty
 * strings, so the layout's own text stays in place. Getters hand out some views so callers can
 * change their text or visibility directly.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;

public class NoBusinessDialog extends Dialog {
    /**
     * 确定按钮
     */
    TextView leftTextView;

    /**
     * 取消按钮
     */
    TextView rightTextView;
    TextView mMessage;
    TextView mTitleType;
    TextView mCabinScope;
    TextView mPriceScope;
    TextView tvPriceScope;
    TextView aheadTimeBook;
    LinearLayout llAheadTimeBook;

    View priceScopeLine;

    Context context;

    public NoBusinessDialog(Context context) {
        this(context,R.layout.dialog_no_business,
                Gravity.CENTER);
        this.context = context;
        // Views are looked up only after the chained constructor has called setContentView,
        // because findViewById returns null before the content is set.
        mMessage = (TextView) findViewById(R.id.message);
        mTitleType = (TextView) findViewById(R.id.title_type);
        mCabinScope = (TextView) findViewById(R.id.cabin_scope);
        mPriceScope = (TextView) findViewById(R.id.price_scope);
        leftTextView = (TextView) findViewById(R.id.leftTextView);
        rightTextView = (TextView) findViewById(R.id.rightTextView);
        tvPriceScope = (TextView) findViewById(R.id.tv_price_scope);
        priceScopeLine = findViewById(R.id.price_scope_line);
        aheadTimeBook = (TextView) findViewById(R.id.ahead_time_book);
        llAheadTimeBook = (LinearLayout) findViewById(R.id.ll_ahead_time_book);
        // Passing null installs the default behaviour of dismissing on tap, so both buttons close
        // the dialog until a caller supplies its own listener.
        setLeftClick(null);
        setRightClick(null);
    }

    public TextView getAheadTimeBook() {
        return aheadTimeBook;
    }

    public LinearLayout getLlAheadTimeBook() {
        return llAheadTimeBook;
    }

    public TextView getmPriceScope() {
        return mPriceScope;
    }

    public TextView getTvPriceScope() {
        return tvPriceScope;
    }

    public View getPriceScopeLine() {
        return priceScopeLine;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    /**
     * Null or empty text is ignored rather than clearing the view; for example, setMessageText("")
     * keeps whatever the layout or an earlier call set.
     */
    public void setMessageText(String messageText) {
        if(!TextUtils.isEmpty(messageText)&&mMessage!=null) {
            mMessage.setText(messageText);
        }
    }
    public void setTitleTypeText(String titleType) {
        if(!TextUtils.isEmpty(titleType)&&mTitleType!=null){
            mTitleType.setText(titleType);
        }
    }
    public void setCabinScopeString(String scopeString) {
        if(!TextUtils.isEmpty(scopeString)&&mCabinScope!=null) {
            mCabinScope.setText(scopeString);
        }
    }
    public void setPriceScopeString(String priceScopeString) {
        if(!TextUtils.isEmpty(priceScopeString)&&mPriceScope!=null) {
            mPriceScope.setText(priceScopeString);
        }
    }

    public void setRightTextString(String rightText) {
        if(!TextUtils.isEmpty(rightText)&&mPriceScope!=null) {
            rightTextView.setText(rightText);
        }
    }

    /**
     * 默认样式
     *
     * @param context
     * @param contentView       布局文件内容
     * @param gravity           CENTER, BOTTOM...
     */
    public NoBusinessDialog(Context context, int contentView, int gravity) {
        // Uses the DialogBlack theme when no style is given.
        this(context, contentView, R.style.DialogBlack, gravity);
    }

    /**
     * 自定义样式
     *
     * @param context
     * @param contentView       布局文件内容
     * @param dialogStyle       自定义样式
     * @param gravity           CENTER, BOTTOM...
     */
    public NoBusinessDialog(Context context, int contentView, int dialogStyle, int gravity) {
        // The theme must go to super, and setContentView must run before the window is sized.
        super(context, dialogStyle);
        setContentView(contentView);
        final Window window = getWindow();
        // Width matches the parent and height wraps the content, so the gravity argument mainly
        // decides vertical placement, such as center or bottom.
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        this.setCanceledOnTouchOutside(true);
        this.context=context;
    }

    /**
     * A null listener restores dismiss-on-tap. A non-null one replaces it entirely, so it must
     * dismiss the dialog itself if the dialog should close.
     */
    public void setLeftClick(View.OnClickListener onClickListener){
        if(onClickListener==null){
            leftTextView.setOnClickListener(v -> dismiss());
        }else if(leftTextView!=null){
            leftTextView.setOnClickListener(onClickListener);
        }
    }

    public void setRightClick(View.OnClickListener listener){
        if(listener==null){
            rightTextView.setOnClickListener(v -> dismiss());
        }else if(rightTextView!=null){
            rightTextView.setOnClickListener(listener);
        }
    }

    /**
     * After this the left button, labelled with the know string, is the only button shown; it
     * still dismisses unless its listener was replaced.
     */
    public void showSingleBtn(){
        rightTextView.setVisibility(View.GONE);
        leftTextView.setText(R.string.know);
    }
}
