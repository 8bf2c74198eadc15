package com.baidu.location;

/**
 * Stand-in for Baidu location (not served by the registry): a located position with its
 * address parts, in plain fields (the app stores it with Gson). Made by LocationClient.
 */
public class BDLocation {

    double latitude;
    double longitude;
    String province;
    String city;
    String district;
    String street;
    Address address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public Address getAddress() {
        return address;
    }
}
