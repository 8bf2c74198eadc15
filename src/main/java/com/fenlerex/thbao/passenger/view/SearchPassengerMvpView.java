/*
 * Extends MvpView with callbacks for a search result paired with its key and a deletion response
 * paired with its local id.
 */
package com.fenlerex.thbao.passenger.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.bean.FindPassenger;

public interface SearchPassengerMvpView extends MvpView {
    void getSearchPassenger(FindPassenger result, String key);

    void deletePassenger(BaseResponse response, int localId);

}
