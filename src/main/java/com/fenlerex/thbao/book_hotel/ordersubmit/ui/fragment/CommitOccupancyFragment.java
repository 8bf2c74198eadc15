/*
 * Lets the user fill in the guest, contact phone and email part of a hotel order form. Setup reads
 * the order data from the fragment arguments and builds one of three layouts: a single employee
 * row, a list of domestic guest rows, or per-room international guest groups. Guests picked on
 * other screens come back through onActivityResult, are padded with blank placeholder entries and
 * pushed into the matching adapter. Changes in room count and guest selection are broadcast
 * through EventManager, and the hosting screen reads the results through getOccupancy,
 * occupancyComplete, getContactPhone and getEmail.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.dialog.SelectRoomsDialog;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.InterHotelRoom;
import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.DomesticOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.InterOccupancyAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.OccupancyPresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.OccupancyMvpView;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.config.Statics;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.passenger.bean.AddEditPassengerItem;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.GetPathFromUri;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.dialog.HotelNameRulePopDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class CommitOccupancyFragment extends BaseFragment implements OccupancyMvpView,
        ItemListener, DomesticOccupancyAdapter.OccupancyDeleteListener, InterOccupancyAdapter.OccupancyDeleteListener {
    @BindView(R.id.single_username)
    TextView singleUsername;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.rl_single)
    RelativeLayout rlSingle;
    @BindView(R.id.edt_contact_mobile)
    AppCompatEditText edtContactMobile;
    @BindView(R.id.rl_person)
    RelativeLayout rlPerson;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    @BindView(R.id.check_in_person)
    TextView checkInPerson;
    @BindView(R.id.tv_tip_occupancy)
    TextView tvTipOccupancy;
    @BindView(R.id.tv_tip_room)
    TextView tvTipRoom;
    @BindView(R.id.check_in_person_rv)
    RecyclerView checkInPersonRv;
    @BindView(R.id.iv_occupancy)
    ImageView ivOccupancy;
    @BindView(R.id.btn_rooms)
    TextView btnRooms;
    @BindView(R.id.tv_rooms)
    TextView tvRooms;
    @BindView(R.id.btn_contact_mobile)
    ImageView btnContactMobile;
    @BindView(R.id.tv_contact_mobile)
    TextView tvContactMobile;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;
    @Inject
    OccupancyPresenter<OccupancyMvpView> mPresenter;
    /**
     * Built on first tap of the check-in person label and reused after that; onDestroyView clears
     * it so a new view builds a new one.
     */
    private HotelNameRulePopDialog checkinTipsDialog;
    private SelectRoomsDialog selectRoomsDialog;
    /**
     * Holds the fragment arguments. initWidget assigns it, so initData and the international
     * chooser listener depend on initWidget having run first.
     */
    private Bundle bundle;
    /**
     * Number of rooms being booked, starting at 1. Every rebuild pads guest lists against it, and
     * it indexes canRoomsList as bookRoomNum - 1.
     */
    private int bookRoomNum = 1;
    @SuppressWarnings("FieldCanBeLocal")
    private int resetRoom = 8;
    private boolean englishNameMust;
    /**
     * "0" means a personal booking and "1" a business booking, as the comment in initData notes;
     * every branch compares it against these literals.
     */
    private String businessStatus;
    private HotelRoomDetailBean hotelRoomDetailBean;
    private HotelBaseInfoBean hotelBaseInfoBean;
    private CanBookBean.DataBean.HotelBean hotelBean;
    private boolean needId;
    private boolean domestic;
    private Occupancy occupancy;
    /**
     * Labels shown by the room dialog, one per selectable count. The dialog reports a zero-based
     * position, which onItem turns into a room count.
     */
    private List<String> canRoomsList;
    private DomesticOccupancyAdapter domesticAdapter;
    /**
     * Guest rows for domestic hotels. In the single employee layout it holds only selfOccupancy.
     * Otherwise it holds the selected guests followed by placeholders up to bookRoomNum.
     */
    private List<PassengerItem> domesticRoomList = new ArrayList<>();
    /**
     * Set only by initBusinessSingle; the single employee paths of getOccupancy and
     * occupancyComplete read it.
     */
    private PassengerItem selfOccupancy;
    /**
     * ID document entry edited by the card number field. The text watcher writes each change into
     * it.
     */
    private BeneficiaryBean showIdCardItem;
    /**
     * One group per booked room for international hotels; the position in the list is the room
     * index passed to the pickers and delete callbacks.
     */
    private List<InterHotelRoom> interRoomList = new ArrayList<>();
    private InterOccupancyAdapter interAdapter;
    /**
     * Latest results from the guest pickers: all selected guests, the company ones and the extra
     * ones. onItem clears them whenever the room count changes.
     */
    private List<PassengerItem> selectList = new ArrayList<>();
    private List<PassengerItem> selectBusiList = new ArrayList<>();
    private List<PassengerItem> selectExtList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_occupancy;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initWidget(View root) {
        // Injection has to happen before mPresenter is used, and onAttach before any presenter
        // call, so that results can reach this view.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();
        // The answer comes back through getDefaultPassger, which fills in the contact phone.
        mPresenter.getDefaultPassger();
        if (!TextUtils.isEmpty(mPresenter.getDataManager().getUserMemberInfo().getEmail())) {
            etEmail.setText(mPresenter.getDataManager().getUserMemberInfo().getEmail());
        }
    }

    @Override
    @OnClick({R.id.iv_occupancy, R.id.btn_rooms,
            R.id.btn_contact_mobile, R.id.check_in_person})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_occupancy:
                if ("0".equals(businessStatus)) {
                    // In personal mode the current domestic rows are passed as the preselection,
                    // and their count sets the number of guests.
                    mPresenter.getPrivateOccupancy(this, bundle, domesticRoomList, domesticRoomList.size(), englishNameMust);
                } else {
                    // In business mode the company and extra selections are passed separately,
                    // together with the hotel's city and the name and ID rules.
                    mPresenter.getBusinessOccupancy(this, bundle, selectBusiList,
                            selectExtList, domesticRoomList.size(),
                            hotelBaseInfoBean.getData().getCityName(), englishNameMust, needId);
                }
                break;
            case R.id.btn_rooms:
                // A business user who can neither book for others nor act as the credit main
                // account is held to one room, so the picker stays closed.
                if (StringUtil.equals("1", this.businessStatus) && !mPresenter.getDataManager().canHelpMember() && !mPresenter.getDataManager().isCreditMain()) {
                    return;
                }
                if (selectRoomsDialog == null) {
                    selectRoomsDialog = new SelectRoomsDialog();
                    // Hands the picker this fragment as its listener, so a selection arrives in
                    // onItem with a zero-based position.
                    selectRoomsDialog.setSelectTimeListener(this, canRoomsList);
                }
                selectRoomsDialog.show(getChildFragmentManager());
                break;
            case R.id.btn_contact_mobile:
                // Opens the system picker for phone contacts; the chosen contact comes back under
                // Statics.SYSTOM_CONTACT.
                intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, Statics.SYSTOM_CONTACT);
                break;
            case R.id.check_in_person:
                if (checkinTipsDialog == null) {
                    checkinTipsDialog = new HotelNameRulePopDialog(getContext(), englishNameMust);
                }
                checkinTipsDialog.show();
                break;
            default:
                break;
        }
    }

    public static CommitOccupancyFragment getInstance(Bundle bundle) {
        CommitOccupancyFragment fragment = new CommitOccupancyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getContactPhone() {
        // Trimmed text of the contact phone field, which may hold a default from getDefaultPassger
        // or a number taken from a contact.
        return edtContactMobile.getText().toString().trim();
    }

    public String getEmail() {
        return etEmail.getText().toString().trim();
    }

    /**
     * 获取入住人
     */
    public List<PassengerItem> getOccupancy() {
        // Single employee mode: the result is just the employee entry, or an empty list if
        // initBusinessSingle has not built it yet.
        if ("1".equals(businessStatus) && !mPresenter.getDataManager().isCreditMain() && !mPresenter.getDataManager().canHelpMember()) {
            List<PassengerItem> list = new ArrayList<>();
            if (selfOccupancy != null) {
                list.add(selfOccupancy);
            }
            return list;
        }
        // The domestic list is returned directly rather than copied. A non-null adapter shows that
        // initDomestic has filled it.
        if (domestic) {
            if (domesticAdapter != null) {
                return domesticRoomList;
            }
        } else {
            if (interAdapter != null) {
                return interAdapter.getSelectList();
            }
        }
        // Reached when no layout has been built for the current region yet.
        return new ArrayList<>();
    }

    public boolean occupancyComplete() {
        // Single employee mode checks the employee entry alone against a required room count of
        // bookRoomNum, with the business flag set to true.
        if ("1".equals(businessStatus) && !mPresenter.getDataManager().isCreditMain() && !mPresenter.getDataManager().canHelpMember()) {
            List<PassengerItem> list = new ArrayList<>();
            list.add(selfOccupancy);
            return mPresenter.checkOccupancy(list, englishNameMust, bookRoomNum, true, needId);
        }
        if (domestic) {
            if (domesticAdapter != null) {
                // The domestic check goes to the presenter with the name, room count, business and
                // ID rules. International rooms are checked by their own adapter.
                return mPresenter.checkOccupancy(domesticRoomList, englishNameMust, bookRoomNum, "1".equals(businessStatus), needId);
            }
        } else {
            if (interAdapter != null) {
                return interAdapter.occupancyComplete();
            }
        }
        // With no adapter built there are no guests to check, so the form is treated as
        // incomplete.
        return false;
    }

    /**
     * Builds one formatted label per count, numbered from 1. For example, number 3 gives the
     * rooms_number string filled with "1", "2" and "3".
     */
    public List<String> getRooms(Context context, int number) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            String s = context.getString(R.string.rooms_number, String.valueOf(i + 1));
            list.add(s);
        }
        return list;
    }

    @Override
    public void initData() {
        // Reads the order settings from the arguments. The "data" and "data_2" beans are used
        // right away without a null check, so callers must supply both.
        englishNameMust = bundle.getBoolean("englishNameMust");
        businessStatus = bundle.getString("business_status");
        hotelRoomDetailBean = (HotelRoomDetailBean) bundle.getSerializable("data");
        hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("data_2");
        hotelBean = (CanBookBean.DataBean.HotelBean) bundle.getSerializable("hotelDate");
        domestic = hotelBaseInfoBean.getData().isDomestic();
        needId = hotelRoomDetailBean.isNeedIdNo();
        occupancy = (Occupancy) bundle.getSerializable("hotel_occupancy");
        // With no occupancy passed in, the default one from Occupancy.getInstance supplies the
        // requested room count.
        if (null == occupancy) {
            occupancy = Occupancy.getInstance();
        }
        // International hotels always require English names, and they show the email row and the
        // occupancy tip.
        if (!domestic) {
            englishNameMust = true;
            rlEmail.setVisibility(View.VISIBLE);
            tvTipOccupancy.setVisibility(View.VISIBLE);
        }
        if (null != hotelBean) {
            resetRoom = hotelBean.getRestRoom();
        }
        canRoomsList = getRooms(getContext(), resetRoom);
        tvTipRoom.setText(getString(R.string.room_guest_tip, hotelRoomDetailBean.getGuestNum() + ""));
        if ("0".equals(businessStatus)) {// businessStatus=0个人,=1因公
            // The requested room count is capped by the number of rooms offered. For example, 3
            // rooms left and 5 requested gives 3, while 3 left and 2 requested gives 2.
            bookRoomNum = canRoomsList.size() > occupancy.getRoom() ? occupancy.getRoom() : canRoomsList.size();
            EventManager.post(bookRoomNum, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
            initOccupancyList(true);
        } else {
            if (mPresenter.getDataManager().isCreditMain() || mPresenter.getDataManager().canHelpMember()) {
                bookRoomNum = canRoomsList.size() > occupancy.getRoom() ? occupancy.getRoom() : canRoomsList.size();
                EventManager.post(bookRoomNum, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
                initOccupancyList(false);
            } else {
                // The single employee booking keeps the default of one room, but the count is
                // still broadcast so listeners receive a value.
                EventManager.post(bookRoomNum, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
                initBusinessSingle();
            }
        }
        // The index depends on bookRoomNum being between 1 and the size of canRoomsList, which
        // needs at least one room available.
        btnRooms.setText(canRoomsList.get(bookRoomNum - 1));// 预订间数
    }

    /**
     * Shows a single row for the current employee in place of the guest list. The employee entry
     * becomes the only element of domesticRoomList, so getOccupancy and the broadcast below both
     * see it.
     */
    private void initBusinessSingle() {
        ivOccupancy.setVisibility(View.GONE);
        checkInPersonRv.setVisibility(View.GONE);
        rlSingle.setVisibility(View.VISIBLE);
        tvCardType.setVisibility(View.GONE);
        etCardNo.setVisibility(View.GONE);
        String name = mPresenter.getEmployeeName(englishNameMust);
        selfOccupancy = mPresenter.getSelfOccupancy(hotelBaseInfoBean, hotelBean);
        domesticRoomList.clear();
        domesticRoomList.add(selfOccupancy);
        // A missing name is reported in two ways: as a message and as the field hint. Which text
        // is used depends on whether English names are required.
        if (englishNameMust && TextUtils.isEmpty(name)) {
            showMessage(R.string.lose_english_name_please_complete_in_main_account);
            singleUsername.setHint(R.string.lose_english_name_please_complete_in_main_account);
        } else if (TextUtils.isEmpty(name)) {
            showMessage(R.string.cn_name_empty);
            singleUsername.setHint(R.string.cn_name_empty);
        } else {
            singleUsername.setText(name);
        }
        // The ID fields appear only when the room needs an ID number. Domestic hotels label them
        // as an ID card and international hotels as a passport.
        if (needId) {
            tvCardType.setVisibility(View.VISIBLE);
            etCardNo.setVisibility(View.VISIBLE);
            if (domestic) {
                tvCardType.setText(R.string.idcard);
            } else {
                tvCardType.setText(R.string.passport);
            }
            showIdCardItem = selfOccupancy.getShowIdCardItem();
            if (null == showIdCardItem) {
                // When the employee has no ID entry to show, a new one is used, so showIdCardItem
                // is never null inside the text watcher.
                showIdCardItem = selfOccupancy.getNewBeneficiaryBean();
            }
            if (!showIdCardItem.isEmpty()) {
                etCardNo.setText(showIdCardItem.getPaperNo());
            }
            etCardNo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit is stored trimmed, so the entry always matches what the field
                    // shows.
                    showIdCardItem.setPaperNo(s.toString().trim());
                }
            });
        }
        EventManager.post(domesticRoomList, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }

    /**
     * canChangeName reaches only the domestic adapter; international rooms ignore it.
     */
    private void initOccupancyList(boolean canChangeName) {
        if (domestic) {
            initDomestic(canChangeName);
        } else {
            initInterHotel();
        }
    }

    private void initInterHotel() {
        // Builds one room group per booked room, sized by the room type's guest count, with its
        // index so the chooser and delete callbacks can find it again.
        for (int i = 0; i < bookRoomNum; i++) {
            interRoomList.add(InterHotelRoom.getInstance(hotelRoomDetailBean.getGuestNum(),
                    i, "1".equals(businessStatus), needId));
        }
        interAdapter = new InterOccupancyAdapter(getContext(), interRoomList,
                onSelectInterListener, "1".equals(businessStatus), needId, this);
        checkInPersonRv.addItemDecoration(new DividerLine(DividerLine.VERTICAL));
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
        // The list is set not to scroll, leaving scrolling to whatever contains this fragment.
        manager.setScrollEnabled(false);
        checkInPersonRv.setLayoutManager(manager);

        checkInPersonRv.setAdapter(interAdapter);

        rlSingle.setVisibility(View.GONE);
        ivOccupancy.setVisibility(View.GONE);
        checkInPersonRv.setVisibility(View.VISIBLE);
    }

    private void initDomestic(boolean canChangeName) {
        // Fills the list with one placeholder guest per booked room before the adapter first shows
        // it.
        for (int i = 0; i < bookRoomNum; i++) {
            domesticRoomList.add(new PassengerItem(true));
        }
        domesticAdapter = new DomesticOccupancyAdapter(domesticRoomList,
                englishNameMust, "1".equals(businessStatus), needId, this);
        // Personal bookings pass true here and delegated business bookings pass false, as set by
        // the calls in initData.
        domesticAdapter.setChangeable(canChangeName);
        checkInPersonRv.addItemDecoration(new DividerLine(DividerLine.VERTICAL));
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
        manager.setScrollEnabled(false);
        checkInPersonRv.setLayoutManager(manager);

        checkInPersonRv.setAdapter(domesticAdapter);

        rlSingle.setVisibility(View.GONE);
        // Unlike the international layout, domestic lists keep the guest picker button visible.
        ivOccupancy.setVisibility(View.VISIBLE);
        checkInPersonRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter so its callbacks stop reaching this view. Clearing the dialogs
        // makes the next view build new ones.
        mPresenter.onDetach();
        if (checkinTipsDialog != null)
            checkinTipsDialog = null;
        if (selectRoomsDialog != null)
            selectRoomsDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers may return no intent. Those results are ignored, along with any other
        // result that has no data.
        if (data == null) return;
        switch (requestCode) {
            case Statics.SELECT_OCCUPANCY_PRIVATE:
                selectList = (List<PassengerItem>) data.getSerializableExtra("occupancy_pri");
                dealOccupancy();
                break;
            case Statics.SELECT_OCCUPANCY_PRIVATE_INTER:
                List<PassengerItem> list = (List<PassengerItem>) data.getSerializableExtra("occupancy_pri");
                // A missing room index falls back to room 0.
                int roomIndex = data.getIntExtra("room_index", 0);
                dealOccupancyInter(list, roomIndex);
                break;
            case Statics.SELECT_BUSINESS_OCCUPANCY:
                selectList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_all");
                selectBusiList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_com");
                selectExtList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_extra");
                dealOccupancy();
                // Business selections are broadcast so listeners see the new guest list. Personal
                // selections are not broadcast here.
                EventManager.post(domesticRoomList, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
                break;
            case Statics.SELECT_OCCUPANCY_BUSINESS_INTER:
                selectList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_all");
                selectBusiList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_com");
                selectExtList = (List<PassengerItem>) data.getSerializableExtra("occupancy_busi_extra");
                roomIndex = data.getIntExtra("room_index", 0);
                // The combined business list becomes the room's guests; the company and extra
                // lists are kept for the next picker call.
                dealOccupancyInter(selectList, roomIndex);
                EventManager.post(interAdapter.getSelectList(), EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
                break;
            case Statics.SYSTOM_CONTACT:
                Uri uri = data.getData();
                edtContactMobile.setText(GetPathFromUri.getPhone(getContext(), uri));
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds the domestic rows as the selected guests plus local placeholders up to bookRoomNum.
     * For example, with 3 rooms and 1 guest selected the list holds that guest and 2 placeholders.
     * If more guests are selected than rooms booked, none are dropped.
     */
    private void dealOccupancy() {
        domesticRoomList.clear();
        domesticRoomList.addAll(selectList);
        int num = bookRoomNum - selectList.size();
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                PassengerItem item = new PassengerItem();
                item.setLocal(true);
                domesticRoomList.add(item);
            }
        }
        domesticAdapter.setNewData(domesticRoomList);
    }

    /**
     * Replaces one room group with the given guests, padded with placeholders up to the room's
     * guest count. For example, with 2 guests per room and 1 chosen, one placeholder is added. The
     * passed list is changed in place, and each entry is tagged with the room index.
     */
    private void dealOccupancyInter(List<PassengerItem> list, int roomIndex) {
        for (PassengerItem item : list) {
            item.setRoomIndex(roomIndex);
        }
        InterHotelRoom room = InterHotelRoom.getInstance("1".equals(businessStatus), needId);
        int num = hotelRoomDetailBean.getGuestNum() - list.size();
        if (num > 0) {
            for (int i = 0; i < num; i++) {
                PassengerItem item = new PassengerItem(true);
                item.setRoomIndex(roomIndex);
                list.add(item);
            }
        }
        room.setList(list);
        interRoomList.remove(roomIndex);
        interRoomList.add(roomIndex, room);
        interAdapter.setNewData(interRoomList);
    }

    @Override
    public void getDefaultPassger(AddEditPassengerItem object) {
        // Prefers the default passenger's mobile number and falls back to the logged-in user's
        // phone. If neither exists, the field is left as it is.
        if (null != object.getData()) {
            edtContactMobile.setText(StringUtil.getString(object.getData().getMobilephone()));
        } else {
            if (null != mPresenter.getDataManager().getUser()) {
                edtContactMobile.setText(StringUtil.getString(mPresenter.getDataManager().getUser().getMobilePhone()));
            }
        }
    }

    /**
     * Called by the room dialog with a zero-based position, so position 2 means 3 rooms. All
     * earlier guest selections are dropped and every room starts over with placeholders. onClick
     * does not open this dialog in single employee mode, so the adapter for the current region is
     * already built.
     */
    @Override
    public void onItem(int position) {
        if (selectBusiList != null) {
            selectBusiList.clear();
        }
        if (selectExtList != null) {
            selectExtList.clear();
        }
        if (selectList != null) {
            selectList.clear();
        }
        bookRoomNum = position + 1;
        if (domestic) {
            domesticRoomList.clear();
            for (int i = 0; i < bookRoomNum; i++) {
                PassengerItem item = new PassengerItem();
                item.setLocal(true);
                domesticRoomList.add(item);
            }
            domesticAdapter.setNewData(domesticRoomList);
        } else {
            interRoomList.clear();
            for (int i = 0; i < bookRoomNum; i++) {
                interRoomList.add(InterHotelRoom.getInstance(hotelRoomDetailBean.getGuestNum(),
                        i, "1".equals(businessStatus), needId));
            }
            interAdapter.setNewData(interRoomList);
        }
        // The label is taken at the same position the dialog reported, which keeps the button in
        // step with bookRoomNum.
        btnRooms.setText(canRoomsList.get(position));// 预订间数
        EventManager.post(bookRoomNum, EnumEventTag.HOTEL_SELECT_ROOM_NUM.ordinal());
    }

    /**
     * Opens the right guest picker when a room's choose action is used in the international list.
     * The need_id flag is stored in the shared argument bundle before it is passed on.
     */
    private InterOccupancyAdapter.OnSelectInterListener onSelectInterListener = new InterOccupancyAdapter.OnSelectInterListener() {
        @Override
        public void onChooseOccupancy(List<PassengerItem> busiList, List<PassengerItem> extList, int roomIndex) {
            bundle.putBoolean("need_id", needId);
            if (businessStatus.equals("0")) {// 个人
                mPresenter.getInterPrivateOccupancy(CommitOccupancyFragment.this, bundle, busiList,
                        extList, hotelRoomDetailBean.getGuestNum(), roomIndex);
            } else {// 因公
                // The business picker receives only the company guests, along with the hotel city
                // and the room's guest limit.
                mPresenter.getInterBusinessOccupancy(CommitOccupancyFragment.this, bundle, busiList,
                        hotelRoomDetailBean.getGuestNum(), hotelBaseInfoBean.getData().getCityName(), roomIndex);
            }
        }
    };

    /**
     * Removes the guest from all three selection lists, then rebuilds the domestic rows, so the
     * freed slot becomes a placeholder. The new list is broadcast.
     */
    @Override
    public void onItemDelete(PassengerItem passengerItem) {
        deleteItem(selectList, passengerItem);
        deleteItem(selectBusiList, passengerItem);
        deleteItem(selectExtList, passengerItem);
        dealOccupancy();
        EventManager.post(domesticRoomList, EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }

    /**
     * Removes the first entry whose id matches, skipping null entries; a null target does nothing.
     * The loop must stop right after the removal, because the list is changed outside the iterator
     * and calling next again would throw ConcurrentModificationException.
     */
    private void deleteItem(List<PassengerItem> selectList, PassengerItem passengerItem) {
        if (passengerItem != null) {
            Iterator<PassengerItem> iterator = selectList.iterator();
            while (iterator.hasNext()) {
                PassengerItem item = iterator.next();
                if (item != null) {
                    if (passengerItem.getId() == item.getId()) {
                        selectList.remove(item);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onItemDelete(int roomNum, PassengerItem passengerItem) {
        // After the removal the room group is rebuilt, so the room still holds its full guest
        // count, with a placeholder in place of the removed guest.
        InterHotelRoom room = interRoomList.get(roomNum);
        deleteItem(room.getList(), passengerItem);
        dealOccupancyInter(room.getList(), roomNum);
        EventManager.post(interAdapter.getSelectList(), EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY.ordinal());
    }
}
