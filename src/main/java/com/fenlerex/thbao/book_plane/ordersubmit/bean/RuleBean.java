/*
 * Holds one airline rule entry: a display name, the airline's short name and code, and optionally
 * a link and a newest flag, all readable and replaceable through accessors.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import java.io.Serializable;

public class RuleBean implements Serializable {

    private String name;

    public String getUrl() {
        return url;
    }

    public boolean isNewest() {
        return newest;
    }

    public void setNewest(boolean newest) {
        this.newest = newest;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;
    private boolean newest;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAirlineShortName() {
        return airlineShortName;
    }

    public void setAirlineShortName(String airlineShortName) {
        this.airlineShortName = airlineShortName;
    }

    private String airlineShortName;

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    private String airlineCode;

    /**
     * Leaves url null and newest false, so code that needs a link or the flag must use the
     * five-argument constructor or the setters.
     */
    public RuleBean(String name, String airlineShortName, String airlineCode) {
        this.name = name;
        this.airlineShortName = airlineShortName;
        this.airlineCode = airlineCode;
    }

    /**
     * Sets all five fields at once; since there is no no-argument constructor, every instance is
     * built through one of these two.
     */
    public RuleBean(String name, String airlineShortName, String airlineCode, String url, boolean newest) {
        this.name = name;
        this.airlineShortName = airlineShortName;
        this.airlineCode = airlineCode;
        this.url = url;
        this.newest = newest;
    }

}
