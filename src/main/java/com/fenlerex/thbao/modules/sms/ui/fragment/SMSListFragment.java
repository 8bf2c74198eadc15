/*
 * Lists push messages page by page, reloading on pull-to-refresh and appending on scroll. Filter
 * boxes and long-press delete are available only in the message type 0 view. Page number, page
 * size, message type and order type are sent to the presenter, whose replies come back through
 * querySMSList, onLoadMoreFailed, onReadMsg and onDelMsg. Each reply edits the shared msgList,
 * which the adapter displays. Tapping a row asks the presenter to mark it read, and the reply
 * opens the detail screen, while red point counts are handed to the hosting SMSActivity.
 */
package com.fenlerex.thbao.modules.sms.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.BaseEvent;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.sms.adapter.SMSAdapter;
import com.fenlerex.thbao.modules.sms.bean.MessageResult;
import com.fenlerex.thbao.modules.sms.bean.ReadMSGResult;
import com.fenlerex.thbao.modules.sms.bean.RedPoints;
import com.fenlerex.thbao.modules.sms.presenter.SMSListPresenter;
import com.fenlerex.thbao.modules.sms.ui.SMSActivity;
import com.fenlerex.thbao.modules.sms.ui.SMSDesActivity;
import com.fenlerex.thbao.modules.sms.view.SMSListMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.popwindow.BottomPopWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SMSListFragment extends BaseFragment implements SMSListMvpView {


    @BindView(R.id.rb1)
    CheckBox rb1;
    @BindView(R.id.rb2)
    CheckBox rb2;
    @BindView(R.id.rb3)
    CheckBox rb3;
    @BindView(R.id.rb4)
    CheckBox rb4;
    @BindView(R.id.rg_order)
    LinearLayout rgOrder;
    @BindView(R.id.rv_sms)
    RecyclerView rvSms;
    @BindView(R.id.ptr_rv_layout)
    PtrClassicFrameLayout ptrRvLayout;
    @BindView(R.id.container_load)
    RelativeLayout loadContainer;
    @BindView(R.id.sml_contaner)
    LinearLayout smlContaner;

    @Inject
    SMSListPresenter<SMSListMvpView> smsListPresenter;

    /**
     * The 1-based page being shown or requested; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int mCurrentPage = 1;
    private int size = 10;
    private SMSAdapter mAdapter;

    /**
     * This same list instance is given to the adapter, so changes made here show up after a notify
     * call.
     */
    public List<MessageResult.Message> msgList;
    private int msgType;
    private int orderType;
    private BottomPopWindow bottomPopWindow;
    /**
     * Row chosen by the latest long press; it is read when the delete option fires.
     */
    private int delPositon = 0;
    private SMSActivity activity;

    public static SMSListFragment newInstance(int msgType, int orderType) {
        SMSListFragment smsListFragment = new SMSListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_type", orderType);
        bundle.putInt("msg_type", msgType);
        smsListFragment.setArguments(bundle);
        return smsListFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_smslist;
    }

    @Override
    protected void initWidget(View view) {
        getActivityComponent().inject(this);
        smsListPresenter.onAttach(this);
        setLoadingAndRetryManager(loadContainer);
        if (getArguments() != null) {
            orderType = getArguments().getInt("order_type");
            msgType = getArguments().getInt("msg_type");
            // Message type 0 shows the order filter row; initListener also limits long-press
            // delete to this type.
            if (msgType == 0) {
                rgOrder.setVisibility(View.VISIBLE);
            }
        }
        initEmpty();
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        msgList = new ArrayList<>();
        mAdapter = new SMSAdapter(msgList);
        rvSms.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSms.setAdapter(mAdapter);
        // emptyView is set by initEmpty, which must run before this line.
        mAdapter.setEmptyView(emptyView);
        refreshData();
        initListener();
        // The cast throws ClassCastException unless the host is SMSActivity; red point updates go
        // through this reference.
        activity = (SMSActivity) getActivity();
    }

    private void initListener() {
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mCurrentPage = 1;
                smsListPresenter.querySMSList(msgType, orderType, mCurrentPage, size);
            }
        });


        // The pre-increment requests the next page, for example 2 after page 1; onLoadMoreFailed
        // steps it back.
        mAdapter.setOnLoadMoreListener(() -> smsListPresenter.querySMSList(msgType, orderType, ++mCurrentPage, size), rvSms);
        mAdapter.disableLoadMoreIfNotFullPage(rvSms);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!ArrayUtils.isEmpty(msgList)) {
                // The position also travels to the presenter, so onReadMsg can update that same
                // row.
                smsListPresenter.readSMS(msgList.get(position).getId(), position);
            }
        });


        if (msgType == 0) {
            mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                delPositon = position;
                List<String> titleTexts = new ArrayList<>();
                titleTexts.add(getString(R.string.delete));
                // The pop window is built once and reused. Its callback reads delPositon instead
                // of capturing position, so it deletes the row from the most recent long press.
                if (bottomPopWindow == null) {
                    bottomPopWindow = new BottomPopWindow(getActivity(), loadContainer, titleTexts, (adapter1, view1, position1) -> {
                        bottomPopWindow.dismiss();
                        smsListPresenter.delMSG(msgList.get(delPositon).getId(), delPositon);
                    });
                }
                bottomPopWindow.show();
                return true;
            });
        }
    }


    @Override
    public void refreshData() {
        // Without a logged-in user, no request is sent and the empty view is shown instead.
        if (smsListPresenter.getDataManager().getUser() == null) {
            showMessage(R.string.please_login);
            showEmpty();
        } else {
            showLoading();
            mCurrentPage = 1;
            smsListPresenter.querySMSList(msgType, orderType, mCurrentPage, size);
        }
    }

    private View emptyView;

    private void initEmpty() {
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        ViewHolder viewHolder = new ViewHolder(emptyView);
        viewHolder.ivEmptySrc.setImageResource(R.drawable.ic_empty_sms);
        viewHolder.tvEmptyInfo.setText(R.string.you_have_no_message_yet);
        viewHolder.llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMoreFailed() {
        mAdapter.loadMoreFail();
        // The page never drops below 1. A failed page 3 request returns it to 2, so the next
        // scroll retries page 3.
        if (mCurrentPage > 1) {
            mCurrentPage--;
        }
    }


    /**
     * Same as refreshData, but without the login check.
     */
    private void initQuery() {
        showLoading();
        mCurrentPage = 1;
        smsListPresenter.querySMSList(msgType, orderType, mCurrentPage, size);
    }


    /**
     * Checking a box unchecks the other two. Those calls re-enter here with isChecked false, but
     * orderType already holds the new value, so the else branch does not match and only one query
     * runs. Unchecking the active box sets orderType to 0 and reloads all types. For example, with
     * orderType 1, checking rb2 sets orderType to 2, clears rb1 without a query, and queries once.
     */
    @OnCheckedChanged({R.id.rb1, R.id.rb2, R.id.rb3})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb1:
                if (isChecked) {
                    orderType = 1;
                    rb2.setChecked(false);
                    rb3.setChecked(false);
                    initQuery();
                } else if (orderType == 1) {
                    orderType = 0;
                    initQuery();
                }
                break;
            case R.id.rb2:
                if (isChecked) {
                    orderType = 2;
                    rb1.setChecked(false);
                    rb3.setChecked(false);
                    initQuery();
                } else if (orderType == 2) {
                    orderType = 0;
                    initQuery();
                }
                break;
            case R.id.rb3:
                if (isChecked) {
                    orderType = 3;
                    rb1.setChecked(false);
                    rb2.setChecked(false);
                    initQuery();
                } else if (orderType == 3) {
                    orderType = 0;
                    initQuery();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onReadMsg(int position, ReadMSGResult mReadMSGResult) {
        // Read flag 1 is set locally, so the row redraws as read without reloading the page.
        msgList.get(position).setReadFlag(1);
        mAdapter.notifyItemChanged(position);
        SMSDesActivity.jumpActivity(getActivity(), msgList.get(position));
        if (mReadMSGResult.getData() != null) {
            activity.initReadPoints(mReadMSGResult.getData());
        }

    }

    @Override
    public void onDelMsg(int position) {
        showMessage(R.string.delete_success);
        msgList.remove(position);
        // msgList is shortened before the full notify, so the adapter redraws from the list
        // without the deleted message.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        smsListPresenter.onDetach();
    }


    static class ViewHolder {
        @BindView(R.id.iv_empty_src)
        ImageView ivEmptySrc;
        @BindView(R.id.tv_empty_info)
        TextView tvEmptyInfo;
        @BindView(R.id.iv_empty_act)
        ImageView ivEmptyAct;
        @BindView(R.id.tv_empty_act)
        TextView tvEmptyAct;
        @BindView(R.id.ll_empty)
        LinearLayout llEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void querySMSList(MessageResult messageResult) {
        showContent();
        // A page-1 reply ends the pull-to-refresh. Any later page calls loadMoreEnd(true);
        // setNewData below turns load-more on again when rows came, so paging stops at an empty page.
        if (mCurrentPage == 1) {
            ptrRvLayout.onRefreshComplete();
        } else {
            mAdapter.loadMoreEnd(true);
        }
        if (messageResult.getData() != null) {
            List<MessageResult.Message> newMsgList = messageResult.getData().getPushMsgList();
            // On page 1 the old rows are dropped even when the reply has no new ones, which leaves
            // the empty view showing.
            if (mCurrentPage == 1) {
                msgList.clear();
                mAdapter.notifyDataSetChanged();
            }
            if (!ArrayUtils.isEmpty(newMsgList)) {
                msgList.addAll(newMsgList);
                mAdapter.setNewData(msgList);
            }
            if (messageResult.getData().getRedPoints() != null) {
                initReadPoints(messageResult.getData().getRedPoints());
            }
        }
    }


    @Override
    public void onEvent(BaseEvent baseEvent) {
        switch (EnumEventTag.valueOf(baseEvent.getTagInt())) {
            case NEW_MSG:
                // Clearing a checked filter box resets orderType to 0 through onCheckedChanged;
                // after that, page 1 is reloaded.
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(false);
                initQuery();
                break;
            default:
                break;
        }
    }

    private void initReadPoints(RedPoints redPoints) {
        activity.initReadPoints(redPoints);
    }
}
