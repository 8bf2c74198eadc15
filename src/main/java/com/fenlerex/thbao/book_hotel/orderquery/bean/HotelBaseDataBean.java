/*
 * Holds a hotel's base data and is read through getters; the top-level fields have no setters in
 * this class. Nested classes group pictures under a title, facilities under a type, and policies
 * as a type with a description. Two derived getters format values for display: the bracketed
 * English name and the star as an int.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import android.text.TextUtils;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import java.io.Serializable;
import java.util.List;

/**
 * Base data of one hotel: names, address, star, position, pictures, facilities and policies.
 */
public class HotelBaseDataBean implements Serializable {
    private String hotelName;
    private String hotelNameEn;
    private String address;
    private String area;
    private String cityName;
    private boolean domestic;
    private String star;
    private String score;
    private String scoreText;
    private String buildYear;
    private String updateYear;
    /**
     * Primitive coordinates read 0 when never set, and the getters return them unchanged.
     */
    private double latitude;
    private double longitude;
    private String checkInTime;
    private String checkOutTime;
    private String hotelPhone;
    /**
     * The four lists are never initialised here, so they stay null unless filled, and the getters
     * return them as they are.
     */
    private List<String> hotelIntros;
    private List<PicturesBeanX> pictures;
    private List<FacilitiesBeanX> facilities;
    private List<PoliciesBean> policies;

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelNameEn() {
        return hotelNameEn;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public String getStar() {
        return star;
    }

    public String getScore() {
        return score;
    }

    public String getScoreText() {
        return scoreText;
    }

    public String getBuildYear() {
        return buildYear;
    }

    public String getUpdateYear() {
        return updateYear;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public String getHotelPhone() {
        return hotelPhone;
    }

    public List<String> getHotelIntros() {
        return hotelIntros;
    }

    public List<PicturesBeanX> getPictures() {
        return pictures;
    }

    public List<FacilitiesBeanX> getFacilities() {
        return facilities;
    }

    public List<PoliciesBean> getPolicies() {
        return policies;
    }

    /**
     * The English name in brackets, or "" when there is none; it follows the Chinese name.
     */
    public String getHotelNameEnWith() {
        // The bracket format comes from the application's resources through App.getInstance, so
        // the app instance must exist when this is called.
        return TextUtils.isEmpty(hotelNameEn) ? "" : App.getInstance().getString(R.string.bracket, hotelNameEn);
    }

    /**
     * The star as a number; 0 when it is not given.
     */
    public int getStarInfoInt() {
        // For example, "5" gives 5, while "", "4.5" or null give 0, since parseInt throws
        // NumberFormatException for each of them.
        try {
            return Integer.parseInt(star);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Pictures grouped under one title; unlike the other nested beans, it has setters.
     */
    public static class PicturesBeanX implements Serializable {
        private String title;
        private List<PicturesBean> pictures;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        /**
         * Adds no members to the shared PicturesBean; it only gives that type a name nested here.
         */
        public static class PicturesBean extends com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean {
        }
    }

    /**
     * Facility names grouped under a type.
     */
    public static class FacilitiesBeanX implements Serializable {
        private String type;
        private List<FacilitiesBean> facilities;

        public String getType() {
            return type;
        }

        public List<FacilitiesBean> getFacilities() {
            return facilities;
        }

        public static class FacilitiesBean implements Serializable {
            private String facilityName;

            public String getFacilityName() {
                return facilityName;
            }
        }
    }

    /**
     * One hotel policy, given as a type and its description.
     */
    public static class PoliciesBean implements Serializable {
        private String policyType;
        private String policyDesc;

        public String getPolicyType() {
            return policyType;
        }

        public String getPolicyDesc() {
            return policyDesc;
        }
    }
}
