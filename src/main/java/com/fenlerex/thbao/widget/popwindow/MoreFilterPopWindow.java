/*
 * Runs the flight filter popup. A tab strip (time, cabin, airports, plane size, airline) binds one
 * option adapter at a time over the lists held in AllFilter, and each adapter reports picks back
 * through onFlowView. onFlowView toggles FlowBean tags in flowBeanList, saves them as JSON in
 * preferences under a per-direction key and redraws the tag strip. Tapping a tag runs
 * deleteFlowView, which unchecks the matching option, re-checks the first option when no tag of
 * that type remains and refreshes that adapter. Changes reach the host through
 * PopupWindowListener, and construction must run initView before initData.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.AirPortFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.CabinFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.CompanyAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.PlaneSizeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.TimeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirPortFiletr;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.CabinFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlowBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.utils.CabinClassUtil;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.bean.CommonBean;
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
 * Serves as its own radio-group listener and its own FlowLayoutListener, so every adapter's
 * selection callback lands in onFlowView below; cancel and submit clicks come through the onClick
 * override.
 */
public class MoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener, FlowLayoutListener {
    private CheckBox switchView;
    private RadioGroup radioGroup;
    /**
     * listView shows whichever tab adapter is current; listView2 is only filled and shown for the
     * airport tab, holding arrival airports.
     */
    private NoScrollListView listView, listView2;
    /**
     * linrDepAir and linrArrAir are looked up as TextViews and shown or hidden together with the
     * airport headers by hintListView2.
     */
    private TextView tvDepAirPort, tvArrAirPort,linrDepAir,linrArrAir;
    private TagFlowLayout flowLayout;
    private MaxHeightScrollView maxHeightScrollView;
    //航司
    private CompanyAdapter comoanyFilterAdapter;
    //机型适配器
    private PlaneSizeFilterAdapter planeSizeAdapter;
    //座位适配器
    private CabinFilterAdapter cabinFilterAdapter;
    //起飞时间
    private TimeFilterAdapter timeFilterAdapter;
    //出发机场
    private AirPortFilterAdapter depAriportFilterAdapter;
    //到达机场
    private AirPortFilterAdapter arrAirFilterAdapter;
    //不共享
    private CheckBox cbNoShare;
    //全部的筛选值
    private AllFilter allFilter;
    private Context context;
    private PopupWindowListener popupWindowListener;
    private LayoutInflater mInflater;
    /**
     * Rebuilt on every setFlowText call; refreshData only notifies it, which works because
     * flowBeanList is cleared in place there.
     */
    private TagAdapter<FlowBean> tagAdapter;

    /**
     * Ordered selected tags; getFlowListData may replace this object with a deserialized list, so
     * the tag adapter must be rebuilt after that.
     */
    private List<FlowBean> flowBeanList = new ArrayList<>();
    /**
     * FLOW_GO and FLOW_BACK are the two preference keys under which selected tags are stored, one
     * per trip direction.
     */
    public static String FLOW_GO = "flow_go";
    public static String FLOW_BACK = "flow_back";
    /**
     * Static and shared by every instance; the constructor overwrites it with the key of the most
     * recently built popup, while each instance saves to and reads from its own copy of the key.
     */
    public static String FLOW_LIST = FLOW_GO;

    /**
     * FILTER_* strings are the flowType values handed to the adapters and later used by
     * deleteFlowView to decide which option list a tag belongs to.
     */
    public static String FILTER_TIME = "filter_time";
    public static String FILTER_DEP_AIRPORT = "filter_dep_airport";
    public static String FILTER_ARR_AIRPORT = "filter_arr_airport";
    public static String FILTER_PLANE_SIZE = "filter_plane_size";
    public static String FILTER_SEAT = "filter_seat";
    public static String FILTER_COMPANY = "filter_company";

    /**
     * Swaps in a new AllFilter and empties the tags in memory only; preferences keep the old JSON
     * until the next save, then adapters get the new lists and the host is told to redraw.
     */
    public void refreshView(AllFilter allFilter) {
        this.allFilter = allFilter;
        flowBeanList.clear();
        refreshData();
        popupWindowListener.onUpdateView();
    }

    /**
     * Each adapter is null-checked because initAdapter builds them only when the constructor
     * received a non-null AllFilter.
     */
    private void refreshData() {
        if (comoanyFilterAdapter != null) {
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
        }
        if (planeSizeAdapter != null) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
        }

        if (depAriportFilterAdapter != null) {
            depAriportFilterAdapter.setDatas(allFilter.getDepAirPortFiletrs());
        }

        if (arrAirFilterAdapter != null) {
            arrAirFilterAdapter.setDatas(allFilter.getArrAirPortFiletrs());
        }

        if (timeFilterAdapter != null) {
            timeFilterAdapter.setDatas(allFilter.getDepTimeFilters());
        }

        if (cabinFilterAdapter != null) {
            cabinFilterAdapter.setDatas(allFilter.getCabinFilterList());
        }

        if (tagAdapter != null) {
            tagAdapter.notifyDataChanged();
        }

    }

    private String depAirPort;
    private String arrAirPort;
    private String activityType;
    /**
     * Fixed at construction from FLOW_LIST, so later popups that reassign the static key do not
     * redirect this instance's reads and writes.
     */
    private String flowListKey;

    public MoreFilterPopWindow(Context context, AllFilter allFilter, String depAirPort, String arrAirPort, String type) {
        super(context, R.layout.popwindow_morefilter, true);
        mInflater = LayoutInflater.from(context);
        this.allFilter = allFilter;
        this.context = context;
        this.depAirPort = depAirPort;
        this.arrAirPort = arrAirPort;
        this.activityType = type;
        // A type equal to "go" selects FLOW_GO; any other value, per StringUtil.equals, selects
        // FLOW_BACK.
        if (StringUtil.equals(type, "go")) {
            FLOW_LIST = FLOW_GO;
        } else {
            FLOW_LIST = FLOW_BACK;
        }
        flowListKey = FLOW_LIST;
        // Views must be found before initData, which sets checkbox states and binds adapters to
        // them.
        initView();
        initData();
    }

    private void initView() {
        switchView = (CheckBox) getContentView().findViewById(R.id.sw_select_nonstop);
        radioGroup = (RadioGroup) getContentView().findViewById(R.id.rg_airfilter_select);
        listView = (NoScrollListView) getContentView().findViewById(R.id.lv_depAirport);
        listView2 = (NoScrollListView) getContentView().findViewById(R.id.lv_airport);
        tvDepAirPort = (TextView) getContentView().findViewById(R.id.tv_depAir);
        tvArrAirPort = (TextView) getContentView().findViewById(R.id.tv_arrAir);
        linrDepAir = (TextView) getContentView().findViewById(R.id.linr_depAir);
        linrArrAir = (TextView) getContentView().findViewById(R.id.linr_arrAir);
        flowLayout = (TagFlowLayout) getContentView().findViewById(R.id.flowLayout);
        maxHeightScrollView = (MaxHeightScrollView) getContentView().findViewById(R.id.maxHeightScrollView);
        cbNoShare = (CheckBox) getContentView().findViewById(R.id.cb_no_share);
        // The cancel button's text is swapped for R.string.empty, and onClick treats it as a
        // clear-all action.
        getmTvCancel().setText(context.getString(R.string.empty));
        if (!TextUtils.isEmpty(depAirPort)) {
            tvDepAirPort.setText(context.getString(R.string.filter_title_go_city, depAirPort));
        }
        if (!TextUtils.isEmpty(arrAirPort)) {
            tvArrAirPort.setText(context.getString(R.string.filter_title_to_city, arrAirPort));
        }

        // Binds the tag strip to the still-empty list so it has an adapter before saved tags are
        // loaded in initData.
        setFlowText();
        // A tap on a tag deletes it; returning false leaves the library's own click handling in
        // place.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            deleteFlowView(position);
            return false;
        });

        // Both checkboxes forward their state straight to the host and do not touch flowBeanList.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (popupWindowListener != null) {
                popupWindowListener.onNonStop(isChecked);
            }
        });

        cbNoShare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (popupWindowListener != null) {
                popupWindowListener.onNoShare(isChecked);
            }
        });

    }

    /**
     * Both buttons do nothing when no PopupWindowListener is set, including not dismissing on
     * submit.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (popupWindowListener != null) {
                    // Stores an empty list under this popup's key but leaves flowBeanList in
                    // memory untouched; the host's onClearFilter handles the rest.
                    saveFlowListData(new ArrayList<FlowBean>());
                    popupWindowListener.onClearFilter();
                }
                break;
            case R.id.tv_sumbit:
                if (popupWindowListener != null) {
                    popupWindowListener.onUpdateView();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Order matters: the listener must be set before initAdapter, tags are loaded before the strip
     * is rebound.
     */
    private void initData() {
        setTitleText(R.string.filter_title_result);
        radioGroup.setOnCheckedChangeListener(this);
        if (allFilter != null) {
            switchView.setChecked(allFilter.isNonStop());
            cbNoShare.setChecked(allFilter.isNoShare());
        }
        // Each adapter captures flowLayoutListener in its constructor, so this must run before
        // initAdapter or they would all receive null.
        setFlowLayoutListener(this);
        initAdapter();
        // The time tab is the one shown first.
        setTimeListView();
        getFlowListData();
        // Rebinding is needed because getFlowListData may have replaced flowBeanList with a new
        // object that the earlier TagAdapter does not hold.
        setFlowText();

    }

    /**
     * When allFilter is null, no adapter is created and all fields stay null; the set* methods
     * below guard on allFilter for the same reason.
     */
    private void initAdapter() {
        if (allFilter != null) {
            List<CabinFilter> cabinFilterList = allFilter.getCabinFilterList();
            cabinFilterAdapter = new CabinFilterAdapter(context, cabinFilterList, flowLayoutListener);
        }

        if (allFilter != null) {
            List<DepTimeFilter> depTimeFilters = allFilter.getDepTimeFilters();
            timeFilterAdapter = new TimeFilterAdapter(context, depTimeFilters, flowLayoutListener);
            // Marks this adapter's selections with the FILTER_TIME type; the second argument is
            // passed empty.
            timeFilterAdapter.setType(MoreFilterPopWindow.FILTER_TIME, "");
        }

        if (allFilter != null) {
            List<AirPortFiletr> depAirPortFiletrs = allFilter.getDepAirPortFiletrs();
            depAriportFilterAdapter = new AirPortFilterAdapter(context, depAirPortFiletrs, flowLayoutListener, MoreFilterPopWindow.FILTER_DEP_AIRPORT);

            List<AirPortFiletr> arrAirPortFiletrs = allFilter.getArrAirPortFiletrs();
            arrAirFilterAdapter = new AirPortFilterAdapter(context, arrAirPortFiletrs, flowLayoutListener, MoreFilterPopWindow.FILTER_ARR_AIRPORT);
        }

        if (allFilter != null) {
            List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
            planeSizeAdapter = new PlaneSizeFilterAdapter(context, planeSizes, flowLayoutListener);
        }
        if (allFilter != null) {
            List<Company> companyList = allFilter.getCompanyList();
            comoanyFilterAdapter = new CompanyAdapter(context, companyList, flowLayoutListener);
        }

    }

    /**
     * Every tab reuses listView; only the airport tab passes false to hintListView2 so the arrival
     * list and headers appear.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            //时间
            case R.id.rb_airfilter_type:
                hintListView2(true);
                setTimeListView();
                break;
            //座位等
            case R.id.rb_airfilter_seat:
                hintListView2(true);
                setCabinListView();
                break;
            //机场
            case R.id.rb_airfilter_dep_airport:
                hintListView2(false);
                setDepAirPortList();
                break;
            //机型
            case R.id.rb_airfilter_airport_type:
                hintListView2(true);
                setPlaneList();
                break;
            //航司
            case R.id.rb_airfilter_airport_company:
                hintListView2(true);
                setCompanyList();
                break;
        }
    }

    /**
     * 座位
     */
    public void setCabinListView() {
        // Each set* method pushes the current AllFilter list into its adapter before attaching it,
        // so a tab shows changes made while another tab was active.
        if (allFilter != null) {
            cabinFilterAdapter.setDatas(allFilter.getCabinFilterList());
            listView.setAdapter(cabinFilterAdapter);
        }
    }

    /**
     * 时间
     */
    public void setTimeListView() {
        if (allFilter != null) {
            timeFilterAdapter.setDatas(allFilter.getDepTimeFilters());
            listView.setAdapter(timeFilterAdapter);
        }
    }

    /**
     * 机场
     */
    public void setDepAirPortList() {
        if (allFilter != null) {
            depAriportFilterAdapter.setDatas(allFilter.getDepAirPortFiletrs());
            listView.setAdapter(depAriportFilterAdapter);
            arrAirFilterAdapter.setDatas(allFilter.getArrAirPortFiletrs());
            listView2.setAdapter(arrAirFilterAdapter);
        }
    }


    /**
     * 机型
     */
    public void setPlaneList() {
        if (allFilter != null) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
            listView.setAdapter(planeSizeAdapter);
        }
    }

    /**
     * 航司
     */
    public void setCompanyList() {
        if (allFilter != null) {
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
            listView.setAdapter(comoanyFilterAdapter);
        }
    }

    /**
     * 机场ListView
     */
    private void hintListView2(boolean hide) {
        // true hides the five airport-only views, false shows them.
        if (hide) {
            tvDepAirPort.setVisibility(View.GONE);
            tvArrAirPort.setVisibility(View.GONE);
            linrDepAir.setVisibility(View.GONE);
            linrArrAir.setVisibility(View.GONE);
            listView2.setVisibility(View.GONE);
        } else {
            tvDepAirPort.setVisibility(View.VISIBLE);
            tvArrAirPort.setVisibility(View.VISIBLE);
            listView2.setVisibility(View.VISIBLE);
            linrDepAir.setVisibility(View.VISIBLE);
            linrArrAir.setVisibility(View.VISIBLE);
        }
    }


    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    private FlowLayoutListener flowLayoutListener;

    public void setFlowLayoutListener(FlowLayoutListener flowLayoutListener) {
        this.flowLayoutListener = flowLayoutListener;
    }

    /**
     * The host is notified before the tag list changes. Example: tags [time "A"]; picking "A"
     * again removes it, picking "B" appends it, and picking the no-limit text for time removes
     * every time tag.
     */
    @Override
    public void onFlowView(String flowType, String flowStr) {
        if (popupWindowListener != null) {
            popupWindowListener.onUpdateView();
        }

        if (allFilter == null) {
            return;
        }
        // The no-limit option clears all tags of this flowType instead of adding a tag for itself.
        if (flowStr.equals(context.getString(R.string.no_limit))) {
            // With no tags there is nothing to remove, so it returns before saving or redrawing.
            if (flowBeanList.size() <= 0) {
                return;
            }
            for (int i = 0; i < flowBeanList.size(); i++) {
                if (flowType.equals(flowBeanList.get(i).getFlowType())) {
                    flowBeanList.remove(i);
                    // Steps back so the element shifted into slot i after removal is also checked.
                    i--;
                }
            }
        } else {
            if (flowBeanList.size() == 0) {
                FlowBean flowBean = new FlowBean(flowType, flowStr);
                flowBeanList.add(flowBean);
            } else {
                List<String> flowStringList = new ArrayList<>();
                for (int i = 0; i < flowBeanList.size(); i++) {
                    flowStringList.add(flowBeanList.get(i).getFlowStr());
                }
                Log.e("MoreFilterPopWindow", flowStr);
                // Matching is by flowStr only, so a tag with the same text under another type is
                // removed too.
                if (flowStringList.contains(flowStr)) {
                    for (int i = 0; i < flowBeanList.size(); i++) {
                        if (flowBeanList.get(i).getFlowStr().equals(flowStr)) {
                            flowBeanList.remove(i);
                            i--;
                        }
                    }
                } else {
                    FlowBean flowBean = new FlowBean(flowType, flowStr);
                    flowBeanList.add(flowBean);
                }
            }
        }
        // Every non-returning path persists the list and rebuilds the strip.
        saveFlowListData(flowBeanList);
        setFlowText();
    }

    /**
     * Returns the live list, not a copy, so callers see and can alter the popup's tags.
     */
    public List<FlowBean> getFlowBeanList() {
        return flowBeanList;
    }

    /**
     * A new TagAdapter is made over the current list object, then the scroll view jumps to the
     * bottom so the newest tag is visible.
     */
    private void setFlowText() {
        tagAdapter = new TagAdapter<FlowBean>(flowBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, FlowBean flowBean) {
                TextView tvFlowView = (TextView) mInflater.inflate(R.layout.item_filter_flow_view, flowLayout, false);
                tvFlowView.setText(flowBean.getFlowStr());
                return tvFlowView;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        maxHeightScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Example: tags [seat "X", company "Y"], tapping position 1 unchecks company "Y"; since no
     * company tag remains, company entry 0 is checked again.
     */
    private void deleteFlowView(int position) {
        if (allFilter == null) {
            return;
        }
        String flowStr = "";
        String flowType = "";
        // With an empty list the type stays "", no branch matches and only the notify, callback
        // and save below run.
        if (flowBeanList.size() > 0) {
            flowStr = flowBeanList.get(position).getFlowStr();
            flowType = flowBeanList.get(position).getFlowType();
        }

        // Airline tags are matched to options by company name.
        if (flowType.equals(FILTER_COMPANY)) {
            for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
                if (allFilter.getCompanyList().get(i).getName().equals(flowStr)) {
                    allFilter.getCompanyList().get(i).setIscheck(false);
                }
            }
            // Removed before isNotExistType so the check sees only the remaining tags.
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_COMPANY)) {
                // Assumes the company list has at least one entry; the first one is re-checked
                // when this type has no tags left.
                allFilter.getCompanyList().get(0).setIscheck(true);
            }
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
        } else if (flowType.equals(FILTER_SEAT)) {
            // Cabin tags hold display names, so the name is mapped to a cabin code through
            // CabinClassUtil and options are matched by that code.
            CommonBean cabinLevelFromName = CabinClassUtil.getCabinLevelFromName(flowStr);
            for (int i = 0; i < allFilter.getCabinFilterList().size(); i++) {
                if (allFilter.getCabinFilterList().get(i).getCabinCode().equals(cabinLevelFromName.getKeyStr())) {
                    allFilter.getCabinFilterList().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_SEAT)) {
                allFilter.getCabinFilterList().get(0).setChecked(true);
            }
            cabinFilterAdapter.setDatas(allFilter.getCabinFilterList());
        } else if (flowType.equals(FILTER_PLANE_SIZE)) {
            for (int i = 0; i < allFilter.getPlaneSizes().size(); i++) {
                if (allFilter.getPlaneSizes().get(i).getPlaneSize().equals(flowStr)) {
                    allFilter.getPlaneSizes().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_PLANE_SIZE)) {
                allFilter.getPlaneSizes().get(0).setChecked(true);
            }
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
        } else if (flowType.equals(FILTER_DEP_AIRPORT)) {
            for (int i = 0; i < allFilter.getDepAirPortFiletrs().size(); i++) {
                if (allFilter.getDepAirPortFiletrs().get(i).getAirPort().equals(flowStr)) {
                    allFilter.getDepAirPortFiletrs().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_DEP_AIRPORT)) {
                allFilter.getDepAirPortFiletrs().get(0).setChecked(true);
            }
            depAriportFilterAdapter.setDatas(allFilter.getDepAirPortFiletrs());
        } else if (flowType.equals(FILTER_ARR_AIRPORT)) {
            for (int i = 0; i < allFilter.getArrAirPortFiletrs().size(); i++) {
                if (allFilter.getArrAirPortFiletrs().get(i).getAirPort().equals(flowStr)) {
                    allFilter.getArrAirPortFiletrs().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_ARR_AIRPORT)) {
                allFilter.getArrAirPortFiletrs().get(0).setChecked(true);
            }
            arrAirFilterAdapter.setDatas(allFilter.getArrAirPortFiletrs());
        } else if (flowType.equals(FILTER_TIME)) {
            for (int i = 0; i < allFilter.getDepTimeFilters().size(); i++) {
                if (allFilter.getDepTimeFilters().get(i).getDepTime().equals(flowStr)) {
                    allFilter.getDepTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            //检测过滤筛选项数组中去除已选项后，是否还有其它选中项
            if (isNotExistType(FILTER_TIME)) {
                allFilter.getDepTimeFilters().get(0).setChecked(true);
            }
            timeFilterAdapter.setDatas(allFilter.getDepTimeFilters());
        }
        // The list was changed in place, so notifying the existing adapter is enough; no new
        // TagAdapter is built here.
        flowLayout.getAdapter().notifyDataChanged();
        if (popupWindowListener != null) {
            popupWindowListener.onUpdateView();
        }
        // Saved after the host callback, under this popup's own key.
        saveFlowListData(flowBeanList);

    }


    /**
     * 判断是否存在过滤筛选项数组中去除已选项后，是否还有其它该类型项
     */
    private boolean isNotExistType(String type) {
        Map<String, String> typeMap = new HashMap<>();
        typeMap.clear();
        for (int i = 0; i < flowBeanList.size(); i++) {
            typeMap.put(flowBeanList.get(i).getFlowType(), flowBeanList.get(i).getFlowType());
        }
        if (TextUtils.isEmpty(typeMap.get(type))) {
            return true;
        } else {
            return false;
        }
    }

    private void saveFlowListData(List<FlowBean> flowBeanList) {
        // Written under this popup's own key, so go and return selections are kept apart.
        PreferenceUtils.setPrefString(App.getInstance(), flowListKey, new Gson().toJson(flowBeanList));
    }

    /**
     * A missing or empty stored value keeps the current list; otherwise the list object is
     * replaced by the one Gson decodes.
     */
    private void getFlowListData() {
        String flowListData = PreferenceUtils.getPrefString(App.getInstance(), flowListKey, "");
        if (!TextUtils.isEmpty(flowListData)) {
            flowBeanList = (new Gson()).fromJson(flowListData, new TypeToken<List<FlowBean>>() {
            }.getType());
        }
    }

}
