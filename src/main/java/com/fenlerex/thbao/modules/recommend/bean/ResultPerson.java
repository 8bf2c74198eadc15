/*
 * Response wrapper whose data field carries a list of PersonContact, the same type ContactAdapter
 * displays.
 */
package com.fenlerex.thbao.modules.recommend.bean;

import com.fenlerex.thbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ResultPerson extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<PersonContact> data;

    public List<PersonContact> getData() {
        return data;
    }

    public void setData(List<PersonContact> data) {
        this.data = data;
    }
}
