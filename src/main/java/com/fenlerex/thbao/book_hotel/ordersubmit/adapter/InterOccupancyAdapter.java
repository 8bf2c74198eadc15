/*
 * Shows one card per hotel room, each holding a nested list where guests' English names, phone and
 * ID number are typed straight into the PassengerItem and BeneficiaryBean objects. convert builds
 * a fresh inner adapter over the room's guest list on each bind, and onBindViewHolder then gives
 * that inner list its layout manager. Each EditText keeps its current TextWatcher in its view tag,
 * so a rebind removes the watcher of the previously shown guest before new text is set. The
 * business flag switches between editable names and an editable phone with a delete button, and
 * needCards adds the ID number field. getSelectList and occupancyComplete read the rooms back for
 * submission.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.InterHotelRoom;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item is a room; the room number shown comes from the layout position plus one, not from a
 * stored value.
 */
public class InterOccupancyAdapter extends BaseQuickAdapter<InterHotelRoom, InterOccupancyAdapter.MyViewHolder> {
    /**
     * When true, every guest row shows an ID number field bound to that guest's shown
     * BeneficiaryBean, or to a new one.
     */
    private boolean needCards;
    private OccupancyDeleteListener deleteListener;
    /**
     * When true, names are read-only and the phone field and delete icon are shown instead; when
     * false, names are editable and the phone is hidden.
     */
    private boolean business;

    private Context context;
    private OnSelectInterListener onSelectInterListener;

    public InterOccupancyAdapter(Context context, List<InterHotelRoom> list,
                                 OnSelectInterListener onSelectInterListener, boolean business, boolean needCards, OccupancyDeleteListener deleteListener) {
        super(R.layout.item_hotel_check_in_preson_inter, list);
        this.context = context;
        this.onSelectInterListener = onSelectInterListener;
        this.business = business;
        this.needCards = needCards;
        this.deleteListener = deleteListener;
    }

    /**
     * Built anew on each room bind over room.getList() itself, so edits land in the room's own
     * PassengerItem objects. Watchers are attached per row inside convert because the inner rows
     * are reused as well.
     */
    private BaseQuickAdapter<PassengerItem, BaseViewHolder> getItemAdapter(InterHotelRoom room) {

        return new BaseQuickAdapter<PassengerItem, BaseViewHolder>(R.layout.item_occupancy_inter, room.getList()) {
            @Override
            protected void convert(BaseViewHolder bsHelper, PassengerItem passengerItem) {

                EditText etEnFirst = bsHelper.getView(R.id.et_en_first);
                EditText etEnLast = bsHelper.getView(R.id.et_en_last);
                etEnFirst.setEnabled(!business);
                etEnLast.setEnabled(!business);

                // the tag holds the watcher attached on a previous bind
                if (etEnFirst.getTag() instanceof TextWatcher) {
                    etEnFirst.removeTextChangedListener((TextWatcher) etEnFirst.getTag());
                }
                if (etEnLast.getTag() instanceof TextWatcher) {
                    etEnLast.removeTextChangedListener((TextWatcher) etEnLast.getTag());
                }

                // The text is set only after the old watchers are removed, so filling in this
                // guest's names does not write them into the guest the row showed before.
                etEnFirst.setText(passengerItem.getEnglishfirstname());
                etEnLast.setText(passengerItem.getEnglishlastname());

                if (!business) {
                    final TextWatcher textWatcher = getTextWatcherEnFirst(passengerItem);
                    etEnFirst.addTextChangedListener(textWatcher);
                    etEnFirst.setTag(textWatcher);

                    final TextWatcher textWatcher1 = getTextWatcherEnLast(passengerItem);
                    etEnLast.addTextChangedListener(textWatcher1);
                    etEnLast.setTag(textWatcher1);
                }

                EditText etPhone = bsHelper.getView(R.id.et_phone);
                ImageView ivDelete = bsHelper.getView(R.id.iv_delete);
                EditText etCardNum = bsHelper.getView(R.id.et_card_num);

                LinearLayout llCardView = bsHelper.getView(R.id.ll_card_view);

                // Phone, delete and card views are first reset to hidden and then shown per mode,
                // so no visibility left over from a reused row survives.
                etPhone.setVisibility(View.GONE);
                if (etPhone.getTag() != null && etPhone.getTag() instanceof TextWatcher) {
                    etPhone.removeTextChangedListener((TextWatcher) etPhone.getTag());
                }
                etPhone.setText(passengerItem.getMobilephone());

                ivDelete.setVisibility(View.GONE);

                if (business) {
                    etPhone.setVisibility(View.VISIBLE);
                    etPhone.setText(passengerItem.getMobilephone());
                    final TextWatcher textWatcher2 = getTextWatcherEtPhone(passengerItem);
                    etPhone.addTextChangedListener(textWatcher2);
                    etPhone.setTag(textWatcher2);
                    ivDelete.setVisibility(View.VISIBLE);
                    // The delete callback gets the guest's own room index, not this inner row
                    // position.
                    ivDelete.setOnClickListener(v -> {
                        if (deleteListener != null) {
                            deleteListener.onItemDelete(passengerItem.getRoomIndex(), passengerItem);
                        }
                    });
                }

                llCardView.setVisibility(View.GONE);
                if (etCardNum.getTag() != null && etCardNum.getTag() instanceof TextWatcher) {
                    etCardNum.removeTextChangedListener((TextWatcher) etCardNum.getTag());
                }
                // Cleared while no watcher is attached, so the reset does not blank the card
                // number of the previously shown guest.
                etCardNum.setText("");
                if (needCards) {
                    llCardView.setVisibility(View.VISIBLE);
                    BeneficiaryBean showIdCardItem = passengerItem.getShowIdCardItem();
                    // Falls back to a new BeneficiaryBean from the passenger when none is shown;
                    // whatever is typed is stored in that object.
                    if (showIdCardItem == null) {
                        showIdCardItem = passengerItem.getNewBeneficiaryBean();
                    }
                    final TextWatcher textWatcher3 = getTextWatcherEtCards(showIdCardItem);
                    etCardNum.addTextChangedListener(textWatcher3);
                    etCardNum.setTag(textWatcher3);
                    // Set after the watcher is attached, so the watcher immediately writes the
                    // trimmed paper number back into the same bean. A stored " A1 " becomes "A1",
                    // and a null number becomes an empty string.
                    etCardNum.setText(showIdCardItem.getPaperNo());
                }
            }
        };
    }

    /**
     * Writes the trimmed ID number into the captured bean after every edit; the bean is captured,
     * not the passenger.
     */
    private TextWatcher getTextWatcherEtCards(BeneficiaryBean showIdCardItem) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showIdCardItem.setPaperNo(s.toString().trim());
            }
        };
    }

    /**
     * On each edit, the trimmed phone text replaces the passenger's mobile phone.
     */
    private TextWatcher getTextWatcherEtPhone(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setMobilephone(s.toString().trim());
            }
        };
    }

    /**
     * Concatenates every room's selected guests in room order; an empty room list gives an empty
     * result.
     */
    public List<PassengerItem> getSelectList() {
        List<PassengerItem> selectList = new ArrayList<>();
        List<InterHotelRoom> data = getData();
        if (!ArrayUtils.isEmpty(data)) {
            for (InterHotelRoom datum : data) {
                selectList.addAll(datum.getSelectList());
            }
        }
        return selectList;
    }

    /**
     * Stops at the first room that is not ready. A room whose completeTag is not COMPLETE reports
     * the matching missing-field message, and a complete room with no selected guest reports that
     * each room needs one person. Returns true only when every room passes both checks, and also
     * when there are no rooms.
     */
    public boolean occupancyComplete() {
        for (InterHotelRoom item : getData()) {
            if (item.getCompleteTag() != InterHotelRoom.COMPLETE) {
                int msgId = 0;
                switch (item.getCompleteTag()) {
                    case InterHotelRoom.NAME_TODO:
                        msgId = R.string.please_input_check_in_preson;
                        break;
                    case InterHotelRoom.CARD_TODO:
                        msgId = R.string.please_perfect_card_info;
                        break;
                    case InterHotelRoom.PHONE_TODO:
                        msgId = R.string.input_occupancy_phone;
                        break;
                }
                App.getInstance().showMessage(context.getString(msgId));
                return false;
            }
            if (item.getSelectList().isEmpty()) {
                Toast.makeText(context, context.getString(R.string.each_room_one_person_at_least), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    protected void convert(MyViewHolder holder, InterHotelRoom item) {
        // Position 0 shows room number "1" and position 2 shows "3"; because the number follows
        // the current layout position, rows renumber when they are rebound.
        holder.tvRoom.setText(App.getInstance().getString(R.string.room_no, String.valueOf(holder.getLayoutPosition() + 1)));

        holder.rvOccupancy.setAdapter(getItemAdapter(item));
        // Reads the position when tapped, not at bind, and passes the room's selected and local
        // guest lists so the chooser can start from them.
        holder.ivOccupancy.setOnClickListener(v -> {
            if (onSelectInterListener != null) {
                onSelectInterListener.onChooseOccupancy(item.getSelectList(), item.getLocalList(), holder.getLayoutPosition());
            }
        });
    }

    /**
     * Runs after every bind, so a new layout manager is set each time the holder is reused; the
     * DividerLine is added only once.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RVLinearLayoutManager occupancyVpLinearLayoutManager = new RVLinearLayoutManager(context);
        occupancyVpLinearLayoutManager.setScrollEnabled(false);
        holder.rvOccupancy.setLayoutManager(occupancyVpLinearLayoutManager);
        if (holder.rvOccupancy.getItemDecorationCount() == 0) {
            holder.rvOccupancy.addItemDecoration(new DividerLine());
        }
        holder.rvOccupancy.setHasFixedSize(true);
    }



    /**
     * Every edit of the first name marks the passenger as local and gives it a new id. The id is
     * Math.random() * Integer.MAX_VALUE truncated to an int from 0 to 2147483646, so it changes on
     * each edit. The name is stored trimmed.
     */
    private TextWatcher getTextWatcherEnFirst(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //给本地添加的添加一个id
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);

                if (TextUtils.isEmpty(s)) {
                    item.setEnglishfirstname("");
                } else {
                    item.setEnglishfirstname(s.toString().trim());
                }
            }
        };
    }

    /**
     * Works like the first-name watcher, except the last name is stored as typed, without
     * trimming.
     */
    private TextWatcher getTextWatcherEnLast(PassengerItem item) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //给本地添加的添加一个id  添加一个标识
                item.setId((int) (Math.random() * Integer.MAX_VALUE));
                item.setLocal(true);

                if (TextUtils.isEmpty(s)) {
                    item.setEnglishlastname("");
                } else {
                    item.setEnglishlastname(s.toString());
                }
            }
        };
    }

    /**
     * Holds the room title, the inner guest list and the icon that opens the guest chooser;
     * ButterKnife fills the fields in the constructor.
     */
    static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_room)
        TextView tvRoom;
        @BindView(R.id.rv_occupancy)
        RecyclerView rvOccupancy;
        @BindView(R.id.iv_occupancy)
        ImageView ivOccupancy;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called from the room's add icon with that room's selected list, local list and current
     * position.
     */
    public interface OnSelectInterListener {
        void onChooseOccupancy(List<PassengerItem> selectList, List<PassengerItem> localList, int position);
    }

    /**
     * Receives the guest's room index and the guest itself when the delete icon is tapped in
     * business mode.
     */
    public interface OccupancyDeleteListener {
        void onItemDelete(int position, PassengerItem passengerItem);
    }

}
