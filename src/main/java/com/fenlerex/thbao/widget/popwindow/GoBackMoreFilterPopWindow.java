/*
 * Shows the extra-filter popup for round-trip flights, with one option list, a non-stop switch and
 * a row of removable chips for the active choices. The constructor builds four list adapters from
 * the shared GoBackAllFilter and picks which list to show from the filter type it is given.
 * Adapters report picks to onFlowView, which adds, toggles or clears chips. Tapping a chip calls
 * deleFlowView, which unchecks the matching options in allFilter. Every change to the chip list is
 * saved as JSON under FLOW_LIST and read back when the next window is built, so chips carry over
 * between windows.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.CompanyAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.PlaneSizeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.filter.TimeFilterAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Company;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.DepTimeFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlowBean;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.GoBackAllFilter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PlaneSize;
import com.fenlerex.thbao.common.port.FlowLayoutListener;
import com.fenlerex.thbao.common.port.PopupWindowListener;
import com.fenlerex.thbao.utils.PreferenceUtils;
import com.fenlerex.thbao.widget.MaxHeightScrollView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 往返航班 更多筛选弹出窗
 */
public class GoBackMoreFilterPopWindow extends BasePopWindow implements RadioGroup.OnCheckedChangeListener, FlowLayoutListener {
    /**
     * Preference key for the chip list as JSON; any window built later reads this key back, so
     * chips carry over.
     */
    public static String FLOW_LIST = "flow_data_goback";
    private GoBackAllFilter allFilter;
    private ListView listview;
    private CheckBox switchView;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private TagFlowLayout flowLayout;
    private List<FlowBean> flowBeanList = new ArrayList<>();
    private PopupWindowListener popupWindowListener;
    private FlowLayoutListener flowLayoutListener;
    private LayoutInflater mInflater;
    /**
     * Values the constructor's filer type is compared with in initData: COMPANY shows airlines,
     * ARRTIME shows outbound and return time lists, MORE shows plane sizes.
     */
    private static int MONEY = 1;
    private static int COMPANY = 2;
    public static int ARRTIME = 3;
    private static int MORE = 4;
    /**
     * Type keys stored in each FlowBean; deleFlowView and isTypeAbsent compare against them to
     * find which option list a chip belongs to.
     */
    public static String FILTER_TIME = "filter_time";
    public static String FILTER_ARRIVE_TIME = "filter_arrive_time";
    public static String FILTER_PLANE_SIZE = "filter_plane_size";
    public static String FILTER_COMPANY = "filter_company";
    private Context context;

    private TimeFilterAdapter goTimeAdapter;
    private CompanyAdapter comoanyFilterAdapter;
    private PlaneSizeFilterAdapter planeSizeAdapter;
    private TimeFilterAdapter arriveTimeAdapter;
    private MaxHeightScrollView maxHeightScrollView;

    /**
     * Chosen once in the constructor; decides the first list shown and the labels of the two radio
     * buttons.
     */
    private int filterType;

    /**
     * initView must run before initData, because initData writes to the radio buttons, switch and
     * list view found there.
     */
    public GoBackMoreFilterPopWindow(Context context, GoBackAllFilter allFilter, int filerType) {
        super(context, R.layout.popwindow_goback_morefilter, true);
        mInflater = LayoutInflater.from(context);
        this.allFilter = allFilter;
        this.context = context;
        this.filterType = filerType;
        initView();
        initData();
    }

    private void initView() {
        listview = (ListView) getContentView().findViewById(R.id.listview);
        switchView = (CheckBox) getContentView().findViewById(R.id.sw_select_nonstop);
        radioGroup = (RadioGroup) getContentView().findViewById(R.id.rg_airfilter_select);
        flowLayout = (TagFlowLayout) getContentView().findViewById(R.id.flowLayout);
        rb1 = (RadioButton) getContentView().findViewById(R.id.rb1);
        rb2 = (RadioButton) getContentView().findViewById(R.id.rb2);
        maxHeightScrollView = (MaxHeightScrollView) getContentView().findViewById(R.id.maxHeightScrollView);
        // Relabels the inherited cancel button from a string resource; in this window the button
        // clears the saved chips (see onClick).
        getmTvCancel().setText(context.getString(R.string.empty));
        // Binds the chip row to the list as it is now, before the saved chips are read; initData
        // builds the adapter again after loading.
        setFlowText();
        // A tap on a chip removes it and unchecks its options; returning false leaves the tap
        // unconsumed.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            deleFlowView(position);
            return false;
        });

        // Passes the non-stop switch state on to the listener. While the constructor sets the
        // initial state the listener is still null, so that first setChecked reports nothing.
        switchView.setOnCheckedChangeListener((compoundButton, b) -> {
            if (null != popupWindowListener) {
                popupWindowListener.onNonStop(b);
            }
        });
    }


    /**
     * Builds the four adapters from allFilter's lists, all sharing flowLayoutListener, which must
     * already be set. With a null allFilter no adapter is built, and each set*List method checks
     * the same condition before using one.
     */
    private void initAdapter() {
        if (null != allFilter) {
            List<Company> companyList = allFilter.getCompanyList();
            comoanyFilterAdapter = new CompanyAdapter(context, companyList, flowLayoutListener);
        }

        if (null != allFilter) {
            List<PlaneSize> planeSizes = allFilter.getPlaneSizes();
            planeSizeAdapter = new PlaneSizeFilterAdapter(context, planeSizes, flowLayoutListener);
        }

        if (null != allFilter) {
            List<DepTimeFilter> goTimeFilters = allFilter.getGoTimeFilters();
            goTimeAdapter = new TimeFilterAdapter(context, goTimeFilters, flowLayoutListener);
            // Gives each time adapter its chip type key and a prefix string, so outbound and
            // return time chips carry different types.
            goTimeAdapter.setType(FILTER_TIME, "去 ");
        }
        if (null != allFilter) {
            List<DepTimeFilter> backTimeFilters = allFilter.getBackTimeFilters();
            arriveTimeAdapter = new TimeFilterAdapter(context, backTimeFilters, flowLayoutListener);
            arriveTimeAdapter.setType(FILTER_ARRIVE_TIME, "回 ");
        }
    }

    private void initData() {
        // Must come before initAdapter, since each adapter takes flowLayoutListener when it is
        // built; this window is its own listener, so picks reach onFlowView.
        setFlowLayoutListener(this);
        initAdapter();
        setTitleText(R.string.filter_title_result);
        radioGroup.setOnCheckedChangeListener(this);
        // Restores the saved non-stop state into the switch.
        if (null != allFilter) {
            boolean nonStop = allFilter.isNonStop();
            switchView.setChecked(nonStop);
        }

        // Picks the list shown on opening; the return-time radio button is made visible only for
        // ARRTIME. Any other value leaves the list view without an adapter.
        if (filterType == COMPANY) {
            rb1.setText(context.getString(R.string.filter_trip_company));
            setCompanyList();
        } else if (filterType == ARRTIME) {
            rb1.setText(context.getString(R.string.filter_time_go_start));
            rb2.setVisibility(View.VISIBLE);
            rb2.setText(context.getString(R.string.filter_time_back_start));
            setGoTimeListView();
        } else if (filterType == MORE) {
            rb1.setText(context.getString(R.string.aircraft_type));
            setPlaneList();
        }
        // getFlowListData may replace flowBeanList with a new list object, so the chip adapter,
        // which was built over the old list, is built again.
        getFlowListData();
        setFlowText();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != popupWindowListener) {
                    // Saves an empty chip list so a later window starts with no chips, then asks
                    // the listener to clear its filters.
                    saveFlowListData(new ArrayList<>());
                    popupWindowListener.onClearFilter();
                }
                break;
            case R.id.tv_sumbit:
                if (null != popupWindowListener) {
                    popupWindowListener.onUpdateView();
                    dismiss();
                }
                break;
        }
    }

    /**
     * Refreshes the adapter with the current company list, then puts it into the shared list view.
     * The other three set* methods do the same for their lists.
     */
    public void setCompanyList() {
        if (null != allFilter) {
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
            listview.setAdapter(comoanyFilterAdapter);
        }
    }

    public void setPlaneList() {
        if (null != allFilter) {
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
            listview.setAdapter(planeSizeAdapter);
        }
    }

    public void setGoTimeListView() {
        if (null != allFilter) {
            goTimeAdapter.setDatas(allFilter.getGoTimeFilters());
            listview.setAdapter(goTimeAdapter);
        }
    }


    public void setBackTimeListView() {
        if (null != allFilter) {
            arriveTimeAdapter.setDatas(allFilter.getBackTimeFilters());
            listview.setAdapter(arriveTimeAdapter);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rb1:
                setGoTimeListView();
                break;
            case R.id.rb2:
                setBackTimeListView();
                break;
        }
    }

    public void setPopupWindowListener(PopupWindowListener popupWindowListener) {
        this.popupWindowListener = popupWindowListener;
    }

    public void setFlowLayoutListener(FlowLayoutListener flowLayoutListener) {
        this.flowLayoutListener = flowLayoutListener;
    }

    @Override
    public void onFlowView(String type, String flowStr) {
        // The listener is told before the chip list changes, and even when allFilter is null.
        if (null != popupWindowListener) {
            popupWindowListener.onUpdateView();
        }
        if (null == allFilter) return;
        // A "no limit" pick removes every chip of that type; i is stepped back after each removal
        // so the next item is not skipped. With [A company, B time, C company], a company pick
        // removes A, keeps B, removes C, leaving [B].
        if (flowStr.contains(context.getString(R.string.no_limit))) {
            if (flowBeanList.size() <= 0) return;
            for (int i = 0; i < flowBeanList.size(); i++) {
                FlowBean bean = flowBeanList.get(i);
                if (bean.getFlowType().equals(type)) {
                    flowBeanList.remove(i);
                    i--;
                }
            }
        } else {
            if (flowBeanList.size() == 0) {
                FlowBean bean = new FlowBean(type, flowStr);
                flowBeanList.add(bean);
            } else {
                List<String> splitStr = new ArrayList<>();
                for (int j = 0; j < flowBeanList.size(); j++) {
                    splitStr.add(flowBeanList.get(j).getFlowStr());
                }
                // Picking text that already has a chip works as a toggle: each chip whose text is
                // contained in flowStr is removed. New text gets a new chip appended at the end.
                if (splitStr.contains(flowStr)) {
                    for (int i = 0; i < flowBeanList.size(); i++) {
                        if (flowStr.contains(flowBeanList.get(i).getFlowStr())) {
                            flowBeanList.remove(i);
                            --i;
                        }
                    }
                } else {
                    FlowBean bean = new FlowBean(type, flowStr);
                    flowBeanList.add(bean);
                }
            }
        }
        // Saves and redraws after each change, so the preference always matches what the row
        // shows.
        saveFlowListData(flowBeanList);
        setFlowText();
    }

    private void setFlowText() {
        // Builds a new TagAdapter over the current list object and inflates one TextView per chip
        // showing its text.
        flowLayout.setAdapter(new TagAdapter<FlowBean>(flowBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, FlowBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_filter_flow_view,
                        flowLayout, false);
                tv.setText(s.getFlowStr());
                return tv;
            }
        });
        // Scrolls the height-limited chip area to the bottom, where new chips are appended.
        maxHeightScrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Removes the chip at the tapped position, then updates allFilter and the matching adapter so
     * the options agree with the chips.
     */
    private void deleFlowView(int position) {
        if (null == allFilter) return;
        String flow = "";
        String filterType = "";
        // With no chips the type stays empty, no branch matches, and only the notify, the listener
        // call and the save run.
        if (flowBeanList.size() > 0) {
            flow = flowBeanList.get(position).getFlowStr();
            filterType = flowBeanList.get(position).getFlowType();
        }
        // The options are unchecked before the chip is removed, because the removal has to happen
        // first for isTypeAbsent to see whether any chip of that type remains.
        if (filterType.equals(FILTER_COMPANY)) {
            for (int i = 0; i < allFilter.getCompanyList().size(); i++) {
                // Matching uses contains on the chip text, so every option whose name appears
                // inside it is unchecked, which also covers a chip carrying a prefix.
                if (flow.contains(allFilter.getCompanyList().get(i).getName())) {
                    allFilter.getCompanyList().get(i).setIscheck(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_COMPANY)) {
                // Once the last chip of this type is gone, the first option in the list is checked
                // again. Each branch below does the same for its own list.
                allFilter.getCompanyList().get(0).setIscheck(true);
            }
            comoanyFilterAdapter.setDatas(allFilter.getCompanyList());
        } else if (filterType.equals(FILTER_PLANE_SIZE)) {
            for (int i = 0; i < allFilter.getPlaneSizes().size(); i++) {
                if (flow.contains(allFilter.getPlaneSizes().get(i).getPlaneSize())) {
                    allFilter.getPlaneSizes().get(i).setChecked(false);
                }
            }

            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_PLANE_SIZE)) {
                allFilter.getPlaneSizes().get(0).setChecked(true);
            }
            planeSizeAdapter.setDatas(allFilter.getPlaneSizes());
        } else if (filterType.equals(FILTER_TIME)) {
            for (int i = 0; i < allFilter.getGoTimeFilters().size(); i++) {
                if (flow.contains(allFilter.getGoTimeFilters().get(i).getDepTime())) {
                    allFilter.getGoTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_TIME)) {
                allFilter.getGoTimeFilters().get(0).setChecked(true);
            }
            goTimeAdapter.setDatas(allFilter.getGoTimeFilters());
        } else if (filterType.equals(FILTER_ARRIVE_TIME)) {
            for (int i = 0; i < allFilter.getBackTimeFilters().size(); i++) {
                if (flow.contains(allFilter.getBackTimeFilters().get(i).getDepTime())) {
                    allFilter.getBackTimeFilters().get(i).setChecked(false);
                }
            }
            flowBeanList.remove(position);
            if (isTypeAbsent(FILTER_ARRIVE_TIME)) {
                allFilter.getBackTimeFilters().get(0).setChecked(true);
            }
            arriveTimeAdapter.setDatas(allFilter.getBackTimeFilters());
        }
        // Each branch removes from the same list the chip adapter holds, so a notify is enough to
        // redraw the row.
        flowLayout.getAdapter().notifyDataChanged();
        if (null != popupWindowListener) {
            popupWindowListener.onUpdateView();
        }

        saveFlowListData(flowBeanList);
    }

    /**
     * Returns true when no chip of the given type exists.
     * Callers rely on this meaning to restore the default option.
     */
    private boolean isTypeAbsent(String flowType) {
        // Collects the distinct types present; a type absent from the map gives null from get.
        Map<String, String> filterTyp = new HashMap<>();
        filterTyp.clear();
        for (int i = 0; i < flowBeanList.size(); i++) {
            filterTyp.put(flowBeanList.get(i).getFlowType(), flowBeanList.get(i).getFlowType());
        }

        // TextUtils.isEmpty is true for null, so a type with no chip reports true. For example,
        // chips [time, time] give true for FILTER_COMPANY and false for FILTER_TIME.
        if (TextUtils.isEmpty(filterTyp.get(flowType))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes the given list with Gson, replacing any earlier value under FLOW_LIST.
     */
    private void saveFlowListData(List<FlowBean> flowDataGobackBeans) {
        PreferenceUtils.setPrefString(App.getInstance(), FLOW_LIST,
                new Gson().toJson(flowDataGobackBeans));
    }

    private void getFlowListData() {
        // The empty default means nothing was saved; the list then stays as the empty one the
        // field starts with.
        String flowListData = PreferenceUtils.getPrefString(App.getInstance(), FLOW_LIST, "");
        Logger.e(" 初始化FlowLayout 列表数据:" + flowListData);
        if (!TextUtils.isEmpty(flowListData)) {
            // A TypeToken carries the List<FlowBean> element type, which a plain class literal
            // would lose, so Gson can build FlowBean items.
            flowBeanList = new Gson().fromJson(flowListData, new TypeToken<List<FlowBean>>() {
            }.getType());
        }
    }
}
