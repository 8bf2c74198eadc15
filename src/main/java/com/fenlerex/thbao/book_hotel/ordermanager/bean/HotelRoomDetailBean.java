/*
 * Serializable room description carrying booking flags, a booking key, pictures, amenity texts, an
 * int price and an optional cancel policy with time and fee items. Most members are plain getter
 * and setter pairs. The logic sits in canSelect, which maps the numeric selection state to yes or
 * no, and in getRoomTip and getRoomNameWithTip, which add the room type name to the display name
 * only when it differs from the name. The nested cancel types also implement Serializable, so the
 * policy and its items serialize with the room, provided the picture list and its elements can be
 * serialized too.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.bean;

import android.text.TextUtils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean;

import java.io.Serializable;
import java.util.List;

public class HotelRoomDetailBean implements Serializable {
    /**
     * Backs getRoomName, setRoomName, getRoomType and setRoomType alike, so setting through either
     * setter replaces the value that both getters return.
     */
    private String name;
    /**
     * Second label that getRoomTip compares against name; it is shown to the user only when it
     * differs from name.
     */
    private String roomTypeName;
    private long canUse;
    /**
     * Numeric selection state: canSelect treats only 1 and 2 as selectable, and getBookFlag hands
     * out the raw value as an int.
     */
    private long canSelect;
    private String invoice;
    private boolean isInstantConfirm;
    /**
     * Starts as true, so an instance counts as having rooms until setHasRoom(false) is called.
     */
    private boolean hasRoom = true;
    private String bookingKey;
    private List<PicturesBean> pictures;
    private String roomSize;
    private String floor;
    private int guestNum;
    private int price;
    private String breakfast;
    private String bedType;
    private String smoke;
    private String broadband;
    private String bashroom;
    private String facility;
    private String media;
    private String fooddrink;
    private String wifi;
    private String sight;
    private String other;
    private String window;

    private boolean agreement;

    private CancelPolicyBean cancelPolicy;

    public boolean isNeedIdNo() {
        return needIdNo;
    }

    public void setNeedIdNo(boolean needIdNo) {
        this.needIdNo = needIdNo;
    }

    private boolean needIdNo;

    private boolean direct;
    private boolean offlinePay;

    public boolean isOfflinePay() {
        return offlinePay;
    }

    public boolean isAgreement() {
        return agreement;
    }

    public boolean isDirect() {
        return direct;
    }

    public void setDirect(boolean direct) {
        this.direct = direct;
    }

    public String getRoomName() {
        return name;
    }

    public void setRoomName(String roomName) {
        this.name = roomName;
    }

    public long getCanUse() {
        return canUse;
    }

    public void setCanUse(long canUse) {
        this.canUse = canUse;
    }

    /**
     * Reads the same name field as getRoomName, not roomTypeName.
     */
    public String getRoomType() {
        return name;
    }

    public void setRoomType(String roomType) {
        this.name = roomType;
    }

    public long getCanSelect() {
        return canSelect;
    }

    /**
     * True only for 1 or 2. For example, 0 and 3 give false and 2 gives true; every other long
     * value, negative ones included, counts as not selectable.
     */
    public boolean canSelect() {
        return canSelect == 1 || canSelect == 2;
    }

    /**
     * Narrows the long to int with a plain cast, so values outside the int range wrap silently
     * instead of failing; 0, 1 and 2 pass unchanged.
     */
    public int getBookFlag() {
        return (int) canSelect;
    }

    public void setCanSelect(long canSelect) {
        this.canSelect = canSelect;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public boolean isHasRoom() {
        return hasRoom;
    }

    public void setHasRoom(boolean hasRoom) {
        this.hasRoom = hasRoom;
    }

    public String getBookingKey() {
        return bookingKey;
    }

    public void setBookingKey(String bookingKey) {
        this.bookingKey = bookingKey;
    }

    public boolean isInstantConfirm() {
        return isInstantConfirm;
    }

    public void setInstantConfirm(boolean instantConfirm) {
        isInstantConfirm = instantConfirm;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    /**
     * When getRoomTip is non-empty, the tip is formatted through the bracket string resource and
     * appended directly after name; otherwise name is returned as is, which may be null. For
     * example, name "Deluxe" with roomTypeName "Deluxe Twin" gives "Deluxe" followed by the
     * resource text built around "Deluxe Twin". This relies on App.getInstance() being available
     * when called.
     */
    public String getRoomNameWithTip() {
        if (!TextUtils.isEmpty(getRoomTip())) {
            return String.format("%s%s", name, App.getInstance().getString(R.string.bracket, getRoomTip()));
        } else {
            return name;
        }
    }

    /**
     * Returns an empty string when roomTypeName is null or empty, or when it equals name exactly
     * (the comparison is case-sensitive); otherwise returns roomTypeName. A null name with a set
     * roomTypeName still yields roomTypeName, since equals(null) is false.
     */
    public String getRoomTip() {
        if (TextUtils.isEmpty(roomTypeName)) {
            return "";
        }

        if (roomTypeName.equals(name)) {
            return "";
        }
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }


    public String getWifi() {
        return wifi;
    }

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }

    public String getRoomSize() {
        return roomSize;
    }

    public void setRoomSize(String roomSize) {
        this.roomSize = roomSize;
    }

    public int getGuestNum() {
        return guestNum;
    }

    public void setGuestNum(int guestNum) {
        this.guestNum = guestNum;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    public String getBedType() {
        return bedType;
    }

    public void setBedType(String bedType) {
        this.bedType = bedType;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getBroadband() {
        return broadband;
    }

    public void setBroadband(String broadband) {
        this.broadband = broadband;
    }

    public String getBashroom() {
        return bashroom;
    }

    public void setBashroom(String bashroom) {
        this.bashroom = bashroom;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getFooddrink() {
        return fooddrink;
    }

    public void setFooddrink(String fooddrink) {
        this.fooddrink = fooddrink;
    }

    public String getSight() {
        return sight;
    }

    public void setSight(String sight) {
        this.sight = sight;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getWindow() {
        return window;
    }

    public void setWindow(String window) {
        this.window = window;
    }

    public CancelPolicyBean getCancelPolicy() {
        return cancelPolicy;
    }

    public void setCancelPolicy(CancelPolicyBean cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    /**
     * Cancel rules for the room: a type string, a description, a numeric type, a title and
     * description pair, and a list of time and fee entries. All are plain values with no
     * validation.
     */
    public static class CancelPolicyBean implements Serializable {

        private String cancelPolicyType;
        private String cancelPolicyDes;
        private int cancelType;
        private String cancelTitle;
        private String cancelDes;

        private List<CancelPolicyItem> items;

        public List<CancelPolicyItem> getItems() {
            return items;
        }

        public void setItems(List<CancelPolicyItem> items) {
            this.items = items;
        }

        public String getCancelPolicyType() {
            return cancelPolicyType;
        }

        public void setCancelPolicyType(String cancelPolicyType) {
            this.cancelPolicyType = cancelPolicyType;
        }

        public String getCancelPolicyDes() {
            return cancelPolicyDes;
        }

        public void setCancelPolicyDes(String cancelPolicyDes) {
            this.cancelPolicyDes = cancelPolicyDes;
        }

        public int getCancelType() {
            return cancelType;
        }

        public void setCancelType(int cancelType) {
            this.cancelType = cancelType;
        }

        public String getCancelTitle() {
            return cancelTitle;
        }

        public void setCancelTitle(String cancelTitle) {
            this.cancelTitle = cancelTitle;
        }

        public String getCancelDes() {
            return cancelDes;
        }

        public void setCancelDes(String cancelDes) {
            this.cancelDes = cancelDes;
        }
    }

    /**
     * One row of a cancel schedule, pairing a time text with a fee text; both are kept as raw
     * strings.
     */
    public static class CancelPolicyItem implements Serializable {

        private String time;
        private String fee;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }
    }
}
