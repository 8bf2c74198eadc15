/*
 * Maps a keyword-search response: the BaseResponse fields plus a data object with eight categories
 * (metro station, sight, train station, airport station, brand, business, district, address). Each
 * category is a SearchBean holding a type string and a list of SearchKeywordItem matches. A
 * category the response leaves out stays null, so callers check before reading its items.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SearchKeywordBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * metroStation and sight have getters only, so code outside this class can read them but
     * cannot assign them through methods.
     */
    public static class DataBean {

        private SearchBean metroStation;
        private SearchBean sight;
        private SearchBean trainStation;
        private SearchBean airportStation;
        private SearchBean brand;
        private SearchBean business;
        private SearchBean district;
        private SearchBean address;

        public SearchBean getMetroStation() {
            return metroStation;
        }

        public SearchBean getSight() {
            return sight;
        }

        public SearchBean getTrainStation() {
            return trainStation;
        }

        public void setTrainStation(SearchBean trainStation) {
            this.trainStation = trainStation;
        }

        public SearchBean getAirportStation() {
            return airportStation;
        }

        public void setAirportStation(SearchBean airportStation) {
            this.airportStation = airportStation;
        }

        public SearchBean getBrand() {
            return brand;
        }

        public void setBrand(SearchBean brand) {
            this.brand = brand;
        }

        public SearchBean getBusiness() {
            return business;
        }

        public void setBusiness(SearchBean business) {
            this.business = business;
        }

        public SearchBean getDistrict() {
            return district;
        }

        public void setDistrict(SearchBean district) {
            this.district = district;
        }

        public SearchBean getAddress() {
            return address;
        }

        public void setAddress(SearchBean address) {
            this.address = address;
        }
    }

    /**
     * SearchBean is an inner, non-static class, so creating one in code needs an enclosing
     * SearchKeywordBean instance.
     */
    public class SearchBean implements Serializable{
        private String searchType;
        /**
         * The field is named filterItems while its accessors say searchKeywordItems, so mappers
         * that read fields use the first name and those that use accessors see the second.
         */
        private List<SearchKeywordItem> filterItems;

        public String getSearchType() {
            return searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public List<SearchKeywordItem> getSearchKeywordItems() {
            return filterItems;
        }

        public void setSearchKeywordItems(List<SearchKeywordItem> searchKeywordItems) {
            this.filterItems = searchKeywordItems;
        }
    }

}
