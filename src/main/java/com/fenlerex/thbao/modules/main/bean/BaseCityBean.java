/*
 * Wraps a city-data response: BaseResponse plus one data payload holding lists for domestic
 * cities, international cities, countries and provinces, with MD5 strings stored beside them. The
 * all-lists use AllCityBean, so their entries arrive grouped under the letters A to Z. The hot
 * lists and the province list are flat lists of AllCityItem. Nothing here compares the MD5 values
 * with anything; they are stored and returned as received.
 */
package com.fenlerex.thbao.modules.main.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class BaseCityBean extends BaseResponse{

    /**
     * data is public and also has accessors, so it can be replaced either way; it stays null until
     * set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is an inner, non-static class, so each instance is tied to an enclosing
     * BaseCityBean; code that creates one directly must write outer.new DataBean().
     */
    public class DataBean implements Serializable {

        /**
         * md5AllCity and md5HotCity sit beside dataAllCity and dataHotCity, md5AllInteCity and
         * md5HotInteCity beside the international lists, and md5AllCountry and md5HotCountry
         * beside the country lists.
         */
        private String md5AllCity;

        private String md5HotCity;

        /**
         * 所有国家
         * */
        private List<AllCityBean> dataAllCountry;
        /**
         * 热门国家
         * */
        private List<AllCityItem> dataHotCountry;

        /**
         * md5AllAirport has no matching list in this class; it only carries the string.
         */
        private String md5AllAirport;

        public List<AllCityBean> getDataAllCountry() {
            return dataAllCountry;
        }

        public String getMd5AllAirport() {
            return md5AllAirport;
        }

        public List<AllCityItem> getDataAllProvince() {
            return dataAllProvince;
        }

        public void setDataAllProvince(List<AllCityItem> dataAllProvince) {
            this.dataAllProvince = dataAllProvince;
        }

        private List<AllCityItem> dataAllProvince;  //所有省份

        private String md5AllCountry;// 所有国家缓存数据的MD5
        private String md5HotCountry;// 热门国家

        public void setMd5AllAirport(String md5AllAirport) {
            this.md5AllAirport = md5AllAirport;
        }

        public void setDataAllCountry(List<AllCityBean> dataAllCountry) {
            this.dataAllCountry = dataAllCountry;
        }

        public List<AllCityItem> getDataHotCountry() {
            return dataHotCountry;
        }

        public void setDataHotCountry(List<AllCityItem> dataHotCountry) {
            this.dataHotCountry = dataHotCountry;
        }

        public String getMd5AllCountry() {
            return md5AllCountry;
        }

        public void setMd5AllCountry(String md5AllCountry) {
            this.md5AllCountry = md5AllCountry;
        }

        public String getMd5HotCountry() {
            return md5HotCountry;
        }

        public void setMd5HotCountry(String md5HotCountry) {
            this.md5HotCountry = md5HotCountry;
        }

        public String getMd5AllCity() {
            return md5AllCity;
        }

        public void setMd5AllCity(String md5AllCity) {
            this.md5AllCity = md5AllCity;
        }

        public String getMd5HotCity() {
            return md5HotCity;
        }

        public void setMd5HotCity(String md5HotCity) {
            this.md5HotCity = md5HotCity;
        }

        public String getMd5AllInteCity() {
            return md5AllInteCity;
        }

        public void setMd5AllInteCity(String md5AllInteCity) {
            this.md5AllInteCity = md5AllInteCity;
        }

        public String getMd5HotInteCity() {
            return md5HotInteCity;
        }

        public void setMd5HotInteCity(String md5HotInteCity) {
            this.md5HotInteCity = md5HotInteCity;
        }

        private String md5AllInteCity;

        private String md5HotInteCity; //热门国际城市

        //热门城市列表
        private List<AllCityItem> dataHotCity;

        //热门国际城市
        private List<AllCityItem> dataHotInteCity;

        //所有城市列表需要排序序列(key=A-Z)

        private List<AllCityBean> dataAllCity;

        //所有国际城市
        private List<AllCityBean> dataAllInteCity;


        /**
         * Returns the list as stored; its order is whatever was put in, since no sorting happens
         * in this class.
         */
        public List<AllCityBean> getDataAllCity() {
            return dataAllCity;
        }

        public void setDataAllCity(List<AllCityBean> dataAllCity) {
            this.dataAllCity = dataAllCity;
        }

        public List<AllCityItem> getDataHotCity() {
            return dataHotCity;
        }

        public void setDataHotCity(List<AllCityItem> dataHotCity) {
            this.dataHotCity = dataHotCity;
        }

        public List<AllCityBean> getDataAllInteCity() {
            return dataAllInteCity;
        }

        public void setDataAllInteCity(List<AllCityBean> dataAllInteCity) {
            this.dataAllInteCity = dataAllInteCity;
        }

        public List<AllCityItem> getDataHotInteCity() {
            return dataHotInteCity;
        }

        public void setDataHotInteCity(List<AllCityItem> dataHotInteCity) {
            this.dataHotInteCity = dataHotInteCity;
        }


    }
}
