package com.fenlerex.thbao.business_trip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A city offered for a booking leg, with the airports or stations to choose from.
 */
public class ApplyOption implements Serializable {
    private String name;
    private String code;
    private List<OptionItem> items;

    /**
     * items stays null until setItems is called, so readers must handle an option that has no
     * list.
     */
    public ApplyOption(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public List<OptionItem> getItems() {
        return items;
    }

    public void setItems(List<OptionItem> items) {
        this.items = items;
    }

    /**
     * An airport or a station; select marks the one picked in the option list.
     */
    public static class OptionItem implements Serializable {
        private String name;
        private String code;
        private boolean select;

        /**
         * select starts false. Keeping only one item selected is left to the code that sets it.
         */
        public OptionItem(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
