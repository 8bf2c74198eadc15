/*
 * Wraps a list of Insu items in a Serializable BaseResponse subclass.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @des 保险列表
 */
public class InsuArray extends BaseResponse implements Serializable {
    private List<Insu> insu = new ArrayList<>();

    private static final long serialVersionUID = 7975024386847801093L;

    /**
     * When ArrayUtils.isEmpty reports the list empty, a new ArrayList is returned and not stored,
     * so items added to it are lost.
     */
    public List<Insu> getInsu() {
        if (ArrayUtils.isEmpty(insu))
            return new ArrayList<>();
        return insu;
    }

    public void setInsu(List<Insu> insu) {
        this.insu = insu;
    }


}
