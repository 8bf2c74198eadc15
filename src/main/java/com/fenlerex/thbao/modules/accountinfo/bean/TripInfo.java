/*
 * Serializable data holder for travel-policy settings, reached as TripInfo, then TripPreference,
 * then one hotel, one trip and one insurance configuration. Values are read through the getters
 * here. TripInfo has no setter for tripPreference, and TripPreference has none for its trip or
 * insurance objects, so those fields are filled from outside these setters. All nested types are
 * non-static inner classes, so each instance keeps a hidden reference to an enclosing TripInfo,
 * and Java serialization writes that reference along with it.
 */
package com.fenlerex.thbao.modules.accountinfo.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripInfo implements Serializable {
    private TripPreference tripPreference;

    public TripPreference getTripPreference() {
        // May return null when no preference object was filled in, so callers should check it
        // before walking into the hotel or trip settings.
        return tripPreference;
    }

    public class TripPreference implements Serializable {
        private HotelConfig hotelConfig;
        private TripConfig tripConfig;
        private InsuConfig insuConfig;

        public HotelConfig getHotelconfig() {
            return hotelConfig;
        }

        public void setHotelconfig(HotelConfig hotelconfig) {
            this.hotelConfig = hotelconfig;
        }

        public TripConfig getTripConfig() {
            return tripConfig;
        }
    }

    /**
     * 保险
     */
    public class InsuConfig implements Serializable{
        private List<String> insurances;
    }
    /**
     * 出差配置
     */
    public class TripConfig implements Serializable {
        private List<String> banCabins;
        private boolean bookReasonDisplay;
        private boolean bookReasonRequired;
        private boolean noteReasonDisplay;
        private boolean noteReasonRequired;
        private List<String> reasons;
        private List<String> banSeatLevels;
        private List<String> domeBanCabinCodes;
        private List<String> interBanCabinCodes;
        private int settleFlag;

        public List<String> getDomeBanCabinCodes() {
            return domeBanCabinCodes;
        }

        public void setDomeBanCabinCodes(List<String> domeBanCabinCodes) {
            this.domeBanCabinCodes = domeBanCabinCodes;
        }

        public List<String> getInterBanCabinCodes() {
            return interBanCabinCodes;
        }

        public void setInterBanCabinCodes(List<String> interBanCabinCodes) {
            this.interBanCabinCodes = interBanCabinCodes;
        }

        public int getSettleFlag() {
            return settleFlag;
        }

        public void setSettleFlag(int settleFlag) {
            this.settleFlag = settleFlag;
        }
        public boolean isBookReasonDisplay() {
            return bookReasonDisplay;
        }

        public boolean isBookReasonRequired() {
            return bookReasonRequired;
        }

        public boolean isNoteReasonDisplay() {
            return noteReasonDisplay;
        }

        public boolean isNoteReasonRequired() {
            return noteReasonRequired;
        }

        /**
         * Unlike getReasons, this and the other list getters return the field as it is, which is
         * null when the list was never set.
         */
        public List<String> getBanCabins() {
            return banCabins;
        }

        public List<String> getBanSeatLevels() {
            return banSeatLevels;
        }

        /**
         * Lazily replaces a null list with an empty ArrayList and stores it in the field, so
         * callers never get null and items they add stay attached to this object. For example, a
         * config with no reasons returns an empty list, and after one add the next call returns a
         * list of size one.
         */
        public List<String> getReasons() {
            if (this.reasons == null) {
                this.reasons = new ArrayList<>();
            }
            return reasons;
        }
    }
    /**
     * 酒店配置
     */
    public class HotelConfig implements Serializable {
        private int invoiceType;
        private boolean multiPay;

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public boolean isMultiPay() {
            return multiPay;
        }

        public void setMultiPay(boolean multiPay) {
            this.multiPay = multiPay;
        }
    }
}
