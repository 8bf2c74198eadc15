/*
 * View contract with a single callback that receives a ResultInsure result.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.view;

import com.fenlerex.thbao.book_plane.ordersubmit.bean.ResultInsure;
import com.fenlerex.thbao.modules.base.MvpView;

public interface InsuranceInfoMvpView extends MvpView {
    void getInsuTypeList(ResultInsure result);
}
