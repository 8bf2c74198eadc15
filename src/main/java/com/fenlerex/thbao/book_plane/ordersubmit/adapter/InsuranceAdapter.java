/*
 * Shows insurance products in a two-level expandable list: each group is a product category and
 * its children are the selectable plans. Tapping a group or child changes the checked flags stored
 * directly on the data beans. clickGroup then applies mutual exclusion between groups and picks a
 * default child, and refreshGroup keeps at most one checked child per group. The registered
 * listener is told of the change, and the whole list is redrawn. In hotel mode, child prices come
 * from the hotel total, nights and rooms; otherwise the plan's sale price is shown. For business
 * travel, getChildView forces must-buy plans on and locks them.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.utils.OtherUtils;

import java.text.NumberFormat;
import java.util.List;

public class InsuranceAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<ResultInsure.DataBean> items;
    private ExpandableListView listView;
    private GroupClickListener groupClickListener;
    private ChildClickListener childClickListener;
    /**
     * Mode values for setType; HOTEL hides the group detail icon and switches child pricing to the
     * hotel-based figure.
     */
    public static final int PLAIN = 0x001;
    public static final int HOTEL = 0x003;
    private int type = PLAIN;
    private double hotelPriceTotal;
    private int hotelDays;
    private int roomNum;
    /**
     * When "1", must-buy children are forced checked and locked in getChildView; it is compared
     * with equals, so it must not be null.
     */
    private String isBusiness = "0";
    /**
     * Shared across all rows: set by each getChildView call and then read by initChildIsChecked,
     * so it reflects the child most recently bound.
     */
    private boolean isMustBuy = false;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Does not call notifyDataSetChanged, so callers must refresh themselves for already visible
     * child prices to update.
     */
    public void setHotelPrice(double hotelPriceTotal, int hotelDays, int roomNum) {
        this.hotelPriceTotal = hotelPriceTotal;
        this.hotelDays = hotelDays;
        this.roomNum = roomNum;
    }

    public void setIsBusiness(String isBusiness) {
        this.isBusiness = isBusiness;
        notifyDataSetChanged();
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    /**
     * Replaces the list reference and redraws; the adapter changes check flags directly on these
     * beans.
     */
    public void setDatas(List<ResultInsure.DataBean> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    public InsuranceAdapter(Context context, List<ResultInsure.DataBean> data, ExpandableListView listView) {
        this.context = context;
        this.items = data;
        this.listView = listView;
    }

    public void setGroupClickListener(GroupClickListener groupClickListener) {
        this.groupClickListener = groupClickListener;
    }

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).getInsuList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getInsuList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder holder;
        final ResultInsure.DataBean dataBean = items.get(groupPosition);
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = View.inflate(context, R.layout.item_insurance_group, null);
            holder.rl_insu = convertView.findViewById(R.id.rl_insu);
            holder.iv_insu = convertView.findViewById(R.id.iv_insu);
            holder.tv_insu_name = convertView.findViewById(R.id.tv_insu_name);
            holder.iv_insu_details = convertView.findViewById(R.id.iv_insu_details);
            holder.tv_insu_info = convertView.findViewById(R.id.tv_insu_info);
            holder.iv_expand = convertView.findViewById(R.id.iv_expand);
            holder.group_short_line = convertView.findViewById(R.id.group_short_line);
            holder.group_long_line = convertView.findViewById(R.id.group_long_line);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        // Only the last group gets the full-width divider; the others get the short one.
        if (groupPosition == items.size() - 1) {
            holder.group_long_line.setVisibility(View.VISIBLE);
            holder.group_short_line.setVisibility(View.GONE);
        } else {
            holder.group_short_line.setVisibility(View.VISIBLE);
            holder.group_long_line.setVisibility(View.GONE);
        }
        holder.tv_insu_name.setText(dataBean.getInsuName());
        holder.tv_insu_info.setText(dataBean.getDescription());

        if (type == HOTEL)
            holder.iv_insu_details.setVisibility(View.GONE);
        else
            holder.iv_insu_details.setVisibility(View.VISIBLE);

        holder.iv_insu_details.setOnClickListener(v -> {
            if (groupClickListener != null) {
                groupClickListener.showDetails(groupPosition);
            }
        });

        if (listView.isGroupExpanded(groupPosition)) {
            holder.iv_expand.setImageResource(R.drawable.ic_arrow_up);
        } else {
            holder.iv_expand.setImageResource(R.drawable.ic_arrow_down);
        }
        // The arrow is swapped at tap time; getGroupView sets it again from the list's expanded
        // state on every rebind.
        holder.iv_expand.setOnClickListener(v -> {
            if (listView.isGroupExpanded(groupPosition)) {
                ((ImageView) v).setImageResource(R.drawable.ic_arrow_down);
                listView.collapseGroup(groupPosition);
            } else {
                ((ImageView) v).setImageResource(R.drawable.ic_arrow_up);
                listView.expandGroup(groupPosition);
            }
        });

        // Must-buy groups reject the tap with a toast. Otherwise the group toggles only when a
        // group listener is registered and the group is checkable. The model is updated and
        // clickGroup runs before the listener fires, so the listener sees the final flags.
        holder.rl_insu.setOnClickListener(v -> {
            if (dataBean.hasMustBuy()) {
                Toast.makeText(context, R.string.according_to_company_regulations_you_must_select_this_insurance, Toast.LENGTH_SHORT).show();
                return;
            }

            if (groupClickListener != null) {
                if (dataBean.isCanChecked()) {
                    dataBean.setGroupChecked(!dataBean.isGroupChecked());
                    clickGroup(groupPosition);
                    groupClickListener.checkGroup(groupPosition);
                    notifyDataSetChanged();
                }
            }
        });

        if (dataBean.isGroupChecked()) {
            holder.iv_insu.setImageResource(R.drawable.ic_checked_white);
        } else {
            holder.iv_insu.setImageResource(R.drawable.ic_uncheck_white);
        }

        return convertView;
    }

    /**
     * 点击父条目
     *
     * @param groupPosition
     */
    private void clickGroup(int groupPosition) {
        // Groups sharing the same mutex value (other than "0") exclude each other. Checking or
        // unchecking this group clears every other group with that value and all its children.
        if (items.get(groupPosition).getMutex() != null && !items.get(groupPosition).getMutex().equals("0")) {
            for (int i = 0; i < items.size(); i++) {
                if (i != groupPosition) {
                    if (items.get(groupPosition).getMutex().equals(items.get(i).getMutex())) {
                        items.get(i).setGroupChecked(false);
                        for (int j = 0; j < items.get(i).getInsuList().size(); j++) {
                            items.get(i).getInsuList().get(j).setChildChecked(false);
                        }
                    }
                }
            }
        }

        if (items.get(groupPosition).isGroupChecked()) {
            //勾选父条目时默认勾选第一个子条目
            if (items.get(groupPosition).getInsuList().size() > 0) {
                items.get(groupPosition).getInsuList().get(0).setChildChecked(true);
            }
        } else {
            //未勾选则把所有子条目改成未勾选
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setChildChecked(false);
            }
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder holder;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = View.inflate(context, R.layout.item_insurance_child, null);
            holder.rl_insu_child = convertView.findViewById(R.id.rl_insu_child);
            holder.iv_insu_child = convertView.findViewById(R.id.iv_insu_child);
            holder.tv_insu_name_child = convertView.findViewById(R.id.tv_insu_name_child);
            holder.tv_insu_num_child = convertView.findViewById(R.id.tv_insu_num_child);
            holder.child_short_line = convertView.findViewById(R.id.child_short_line);
            holder.child_long_line = convertView.findViewById(R.id.child_long_line);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // Both dividers are hidden only under the text match on the group name, for the last child
        // when the list holds exactly one group; every other child shows the short divider.
        if (childPosition == items.get(groupPosition).getInsuList().size() - 1 && items.size() == 1 &&
                items.get(groupPosition).getInsuName().contains("意外险")) {
            holder.child_short_line.setVisibility(View.GONE);
            holder.child_long_line.setVisibility(View.GONE);
        } else {
            holder.child_short_line.setVisibility(View.VISIBLE);
            holder.child_long_line.setVisibility(View.GONE);
        }
        final ResultInsure.DataBean.InsuListBean childData = items.get(groupPosition).getInsuList().get(childPosition);
        NumberFormat nf = NumberFormat.getInstance();
        String amountStr = nf.format(childData.getInsureAmount());

        // Hotel mode shows getInsuPerPrice with two decimals, using the alternate string for type
        // "1" children. Other modes show the sale price through String.valueOf, for example 30.0.
        if (type == HOTEL) {
            double hotelPrice = childData.getInsuPerPrice(hotelPriceTotal, hotelDays, roomNum);
            holder.tv_insu_num_child.setText(context.getString(R.string.price, OtherUtils.formatDoubleTwo(hotelPrice)));
            if ("1".equals(childData.getType()))
                holder.tv_insu_num_child.setText(context.getString(R.string.insu_num, OtherUtils.formatDoubleTwo(hotelPrice)));
        } else {
            double price = childData.getSalePrice();
            holder.tv_insu_num_child.setText(context.getString(R.string.insu_num, String.valueOf(price)));
        }
        holder.tv_insu_name_child.setText(childData.getTitle());

        final View finalConvertView = convertView;
        holder.rl_insu_child.setOnClickListener(v -> {
            if (items.get(groupPosition).hasMustBuy()) {
                Toast.makeText(context, R.string.according_to_company_regulations_you_must_select_this_insurance, Toast.LENGTH_SHORT).show();
                return;
            }


            if (childClickListener != null) {
                if (childData.isCanChecked()) {
                    // Example: a group with three unchecked plans, and the third is tapped. The
                    // child becomes checked, so the group is checked. clickGroup clears mutex
                    // peers and also checks the first child, then refreshGroup unchecks the first
                    // and second, leaving only the third. Tapping it again unchecks the group, and
                    // clickGroup clears all of its children.
                    childData.setChildChecked(!childData.isChildChecked());
                    if (!childData.isChildChecked()) {
                        items.get(groupPosition).setGroupChecked(false);
                    } else {
                        items.get(groupPosition).setGroupChecked(true);
                    }
                    clickGroup(groupPosition);
                    refreshGroup(groupPosition, childPosition);
                    childClickListener.checkChild(groupPosition, childPosition);
                    notifyDataSetChanged();
                }
            }
        });

        //因公出行时必买的保险强制勾选且不可取消
        if (childData.isMustBuy() && isBusiness.equals("1")) {
            childData.setChildChecked(true);
            finalConvertView.setClickable(false);
            holder.rl_insu_child.setClickable(false);
            items.get(groupPosition).setGroupChecked(true);
            items.get(groupPosition).setCanChecked(false);
            // Must-buy children also mark their group as checked and not checkable, which blocks
            // the group tap path through isCanChecked.
            isMustBuy = true;
        } else {
            isMustBuy = false;
            holder.rl_insu_child.setClickable(true);
            finalConvertView.setClickable(true);
            items.get(groupPosition).setCanChecked(true);
        }

        // Must follow the must-buy block, because it reads the isMustBuy value just set for this
        // child and applies it to every child in the group.
        initChildIsChecked(groupPosition);
        if (childData.isChildChecked()) {
            holder.iv_insu_child.setImageResource(R.drawable.ic_checked_white);
        } else {
            holder.iv_insu_child.setImageResource(R.drawable.ic_uncheck_white);
        }
        return convertView;
    }

    /**
     * Runs after a child tap. If the tapped child ended up checked, every other child in the group
     * is unchecked; if it ended up unchecked, nothing changes here.
     */
    private void refreshGroup(int groupPosition, int childPosition) {
        //当前子条目已勾选时，把同组其他子条目改为未勾选
        for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
            ResultInsure.DataBean.InsuListBean childData = items.get(groupPosition).getInsuList().get(i);
            if (i != childPosition) {
                if (items.get(groupPosition).getInsuList().get(childPosition).isChildChecked()) {
                    childData.setChildChecked(false);
                }
            }
        }
    }

    /**
     * 判断每个同类子条目能否勾选/取消选中
     */
    private void initChildIsChecked(int groupPosition) {
        // Locks all children of the group only when business mode is on and the child just bound
        // was must-buy; otherwise it unlocks them all again.
        if (isBusiness.equals("1") && isMustBuy) {
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setCanChecked(false);
            }
        } else {
            for (int i = 0; i < items.get(groupPosition).getInsuList().size(); i++) {
                items.get(groupPosition).getInsuList().get(i).setCanChecked(true);
            }
        }
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Callbacks fire after the adapter has updated the check flags on the beans, and before the
     * list is redrawn.
     */
    public interface GroupClickListener {
        void checkGroup(int groupPosition);

        void showDetails(int groupPosition);
    }

    public interface ChildClickListener {
        void checkChild(int groupPosition, int childPosition);
    }

    /**
     * Row view references, created once when a row is inflated and stored in the view's tag so
     * recycled rows skip findViewById.
     */
    public class GroupHolder {
        RelativeLayout rl_insu;
        ImageView iv_insu;
        TextView tv_insu_name;
        ImageView iv_insu_details;
        TextView tv_insu_info;
        ImageView iv_expand;
        View group_short_line;
        View group_long_line;
    }

    public class ChildHolder {
        RelativeLayout rl_insu_child;
        ImageView iv_insu_child;
        TextView tv_insu_name_child;
        TextView tv_insu_num_child;
        View child_short_line;
        View child_long_line;
    }
}
