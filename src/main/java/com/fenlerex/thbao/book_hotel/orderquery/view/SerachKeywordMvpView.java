package com.fenlerex.thbao.book_hotel.orderquery.view;

import com.fenlerex.thbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.fenlerex.thbao.modules.base.MvpView;

import java.util.List;

/**
 * 搜索界面 View 接口
 */
public interface SerachKeywordMvpView extends MvpView {

    /**
     * 获取搜索结果  热门记录和历史记录
     *
     * @param searchKeywordItemList
     */
    void getSearchHotelResult(List<SearchKeywordItem> searchKeywordItemList);

}
