package com.baidu.location;

/**
 * Stand-in for Baidu location (not served by the registry): the street-level part of a
 * location's address.
 */
public class Address {

    public String streetNumber;

    Address(String streetNumber) {
        this.streetNumber = streetNumber;
    }
}
