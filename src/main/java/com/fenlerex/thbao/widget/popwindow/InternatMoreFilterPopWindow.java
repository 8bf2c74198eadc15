/*
 * Runs a popup that filters international flight results. Radio buttons pick a filter category
 * whose options appear in one or two lists, and each option picked through an adapter calls back
 * into onFlowView, which toggles a tag in flowBeanList. The tags are drawn in a TagFlowLayout,
 * saved as JSON in preferences under a key built from the trip leg and activityType, and reloaded
 * whenever the popup is built. Tapping a tag removes it and unchecks the matching option in the
 * shared IntAllFilter, and it re-checks the first option once no tag of that category is left. A
 * caller-supplied PopupWindowListener hears about updates, clears, the nonstop checkbox and
 * submit.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.adapter.IntCabinFilterAdapter;
import com.fenlerex.thbao.book_plane.internat.bean.IntAllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.AirPortFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.CompanyAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.PlaneSizeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.TimeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlowBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.MaxHeightScrollView;
import com.fenlerex.thbao.widget.NoScrollListView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the RadioGroup listener for the category buttons and as the FlowLayoutListener handed
 * to every option adapter, so option clicks come back into onFlowView here.
 */
public class InternatMoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener, FlowLayoutListener {
    /**
     * 单程
     */
    public static String FLOW_GO = "flow_go";
    /**
     * 返程
     */
    public static String FLOW_BACK = "flow_back";
    /**
     * 流的列表
     */
    public static String FLOW_LIST = "flow_go";

    /**
     * Option data shared with the adapters. deleFlowView and the nonstop checkbox write check
     * states into it in place, and refreshView swaps in a new one.
     */
    private IntAllFilter allFilter;

    /**
     * "1" selects the outbound layout, and any other value adds the return-transfer button. It is
     * also appended to the preference key, so "flow_go" plus "1" gives the key "flow_go1".
     */
    private String activityType;

    /**
     * Key prefix chosen for this popup at construction.
     */
    private String flowListKey;


    private Context context;

    /**
     * 所有筛选条件总和
     */
    private List<FlowBean> flowBeanList = new ArrayList<>();

    /**
     * Used by setFlowText to inflate one TextView per tag.
     */
    private LayoutInflater mInflater;

    /**
     * initAdapter builds these adapters only when allFilter is non-null, so otherwise they stay
     * null, and each set...List method checks for that before using them.
     */
    private TimeFilterAdapter timeFilterAdapter;

    private TimeFilterAdapter arriveTimeFilterAdapter;
    private AirPortFilterAdapter transferCityAdapter;

    private AirPortFilterAdapter backTransferCityAdapter;
    private IntCabinFilterAdapter cabinFilterAdapter;
    private PlaneSizeFilterAdapter planeSizeAdapter;
    private CompanyAdapter comoanyFilterAdapter;

    /**
     * 起飞机场适配器
     */
    private AirPortFilterAdapter depAriportFilterAdapter;

    /**
     * 降落机场适配器
     */
    private AirPortFilterAdapter arrAirFilterAdapter;

    /**
     * 出发城市
     */
    private String depAirPort;

    /**
     * 到达城市
     */
    private String arrAirPort;


    /**
     * 单条筛选项
     */
    public static String FILTER_TIME = "filter_time";
    public static String FILTER_ARRIVE_TIME = "filter_arrive_time";

    public static String FILTER_DEP_AIRPORT = "filter_dep_airport";
    public static String FILTER_ARR_AIRPORT = "filter_arr_airport";

    /**
     * These strings are the flowType of each FlowBean. deleFlowView dispatches on them with
     * equals, while the no-limit branch of onFlowView removes beans whose type is a substring of
     * the incoming type.
     */
    public static String FILTER_TRANSFER_CITY = "filter_transfer_cirt";
    public static String FILTER_BACK_TRANSFER_CITY = "filter_back_transfer_cirt";
    public static String FILTER_PLANE_SIZE = "filter_plane_size";
    public static String FILTER_SEAT = "filter_seat";
    public static String FILTER_COMPANY = "filter_company";
    /**
     * Built in the constructor before initView and initData, because both reach every view through
     * it.
     */
    ViewHolder viewHolder;



    /**
     * Stays null until setPopupWindowListener is called. onClick, onFlowView, deleFlowView and the
     * checkbox skip their callbacks while it is null, but refreshView calls it without a check, so
     * it must be set before refreshView runs.
     */
    private PopupWindowListener popupWindowListener;
    /**
     * 流的listener
     */
    private FlowLayoutListener flowLayoutListener;

    /**
     * Clears the tags and then runs initData, which reloads saved tags from preferences, so any
     * tags stored under this key come back for the new filter. Views, listeners and adapters are
     * rebuilt before onUpdateView is sent.
     */
    public void refreshView(IntAllFilter allFilter) {
        this.allFilter = allFilter;
        flowBeanList.clear();
        initView();
        initData();
        popupWindowListener.onUpdateView();

    }

    /**
     * activityType "1" saves tags under FLOW_GO, and any other value under FLOW_BACK. That key is
     * chosen before initData reads saved tags, and this popup keeps its own copy of it.
     */
    public InternatMoreFilterPopWindow(Context context, IntAllFilter allFilter, String activityType,String depAirPort,String arrAirPort) {
        super(context, R.layout.popwindow_internat_morefilter, true);
        mInflater = LayoutInflater.from(context);
        viewHolder = new ViewHolder(getContentView());
        this.allFilter = allFilter;
        this.context = context;
        this.depAirPort = depAirPort;
        this.arrAirPort = arrAirPort;
        this.activityType = activityType;
        // FLOW_LIST is static, so this write is seen by every instance and every other reader of
        // that field. Saving and loading here use flowListKey instead.
        if (StringUtil.equals(this.activityType, "1")) {
            FLOW_LIST = FLOW_GO;
        } else {
            FLOW_LIST = FLOW_BACK;
        }
        flowListKey = FLOW_LIST;
        initView();
        initData();
        // The return-flight changes are applied after the default setup so they override it.
        if (!StringUtil.equals(this.activityType, "1")) {
            goBackFlight();
        }
    }

    /**
     * Shows the return-transfer button and its divider, relabels the outbound transfer button, and
     * hides the airport category button and its divider.
     */
    private void goBackFlight() {
        viewHolder.backTransfers.setVisibility(View.VISIBLE);
        viewHolder.backTransfersLine.setVisibility(View.VISIBLE);
        viewHolder.rbGoTransfers.setText(this.context.getString(R.string.go_transfers));
        viewHolder.lineAirport.setVisibility(View.GONE);
        viewHolder.rbAirport.setVisibility(View.GONE);
    }

    private void initView() {
        // A title is replaced only when a city name was given; otherwise the layout's text stays.
        if (!TextUtils.isEmpty(this.depAirPort)) {
            viewHolder.tvDepAir.setText(this.context.getString(R.string.filter_title_go_city, this.depAirPort));
        }
        if (!TextUtils.isEmpty(this.arrAirPort)) {
            viewHolder.tvArrAir.setText(this.context.getString(R.string.filter_title_to_city, arrAirPort));
        }
        getmTvCancel().setText(this.context.getString(R.string.empty));
        setFlowText();
        // A tag tap removes that tag by its position through deleFlowView.
        viewHolder.flowLayout.setOnTagClickListener((view, position, parent) -> {
            deleFlowView(position);
            return false;
        });
        // Writes the box state into allFilter through setShowPriceNoTax and forwards it with
        // onNonStop, but only once a PopupWindowListener exists. During the constructor it is
        // still null, so a state change from initData's setChecked there has no effect.
        viewHolder.swSelectNonstop.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (null != popupWindowListener) {
                allFilter.setShowPriceNoTax(isChecked);
                popupWindowListener.onNonStop(isChecked);
            }
        });
    }

    private void initData() {
        // setFlowLayoutListener(this) must run before initAdapter, because each adapter receives
        // flowLayoutListener when it is constructed.
        setTitleText(R.string.filter_title_result);
        viewHolder.rgAirfilterSelect.setOnCheckedChangeListener(this);
        if (allFilter != null) {
            boolean showPriceNoTax = allFilter.isShowPriceNoTax();
            // This listener was registered in initView, so during refreshView a changed state here
            // fires onNonStop.
            viewHolder.swSelectNonstop.setChecked(showPriceNoTax);
        }
        setFlowLayoutListener(this);
        initAdapter();
        // The company list is the one shown when the popup opens.
        setCompanyList();
        // Saved tags are loaded before setFlowText draws them.
        getFlowListData();
        setFlowText();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (popupWindowListener != null) {
                    // The new empty list becomes flowBeanList and replaces the stored JSON with
                    // "[]".
                    saveFlowListData(new ArrayList<>());
                    popupWindowListener.onClearFilter();
                }
                break;
            case R.id.tv_sumbit:
                //提交筛选
                if (popupWindowListener != null) {
                    // Submit only notifies the listener and dismisses the popup when a listener is
                    // set.
                    popupWindowListener.onUpdateView();
                    this.dismiss();
                }
                break;
        }
    }


    /**
     * Categories with one option list pass true to hide the second list and its titles. Time and
     * airport pass false to show both lists. Any other id, such as rb_seat, changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_go_transfers:  //去程中转
                hintListView(checkedId, true);
                setTransferCityList();
                break;

            case R.id.back_transfers:  //返程中转
                hintListView(checkedId, true);
                setBackTransferCityList();
                break;

            case R.id.rb_plane_type:  //机型
                hintListView(checkedId, true);
                setPlaneList();
                break;

            case R.id.rb_airport_company:  //航空公司
                hintListView(checkedId, true);
                setCompanyList();
                break;

            case R.id.rb_dep_time:  //起/到时间
                hintListView(checkedId, false);
                setTimeListView();
                break;

            case R.id.rb_airport: //起/到机场
                hintListView(checkedId, false);
                setDepAirPortList();
                break;
        }
    }

    /**
     * 隐藏listView
     *
     * @param flag true 隐藏第二个列表及起/到标题  false 显示
     */
    private void hintListView(int checkId, boolean flag) {
        if (flag) {
            viewHolder.tvDepAir.setVisibility(View.GONE);
            viewHolder.tvArrAir.setVisibility(View.GONE);
            viewHolder.line2.setVisibility(View.GONE);
            viewHolder.line1.setVisibility(View.GONE);
            viewHolder.listView2.setVisibility(View.GONE);
        } else {
            viewHolder.tvDepAir.setVisibility(View.VISIBLE);
            viewHolder.tvArrAir.setVisibility(View.VISIBLE);
            viewHolder.line2.setVisibility(View.VISIBLE);
            viewHolder.line1.setVisibility(View.VISIBLE);
            viewHolder.listView2.setVisibility(View.VISIBLE);

        }

        // Titles are relabelled only for the two-list categories; other ids leave them as they
        // were last set.
        if (checkId == R.id.rb_dep_time) {
            viewHolder.tvDepAir.setText(context.getString(R.string.depart));
            viewHolder.tvArrAir.setText(context.getString(R.string.arrive));
        } else if (checkId == R.id.rb_airport) {
            viewHolder.tvDepAir.setText(context.getString(R.string.take_off));
            viewHolder.tvArrAir.setText(context.getString(R.string.landing));
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {

        // Every adapter gets flowLayoutListener, so a selection in any list reaches onFlowView
        // with that adapter's tag type.
        if (allFilter != null) {
            List<CabinFilter> cabinFilterList = allFilter.getCabinFilterList();
            cabinFilterAdapter = new IntCabinFilterAdapter(context, cabinFilterList, flowLayoutListener);
        }
        if (allFilter != null) {
            List<DepTimeFilter> depTimeFilters = allFilter.getDepTimeFilters();
            timeFilterAdapter = new TimeFilterAdapter(context, depTimeFilters, flowLayoutListener);
            // setType gives the departure and arrival time adapters distinct tag types and text
            // prefixes.
            timeFilterAdapter.setType(FILTER_TIME, "去 ");
        }
        if (allFilter != null) {
            List<DepTimeFilter> arrTimeFilters = allFilter.getArrTimeFilters();
            arriveTimeFilterAdapter = new TimeFilterAdapter(context, arrTimeFilters, flowLayoutListener);
            arriveTimeFilterAdapter.setType(FILTER_ARRIVE_TIME, "到 ");

        }
        if (allFilter != null) {
            List<AirPortFiletr> transitCity = allFilter.getTransitCity();
            //去程中转城市
            transferCityAdapter = new AirPortFilterAdapter(context, transitCity, flowLayoutListener, FILTER_TRANSFER_CITY);
        }

        if (allFilter != null) {
            List<AirPortFiletr> transitCity = allFilter.getBackTransitCity();
            //返程中转
            backTransferCityAdapter = new AirPortFilterAdapter(context, transitCity, flowLayoutListener, FILTER_BACK_TRANSFER_CITY);
        }
        if (allFilter != null) {
            List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
            //机型
            planeSizeAdapter = new PlaneSizeFilterAdapter(context, planeSizes, flowLayoutListener);
        }
        //航司
        if (allFilter != null) {
            List<Company> companyList = allFilter.getCompanyList();
            comoanyFilterAdapter = new CompanyAdapter(context, companyList, flowLayoutListener);
        }


        //起飞/降落机场
        if (allFilter != null) {
            List<AirPortFiletr> depAirPortFiletrs = allFilter.getDepAirPortFiletrs();
            //起飞机场
            depAriportFilterAdapter = new AirPortFilterAdapter(context, depAirPortFiletrs, flowLayoutListener, FILTER_DEP_AIRPORT);
            //降落机场
            List<AirPortFiletr> arrAirPortFiletrs = allFilter.getArrAirPortFiletrs();
            arrAirFilterAdapter = new AirPortFilterAdapter(context, arrAirPortFiletrs, flowLayoutListener, FILTER_ARR_AIRPORT);
        }
    }

    /**
     * 去程中转城市
     */

    public void setTransferCityList() {
        // Data is reloaded from allFilter before the adapter is attached, so check states changed
        // by deleFlowView show up. The other set...List methods follow the same pattern.
        if (allFilter != null && transferCityAdapter != null) {
            transferCityAdapter.setDatas(allFilter.getTransitCity());
            viewHolder.listView.setAdapter(transferCityAdapter);
        }
    }

    /**
     * 返程中转
     */

    public void setBackTransferCityList() {
        if (allFilter != null && backTransferCityAdapter != null) {
            backTransferCityAdapter.setDatas(allFilter.getBackTransitCity());
            viewHolder.listView.setAdapter(backTransferCityAdapter);
        }
    }

    /**
     * 舱位
     */

    public void setCabinListView() {
        if (allFilter != null && cabinFilterAdapter != null) {
            cabinFilterAdapter.setDatas(allFilter.getCabinFilterList());
            viewHolder.listView.setAdapter(cabinFilterAdapter);
        }

    }


    /**
     * 起/到时间
     */

    public void setTimeListView() {
        // Departure times go into the first list and arrival times into listView2.
        if (allFilter != null) {
            if (timeFilterAdapter != null) {
                timeFilterAdapter.setDatas(allFilter.getDepTimeFilters());
                viewHolder.listView.setAdapter(timeFilterAdapter);
            }
            //到
            if (arriveTimeFilterAdapter != null) {
                arriveTimeFilterAdapter.setDatas(allFilter.getArrTimeFilters());
                viewHolder.listView2.setAdapter(arriveTimeFilterAdapter);
            }
        }
    }


    /**
     * 机型
     */

    public void setPlaneList() {
        if (allFilter != null && planeSizeAdapter != null) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
            viewHolder.listView.setAdapter(planeSizeAdapter);
        }
    }

    /**
     * 航司
     */

    public void setCompanyList() {
        if (allFilter != null && comoanyFilterAdapter != null) {
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
            viewHolder.listView.setAdapter(comoanyFilterAdapter);
        }
    }

    /**
     * 机场
     */

    public void setDepAirPortList() {
        // Departure airports go into the first list and arrival airports into listView2.
        if (allFilter != null) {
            if (depAriportFilterAdapter != null) {
                depAriportFilterAdapter.setDatas(allFilter.getDepAirPortFiletrs());
                viewHolder.listView.setAdapter(depAriportFilterAdapter);
            }
            //到达机场
            if (arrAirFilterAdapter != null) {
                arrAirFilterAdapter.setDatas(allFilter.getArrAirPortFiletrs());
                viewHolder.listView2.setAdapter(arrAirFilterAdapter);

            }
        }
    }


    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    /**
     * 流的实现接口
     */
    public void setFlowLayoutListener(FlowLayoutListener flowLayoutListener) {
        // initData always sets this to the popup itself before building adapters.
        this.flowLayoutListener = flowLayoutListener;
    }


    /**
     * Toggles a tag. A "no limit" text clears its category; otherwise, with tags [A, B], text "A"
     * leaves [B] and text "C" gives [A, B, C]. Every path except the early return then saves and
     * redraws.
     */
    @Override
    public void onFlowView(String flowType, String flowStr) {
        if (null != popupWindowListener) {
            popupWindowListener.onUpdateView();
        }
        //  无限定时需要删除当前type已经存在的条数
        if (flowStr.contains(context.getString(R.string.no_limit))) {
            // With no tags, the method returns here and skips both saving and redrawing.
            if (flowBeanList.size() <= 0) return;
            for (int i = 0; i < flowBeanList.size(); i++) {
                // Matching is by substring of flowType. With the type constants, "filter_company"
                // removes only company tags.
                if (flowType.contains(flowBeanList.get(i).getFlowType())) {
                    flowBeanList.remove(i);
                    i--;
                }
            }
        } else {  //  分两种情况，如果flowlist为空，直接添加，
            if (flowBeanList.size() == 0) {
                FlowBean bean = new FlowBean(flowType, flowStr);
                flowBeanList.add(bean);
            } else {  // 否则已存在相同条目则删除，不存在则添加

                List<String> strings = new ArrayList<>();
                for (int j = 0; j < flowBeanList.size(); j++) {
                    strings.add(flowBeanList.get(j).getFlowStr());
                }
                if (strings.contains(flowStr)) {
                    for (int i = 0; i < flowBeanList.size(); i++) {
                        // A bean is removed when its text is contained in flowStr, so every
                        // matching bean goes, not just the one with equal text.
                        if (flowStr.contains(flowBeanList.get(i).getFlowStr())) {
                            flowBeanList.remove(i);
                            i--;
                        }
                    }
                } else {
                    FlowBean bean = new FlowBean(flowType, flowStr);
                    flowBeanList.add(bean);
                }
            }

        }
        saveFlowListData(flowBeanList);
        setFlowText();
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect the drawn tags and later
     * saves.
     */
    public List<FlowBean> getFlowBeanList() {
        return this.flowBeanList;
    }


    /**
     * Builds a new adapter over the current flowBeanList reference, so it must run after that
     * reference is replaced. It then scrolls to the bottom so the newest tags are visible.
     */
    private void setFlowText() {
        viewHolder.flowLayout.setAdapter(new TagAdapter<FlowBean>(flowBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, FlowBean o) {
                TextView textView = (TextView) mInflater.inflate(R.layout.item_filter_flow_view, viewHolder.flowLayout, false);
                textView.setText(o.getFlowStr());
                return textView;
            }
        });
        viewHolder.maxHeightScrollView.fullScroll(View.FOCUS_DOWN);
    }

    private void deleFlowView(int position) {
        //清除当前tag 把选中的状态还原
        String type = "", flowStr = "";
        // With no tags, type stays "" and no branch matches, but the method still redraws,
        // notifies and saves.
        if (flowBeanList.size() > 0) {
            flowStr = flowBeanList.get(position).getFlowStr();
            type = flowBeanList.get(position).getFlowType();
        }

        // Each branch unchecks the options whose name appears in the tag text, removes the tag,
        // and re-checks index 0 when no tag of that type is left. That requires the option list to
        // have at least one entry.
        if (type.equals(FILTER_COMPANY)) {//航司
            for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
                if (flowStr.contains(allFilter.getCompanyList().get(i).getName())) {
                    allFilter.getCompanyList().get(i).setIscheck(false);
                }
            }
            flowBeanList.remove(position);
            // For example, with tags [company A, time B], removing A leaves only time, so
            // isTypeAbsent(FILTER_COMPANY) is true and company option 0 is checked again.
            if (isTypeAbsent(FILTER_COMPANY)) {
                allFilter.getCompanyList().get(0).setIscheck(true);
            }

            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
        } else if (type.equals(FILTER_PLANE_SIZE)) {//机型
            for (int i = 0; i < allFilter.getPlaneSizes().size(); i++) {
                if (flowStr.contains(allFilter.getPlaneSizes().get(i).getPlaneSize())) {
                    allFilter.getPlaneSizes().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_PLANE_SIZE)) {
                allFilter.getPlaneSizes().get(0).setChecked(true);
            }
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());


        } else if (type.equals(FILTER_DEP_AIRPORT)) { //起飞机场
            for (int i = 0; i < allFilter.getDepAirPortFiletrs().size(); i++) {
                if (flowStr.contains(allFilter.getDepAirPortFiletrs().get(i).getAirPort())) {
                    allFilter.getDepAirPortFiletrs().get(i).setChecked(false);
                }
            }

            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_DEP_AIRPORT)) {
                allFilter.getDepAirPortFiletrs().get(0).setChecked(true);
            }

            depAriportFilterAdapter.setDatas(allFilter.getDepAirPortFiletrs());
        } else if (type.equals(FILTER_ARR_AIRPORT)) {//降落机场
            for (int i = 0; i < allFilter.getArrAirPortFiletrs().size(); i++) {
                if (flowStr.contains(allFilter.getArrAirPortFiletrs().get(i).getAirPort())) {
                    allFilter.getArrAirPortFiletrs().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_ARR_AIRPORT)) {
                allFilter.getArrAirPortFiletrs().get(0).setChecked(true);
            }
            arrAirFilterAdapter.setDatas(allFilter.getArrAirPortFiletrs());
        } else if (type.equals(FILTER_TRANSFER_CITY)) {//去程中转
            // Unlike the other branches, this one stops at the first matching city.
            for (int i = 0; i < allFilter.getTransitCity().size(); i++) {
                if (flowStr.contains(allFilter.getTransitCity().get(i).getAirPort())) {
                    allFilter.getTransitCity().get(i).setChecked(false);
                    break;
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_TRANSFER_CITY)) {
                allFilter.getTransitCity().get(0).setChecked(true);
            }
            transferCityAdapter.setDatas(allFilter.getTransitCity());
        } else if (type.equals(FILTER_BACK_TRANSFER_CITY)) {  //返程中转
            for (int i = 0; i < allFilter.getBackTransitCity().size(); i++) {
                if (flowStr.contains(allFilter.getBackTransitCity().get(i).getAirPort())) {
                    allFilter.getBackTransitCity().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_BACK_TRANSFER_CITY)) {
                allFilter.getBackTransitCity().get(0).setChecked(true);
            }
            backTransferCityAdapter.setDatas(allFilter.getBackTransitCity());


        } else if (type.equals(FILTER_TIME)) { //出发时间
            for (int i = 0; i < allFilter.getDepTimeFilters().size(); i++) {
                if (flowStr.contains(allFilter.getDepTimeFilters().get(i).getDepTime())) {
                    allFilter.getDepTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_TIME)) {
                allFilter.getDepTimeFilters().get(0).setChecked(true);
            }
            timeFilterAdapter.setDatas(allFilter.getDepTimeFilters());

        } else if (type.equals(FILTER_ARRIVE_TIME)) {  //到达时间
            for (int i = 0; i < allFilter.getArrTimeFilters().size(); i++) {
                if (flowStr.contains(allFilter.getArrTimeFilters().get(i).getDepTime())) {
                    allFilter.getArrTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_ARRIVE_TIME)) {
                allFilter.getArrTimeFilters().get(0).setChecked(true);
            }
            arriveTimeFilterAdapter.setDatas(allFilter.getArrTimeFilters());
        }
        // The existing adapter is asked to redraw instead of being rebuilt as in setFlowText.
        viewHolder.flowLayout.getAdapter().notifyDataChanged();
        if (null != popupWindowListener) {
            popupWindowListener.onUpdateView();
        }
        saveFlowListData(flowBeanList);

    }

    /**
     * 当前条件列表中不存在该类型时返回true
     */
    private boolean isTypeAbsent(String type) {
        // Collects the distinct flow types as map keys. For a missing type, map.get gives null,
        // and TextUtils.isEmpty(null) is true, so the method returns true.
        Map<String, String> map = new HashMap<>();
        map.clear();
        for (int i = 0; i < flowBeanList.size(); i++) {
            map.put(flowBeanList.get(i).getFlowType(), flowBeanList.get(i).getFlowType());
        }
        if (TextUtils.isEmpty(map.get(type))) {
            return true;
        }
        return false;
    }

    /**
     * 保存筛选条件flowBeanList
     *
     * @param flowBeanList 筛选条件列表
     */
    public void saveFlowListData(List<FlowBean> flowBeanList) {
        // The argument itself becomes flowBeanList, not a copy, and it is stored as JSON under
        // flowListKey plus activityType.
        this.flowBeanList = flowBeanList;
        PreferenceUtils.setPrefString(App.getInstance(), flowListKey+activityType, new Gson().toJson(flowBeanList));
    }

    private void getFlowListData() {
        String flowListData = PreferenceUtils.getPrefString(App.getInstance(), flowListKey+activityType, "");
        // A missing or empty preference leaves the current list in place; otherwise the decoded
        // list replaces it.
        if (!TextUtils.isEmpty(flowListData)) {
            List<FlowBean> list = new Gson().fromJson(flowListData, new TypeToken<List<FlowBean>>() {
            }.getType());
            this.flowBeanList = list;
        }
    }

    /**
     * Its fields are filled by the generated ViewHolder binding when ButterKnife.bind runs in the
     * constructor.
     */
    static class ViewHolder {
        @BindView(R.id.flowLayout)
        TagFlowLayout flowLayout;
        @BindView(R.id.maxHeightScrollView)
        MaxHeightScrollView maxHeightScrollView;
        @BindView(R.id.sw_select_nonstop)
        CheckBox swSelectNonstop;
        @BindView(R.id.rb_airport_company)
        RadioButton rbAirportCompany;
        @BindView(R.id.rb_dep_time)
        RadioButton rbDepTime;
        @BindView(R.id.rb_go_transfers)
        RadioButton rbGoTransfers;
        @BindView(R.id.back_transfers_line)
        TextView backTransfersLine;
        @BindView(R.id.back_transfers)
        RadioButton backTransfers;
        @BindView(R.id.rb_plane_type)
        RadioButton rbPlaneType;
        @BindView(R.id.rb_seat)
        RadioButton rbSeat;
        @BindView(R.id.rg_airfilter_select)
        RadioGroup rgAirfilterSelect;
        @BindView(R.id.tv_depAir)
        TextView tvDepAir;
        @BindView(R.id.line_1)
        TextView line1;
        @BindView(R.id.listView)
        NoScrollListView listView;
        @BindView(R.id.tv_arrAir)
        TextView tvArrAir;
        @BindView(R.id.line_2)
        TextView line2;
        @BindView(R.id.listView2)
        NoScrollListView listView2;
        @BindView(R.id.line_airport)
        TextView lineAirport;
        @BindView(R.id.rb_airport)
        RadioButton rbAirport;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }


}
