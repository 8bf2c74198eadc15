/*
 * Shows price detail rows of an order in a dialog, then switches the dialog to an order-creation
 * loading state. The constructor inflates the layout, binds views through DialogViewHolder and
 * attaches an Adapter over the given list. Callers can replace the rows with notifiyAnimtion and
 * show the spinner and loading text with notifiyComplete. show() sizes the window after it
 * appears, and dismiss() clears the disposable container before closing.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.NoScrollListView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class InterConfirmOrderDialog extends Dialog {

    private final Context context;
    /**
     * Initial rows. The adapter receives this same list reference in initView.
     */
    List<PriceDetailsBody> list;
    DialogViewHolder holder;
    Adapter adapter;
    /**
     * Always created here and never reassigned, so it is non-null whenever dismiss() runs.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final View mContentView;


    public InterConfirmOrderDialog(Context context1, List<PriceDetailsBody> list) {
        super(context1, R.style.DialogStyle);
        this.context = context1;
        this.list = list;
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = LayoutInflater.from(context1).inflate(R.layout.pop_inter_confirm_order_layout, null);
        // The holder is bound before initView(), which reads holder.orderInfoListview.
        holder = new DialogViewHolder(mContentView);
        setContentView(mContentView);// 按照刚才的xml文件进行布局
        initView();
    }

    private void initView() {
        adapter = new Adapter(context, list);
        holder.orderInfoListview.setAdapter(adapter);
    }


    @Override
    public void show() {
        super.show();
        // Casts the constructor context to Activity, so a non-Activity context throws
        // ClassCastException when the dialog is shown.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Width is 80% of the display width, truncated. For example, 1080 px gives 864 px.
        params.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度随内容
        // Applied after super.show() so these values replace the ones set during showing.
        this.getWindow().setAttributes(params);
    }

    public void notifiyAnimtion(List<PriceDetailsBody> list) {
        // Passes the new list to the adapter, which refreshes the rows.
        adapter.setDatas(list);
    }

    public void notifiyComplete() {
        // Reveals the spinner and replaces the label with the loading_create_order string. Nothing
        // here hides them again.
        holder.spinKit.setVisibility(View.VISIBLE);
        holder.loadingCreateOrder.setText(context.getString(R.string.loading_create_order));
    }

    class Adapter extends CommonAdapter<PriceDetailsBody> {

        public Adapter(Context context, List<PriceDetailsBody> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId() {
            return R.layout.pop_inter_confirm_order_item;
        }

        @Override
        public void bindView(ViewHolder holder, int position, PriceDetailsBody item) {
            TextView nameTextView = (TextView) holder.findViewById(R.id.tv_name);
            ImageView drawImageView = (ImageView) holder.findViewById(R.id.ic_draw);
            RelativeLayout drawLayoutView = (RelativeLayout) holder.findViewById(R.id.rl_draw);
            nameTextView.setText(item.getName());

            // Rows of type "1" hide the rl_draw block and get grey text. Any other type shows the
            // block with dark text.
            if (StringUtil.equals("1", item.getType())) {
                drawLayoutView.setVisibility(View.GONE);
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            } else {
                drawLayoutView.setVisibility(View.VISIBLE);
                nameTextView.setTextColor(ContextCompat.getColor(context, R.color.color_222222));
            }
            // The ic_draw icon is shown or hidden independently of the type check above.
            if (item.isShowImg()) {
                drawImageView.setVisibility(View.VISIBLE);
            } else {
                drawImageView.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void dismiss() {
        if (mCompositeDisposable != null) {
            // clear() disposes any subscriptions that were added, and the container stays usable
            // afterwards.
            mCompositeDisposable.clear();
        }
        super.dismiss();
    }


    static class DialogViewHolder {
        @BindView(R.id.order_info_listview)
        NoScrollListView orderInfoListview;
        @BindView(R.id.spin_kit)
        SpinKitView spinKit;
        @BindView(R.id.loading_create_order)
        TextView loadingCreateOrder;
        @BindView(R.id.fl_2)
        RelativeLayout fl2;
        @BindView(R.id.rl_popinfo)
        RelativeLayout rlPopinfo;

        DialogViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
