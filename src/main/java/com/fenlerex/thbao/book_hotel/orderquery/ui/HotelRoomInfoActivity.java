/*
 * Shows one hotel room passed in as a HotelRoomDetailBean under the extras key data: its room
 * type, cancel policy, an instant-confirmation note, a picture banner and two facility lists.
 * initView injects and attaches the presenter and binds the views, then runs initData. initData
 * fills the views from the bean and leaves the banner page counter and the facility lists to the
 * presenter. Tapping a banner picture opens HotelLookPicsActivity with the picture URLs, the room
 * type and the current picture index. With no usable URL, a placeholder image is shown and the
 * page counter is hidden.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.PicturesBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.HotelRoomInfoPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelRoomInfoMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.SimpleHotelBanner;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @describe:酒店房间详情
 */
public class HotelRoomInfoActivity extends BaseActivity implements HotelRoomInfoMvpView {

    @BindView(R.id.tv_name)
    TextView nameTextView;
    @BindView(R.id.tv_confirm)
    TextView confirmTextView;
    @BindView(R.id.recycle_facility_1)
    RecyclerView recycleFacility1;
    @BindView(R.id.recycle_facility_2)
    RecyclerView recycleFacility2;
    @BindView(R.id.sg_banner)
    SimpleHotelBanner banner;
    @BindView(R.id.tv_page)
    TextView pageTextView;
    @BindView(R.id.tv_cancel)
    TextView cancelTextView;

    @Inject
    HotelRoomInfoPresenter<HotelRoomInfoMvpView> mPresenter;
    @BindView(R.id.iv_no_pic)
    ImageView ivNoPic;
    /**
     * The extras bundle, kept so the banner click handler can reuse it for the gallery intent.
     */
    private Bundle bundle;
    /**
     * Non-empty picture URLs from the room bean, in bean order.
     */
    private ArrayList<String> pictures;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_room_info;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Binding must happen before initData, because initData writes to the bound views.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.room_info);
        initData();
    }

    private void initData() {
        bundle = getIntent().getExtras();
        // Without extras or a data bean, nothing is filled in and the views keep their layout
        // contents.
        if (bundle != null) {
            HotelRoomDetailBean roomDetail = (HotelRoomDetailBean) bundle.getSerializable("data");
            if (roomDetail != null) {
                nameTextView.setText(roomDetail.getRoomType());
                // The cancel line is set only when a policy exists; otherwise the TextView keeps
                // its layout text.
                if (roomDetail.getCancelPolicy() != null)
                    cancelTextView.setText(getString(R.string.dot__s1, roomDetail.getCancelPolicy().getCancelPolicyType()));
                if (roomDetail.isInstantConfirm())
                    confirmTextView.setText(getString(R.string.dot__s1, getString(R.string.confirm_now)));
                pictures = new ArrayList<>();
                // Pictures with an empty URL are skipped, so the banner and the page total count
                // only usable images. For example, 4 pictures with one blank URL give a total of
                // 3.
                if (!ArrayUtils.isEmpty(roomDetail.getPictures())){
                    for (PicturesBean bean : roomDetail.getPictures()){
                        if (!TextUtils.isEmpty(bean.getUrl()))
                        pictures.add(bean.getUrl());
                    }
                }
                if (!ArrayUtils.isEmpty(pictures)) {
                    banner.setSource(pictures)
                            .startNoAutoScroll();
                    // The counter starts at page 1 of the picture count, and initBanner gets the
                    // same count for its later updates.
                    pageTextView.setText(getString(R.string.get_page, "1", String.valueOf(pictures.size())));
                    mPresenter.initBanner(banner, pageTextView, pictures.size(),this);
                    banner.setOnItemClickL(position -> {
                        if (!ArrayUtils.isEmpty(pictures)) {
                            // Reuses the extras bundle, so "data" is overwritten in it from a
                            // HotelRoomDetailBean to a URL list; this activity's own intent
                            // keeps the room bean.
                            Intent intent = new Intent();
                            bundle.putStringArrayList("data", pictures);
                            bundle.putString("name", roomDetail.getRoomType());
                            // Passes the banner's current ViewPager item so the gallery can open
                            // at that picture.
                            bundle.putInt("params", banner.getViewPager().getCurrentItem());
                            intent.putExtras(bundle);
                            UIHelper.jumpIntentActivity(this, HotelLookPicsActivity.class, intent);
                        }
                    });
                }else {
                    // Shown instead of the banner when no usable URL remains.
                    ivNoPic.setVisibility(View.VISIBLE);
                    pageTextView.setVisibility(View.GONE);
                }

                // Facility lists are filled whether or not there are pictures.
                mPresenter.initRoomFacility(recycleFacility1, recycleFacility2, this, roomDetail);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter before the base activity's cleanup.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
