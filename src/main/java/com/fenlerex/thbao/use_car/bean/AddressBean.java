/*
 * Holds a place's name, a descriptive line and a coordinate, and can pass them between Android
 * components as a Parcelable. getBDLatLng converts the stored coordinate from GCJ-02 to BD-09
 * through MapUtil.
 */
package com.fenlerex.thbao.use_car.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;
import com.fenlerex.thbao.utils.MapUtil;

/**
 * @ClassName AddressBean
 * @Description: 目的地----bean
 */
public class AddressBean implements Parcelable {
    private String address;
    private String addressDes;
    private LatLng latLng;


    /**
     * Fields are read in the same order writeToParcel writes them: address, addressDes, then
     * latLng. Changing one side without the other mixes up the values.
     */
    protected AddressBean(Parcel in) {
        address = in.readString();
        addressDes = in.readString();
        latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public AddressBean() {

    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Without a stored coordinate this returns a new (0, 0) point instead of null, so a missing
     * location cannot be told apart from the origin.
     */
    public LatLng getBDLatLng() {
        if (latLng != null) {
            return MapUtil.gcj02_To_Bd09(latLng.latitude, latLng.longitude);
        }
        return new LatLng(0, 0);
    }


    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String name) {
        this.address = name;
    }

    public String getAddressDes() {
        return addressDes;
    }

    public void setAddressDes(String addressDes) {
        this.addressDes = addressDes;
    }

    public AddressBean(String name, String addressDes) {
        this.address = name;
        this.addressDes = addressDes;
    }

    public AddressBean(String address, String addressDes, LatLng latLng) {
        this.address = address;
        this.addressDes = addressDes;
        this.latLng = latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressDes);
        // The flags are handed on to LatLng's own parcel writing.
        dest.writeParcelable(latLng, flags);
    }
}
