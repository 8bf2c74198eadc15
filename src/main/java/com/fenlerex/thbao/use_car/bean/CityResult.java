/*
 * Parsed list of car-hire cities. getAllCity supplies the indexed list and getHotCity supplies the
 * hot-city header. Each CitiesBean is indexed by its name, which is how CarCityAdapter groups the
 * cities. Both inner classes are Serializable.
 */
package com.fenlerex.thbao.use_car.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * Cities where cars can be hired: all cities and the hot ones. Cached whole under "gaodeCity".
 */
public class CityResult extends BaseResponse {
    private DataBean data;

    /**
     * Returns null instead of throwing when data is missing; callers must still handle a null
     * list.
     */
    public List<DataBean.CitiesBean> getAllCity() {
        return data == null ? null : data.allCity;
    }

    public List<DataBean.CitiesBean> getHotCity() {
        return data == null ? null : data.hotCity;
    }

    public static class DataBean implements Serializable {
        private List<CitiesBean> allCity;
        private List<CitiesBean> hotCity;

        public static class CitiesBean implements Serializable, IndexableEntity {
            private String name;
            private String pinyin;

            public String getName() {
                return name;
            }

            public String getPinyin() {
                return pinyin;
            }

            /**
             * The index text is the name, not the pinyin field, so grouping follows the name.
             */
            @Override
            public String getFieldIndexBy() {
                return name;
            }

            @Override
            public void setFieldIndexBy(String indexField) {
                this.name = indexField;
            }

            /**
             * Does nothing: any pinyin the library supplies is dropped, and the pinyin field keeps
             * its parsed value.
             */
            @Override
            public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
            }
        }
    }
}
