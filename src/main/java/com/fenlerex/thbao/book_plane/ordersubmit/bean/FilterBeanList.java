/*
 * Wraps a list of FilterBean results with a cabin flag that starts true, so it stays true unless
 * setHasJingjiCabin(false) is called.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class FilterBeanList extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<FilterBean> getDatas() {
        return datas;
    }


    public boolean isHasJingjiCabin() {
        return hasJingjiCabin;
    }

    public void setHasJingjiCabin(boolean hasJingjiCabin) {
        this.hasJingjiCabin = hasJingjiCabin;
    }

    private boolean hasJingjiCabin=true;//航班是否有经济舱


    public void setDatas(List<FilterBean> datas) {
        this.datas = datas;
    }

    /**
     * setDatas stores the caller's list itself, so later changes to that list show through
     * getDatas.
     */
    private List<FilterBean> datas;


}
