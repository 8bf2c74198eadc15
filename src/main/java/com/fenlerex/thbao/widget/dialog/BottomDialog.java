/*
 * Bottom-anchored dialog that shows an array of strings as a tappable list with a cancel row.
 * openDialog only builds it, so the caller must still call show(). openCustomDialog fills it with
 * customer-service choices. Item 0 dials the service number, and any other item opens the
 * online-service page for the user. Either choice closes the dialog.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.modules.accountinfo.bean.OnlineCustomerUtil;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.utils.UIHelper;

public class BottomDialog extends Dialog {

    public ListView listView;

    /**
     * dialog数据源
     */
    private String[] strings;

    private MyListAdapt myListAdapt;

    private Context context;

    public BottomDialog(Context mcontext, String[] strings) {
        super(mcontext, R.style.DialNumberStyle);
        this.strings = strings;
        this.context = mcontext;
        init();
    }

    private void init() {
        setContentView(R.layout.item_customservice);
        listView = findViewById(R.id.listview);
        myListAdapt = new MyListAdapt();
        listView.setAdapter(myListAdapt);
        // Sets the window to full width and content height at the bottom, after the content view
        // is set.
        findViewById(R.id.ll_cancel).setOnClickListener(v -> dismiss());

        Window dialogWindow = getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    /**
     * 打开底页弹窗
     */
    public static BottomDialog openDialog(Context mcontext, String[] strings) {
        return new BottomDialog(mcontext, strings);
    }

    /**
     * A guest (isLogin false) gets only the phone entry, so index 0 is the only choice. A
     * logged-in user gets the phone entry and the online service entry.
     */
    private static String[] getCustomers(boolean isLogin) {
        if (!isLogin)
            return new String[]{App.getInstance().getString(R.string.call_customNumber)};

        return new String[]{App.getInstance().getString(R.string.call_customNumber),
                App.getInstance().getString(R.string.online_service)};
    }

    public static BottomDialog openCustomDialog(Context mcontext, final UserInfo userInfo) {
        // Login is judged only by whether userInfo is non-null.
        BottomDialog dial = openDialog(mcontext, getCustomers(userInfo != null));
        dial.listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (i == 0) {
                UIHelper.JumpPhone(mcontext);
            } else {
                TrainWebActivity.loadUrl(mcontext, OnlineCustomerUtil.getOnlineCustomUrl(userInfo), "");
            }
            dial.dismiss();
        });
        return dial;
    }

    /**
     * Adapter that reads straight from the dialog's strings array and the Context passed at
     * construction.
     */
    class MyListAdapt extends BaseAdapter {
        private int pos;
        private boolean hasSelection;

        /**
         * 设置选择是的颜色
         */
        public void setP(int p) {
            pos = p;
            hasSelection = true;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null array shows an empty list instead of failing.
            return strings == null ? 0 : strings.length;
        }

        @Override
        public Object getItem(int position) {
            return strings[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh row on every call, ignoring convertView. When a selection exists, only
         * the row at pos is recoloured.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_listview,
                    null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(strings[position]);
            if (hasSelection) {//选中状态变成蓝色
                if (pos == position) {
                    tv_name.setTextColor(context.getResources().getColor(R.color.color_2B78E9));
                }
            }
            return view;
        }
    }

}
