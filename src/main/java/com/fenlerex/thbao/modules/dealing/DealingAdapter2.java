/*
 * Binds each TripBean to a row of item_dealing_list, showing status, applicant and passenger
 * names, an elapsed-time label and a nested list of trip legs. noteState picks which of two button
 * groups and which corner mark the row shows. The adapter registers the ids of the four buttons so
 * the host's child-click listener receives their taps. getWaitTimeStr uses the last audit entry
 * with status 1, or a blank entry, to find a start time. It renders the time since then in its
 * largest nonzero unit.
 */
package com.fenlerex.thbao.modules.dealing;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemDealingListBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LanguageUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.util.ArrayList;
import java.util.List;

public class DealingAdapter2 extends BaseViewBindAdapter<ItemDealingListBinding, TripBean> {

  /**
   * Used for string resources and to build the nested leg list's adapter and layout manager.
   */
  public Context mContext;

  public DealingAdapter2(List<TripBean> data, Context context) {
    super(R.layout.item_dealing_list, data);
    this.mContext = context;
  }

  /**
   * Uses the last index whose status is 1, because the loop does not break: for statuses [blank,
   * 0, 1, 1] index 3 wins. If none match, the blank entry at index 0 is used and its audit time
   * decides the fallback below.
   */
  private String getWaitTimeStr(TripBean tripBean) {
    List<TripNoteAuditBean> tripNoteAuditList = new ArrayList<>();
    TripNoteAuditBean tripNoteAuditBean = new TripNoteAuditBean();
    // A local copy starts with a blank entry, leaving the bean's own list untouched; index 0 is
    // the default when no entry has status 1.
    tripNoteAuditList.add(tripNoteAuditBean);
    if (tripBean.getTripNoteAuditList() != null) {
      tripNoteAuditList.addAll(tripBean.getTripNoteAuditList());
    }

    int auditIndex = 0;
    for (int i = 0; i < tripNoteAuditList.size(); i++) {
      TripNoteAuditBean bean = tripNoteAuditList.get(i);
      if (bean.getStatus() == 1) {
        auditIndex = i;
      }
    }

    long auditTime = tripNoteAuditList.get(auditIndex).getAuditTime();
    if (auditTime == 0) {
      //可能没时间，用创建时间代替
      auditTime = tripBean.getCreateTime();
    }

    // Elapsed milliseconds become whole seconds and are split into units. For example, 90,061,000
    // ms is 90061 s, which gives 1 day, 1 hour, 1 minute and 1 second.
    long mss = System.currentTimeMillis() - auditTime;
    mss = mss / 1000;

    long days = mss / (60 * 60 * 24);
    long hours = (mss % (60 * 60 * 24)) / (60 * 60);
    long minutes = (mss % (60 * 60)) / 60;
    long seconds = mss % 60;

    // Only the largest nonzero unit is kept, so the example above renders as just "1" plus the day
    // string. Under one second gives an empty string, and the row then shows only the "before"
    // suffix.
    String timeStr = "";
    if (days != 0) {
      timeStr = days + mContext.getString(R.string.day);
    } else if (hours != 0) {
      timeStr = hours + mContext.getString(R.string.hour);
    } else if (minutes != 0) {
      timeStr = minutes + mContext.getString(R.string.minute);
    } else {
      if (seconds != 0) {
        if (TextUtils.isEmpty("")) {
          timeStr = seconds + mContext.getString(R.string.second);
        }
      }
    }


    return timeStr;
  }

  @Override
  protected void bindData(ItemDealingListBinding binder, TripBean item, BaseViewHolder helper) {

    // Outside Chinese the corner mark is hidden. Its background is still assigned below, and
    // nothing here makes it visible again.
    if (!LanguageUtil.isChinese()) {
      binder.llMark.setVisibility(View.GONE);
    }

    //我的申请
    if (item.getNoteState() == 0) {
      binder.tvStatus.setText(R.string.approving);
      binder.tvName.setText(item.getMemberName() + "\u2000" + mContext.getString(R.string.apply_note));
      binder.llApply.setVisibility(View.VISIBLE);
      binder.llApprove.setVisibility(View.GONE);
      binder.llMark.setBackgroundResource(R.drawable.ic_going);
    } else {
      //我的审批
      binder.tvStatus.setText(R.string.to_approve);
      binder.tvName.setText(item.getMemberName() + "\u2000" + mContext.getString(R.string.apply_note));
      binder.llApply.setVisibility(View.GONE);
      binder.llApprove.setVisibility(View.VISIBLE);
      binder.llMark.setBackgroundResource(R.drawable.ic_todo);
    }

    // Passenger names are joined with a full-width comma.
    binder.tvPsg.setText(item.getPsgName("，"));
    // 添加点击事件

    helper.addOnClickListener(R.id.tv_approve);
    helper.addOnClickListener(R.id.tv_reject);
    helper.addOnClickListener(R.id.tv_cancel);
    helper.addOnClickListener(R.id.tv_urge);

    binder.tvTime.setText(getWaitTimeStr(item) + mContext.getString(R.string.before));

    // With an empty leg list the nested list's adapter is cleared.
    if (!ArrayUtils.isEmpty(item.getTripWayList())) {
      initRecyclerView(binder.rvTrip, helper.itemView, item.getTripWayList());
    } else {
      binder.rvTrip.setAdapter(null);
    }
  }


  /**
   * A fresh adapter and layout manager are created on every bind. The touch listener hands every
   * touch on the leg list to the row's own onTouchEvent and returns its result, so touching a leg
   * behaves like touching the row.
   */
  private void initRecyclerView(RecyclerView rvTrip, View itemView, List<TripWay> wayList) {
    DealingItemTripAdapter adapter = new DealingItemTripAdapter(wayList, mContext);
    rvTrip.setLayoutManager(new LinearLayoutManager(mContext));
    rvTrip.setAdapter(adapter);
    rvTrip.setOnTouchListener(
        (view, motionEvent) -> itemView.onTouchEvent(motionEvent)
    );
  }
}
