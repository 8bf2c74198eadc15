package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;

/**
 * An employee named in a travel policy (approver, copy recipient) or in a trip leg.
 */
public class PersonInfo implements Serializable {
    /**
     * id has no accessor, so only this package can read it.
     */
    int id;
    private String name;

    public String getName() {
        return name;
    }
}
