/*
 * Wraps a response whose data holds a list of room types. Each room type gives its name, window,
 * pictures and a list of rate-plan entries that reuse the order manager's room detail type. After
 * parsing, only the rate-plan list can be replaced, through setSubRooms.
 */
package com.fenlerex.thbao.book_hotel.orderquery.bean;

import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import java.io.Serializable;
import java.util.List;

/**
 * Room prices of one hotel: each room type with its rate plans (sub rooms).
 */
public class HotelPriceBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<RoomInfosBean> roomInfos;

        public List<RoomInfosBean> getRoomInfos() {
            return roomInfos;
        }

        public static class RoomInfosBean implements Serializable {
            private String name;
            private String window;
            private List<PicturesBean> pictures;
            private List<HotelRoomDetailBean> subRooms;

            public String getName() {
                return name;
            }

            public String getWindow() {
                return window;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public List<HotelRoomDetailBean> getSubRooms() {
                return subRooms;
            }

            /**
             * Replaces the whole rate list of this room type; its other fields and the sibling
             * room types stay as they were.
             */
            public void setSubRooms(List<HotelRoomDetailBean> subRooms) {
                this.subRooms = subRooms;
            }
        }
    }
}
