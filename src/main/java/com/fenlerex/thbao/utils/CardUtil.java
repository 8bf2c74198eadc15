/*
 * Supplies document-type choices as CommonBean lists that pair an integer type code with a
 * localized label. It offers the full set, a domestic subset, an international subset, a two-item
 * insurance list, and a lookup from code to entry. The first three lists are cached in
 * CardContainer objects that also record the language header each list was built under. A getter
 * rebuilds its list whenever the cache is empty or LanguageUtil reports a different header, so the
 * labels follow the app language.
 */
package com.fenlerex.thbao.utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.bean.CardContainer;
import com.fenlerex.thbao.utils.bean.CommonBean;

import java.util.ArrayList;
import java.util.List;

public class CardUtil {

    /**
     * Each cache holds one list with its language header. setLanguage runs right after the list is
     * built, so any container kept here carries the header that the comparison reads.
     */
    private static CardContainer allCardsList;

    private static CardContainer domesticCardsList;

    private static CardContainer interCardsList;

    /**
     * Type codes stored as each entry's integer key. List order differs from code order, and OTHER
     * comes last wherever it appears.
     */
    public static final int OTHER = 0;
    public static final int ID_CARD = 1;
    public static final int PASS_PORT = 2;
    public static final int SOLDER_CARD = 3;
    public static final int TAIWAN_DALU = 4;
    public static final int GANAO_DALU = 5;
    public static final int WEIZHIZHENG = 6;
    public static final int DALU_TAIWAN = 7;
    public static final int DALU_GANGAO = 8;
    public static final int INTER_HAIYUAN = 9;
    public static final int GAGNAOTAI_LIVE = 10;


    public static List<CommonBean> getAllCardsData() {
        // For example, a list built under one header is rebuilt on the first call after the header
        // changes, so its labels are read fresh from the resources.
        if (allCardsList == null || !allCardsList.getLanguage().equals(LanguageUtil.getLanguageHeader())) {
            allCardsList = new CardContainer();
            App app = App.getInstance();
            List<CommonBean> mList = new ArrayList<>();
            mList.add(new CommonBean(ID_CARD, app.getString(R.string.mainland_chinese_id_card)));
            mList.add(new CommonBean(PASS_PORT, app.getString(R.string.passport)));
            mList.add(new CommonBean(SOLDER_CARD, app.getString(R.string.military_card)));
            mList.add(new CommonBean(TAIWAN_DALU, app.getString(R.string.travel_passes_for_taiwan_residents)));
            mList.add(new CommonBean(GANAO_DALU, app.getString(R.string.mainland_travel_permit)));
            mList.add(new CommonBean(WEIZHIZHENG, app.getString(R.string.civilian_certificate)));
            mList.add(new CommonBean(DALU_TAIWAN, app.getString(R.string.taiwan_pass)));
            mList.add(new CommonBean(DALU_GANGAO, app.getString(R.string.kong_kong_and_macao_pass)));
            mList.add(new CommonBean(INTER_HAIYUAN, app.getString(R.string.international_seaman_certificate)));
            mList.add(new CommonBean(GAGNAOTAI_LIVE, app.getString(R.string.residence_permit_for_hong_kong)));
            mList.add(new CommonBean(OTHER, app.getString(R.string.other)));

            allCardsList.setAllCardsList(mList);
            allCardsList.setLanguage(LanguageUtil.getLanguageHeader());

            // The first call returns the list it has just built; later calls return whatever the
            // container holds.
            return mList;
        } else {
            return allCardsList.getAllCardsList();
        }
    }

    /**
     * Eight entries: the full set without DALU_TAIWAN, DALU_GANGAO and INTER_HAIYUAN.
     */
    public static List<CommonBean> getDomesticCardsList() {
        if (domesticCardsList == null || !domesticCardsList.getLanguage().equals(LanguageUtil.getLanguageHeader())) {
            domesticCardsList = new CardContainer();
            App app = App.getInstance();
            List<CommonBean> mList = new ArrayList<>();
            mList.add(new CommonBean(ID_CARD, app.getString(R.string.mainland_chinese_id_card)));
            mList.add(new CommonBean(PASS_PORT, app.getString(R.string.passport)));
            mList.add(new CommonBean(SOLDER_CARD, app.getString(R.string.military_card)));
            mList.add(new CommonBean(TAIWAN_DALU, app.getString(R.string.travel_passes_for_taiwan_residents)));
            mList.add(new CommonBean(GANAO_DALU, app.getString(R.string.mainland_travel_permit)));
            mList.add(new CommonBean(WEIZHIZHENG, app.getString(R.string.civilian_certificate)));
            mList.add(new CommonBean(GAGNAOTAI_LIVE, app.getString(R.string.residence_permit_for_hong_kong)));
            mList.add(new CommonBean(OTHER, app.getString(R.string.other)));

            domesticCardsList.setAllCardsList(mList);
            domesticCardsList.setLanguage(LanguageUtil.getLanguageHeader());

            return mList;
        } else {
            return domesticCardsList.getAllCardsList();
        }
    }

    /**
     * Seven entries with no fallback: ID_CARD, WEIZHIZHENG, GAGNAOTAI_LIVE and OTHER are left out,
     * so this list offers no OTHER choice.
     */
    public static List<CommonBean> getInterCardsList() {
        if (interCardsList == null || !interCardsList.getLanguage().equals(LanguageUtil.getLanguageHeader())) {
            interCardsList = new CardContainer();
            App app = App.getInstance();
            List<CommonBean> mList = new ArrayList<>();
            mList.add(new CommonBean(PASS_PORT, app.getString(R.string.passport)));
            mList.add(new CommonBean(SOLDER_CARD, app.getString(R.string.military_card)));
            mList.add(new CommonBean(TAIWAN_DALU, app.getString(R.string.travel_passes_for_taiwan_residents)));
            mList.add(new CommonBean(GANAO_DALU, app.getString(R.string.mainland_travel_permit)));
            mList.add(new CommonBean(DALU_TAIWAN, app.getString(R.string.taiwan_pass)));
            mList.add(new CommonBean(DALU_GANGAO, app.getString(R.string.kong_kong_and_macao_pass)));
            mList.add(new CommonBean(INTER_HAIYUAN, app.getString(R.string.international_seaman_certificate)));

            interCardsList.setAllCardsList(mList);
            interCardsList.setLanguage(LanguageUtil.getLanguageHeader());

            return mList;
        } else {
            return interCardsList.getAllCardsList();
        }
    }


    //保险其他证件，包括护照和身份证
    public static List<CommonBean> getInsuCardsList() {
        // This list is not cached: every call builds a new two-entry list, so its labels always
        // come from the current resources.
        App app = App.getInstance();
        List<CommonBean> cardList = new ArrayList<>();
        cardList.add(new CommonBean(ID_CARD, app.getString(R.string.mainland_chinese_id_card)));
        cardList.add(new CommonBean(PASS_PORT, app.getString(R.string.passport)));
        return cardList;
    }

    /**
     * Searches the full list linearly, and that list is refreshed when the language changes. An
     * unknown code such as 11 returns a new bean with key 100 and the label "error" rather than
     * null, so callers need to check the key rather than test for null.
     */
    public static CommonBean getCardBean(int cardNo) {
        List<CommonBean> allCards = getAllCardsData();
        for (CommonBean bean : allCards) {
            if (cardNo == bean.getKeyInt()) {
                return bean;
            }
        }
        return new CommonBean(100, "error");
    }


}
