/*
 * Shows a hotel order's hotel name, English name, phone and address, and turns three taps into
 * actions: dialing the hotel, opening a map, or fetching base info and then opening the detail
 * screen. initWidget injects the presenter, attaches this view and runs initData, which keeps the
 * argument bundle and the order's DataBean for the click handlers. The detail tap stores today and
 * tomorrow as stay dates and asks the presenter for base info. The presenter answers through
 * getHotelBaseInfo, which reuses those dates. The presenter is detached in onDestroyView.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.fenlerex.thbao.book_hotel.ordermanager.presenter.HotelInfoPresenter;
import com.fenlerex.thbao.book_hotel.ordermanager.view.HotelInfoMvpView;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;

import java.util.Date;

import javax.inject.Inject;

public class HotelInfoFragment extends BaseFragment implements HotelInfoMvpView {

    @Inject
    HotelInfoPresenter<HotelInfoMvpView> mPresenter;

    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_hotel_phone)
    TextView tvHotelPhone;
    @BindView(R.id.call_hotel)
    TextView callHotel;
    @BindView(R.id.view_divider)
    View dividerView;

    @BindView(R.id.tv_navigation_map)
    TextView tvNavigationMap;
    @BindView(R.id.tv_hotel_name_en)
    TextView tvNameEn;
    private HotelOrderBean hotelOrderBean;
    /**
     * Set only in initData, and only when the order and its data are present; otherwise it stays
     * null, which the phone and detail paths check before use.
     */
    private HotelOrderBean.DataBean dataBean;
    /**
     * The argument bundle is kept so that later screens get a copy of every argument this fragment
     * received, not just the hotel data.
     */
    private Bundle bundle;
    /**
     * Set when the detail is requested and read again in getHotelBaseInfo, so the detail screen
     * gets the same dates that were sent to the presenter.
     */
    private Date inTimeDate;
    private Date outTimeDate;

    @Override
    @OnClick({R.id.tv_navigation_map, R.id.call_hotel, R.id.tv_hotel_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_hotel:
                // Dials only when a non-empty phone remains after StringUtil.getString; any
                // missing detail or empty number shows the no-phone message instead.
                if (dataBean != null && dataBean.getHotelDetail() != null
                        && !TextUtils.isEmpty(StringUtil.getString(dataBean.getHotelDetail().getHotelPhone()))) {
                    UIHelper.JumpPhone(getActivity(), dataBean.getHotelDetail().getHotelPhone());
                } else {
                    showMessage(R.string.hotel_no_phone);
                }
                break;
            case R.id.tv_navigation_map:
                // This copies the argument bundle and replaces the copy's "data" entry with the
                // hotel detail.
                Bundle mapBundle = new Bundle(bundle);
                mapBundle.putSerializable("data", dataBean.getHotelDetail());
                UIHelper.jumpActivity(getActivity(), HotelMapActivity.class, mapBundle);
                break;
            case R.id.tv_hotel_detail: {
                if (dataBean == null || dataBean.getHotelDetail() == null) {
                    showMessage(R.string.server_error);
                } else {
                    // Stay dates are always today through tomorrow: a tap on any day sends that
                    // day and the next day as strings, plus the order's search key. The answer
                    // comes back through getHotelBaseInfo.
                    inTimeDate = new Date();
                    outTimeDate = DateUtil.addDay(inTimeDate, 1);

                    mPresenter.getHotelBaseInfo(DateUtil.dateToStr(inTimeDate), DateUtil.dateToStr(outTimeDate),
                            dataBean.getSearchKey());
                }
            }
            default:
                break;
        }
    }

    /**
     * Writes the order into the caller's own bundle under "data" and makes that same bundle the
     * arguments, so the caller's other entries travel with it and the caller's bundle is changed.
     */
    public static HotelInfoFragment newInstance(HotelOrderBean baseDataBean, Bundle bundle) {
        HotelInfoFragment fragment = new HotelInfoFragment();
        bundle.putSerializable("data", baseDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.include_hotel_info;
    }

    @Override
    protected void initWidget(View rootView) {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        initData();
    }

    @Override
    public void initData() {
        bundle = getArguments();
        if (bundle != null) {
            hotelOrderBean = (HotelOrderBean) bundle.getSerializable("data");
            if (hotelOrderBean != null && hotelOrderBean.getData() != null) {
                dataBean = hotelOrderBean.getData();
                tvHotelName.setText(StringUtil.getString(dataBean.getHotalName()));
                if (dataBean.getHotelDetail() != null) {
                    tvNameEn.setText(dataBean.getHotelDetail().getHotelNameEn());
                    // Hides the English name row when that name is empty.
                    tvNameEn.setVisibility(TextUtils.isEmpty(dataBean.getHotelDetail().getHotelNameEn()) ? View.GONE : View.VISIBLE);
                    String hotelPhone = StringUtil.getString(dataBean.getHotelDetail().getHotelPhone());
                    if (!TextUtils.isEmpty(hotelPhone)) {
                        tvHotelPhone.setText(hotelPhone);
                    } else {
                        // With no phone, the number, the divider and the call button are all
                        // hidden together.
                        tvHotelPhone.setVisibility(View.GONE);
                        dividerView.setVisibility(View.GONE);
                        callHotel.setVisibility(View.GONE);
                    }
                }
                tvAddress.setText(StringUtil.getString(dataBean.getAddress()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void getHotelBaseInfo(HotelBaseInfoBean baseDataBean) {
        // Shows the server error when the order data is missing or the response carries no data.
        if (dataBean==null||baseDataBean.getData() == null) {
            showMessage(R.string.server_error);
        } else {
            // In a copy of the arguments, "data" holds the search key string in place of the
            // order bean.
            Bundle detailBundle = new Bundle(bundle);
            detailBundle.putString("data", dataBean.getSearchKey());
            // These dates are the ones set by the detail tap, so this callback relies on that tap
            // having run first.
            detailBundle.putSerializable("inTimeDate", inTimeDate);
            detailBundle.putSerializable("outTimeDate", outTimeDate);
            detailBundle.putSerializable("params", baseDataBean);
            UIHelper.jumpActivity(getActivity(), HotelDetailActivity.class, detailBundle);
        }
    }
}
