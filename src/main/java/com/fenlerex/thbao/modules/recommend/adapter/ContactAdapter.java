/*
 * Shows phone contacts as a checkable list grouped under sticky letter headers, and jumps to a
 * letter's first contact when a SideBar letter is touched. Tapping a row or its checkbox writes
 * the checked state back into the PersonContact, and a row tap also notifies the CheckedListener.
 * A letter jump finds the first matching position and scrolls it to the top. When the target lies
 * below the screen, the scroll listener finishes the move on the next scroll callback, using the
 * shared mIndex and move fields. setRecyclerView and setCheckedListener must be called before
 * letters are touched or rows tapped.
 */
package com.fenlerex.thbao.modules.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.TUtils;
import com.fenlerex.thbao.widget.contact.SideBar;
import com.fenlerex.thbao.widget.expandRecyclerviewadapter.StickyRecyclerHeadersAdapter;

import java.util.List;

/**
 * 推荐好友/通讯录
 */
public class ContactAdapter extends RecyclerView.Adapter
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>, SideBar.OnTouchingLetterChangedListener {

    private Context context;
    private List<PersonContact> datas;

    /**
     * Position found for the last touched side bar letter; the scroll listener reads it to finish
     * a jump.
     */
    private int mIndex;
    private RecyclerView mRecyclerView;
    /**
     * Set when a jump target lies below the visible rows, so the next onScrolled call scrolls it
     * the rest of the way to the top.
     */
    private boolean move;

    public ContactAdapter(Context context, List<PersonContact> datas){
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row gets full-width, wrap-height params set by hand on
        // the next line.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder)holder;
        // The tag must be set before setChecked below, because setChecked fires onCheckedChanged,
        // which looks up the item by this tag; setting it later would write the state into the
        // item this recycled holder showed before.
        contactViewHolder.itemView.setTag(position);
        PersonContact item = getItems(position);
        contactViewHolder.tv_name.setText(item.getName());
        contactViewHolder.tv_number.setText(item.getPhone());
        contactViewHolder.cb_select.setChecked(item.isChecked());
        // A row tap flips the checkbox and the item together, then notifies the listener; the
        // checkbox's own listener also runs and writes the same value.
        contactViewHolder.rootView.setOnClickListener(v -> {
            if (item.isChecked()) {
                contactViewHolder.cb_select.setChecked(false);
                item.setChecked(false);
                checkedListener.addOnClick();
            } else {
                contactViewHolder.cb_select.setChecked(true);
                item.setChecked(true);
                checkedListener.addOnClick();
            }
        });
    }

    /**
     * 获取header的ID
     */
    @Override
    public long getHeaderId(int position) {
        // The first character's code becomes the id, so rows that share it share one header; 'A'
        // gives 65. Unlike getPositionForSection, no upper-casing is applied here.
        return getDatas().get(position).sortLetters.charAt(0);
    }

    public interface CheckedListener{
        void addOnClick();
    }

    private CheckedListener checkedListener;


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent,
                false);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_header);
        // sortLetters is a String here, so the header shows the whole value, not only its first
        // character.
        String sortLetter = String.valueOf(getDatas().get(position).sortLetters);
        if ("#".equals(sortLetter)) {
            textView.setText("#");
        }else{
            textView.setText(sortLetter);
        }
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 设置快速索引
     */
    public void setSideBar(SideBar sideBar) {
        if (sideBar != null) sideBar.setOnTouchingLetterChangedListener(this);
    }

    /**
     * 找到recycleView
     *
     * @param view recyclerView
     */
    public void setRecyclerView(RecyclerView view) {
        mRecyclerView = view;
        if (view != null) view.addOnScrollListener(mOnScrollListener);
    }

    /**
     * 快速查找监听回调
     *
     * @param s 选中的字母
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the first character of the touched letter is used; -1 means no contact starts with
        // it, and then nothing scrolls.
        mIndex = getPositionForSection(s.charAt(0));
        if (mIndex != -1) moveToPosition(mIndex);
    }

    /**
     * Changes only the model; nothing here notifies the adapter, so visible checkboxes update only
     * when the caller refreshes the list.
     */
    public void setAllCheck() {
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChecked(true);
        }
    }

    public void setAllNoCheck() {
        // On an empty list a toast is shown and nothing else happens; setAllCheck has no such
        // check.
        if (ArrayUtils.isEmpty(datas)) {
            TUtils.showToast(R.string.address_list_empty);
            return;
        }

        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setChecked(false);
        }
    }



    /**
     * Linear scan that returns the first position whose upper-cased first letter equals c, or -1
     * if none does.
     */
    public int getPositionForSection(char c) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getDatas().get(i).sortLetters.toUpperCase().charAt(0) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * RecyclerView移动到当前位置
     *
     * @param n 目标位置
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取当前第一项和最后一项的Position
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // The cast needs a LinearLayoutManager and a set mRecyclerView, so setRecyclerView must
        // have run before any letter is touched.
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            // The child index is the distance from the first visible row: with firstItem 10 and n
            // 13, child 3 at top 240px scrolls by 240 and lands at the top.
            mRecyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * RecyclerView 滑动监听
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //RecyclerView移动到当前位置，
            if (move) {
                // Cleared first, because the scrollBy below fires onScrolled again and would
                // otherwise repeat the adjustment.
                move = false;
                //获取需要置顶的项在当前屏幕的位置，mIndex记录的是需要置顶项在RecyclerView中的位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // scrollToPosition left the target near the bottom; for example, mIndex 40 with
                // first visible 32 gives child 8. The range check skips the move if that child is
                // not laid out.
                int n = mIndex - layoutManager.findFirstVisibleItemPosition();
                if (0 <= n && n < mRecyclerView.getChildCount()) {
                    //获取要置顶的项顶部离RecyclerView顶部的距离
                    int top = mRecyclerView.getChildAt(n).getTop();
                    //最后的移动
                    mRecyclerView.scrollBy(0, top);
                }
            }
        }
    };

    class ContactViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        View rootView;
        TextView tv_number,  tv_name;
        CheckBox cb_select;

        public ContactViewHolder(View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.ll_contact);
            cb_select = (CheckBox) itemView.findViewById(R.id.cb_select);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);

            cb_select.setOnCheckedChangeListener(this);

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The position comes from the tag set in onBindViewHolder, so the holder must be bound
            // before its checkbox changes.
            PersonContact item = getItems((Integer)itemView.getTag());
            if (isChecked) {
                cb_select.setButtonDrawable(R.drawable.ic_checked_white);
            } else {
                cb_select.setButtonDrawable(R.drawable.ic_uncheck_white);
            }
            item.setChecked(isChecked);
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show up in the adapter.
     */
    public List<PersonContact> getDatas() {
        return datas;
    }

    public PersonContact getItems(int index) {
        return getDatas().get(index);
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }
}
