package com.fenlerex.thbao.utils.bean;

import java.util.List;

/**
 * A list of card types with the language its names were made in.
 */
public class CardContainer {
    private List<CommonBean> allCardsList;
    /**
     * The language the names in allCardsList were made in. Both fields stay null until set.
     */
    private String language;

    public List<CommonBean> getAllCardsList() {
        return allCardsList;
    }

    public void setAllCardsList(List<CommonBean> allCardsList) {
        this.allCardsList = allCardsList;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
