/*
 * Shows a bottom-anchored popup that lists the given passengers, shows one passenger's name, ID
 * document and phone, and asks the user to tick an agreement before submitting. The constructor
 * inflates the layout, wires every click handler and calls initPsg. With more than one passenger,
 * initPsg fills a RecyclerView; otherwise it opens the detail panel for the first passenger
 * straight away. The confirm button's label doubles as the mode: "提交" means submit, and any other
 * label means the detail panel is open, so a tap returns to the list. The check field holds the
 * agreement state read on submit, and show and the dismiss listener dim and restore the host
 * window's alpha as a pair.
 */
package com.fenlerex.thbao.book_plane.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.ui.TrainWebActivity;
import com.fenlerex.thbao.databinding.ItemNanhangPsgBinding;
import com.fenlerex.thbao.databinding.PopNanhangHuiyuanBinding;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.List;

public class NanhangPopWindow {
    BaseActivity activity;
    private View parentView;
    private List<PassengerItem> list;
    boolean check=false;
    MyCallBack myCallBack;
    private PopupWindow popupWindow;
    final PopNanhangHuiyuanBinding bind;
    /**
     * activity1 must be a BaseActivity, because it is cast. parent is the anchor used by show.
     * list must hold at least one passenger, since initPsg reads index 0 whenever it has one entry
     * or fewer.
     */
    public NanhangPopWindow(Activity activity1, View parent, View view, List<PassengerItem> list,MyCallBack myCallBack) {
        //获得上下文和布局资源
        this.activity = (BaseActivity)activity1;
        this.list=list;
        this.myCallBack=myCallBack;
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key events, so the back key dismisses it and the
        // dismiss listener still runs.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        parentView = parent;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_nanhang_huiyuan, null);
        bind=PopNanhangHuiyuanBinding.bind(contentView);
        bind.ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Every dismissal, whether from the close icon or the back key, restores full opacity and
        // undoes the 0.5 set in show.
        popupWindow.setOnDismissListener(() -> setActivityAlpha(1.0f));
        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        bind.tvConfirm.setText("提交");
        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back from the detail panel restores list mode, and resetting the label to
                // "提交" makes the next confirm tap submit again.
                bind.ivBack.setVisibility(View.GONE);
                bind.rlPsg.setVisibility(View.VISIBLE);
                bind.nanhangDetail.llDetail.setVisibility(View.GONE);
                bind.tvConfirm.setText("提交");
            }
        });
        initPsg();
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting hands the whole passenger list to the callback, not only the
                // passenger last viewed, and does so only once the agreement is ticked. The popup
                // stays open afterward.
                if(bind.tvConfirm.getText().equals("提交")){
                    if(check){
                        myCallBack.call(list);
                    }else{
                        activity.showMessage("请阅读并遵守《南航会员协议》");
                    }
                }else{
                    bind.rlPsg.setVisibility(View.VISIBLE);
                    bind.nanhangDetail.llDetail.setVisibility(View.GONE);
                    bind.tvConfirm.setText("提交");
                }
            }
        });
        // This runs after initPsg, so the back icon starts hidden even when a single passenger's
        // detail panel is shown at once.
        bind.ivBack.setVisibility(View.GONE);
        bind.llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the agreement flag and swaps the icon to match, so the icon
                // always mirrors check.
                if (check) {
                    check = false;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_un_checked);
                } else {
                    check = true;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_checked);
                }
            }
        });
        bind.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement document in the in-app web activity, with an empty third
                // argument.
                TrainWebActivity.loadUrl(activity,"http://admin.example/static/pdfjs/web/viewer.html?file=http://rules.example/cn.pdf?attname=cn.pdf.pdf","");
            }
        });
    }

    /**
     * 多名乘客时显示乘客列表，否则直接显示该乘客详情
     */
    private void initPsg() {
        if(list.size()>1) {
            bind.rlPsg.setVisibility(View.VISIBLE);
            bind.nanhangDetail.llDetail.setVisibility(View.GONE);
            BaseViewBindAdapter<ItemNanhangPsgBinding, PassengerItem> adapter = new BaseViewBindAdapter<ItemNanhangPsgBinding, PassengerItem>(R.layout.item_nanhang_psg, list) {
                @Override
                protected void bindData(ItemNanhangPsgBinding binder, PassengerItem item, BaseViewHolder helper) {
                    // The layout position is zero-based, so the row at position 0 shows "1".
                    binder.tvNo.setText("" + (helper.getLayoutPosition() + 1));
                    binder.tvName.setText(item.getUserName());
                }
            };
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    onMyItemClick((PassengerItem) adapter.getData().get(position));
                    // Changing the label to "确定" marks detail mode, so the next confirm tap
                    // returns to the list instead of submitting.
                    bind.tvConfirm.setText("确定");
                    bind.ivBack.setVisibility(View.VISIBLE);
                }
            });
            bind.rvPsg.setLayoutManager(new LinearLayoutManager(activity));
            // Adds a 0.5 divider between rows.
            bind.rvPsg.addItemDecoration(DividerLine.getVerticalDividerLine(activity.getResources().getColor(R.color.divider_e6e6e6), 0.5f, 0, 0));
            bind.rvPsg.setAdapter(adapter);
        }else{
            onMyItemClick(list.get(0));
        }
    }

    private void onMyItemClick(PassengerItem passengerItem) {
        // Hides the list and shows the detail panel for the given passenger, refilling every field
        // so no values from a previously viewed passenger remain.
        bind.rlPsg.setVisibility(View.GONE);
        bind.nanhangDetail.llDetail.setVisibility(View.VISIBLE);
        bind.nanhangDetail.etName.setText(passengerItem.getUserName());
        // Card number and type are set only when an ID card item exists, and cleared
        // otherwise.
        if(passengerItem.getShowIdCardItem()!=null) {
            bind.nanhangDetail.etCard.setText(passengerItem.getShowIdCardItem().getPaperNo());
            bind.nanhangDetail.tvType.setText(passengerItem.getShowIdCardItem().getPaperTypeStr());
        }else{
            bind.nanhangDetail.etCard.setText("");
            bind.nanhangDetail.tvType.setText("");
        }
        bind.nanhangDetail.etPhone.setText(passengerItem.getMobilephone());

    }

    /**
     * 显示popupWindow
     */
    public void show() {

        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // Dims the host window to half opacity while the popup is up.
        setActivityAlpha(0.5f);
    }


    /**
     * 隐藏popupWindow
     */
    public void dismiss(){
        // The guard makes dismiss a no-op when the popup is not showing.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    private void setActivityAlpha(float alpha) {
        // Edits the window's own layout params and sets them back, because a change to the copy
        // has no effect until setAttributes is called.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface MyCallBack{
        void call(List<PassengerItem> selectedBeans);
    }
}
