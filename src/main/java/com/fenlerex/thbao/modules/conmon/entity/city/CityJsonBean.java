/*
 * Shape of one province in the picker data: a name and its cities, where each city has a name and
 * a list of area names. There are no setters, so Gson fills the private fields by reflection when
 * CityListPickerModel parses the JSON.
 */
package com.fenlerex.thbao.modules.conmon.entity.city;

import java.util.List;

/**
 * 省份及其城市、区县，地址选择器的第一级
 */
public class CityJsonBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * Returns the same value as getName, used as this province's label.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
