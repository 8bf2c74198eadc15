/*
 * Displays a list of refund passengers with a title, using flight-segment and passenger data
 * handed in from outside. The host calls setDatas and setTvTitleName before the view is built, and
 * initWidget reads those fields once. initWidget injects the presenter, attaches it, fills the
 * list and sets the title. onDestroyView detaches the presenter before the base class tears the
 * view down.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.RefundPassengerAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.NoScrollListView;

import java.util.List;

import javax.inject.Inject;

public class RefundPassengerFragment extends BaseFragment implements MvpView {
    @Inject
    BasePresenter<MvpView> passengerPresenter;

    @BindView(R.id.passenger_listview)
    NoScrollListView passengerListview;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    private List<PsgData> mPsgList;
    private List<DometicketPsgFlight> mPsgFlightList; // 机票航段信息

    private boolean isShow;
    private String titleName;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_passenger;
    }


    /**
     * Only stores the references. initWidget reads them, so the call must come before the view is
     * created or the list stays empty.
     */
    public void setDatas(List<DometicketPsgFlight> mPsgFlightList, List<PsgData> mPsgList) {
        this.mPsgFlightList = mPsgFlightList;
        this.mPsgList = mPsgList;
    }

    public void setTvTitleName(String tvTitleName){
        this.titleName = tvTitleName;
    }

    @Override
    protected void initWidget(View view) {

        // Injection must run before the next line, because the presenter field is filled only
        // here.
        getActivityComponent().inject(this);
        passengerPresenter.onAttach(this);

        // A null passenger list returns early, which also skips the title, so the title view keeps
        // its layout text.
        if (mPsgList == null) {
            return;
        }

        // An empty list sets no adapter, but the title is still set below.
        if (!ArrayUtils.isEmpty(mPsgList)) {

            RefundPassengerAdapter adapter = new RefundPassengerAdapter(getActivity(), mPsgList, mPsgFlightList);
            adapter.setShowStatus(false);
            passengerListview.setAdapter(adapter);
        }
        tvTitleName.setText(StringUtil.getString(titleName));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {

        // Detach runs before super so the presenter drops this view while it still exists.
        passengerPresenter.onDetach();
        super.onDestroyView();
    }
}
