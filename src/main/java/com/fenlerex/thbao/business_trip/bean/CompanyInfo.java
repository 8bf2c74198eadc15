package com.fenlerex.thbao.business_trip.bean;

import java.util.List;

/**
 * A settlement company, or one of its departments in depts.
 */
public class CompanyInfo {
    private int id;
    private int memberId;
    private String name;
    /**
     * The same type nests, so a department may carry depts of its own.
     */
    private List<CompanyInfo> depts;

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public List<CompanyInfo> getDepts() {
        return depts;
    }
}
