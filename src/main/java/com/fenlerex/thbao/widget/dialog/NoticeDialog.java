/*
 * Shows a notice in an AlertDialog with a title, body text, two optional extra rows and an
 * optional link, closed by a close icon. showDialog inflates the layout and builds the dialog on
 * first use, caching the views. The setters write into those cached views, so they take effect
 * only after showDialog has run. dismiss also drops the dialog, so the next showDialog inflates a
 * fresh layout and any text must be set again.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.webview.ui.WebViewActivity;

public class NoticeDialog {
    private Context context;
    private Dialog noticeDialog;
    private TextView title;
    private TextView content;
    private TextView clickDes;
    private View dot1;
    private View contentView2;
    private View contentView3;
    private TextView tvContentView2;
    private TextView tvContentView3;

    public NoticeDialog(Context context) {
        this.context = context;
    }

    public void showDialog(){
        if(noticeDialog==null){
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_notice_with_close,null);
            title = (TextView) contentView.findViewById(R.id.tv_title);
            content = (TextView) contentView.findViewById(R.id.tv_content);
            clickDes = (TextView) contentView.findViewById(R.id.click_detail);
            dot1 = contentView.findViewById(R.id.dot1);
            contentView2 = contentView.findViewById(R.id.ll_content_2);
            contentView3 = contentView.findViewById(R.id.ll_content_3);
            tvContentView2 = (TextView) contentView.findViewById(R.id.tv_content2);
            tvContentView3 = (TextView) contentView.findViewById(R.id.tv_content3);
            // The close icon dismisses without clearing noticeDialog, so a later showDialog reuses
            // the same dialog and its views.
            contentView.findViewById(R.id.iv_close).setOnClickListener(view -> { if(noticeDialog!=null&&noticeDialog.isShowing()){ noticeDialog.dismiss();}});
            noticeDialog = new AlertDialog.Builder(context,R.style.APPThemeDialog).setView(contentView).create();
            // Taps outside the dialog do not close it.
            noticeDialog.setCanceledOnTouchOutside(false);
        }
        // Calling showDialog while the dialog is already visible does nothing more.
        if(!noticeDialog.isShowing())
            noticeDialog.show();
    }

    public TextView getContent() {
        return content;
    }

    /**
     * An empty url leaves the link as it is. Otherwise, tapping the link closes this dialog first
     * and then opens the url with the given title in WebViewActivity.
     */
    public void setUrl(Context context, String url,String title){
        if(!TextUtils.isEmpty(url)){
            clickDes.setVisibility(View.VISIBLE);
            clickDes.setOnClickListener(view -> { dismiss(); WebViewActivity.loadUrl(context,url,title); });
        }
    }

    public void dismiss(){
        // A dialog is dismissed and released only while it is showing; one already closed by the
        // close icon is kept for reuse.
        if(noticeDialog!=null&&noticeDialog.isShowing()){
            noticeDialog.dismiss();
            noticeDialog = null;
        }
    }

    public void setTitleText(String mTitleStr){
        if(title!=null){
            title.setText(mTitleStr);
        }
    }
    public void setContentText(String mContentStr){
        if(content!=null){
            content.setText(mContentStr);
        }
    }

    /**
     * Makes the second content row visible and sets its text; setContent3 does the same for the
     * third row.
     */
    public void setContent2(String content2) {
        contentView2.setVisibility(View.VISIBLE);
        tvContentView2.setText(content2);
    }
    public void setContent3(String content3) {
        contentView3.setVisibility(View.VISIBLE);
        tvContentView3.setText(content3);
    }

    /**
     * Besides showing the first dot, this left-aligns the main content text.
     */
    public void setDot1Visible(){
        dot1.setVisibility(View.VISIBLE);
        content.setGravity(Gravity.LEFT);
    }
}
