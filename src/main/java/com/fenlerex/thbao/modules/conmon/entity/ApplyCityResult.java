/*
 * Plain data holder for a grouped city list. The response holds a list of groups, and each group
 * holds a list of entries that carry only a city name string. The getters and setters just read
 * and write the fields, with no copying and no checks.
 */
package com.fenlerex.thbao.modules.conmon.entity;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 出差申请可选城市，按组列出；整个结果存在 APPLY_CITY_LIST 缓存里
 */
public class ApplyCityResult extends BaseResponse {

    /**
     * Stays null until it is set, and getData hands back this same list.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<CityInfoListDTO> cityInfoList;

        public List<CityInfoListDTO> getCityInfoList() {
            return cityInfoList;
        }

        public void setCityInfoList(List<CityInfoListDTO> cityInfoList) {
            this.cityInfoList = cityInfoList;
        }

        public static class CityInfoListDTO implements Serializable {
            private String city;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }
        }
    }
}
