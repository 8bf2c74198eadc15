/*
 * Sets up the two-tab header of the employee management screen, with a first tab titled by the
 * enterprise_staff string and a second by external_travelers. It makes no network calls of its own
 * and otherwise relies on BasePresenter.
 */
package com.fenlerex.thbao.passenger.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.library.tablayout.listtener.CustomTabEntity;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.recommend.bean.TabEntity;
import com.fenlerex.thbao.passenger.presenter.interf.ManageEmployeeMvpPresenter;
import com.fenlerex.thbao.passenger.view.ManageEmployeeMvpView;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ManageEmployeePresenter<V extends ManageEmployeeMvpView> extends BasePresenter<V> implements ManageEmployeeMvpPresenter<V> {
    private String[] titles;
    /**
     * Gets one TabEntity per title in setTab and is handed to the layout as its tab data.
     */
    private ArrayList<CustomTabEntity> mTabEntitys = new ArrayList<>();

    @Inject
    public ManageEmployeePresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);

    }

    /**
     * Styles the tabs the same way as InternaPassengerPresenter.setTab. Titles come from the
     * inherited getString, each TabEntity gets 0 for both icon arguments, and every colour is
     * resolved against the given context.
     */
    public void setTab(Context context, CommonTabLayout tab) {
        titles = new String[]{getString(R.string.enterprise_staff), getString(R.string.external_travelers)};
        for (int i = 0; i < titles.length; i++) {
            mTabEntitys.add(new TabEntity(titles[i], 0, 0));
        }
        tab.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        tab.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        tab.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        // Text size 16 and indicator height 1 are plain numbers in whatever units CommonTabLayout
        // uses.
        tab.setTextsize(16);
        tab.setIndicatorHeight(1);
        // The tab data is set only after all the colours and sizes, and the indicator animation is
        // turned off last.
        tab.setTabData(mTabEntitys);
        tab.setIndicatorAnimEnable(false);
    }
}
