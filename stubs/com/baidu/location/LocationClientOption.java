package com.baidu.location;

/**
 * Stand-in for Baidu location (not served by the registry): how a LocationClient locates. The
 * stand-in client always reports the address parts it has, so the option changes nothing.
 */
public class LocationClientOption {

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
