/*
 * View callbacks for a loading state, a failed load-more and delivery of a PlanResult page tagged
 * with a task type.
 */
package com.fenlerex.thbao.modules.main.view;

import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.plan.PlanResult;

public interface PlanMvpView extends MvpView {
    void setLoading(boolean isLoading);

    void onLoadMoreFailed();

    void getTripList(PlanResult tripList, int taskType);
}
