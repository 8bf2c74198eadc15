/*
 * Renders trip application rows for a personal list (type 0) or an approval list (type 1).
 * bindViewHolder caches each row's binding on the item view's tag, and convert reads it back.
 * Status drives the state text and colour, with pending rows naming the current approver. The
 * title joins the member name with the note type or the first trip way. setParams must supply the
 * viewer's id before binding for the "to be approved by me" wording to appear.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemTripListBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;

import java.util.Date;
import java.util.List;

public class TripListAdapter extends ViewBindQuickAdapter<TripBean, BaseViewHolder> {
    private int mineId;//记录自己的id用来判断是否显示待我审批
    //0 个人中心列表， 1 审核列表item
    private final int type;
    private final Context context;
    /**
     * Null hides the passenger row, while any non-null value, even an empty one, shows it with
     * highlighting.
     */
    private String keyWord;

    public TripListAdapter(List<TripBean> data, Context context, int type) {
        super(R.layout.item_trip_list, data);
        this.context = context;
        this.type = type;
    }

    public TripListAdapter(List<TripBean> data, Context context, int type, String keyWord) {
        super(R.layout.item_trip_list, data);
        this.context = context;
        this.type = type;
        this.keyWord = keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setParams(int mineId) {
        this.mineId = mineId;
    }

    @Override
    protected void convert(BaseViewHolder helper, TripBean item) {
        // The cast relies on bindViewHolder having stored this binding on the view.
        ItemTripListBinding tag = (ItemTripListBinding)helper.itemView.getTag();
        TripNoteAuditBean.AuditorBean cAuditor = item.getCurrentAuditor();
        int personNum = item.getPersonNum();
        String time = DateUtil.date2Str(new Date(item.getCreateTime()));
        tag.tvDate.setText(context.getString(R.string.apply_time_s1, time));
        // The server's status text is the default, and status 0 may overwrite it below.
        tag.tvState.setText(item.getStatusStr());
        // A null or empty status leaves the text colour the recycled view last had.
        if (!TextUtils.isEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                case "0":
                    tag.tvState.setTextColor(context.getResources().getColor(R.color.color_222222));
                    if (type == 1) {//审核列表
                        // If mineId is 0, setParams was never called and the server text stays.
                        // Otherwise, an id matching the current auditor gets the "me" wording, and
                        // any other id shows that auditor's name.
                        if (cAuditor != null && mineId != 0) {//待我审批
                            if (mineId == cAuditor.getId()) {
                                tag.tvState.setText(R.string.to_be_approved_by_me);
                            } else {//待谁谁审批
                                tag.tvState.setText(cAuditor.getShowNameN() + mContext.getString(R.string.approving));
                            }
                        }
                    } else {//通讯录，个人中心，也是展示当前审批人
                        if (cAuditor != null) {
                            tag.tvState.setText(cAuditor.getShowNameN() + mContext.getString(R.string.approving));
                        }
                    }
                    break;
                case "1":
                    tag.tvState.setTextColor(context.getResources().getColor(R.color.color_2b78e9));
                    break;
                case "2":
                    tag.tvState.setTextColor(context.getResources().getColor(R.color.color_eb644c));
                    break;
                default:
                    tag.tvState.setTextColor(context.getResources().getColor(R.color.color_808080));
                    break;
            }
        }
        // The count is passed as a string, so the format placeholder must accept a string.
        tag.tvNum.setText(context.getString(R.string.trip_person_num, personNum + ""));
        String name = item.getMemberName();
        // Note type 0 wraps the name in the apply title. Other types append a suffix chosen by the
        // first trip way only. For example, a first way of 3 gives the air ticket suffix, while
        // ways outside 0 to 4, or an empty list, leave the bare member name.
        if (item.getNoteType() == 0) {
            name = context.getString(R.string.trip_apply_title, name);
        } else {
            List<TripWay> wayList = item.getTripWayList();
            if (!ArrayUtils.isEmpty(wayList)) {
                switch (wayList.get(0).getTripWay()) {
                    case 0:
                    case 3:
                        name += mContext.getString(R.string.air_ticket_order_application);
                        break;
                    case 1:
                        name += mContext.getString(R.string.train_ticket_order_application);
                        break;
                    case 2:
                    case 4:
                        name += mContext.getString(R.string.hotel_order_application);
                        break;
                }
            }
        }
        tag.tvName.setText(name);
        // Type 0 reads the to-me red point flag and any other type the to-him flag; only the value
        // 1 shows the icon.
        if (type == 0) {
            tag.iconNew.setVisibility(item.getRedPointToMe() == 1 ? View.VISIBLE : View.GONE);
        } else {
            tag.iconNew.setVisibility(item.getRedPointToHim() == 1 ? View.VISIBLE : View.GONE);
        }
        // The passenger row appears only when a keyword is set, and is hidden otherwise.
        if (keyWord != null) {
            tag.llPsg.setVisibility(View.VISIBLE);
            tag.tvPersonList.setTextWithKeyword(item.getPsgName("，"), keyWord);
        } else {
            tag.llPsg.setVisibility(View.GONE);
        }
        //0 普通申请单 1 超标 2 改签
        switch (item.getNoteType()) {
            // A note type outside 0 to 2 matches no case, so the mark keeps the visibility and
            // image from the view's previous binding.
            case 0://普通申请单
                tag.ivMark.setVisibility(View.GONE);
                break;

            case 1://超标
                tag.ivMark.setVisibility(View.VISIBLE);
                tag.ivMark.setImageResource(R.drawable.ic_over);
                break;

            case 2://改签
                tag.ivMark.setVisibility(View.VISIBLE);
                tag.ivMark.setImageResource(R.drawable.ic_change);
                break;
        }

    }

    @Override
    protected void bindViewHolder(View view) {
        // Runs once per created view, caching the binding on its tag so convert avoids a lookup on
        // every bind.
        ItemTripListBinding binding = ItemTripListBinding.bind(view);
        view.setTag(binding);
    }
}
