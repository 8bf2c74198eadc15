/*
 * Serializable holder for over-limit details: a cabin-and-price text plus a list of reasons. Each
 * reason carries an overType and a list of level groups. Each group gives a level id and name, the
 * passengers it covers as one string, and a TripLevel object. The getters return the stored
 * references unchanged, so unset fields and lists read as null.
 */
package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

public class OverproofInfosBean implements Serializable {
    private String cabinAndPriceInfo;
    private List<OverReason2LevelsBean> overReason2Levels;

    public String getCabinAndPriceInfo() {
        return cabinAndPriceInfo;
    }

    public void setCabinAndPriceInfo(String cabinAndPriceInfo) {
        this.cabinAndPriceInfo = cabinAndPriceInfo;
    }

    public List<OverReason2LevelsBean> getOverReason2Levels() {
        return overReason2Levels;
    }

    public void setOverReason2Levels(List<OverReason2LevelsBean> overReason2Levels) {
        this.overReason2Levels = overReason2Levels;
    }

    /**
     * One entry of overReason2Levels. Its tripLevel2Psgs splits the affected passengers by level.
     */
    public static class OverReason2LevelsBean implements Serializable{
        private String overType;
        private List<TripLevel2PsgsBean> tripLevel2Psgs;

        public String getOverType() {
            return overType;
        }

        public void setOverType(String overType) {
            this.overType = overType;
        }

        public List<TripLevel2PsgsBean> getTripLevel2Psgs() {
            return tripLevel2Psgs;
        }

        public void setTripLevel2Psgs(List<TripLevel2PsgsBean> tripLevel2Psgs) {
            this.tripLevel2Psgs = tripLevel2Psgs;
        }

        /**
         * psgNames holds all of a group's passengers as a single String, not as a list.
         */
        public static class TripLevel2PsgsBean implements Serializable{
            private int levelId;
            private String levelName;
            private String psgNames;
            /**
             * Serializing this bean also serializes tripLevel. A non-null TripLevel must therefore
             * be Serializable, or Java serialization fails.
             */
            private TripLevel tripLevel;

            public TripLevel getTripLevel() {
                return tripLevel;
            }

            public void setTripLevel(TripLevel tripLevel) {
                this.tripLevel = tripLevel;
            }

            public int getLevelId() {
                return levelId;
            }

            public void setLevelId(int levelId) {
                this.levelId = levelId;
            }

            public String getLevelName() {
                return levelName;
            }

            public void setLevelName(String levelName) {
                this.levelName = levelName;
            }

            public String getPsgNames() {
                return psgNames ;
            }

            public void setPsgNames(String psgNames) {
                this.psgNames = psgNames;
            }
        }
    }
}
