/*
 * View callbacks for starting a download from an Activity, using the given CommonDialog and update
 * data, and for receiving an inter-city list.
 */
package com.fenlerex.thbao.modules.main.view;

import android.app.Activity;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.entity.city.CityItem;
import com.fenlerex.thbao.modules.entity.result.ResultUpdateDate;
import com.fenlerex.thbao.widget.dialog.CommonDialog;

import java.util.List;

public interface MainMvpView extends MvpView {
    /**
     * The dialog and update data are passed along so the view can drive the download from them.
     */
    void startDownLoad(Activity activity,CommonDialog commonDialog,
                       ResultUpdateDate resultUpdateDate);

    void getInterCityList(List<CityItem> cityItemList);
}
