/*
 * Models one room's guests and checks which of them are filled in. Two flags, business and needId,
 * set by the getInstance factories, decide whether a phone number and an ID paper number are
 * required. getSelectList and getLocalList filter the guest list by these rules, and
 * getCompleteTag reports the first missing item in list order.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InterHotelRoom implements Serializable {
    /**
     * Result codes of getCompleteTag; for each passenger the checks run names first, then phone,
     * then ID, regardless of these numeric values.
     */
    public static final int COMPLETE  = 0;
    public static final int NAME_TODO = 1;
    public static final int CARD_TODO = 2;
    public static final int PHONE_TODO = 3;
    private boolean                   needId;
    /**
     * Starts as an empty list; the methods below walk it only after ArrayUtils.isEmpty reports it
     * has entries.
     */
    private List<PassengerItem>       list = new ArrayList<>();
    private boolean business;

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public boolean isNeedId() {
        return needId;
    }

    public void setNeedId(boolean needId) {
        this.needId = needId;
    }

    public List<PassengerItem> getList() {
        return list;
    }

    public void setList(List<PassengerItem> list) {
        this.list = list;
    }

    /**
     * Returns a new list of passengers with both English names, plus a non-empty phone when
     * business is set and an ID paper number when needId is set; the room's own list is left
     * untouched.
     */
    public List<PassengerItem> getSelectList() {
        List<PassengerItem> tempList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(list)) {
            for (PassengerItem passenger : this.list) {
                if (!TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && !TextUtils.isEmpty(passenger.getEnglishlastname())) {
                    // Only emptiness is checked here, while getCompleteTag also demands 11
                    // characters, so a 10-digit number passes this filter but makes getCompleteTag
                    // return PHONE_TODO.
                    if (business && TextUtils.isEmpty(passenger.getMobilephone())) {
                        continue;
                    }
                    if (needId && (passenger.getShowIdCardItem() == null
                            || TextUtils.isEmpty(passenger.getShowIdCardItem().getPaperNo()))) {
                        continue;
                    }

                    tempList.add(passenger);
                }
            }
        }
        return tempList;
    }

    /**
     * 0 完善填写信息，必填项无遗漏；1 需要完善名字信息 2 需要完善证件信息 3 需要完善电话号码信息
     */
    public int getCompleteTag() {
        if (!ArrayUtils.isEmpty(list)) {
            for (PassengerItem passenger : this.list) {
                // Exactly one of the two English names is filled. A passenger with both empty
                // matches neither branch and is skipped, so blank rows do not block completion.
                if (!TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && TextUtils.isEmpty(passenger.getEnglishlastname())
                        || TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && !TextUtils.isEmpty(passenger.getEnglishlastname())) {
                    return NAME_TODO;
                } else if (!TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && !TextUtils.isEmpty(passenger.getEnglishlastname())) {

                    // Phone is checked before the ID, so a business passenger lacking both yields
                    // PHONE_TODO; an empty phone or a 10-digit one both fail.
                    if (business
                            && (TextUtils.isEmpty(passenger.getMobilephone())
                            ||
                            passenger.getMobilephone().length() != 11
                    )) {
                        return PHONE_TODO;
                    }

                    if (needId && (passenger.getShowIdCardItem() == null
                            || TextUtils.isEmpty(passenger.getShowIdCardItem().getPaperNo()))) {
                        return CARD_TODO;
                    }
                }
            }
        }
        // Reached when the list is empty or every passenger is blank or fully filled; otherwise
        // the first failing passenger in list order decides the result.
        return COMPLETE;
    }

    /**
     * 获取国内入住人列表（名字已经填写）
     */
    public List<PassengerItem> getLocalList() {
        List<PassengerItem> tempList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(list)) {
            for (PassengerItem passenger : this.list) {
                // Same rules as getSelectList, with the name checks written twice, followed by an
                // isLocal test.
                if (!TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && !TextUtils.isEmpty(passenger.getEnglishlastname())
                        && !TextUtils.isEmpty(passenger.getEnglishfirstname())
                        && !TextUtils.isEmpty(passenger.getEnglishlastname())) {

                    if (business && TextUtils.isEmpty(passenger.getMobilephone())) {
                        continue;
                    }

                    if (needId && (passenger.getShowIdCardItem() == null
                            || TextUtils.isEmpty(passenger.getShowIdCardItem().getPaperNo()))) {
                        continue;
                    }

                    // Only local passengers are kept, so the result is a subset of what
                    // getSelectList returns.
                    if (passenger.isLocal()) {
                        tempList.add(passenger);
                    }
                }
            }
        }
        return tempList;
    }

    /**
     * Builds a room with guestCount new PassengerItem(true) entries, each tagged with roomIndex; a
     * guestCount of zero or less leaves the list empty.
     */
    public static InterHotelRoom getInstance(int guestCount, int roomIndex, boolean isBusiness, boolean isNeedId) {
        InterHotelRoom interHotelRoom = new InterHotelRoom();
        interHotelRoom.setNeedId(isNeedId);
        interHotelRoom.setBusiness(isBusiness);

        List<PassengerItem> list = new ArrayList<>();

        for (int i = 0; i < guestCount; i++) {
            PassengerItem passengerItem = new PassengerItem(true);
            passengerItem.setRoomIndex(roomIndex);
            list.add(passengerItem);
        }

        interHotelRoom.setList(list);

        return interHotelRoom;
    }

    /**
     * Sets only the two flags and keeps the default empty list, so guests must be added through
     * getList or setList.
     */
    public static InterHotelRoom getInstance(boolean isBusiness, boolean isNeedId) {
        InterHotelRoom interHotelRoom = new InterHotelRoom();
        interHotelRoom.setBusiness(isBusiness);
        interHotelRoom.setNeedId(isNeedId);

        return interHotelRoom;
    }
}
