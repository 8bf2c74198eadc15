/*
 * Lets the user pick a train city from an indexed list and returns its name to the caller in the
 * "train_city" result extra. initView injects and attaches the presenter, sets up the list with
 * hot-city and history header adapters, and then requests history, hot cities and all cities,
 * which come back through getHotTrains and getAllTrains. The current location is matched only
 * after the full list arrives, and addLocationHistory keeps the location entry first in the
 * history header. Typing non-blank text shows a search fragment fed with the full list.
 * initLocation and onClick pass through permission and repeated-click aspects before their bodies
 * run.
 */
package com.fenlerex.thbao.book_train.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_train.adapter.TrainAllCityAdapter;
import com.fenlerex.thbao.book_train.adapter.TrainHotCityAdapter;
import com.fenlerex.thbao.book_train.bean.TrainCityItem;
import com.fenlerex.thbao.book_train.presenter.TrainCityPresenter;
import com.fenlerex.thbao.book_train.ui.fragment.TrainSearchFragment;
import com.fenlerex.thbao.book_train.view.TrainCityMvpView;
import com.fenlerex.thbao.common.port.TrainCityItemListener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.LocationUtil;
import com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.aspect.PermissionAspect;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.TrSearchView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 更多城市切换
 */
public class TrainCityActivity extends BaseActivity implements TrainCityMvpView, TextWatcher, TrainCityItemListener {

    public final static int PERMISSIONS_LOCATION = 2009;

    /**
     * NeedPermission annotation of initLocation, looked up by reflection on the first call and
     * reused after that.
     */
    private static Annotation initLocationAnnotation;
    /**
     * These stay null until the static initializer fills them, and initLocation and onClick need
     * them to build their join points.
     */
    private static JoinPoint.StaticPart initLocationStaticPart = null;
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @Inject
    TrainCityPresenter<TrainCityMvpView> mPresenter;

    @BindView(R.id.searchview)
    TrSearchView searchview;

    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    @BindView(R.id.container_fragment)
    FrameLayout containerFragment;

    /**
     * Full city list, appended to in getAllTrains; the located city is matched against it.
     */
    private List<TrainCityItem> listAll = new ArrayList<>();
    private List<TrainCityItem> historyList = new ArrayList<>();
    /**
     * History header contents, rebuilt by addLocationHistory as the location item followed by
     * historyList.
     */
    private List<TrainCityItem> gpsHistoryList = new ArrayList();

    private TrainAllCityAdapter adapter;
    private TrainHotCityAdapter historyAdapter;
    private TrainHotCityAdapter hotAdapter;

    TrainSearchFragment searchFragment;
    private BDLocation bdLocation;
    /**
     * Starts as the my-location placeholder and is later replaced by a matched city, the locating
     * item or the locate-failed item.
     */
    private TrainCityItem locationCityItem = TrainCityItem.getMyLocationItem();

    private LocationUtil mLocationUtil;

    static {
        initStaticParts();
    }

    // Join point descriptions used by the click filter and permission aspects
    private static void initStaticParts() {
        Factory factory = new Factory("TrainCityActivity.java", TrainCityActivity.class);
        initLocationStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "initLocation", "com.fenlerex.thbao.book_train.ui.TrainCityActivity", "", "",
                        "", "void"), 148);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.fenlerex.thbao.book_train.ui.TrainCityActivity",
                        "android.view.View", "v", "", "void"), 175);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_train_city;
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach because mPresenter is null until then, and binding
        // has to come before any view field is used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        searchview.showBtnBack(true);
        setBack();
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();

        // The adapters must exist before initData because the presenter callbacks fill them.
        initIndexableLayout();
        initData();
        initSearchFragment();
        initSearch();
    }

    /**
     * Uses a location cached in the data manager if one exists. Otherwise it starts locating after
     * 500 ms, but only when fine location is already granted, and the placeholder stays in the
     * header. In both cases the history header is refreshed.
     */
    private void initLocationView() {
        bdLocation = mPresenter.getDataManager().getBDLocation();
        if (bdLocation == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                indexableLayout.postDelayed(() -> initLocation(), 500);
            }
        }
        else{
            locationCityItem = getLocationCityItem();
        }
        addLocationHistory();
    }

    private void initData() {
        // Replaces the initial empty list with the stored history.
        historyList = mPresenter.getHistory();
        mPresenter.getHotTrains();
        mPresenter.getAllTrains();
    }

    private void initIndexableLayout() {
        adapter = new TrainAllCityAdapter(this);
        indexableLayout.setAdapter(adapter);//列表的目录
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            onClickItem(entity);
        });

        //热门城市
        List list = new ArrayList();
        // A single empty placeholder entry; both header adapters receive this same list object.
        list.add("");
        hotAdapter = new TrainHotCityAdapter(this, getString(R.string.hot), getString(R.string.hot), list, 3);
        hotAdapter.setCallBack(this);
        indexableLayout.addHeaderAdapter(hotAdapter);

        //历史记录
        historyAdapter = new TrainHotCityAdapter(this, getString(R.string.history), getString(R.string.locate_or_history), list, 2);
        indexableLayout.addHeaderAdapter(historyAdapter);
        historyAdapter.setCallBack(this);
    }


    /**
     * Supplies the title and explanation the permission aspect shows for location access; the
     * request code is ignored.
     */
    @PermissionCustomDescription
    public CustomDescription customDescription(int permissionRequestCode) {
        return new CustomDescription("位置权限使用说明", "用于更快的帮你查询火车票信息以及相关服务");
    }

    /**
     * Does not locate by itself. It wraps initLocationBody in a closure with a join point and
     * passes both, together with the cached annotation, to PermissionAspect.AroundJoinPoint, which
     * decides whether the body runs. Any Throwable is rethrown unchanged.
     */
    @NeedPermission(requestCode = PERMISSIONS_LOCATION, value = {Manifest.permission.ACCESS_FINE_LOCATION})
    private void initLocation() {
        try {
            JoinPoint point = Factory.makeJP(initLocationStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new TrainCityActivityLocationClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = initLocationAnnotation;
            if (annotation == null) {
                annotation = TrainCityActivity.class.getDeclaredMethod("initLocation")
                        .getAnnotation(NeedPermission.class);
                initLocationAnnotation = annotation;
            }
            aspect.AroundJoinPoint(proceedingPoint, (NeedPermission) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets the shared LocationUtil, initialises its client with the activity and starts it,
     * sending results to onLocationResult. The instance is stored so that onStop and onDestroy can
     * stop it.
     */
    static final void initLocationBody(TrainCityActivity activity, JoinPoint point) {
        activity.mLocationUtil = LocationUtil.getInstance();
        activity.mLocationUtil.setInitLocationClient(activity);
        activity.mLocationUtil.start(location -> activity.onLocationResult(location));
    }

    /**
     * A null location, or one without a city, becomes the locate-failed item. Any other location
     * is cached in the data manager and matched against listAll. The client is stopped after this
     * first result.
     */
    private void onLocationResult(BDLocation location) {
        if (location == null || TextUtils.isEmpty(location.getCity())) {
            locationCityItem = TrainCityItem.getLocateFailedItem();
        } else {
            bdLocation = location;
            mPresenter.getDataManager().setLocation(location);
            locationCityItem = getLocationCityItem();
        }
        addLocationHistory();
        mLocationUtil.stop();
    }

    /**
     * Called by the permission aspect when location access is refused.
     */
    @PermissionDenied
    public void dealPermission(DenyBean denyObject) {
        super.noPermission(denyObject);
    }

    /**
     * Requires a non-null bdLocation. It normalises the city with LocationUtil.splitProvince and
     * compares it for exact equality with each name in listAll. Every match is retyped as LOCATION
     * inside listAll itself, and the last match is returned. An empty list or no match gives the
     * locate-failed item.
     */
    private TrainCityItem getLocationCityItem() {
        String str = LocationUtil.splitProvince(this, bdLocation.getCity());
        if (ArrayUtils.isEmpty(listAll)) {
            return TrainCityItem.getLocateFailedItem();
        }
        TrainCityItem cityFind = null;
        for (int i = 0; i < listAll.size(); i++) {
            TrainCityItem cityItem = listAll.get(i);
            if (cityItem.getCityName().equals(str)) {
                cityItem.setItemType(TrainCityItem.LOCATION);
                cityFind = cityItem;
            }
        }
        if (cityFind == null) {
            return TrainCityItem.getLocateFailedItem();
        } else {
            return cityFind;
        }
    }

    private void initSearchFragment() {
        searchFragment = new TrainSearchFragment();
        searchFragment.setCallBackListener(this);
        //默认添加fragment
        getBaseFragmentManager().replace(R.id.container_fragment, searchFragment);
    }

    private void initSearch() {
        // The fragment starts hidden and is shown only once text is typed.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();

        searchview.getEtSearch().setHint(getString(R.string.input_city_hint));
        searchview.mBtCancelSearch.setVisibility(View.GONE);
        searchview.mEtSearch.setCursorVisible(true);
        // The cancel button is hidden but still routed to onClick, whose body acts only on
        // btn_back.
        searchview.mBtCancelSearch.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.mEtSearch.addTextChangedListener(this);
        searchview.mEtSearch.setHintTextColor(getResources().getColor(R.color.color_cccccc));
    }


    /**
     * Reached from btn_back through the ButterKnife binding and from the cancel button. It builds
     * a join point and runs the click-filter advice.
     */
    @Override
    @OnClick(R.id.btn_back)
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAroundAdvice(this, v, point, ClickFilterOnClick.aspectOf(), (ProceedingJoinPoint) point);
    }

    // Skips clicks that repeat within the click filter interval
    private static final void onClickAroundAdvice(TrainCityActivity activity, View view, JoinPoint point,
                                                  ClickFilterOnClick click, ProceedingJoinPoint proceedingPoint) {
        Method method = ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        method.getAnnotations();
        click.getMethodParameterNamesByAnnotation(method);
        // The click is dropped only when MultipleClick is off and fewer than FILTER_TIMEM ms have
        // passed since sLastclick. For example, with a 500 ms window, a second tap 200 ms after
        // the first is logged and ignored.
        if (!ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click)
                && System.currentTimeMillis()
                - ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick()
                < ClickFilterOnClick.ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before the body runs, so a failing click still opens a new
            // window. MultipleClick is reset only after success, and exceptions are printed
            // instead of being propagated.
            ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(System.currentTimeMillis());
            try {
                onClickBody(activity, view, proceedingPoint);
                ClickFilterOnClick.ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(click,
                        false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private static final void onClickBody(TrainCityActivity activity, View v, JoinPoint point) {
        if (v.getId() == R.id.btn_back) {
            activity.finish();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Non-blank trimmed text shows the fragment and blank text hides it, and the isHidden checks
     * avoid redundant transactions. The untrimmed text is always passed to the fragment.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString().trim();
        if (keyword.length() > 0) {
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }

        searchFragment.bindQueryText(s.toString());
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client and detaches the presenter before BaseActivity
        // tears down.
        if (listAll != null) {
            listAll.clear();
        }
        if (mLocationUtil != null) {
            mLocationUtil.stop();
            mLocationUtil = null;
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unlike onDestroy, this keeps the client reference after stopping it.
        if (mLocationUtil != null) {
            mLocationUtil.stop();
        }
    }

    /**
     * Dispatches on item type. A failed location shows a message, switches the header to the
     * locating item and retries. A tap while locating only shows the message. The my-location
     * placeholder starts locating. Any other item becomes the result.
     */
    @Override
    public void onClickItem(TrainCityItem cityItem) {
        if (cityItem.getItemType() == TrainCityItem.GPS_FAIL) {
            showMessage(getString(R.string.getting_the_current_location));
            locationCityItem = TrainCityItem.getLocatingItem();
            addLocationHistory();
            initLocation();
        } else if (cityItem.getItemType() == TrainCityItem.LOCATION_ING) {
            showMessage(getString(R.string.getting_the_current_location));
        } else if (cityItem.getItemType() == TrainCityItem.MY_LOCATION) {
            initLocation();
        } else {
            setResultIntent(cityItem);
        }

    }

    /**
     * Returns the name with RESULT_OK, has the presenter save the city into history, and then
     * closes.
     */
    private void setResultIntent(TrainCityItem cityItem) {
        Intent data = new Intent();
        data.putExtra("train_city", cityItem.getCityName());
        setResult(Activity.RESULT_OK, data);
        mPresenter.saveHistory(historyList, cityItem);
        finish();
    }

    /**
     * Keeps the location item first and unique by removing an equal item from historyList. For
     * example, history [A, B] with location A becomes [B], and the header then shows [A, B].
     */
    private void addLocationHistory() {
        gpsHistoryList.clear();
        historyList.remove(locationCityItem);
        gpsHistoryList.add(locationCityItem);
        gpsHistoryList.addAll(historyList);
        historyAdapter.setHotList(gpsHistoryList);
    }

    /**
     * Location is resolved only here, once the list it is matched against exists.
     */
    @Override
    public void getAllTrains(List<TrainCityItem> list) {
        adapter.setDatas(list);
        listAll.addAll(list);
        searchFragment.bindDatas(listAll);//绑定到fragment
        initLocationView();
    }

    @Override
    public void getHotTrains(List<TrainCityItem> list) {
        hotAdapter.setHotList(list);
    }

    /**
     * Casts to an inferred unchecked type so that checked exceptions can leave initLocation
     * without a throws clause; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
