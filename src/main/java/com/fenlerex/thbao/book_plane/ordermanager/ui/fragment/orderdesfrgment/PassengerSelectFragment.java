/*
 * Shows an order's passengers, each with their flight segments, in an expandable list, or only the
 * passengers named in a change list when one is given. The host sets the order and display flags
 * through the setters before the view is built. initWidget then injects and attaches the
 * presenter, and initView groups the order's lists per passenger through getSelectPsg and hands
 * them to the adapter. Taps go through onClick, where an interval filter runs before
 * onClick_aroundBody0 opens the passenger info screen.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.PassengerSelectBackTicketExpandAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgData;
import com.fenlerex.thbao.book_plane.ordermanager.bean.PsgDataAll;
import com.fenlerex.thbao.book_plane.ordermanager.entity.OrderListModel;
import com.fenlerex.thbao.business_trip.ui.TripPersonInfoActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class PassengerSelectFragment extends BaseFragment implements MvpView {
    /**
     * AspectJ join-point description of onClick, built once by ajc$preClinit when the class loads
     * and passed to Factory.makeJP on every tap.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.tv_psg_info)
    TextView tvPsgInfo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.passenger_listview)
    NoScrollExpandableListView passengerListview;
    private boolean showStatus = true;

    private boolean isSelect;
    private List<DometicketPsgFlight> mPsgFlightList;
    private List<PsgData> mPsgList;
    private List<DometicketFlight> flightList;
    /**
     * Starts empty, so getSelectPsg lists every passenger unless the host passes a non-empty
     * change list; null also leads to the every-passenger branch.
     */
    private List<DometicketPsgFlight> changePassengeList = new ArrayList<>();
    private boolean isChange;
    private List<PsgDataAll> mPsgListAll = new ArrayList<>();
    /**
     * This and the other setters only take effect if called before initWidget, because initView
     * reads the fields once when the view is built.
     */
    public void setChange(boolean change) {
        isChange = change;
    }
    private boolean enable=true;
    private String passengeTitle;
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
    public void setPassengeTitle(String passengeTitle) {
        this.passengeTitle = passengeTitle;
    }
    /**
     * Assigned during getActivityComponent().inject(this) and null until then.
     */
    @Inject
    BasePresenter<MvpView> passengerPresenter;
    private DometicketOrder order;
    public void setOrder(DometicketOrder order) {
        this.order = order;
    }
    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }
    private boolean lookPersonInfo=false;
    public void setLookPersonInfo(boolean lookPersonInfo) {
        this.lookPersonInfo = lookPersonInfo;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setChangePassengeList(List<DometicketPsgFlight> changePassengeList) {
        this.changePassengeList = changePassengeList;
    }

    static {
        ajc$preClinit();
    }

    /**
     * Describes onClick by its name, declaring class, single View parameter and void return.
     */
    private static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("PassengerSelectFragment.java", PassengerSelectFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.fenlerex.thbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment",
                "android.view.View", "v", "", "void"), 190);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_passenger_select;
    }

    @Override
    protected void initWidget(View root) {
        // Injection must come first because onAttach is called on the injected presenter.
        getActivityComponent().inject(this);
        passengerPresenter.onAttach(this);
        initView();
    }

    private void initView() {
        // Runs before the null-order check, so the info link can show without an order; a tap on
        // it then does nothing because onClick_aroundBody0 checks the order.
        if(lookPersonInfo){
            tvPsgInfo.setVisibility(View.VISIBLE);
        }
        if(order==null){
            return;
        }
        if(passengeTitle!=null){
            title.setText(passengeTitle);
        }
        mPsgFlightList = order.getPsgFlightList();
        final boolean isTransit = order.isTransit();
        mPsgList = order.getPsgList();
        flightList = order.getFlightList();
        // One group per passenger; an empty result leaves the list without an adapter.
        mPsgListAll = getSelectPsg(changePassengeList, mPsgList, mPsgFlightList, flightList);
        passengerListview.setGroupIndicator(null);

        if (!ArrayUtils.isEmpty(mPsgListAll)) {
            PassengerSelectBackTicketExpandAdapter adapter = new PassengerSelectBackTicketExpandAdapter(getActivity(), mPsgListAll);
            adapter.setDometicketOrder(order);
            adapter.setSelect(isSelect);
            adapter.setTransit(isTransit);
            // Only a gp flag of exactly 1 turns the adapter's gp mode on.
            adapter.setGp(order.getGpFlag() == 1);
            adapter.setChange(isChange);
            adapter.setClickStatus(showStatus);
            adapter.setEnable(enable);
            adapter.setInternation(InternatConfirmOrderPresenter.isIntenatoin(order));
            passengerListview.setAdapter(adapter);
            // Read before any group is expanded, so the count is the number of groups and the loop
            // opens each one.
            int groupCount = passengerListview.getCount();
            for (int i = 0; i < groupCount; i++) {
                passengerListview.expandGroup(i);
            }
            // Returning true consumes every group tap, so groups stay expanded.
            passengerListview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        }
    }

    @Override
    @OnClick({R.id.select_all, R.id.tv_psg_info})
    public void onClick(View addIcon) {
        // Routes the tap through the ClickFilterOnClick aspect instead of handling it directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, addIcon);
        onClick_aroundBody1$advice(this, addIcon, joinPoint, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * A tap is dropped when the aspect's multiple-click flag is false and less than the filter
     * interval has passed since the last accepted tap. With a 500 ms interval, a tap 300 ms after
     * the last accepted one is dropped and one 600 ms after runs.
     */
    private static final void onClick_aroundBody1$advice(PassengerSelectFragment fragment, View view, JoinPoint joinPoint,
            ClickFilterOnClick click, ProceedingJoinPoint proceedingJoinPoint) {
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // Drops repeated clicks that arrive within the filter interval
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // Stores the accept time before the body runs, so a second tap during a slow body is
            // measured from this one.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClick_aroundBody0(fragment, view, proceedingJoinPoint);
                // Reached only when the body returns normally; a throwing body skips this reset,
                // and its error is printed and not rethrown.
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void onClick_aroundBody0(PassengerSelectFragment fragment, View addIcon, JoinPoint joinPoint) {
        // Only tv_psg_info has a case; a select_all tap passes the filter and ends here without
        // effect.
        switch (addIcon.getId()) {
            case R.id.tv_psg_info:
                if(fragment.order!=null&&fragment.order.getPsgList()!=null){
                    // Copies each passenger's department, id, employee number and name into the
                    // type TripPersonInfoActivity reads, keeping the list's order.
                    List<HotelOrderBean.DataBean.PassengersBean> passengers =new ArrayList<>();
                    for(PsgData p:fragment.order.getPsgList()){
                        HotelOrderBean.DataBean.PassengersBean passengersBean=new HotelOrderBean.DataBean.PassengersBean();
                        passengersBean.setEmployeeDept(p.getDeptName());
                        passengersBean.setEmployeeId(p.getId());
                        passengersBean.setEmployeeNumber(p.getEmployeeNo());
                        passengersBean.setName(p.getPsgName());
                        passengers.add(passengersBean);
                    }
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("data", (Serializable) passengers);
                    UIHelper.jumpActivity(fragment.getContext(), TripPersonInfoActivity.class,bundle);
                }
                break;
        }
    }
    @Override
    public void onDestroyView() {
        // Skips detaching while the field is still null.
        if (passengerPresenter != null) {
            passengerPresenter.onDetach();
        }
        super.onDestroyView();
    }

    /**
     * Groups flights per passenger in the passenger list's order. A null passenger list or
     * passenger-segment list gives an empty result in either branch.
     */
    public List<PsgDataAll> getSelectPsg(List<DometicketPsgFlight> changePsgList, List<PsgData> mPsgList, List<DometicketPsgFlight> mPsgFlightList, List<DometicketFlight> flightList) {
        List<PsgDataAll> mPsgListAll = new ArrayList<>();

        // Keeps only passengers whose id equals some entry's psgId. With passengers A, B, C and
        // entries for B, B and C, the result is B then C; the break stops B being added twice.
        if (changePsgList != null && changePsgList.size() > 0) {
            if (mPsgList != null && mPsgFlightList != null) {

                for (int i = 0; i < mPsgList.size(); i++) {
                    // Segments come from the change list, and are computed even for passengers
                    // that end up not matching.
                    List<DometicketPsgFlight> mPsgFlightL = OrderListModel.getFlightTypeList(mPsgList.get(i), changePsgList);

                    for (int j = 0; j < changePsgList.size(); j++) {
                        if (StringUtil.equals(mPsgList.get(i).getId(),changePsgList.get(j).getPsgId())) {
                            mPsgListAll.add(new PsgDataAll(mPsgList.get(i), mPsgFlightL, flightList));
                            break;
                        }
                    }
                }
            }
        } else {
            if (mPsgList != null && mPsgFlightList != null) {
                for (int i = 0; i < mPsgList.size(); i++) {
                    // Every passenger is kept, with segments taken from the order field rather
                    // than from a parameter.
                    List<DometicketPsgFlight> mPsgFlightL = OrderListModel.getFlightTypeList(mPsgList.get(i), order);
                    mPsgListAll.add(new PsgDataAll(mPsgList.get(i), mPsgFlightL, flightList));
                }
            }
        }
        return mPsgListAll;
    }
}
