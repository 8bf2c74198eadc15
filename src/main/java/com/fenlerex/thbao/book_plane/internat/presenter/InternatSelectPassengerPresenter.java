/*
 * Removes one passenger from the international passenger selection. The passenger is matched by id
 * and taken out of up to three object lists, each paired with a list of id strings, and all of
 * these lists are changed in place. After that, the optional adapter is refreshed, the view
 * updates its title, and the remaining main list is posted on two event tags: SELECT_PASSENGER
 * first, then SELECT_INT_PASSENGER. The presenter keeps no state of its own; everything it changes
 * belongs to the caller.
 */
package com.fenlerex.thbao.book_plane.internat.presenter;

import com.fenlerex.thbao.book_plane.internat.presenter.interf.InternatSelectPassengerMvpPresenter;
import com.fenlerex.thbao.book_plane.internat.view.InternatSelectPassengerMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.passenger.adapter.InternaSelectedPsgAdapter;
import com.fenlerex.thbao.passenger.bean.PassengerItem;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class InternatSelectPassengerPresenter<V extends InternatSelectPassengerMvpView> extends BasePresenter<V>
        implements InternatSelectPassengerMvpPresenter<V> {

    /**
     * Passes the injected dependencies straight to BasePresenter; the presenter adds no fields.
     */
    @Inject
    public InternatSelectPassengerPresenter(DataManager dataManager,
                                            ApiHelper apiHelper,
                                            SchedulerProvider schedulerProvider,
                                            CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void onItemDele(PassengerItem item,
                           List<PassengerItem> selectList,
                           List<String> selectedIndexs,
                           List<PassengerItem> selectInteriors,
                           List<String> selectedInteriorIndexs,
                           List<PassengerItem> selectExtList,
                           List<String> selectedExtIndexs,
                           InternaSelectedPsgAdapter adapter) {
        // The interior pair is changed only if it is non-empty and its two lists have equal size;
        // with 3 items and 2 id strings, both lists are left as they are.
        if (!ArrayUtils.isEmpty(selectInteriors)) {
            if (selectInteriors.size() == selectedInteriorIndexs.size()) {
                for (int j = 0; j < selectInteriors.size(); j++) {
                    if (selectInteriors.get(j).getId() == item.getId()) {
                        // Items are removed by index, but the id list is removed by value, so id
                        // 12 drops the first "12" string wherever it sits; break stops at the
                        // first matching item.
                        selectInteriors.remove(j);
                        selectedInteriorIndexs.remove(String.valueOf(item.getId()));
                        break;
                    }
                }
            }
        }
        // The ext pair follows the same rule: non-empty and equal sizes, or it is not touched.
        if (!ArrayUtils.isEmpty(selectExtList)) {
            if (selectExtList.size() == selectedExtIndexs.size()) {
                for (int j = 0; j < selectExtList.size(); j++) {
                    if (selectExtList.get(j).getId() == item.getId()) {
                        selectExtList.remove(j);
                        selectedExtIndexs.remove(String.valueOf(item.getId()));
                        break;
                    }
                }
            }
        }
        // The main list has no size check, and its id list is trimmed only when it is non-empty.
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getId() == item.getId()) {
                selectList.remove(i);
                if (!ArrayUtils.isEmpty(selectedIndexs)) {
                    selectedIndexs.remove(String.valueOf(item.getId()));
                }
                break;
            }
        }
        // A null adapter is skipped; otherwise it gets the trimmed list and any swiped-open row is
        // closed.
        if (null != adapter) {
            adapter.setDatas(selectList);
            adapter.closeOpenedSwipeItemLayout();
        }

        initPsgData(selectList);
        getMvpView().setPassengerTitle();
        EventManager.post(selectList, EnumEventTag.SELECT_INT_PASSENGER.ordinal());
    }

    private static void initPsgData(List<PassengerItem> lists) {
        EventManager.post(lists, EnumEventTag.SELECT_PASSENGER.ordinal());
    }
}
