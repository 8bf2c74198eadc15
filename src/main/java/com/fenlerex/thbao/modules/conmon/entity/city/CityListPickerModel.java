/*
 * Builds the three parallel lists that a province, city and area picker needs from the
 * province.json asset, which Gson parses into CityJsonBean objects. The caller supplies the three
 * lists, and they are appended to rather than cleared, so index i in each list refers to the same
 * province.
 */
package com.fenlerex.thbao.modules.conmon.entity.city;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级数据，读自 assets 下的 province.json
 */
public class CityListPickerModel {

    /**
     * 填充三级列表：options2 为各省的城市，options3 为各城市的区县，下标与上一级对应
     */
    public static void getCityList(ArrayList<CityJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items,
                                   ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        String json = FileUtils.readAssertTxt("province.json");
        List<CityJsonBean> provinces = new Gson().fromJson(json, new TypeToken<List<CityJsonBean>>() {
        }.getType());
        // Gson returns null for empty input, and then all three lists are left untouched.
        if (provinces == null) {
            return;
        }
        options1Items.addAll(provinces);
        for (CityJsonBean province : provinces) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            // A province without a city list still gets an empty city list and an empty area list,
            // so the province indexes stay aligned across the three lists.
            if (province.getCity() != null) {
                for (CityJsonBean.CityBean city : province.getCity()) {
                    cityList.add(city.getName());
                    ArrayList<String> areas = new ArrayList<>();
                    // 没有区县的城市给一个空项，三级滚轮保持对齐
                    if (city.getArea() == null || city.getArea().isEmpty()) {
                        areas.add("");
                    } else {
                        areas.addAll(city.getArea());
                    }
                    areaList.add(areas);
                }
            }
            options2Items.add(cityList);
            options3Items.add(areaList);
        }
    }
}
