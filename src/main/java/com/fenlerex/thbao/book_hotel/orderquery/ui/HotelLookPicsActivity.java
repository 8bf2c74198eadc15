/*
 * Shows a hotel's pictures in a swipeable banner that does not scroll automatically, with the
 * hotel name as the title and a page counter. The caller passes "name", a "data" string list and a
 * "params" start index in the intent extras. initView injects and attaches the presenter, binds
 * the views, then fills them from the extras. onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.ScaleHotelBanner;

import java.util.List;

import javax.inject.Inject;

public class HotelLookPicsActivity extends BaseActivity implements MvpView {

    @BindView(R.id.sg_banner)
    ScaleHotelBanner sgBanner;
    private Bundle bundle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Inject
    BasePresenter<MvpView> mPresenter;

    @Override
    public void initView() {
        // Injection has to come first, because mPresenter is still null until inject runs and is
        // used on the next line.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Views are bound before initData because initData writes to tvTitle, sgBanner and tvPage.
        setUnBinder(ButterKnife.bind(this));
        initData();
        ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    public void initData() {
        bundle = getIntent().getExtras();
        // With no extras, the title, banner and counter keep their layout defaults.
        if (bundle != null) {
            tvTitle.setText(bundle.getString("name"));
            List<String> list = bundle.getStringArrayList("data");
            sgBanner.setSource(list).startNoAutoScroll();
            // getInt yields 0 when "params" is absent, which opens the first picture.
            int i = bundle.getInt("params");
            sgBanner.getViewPager().setCurrentItem(i);
            // The label is one-based: a start index of 2 in a five-item list passes "3" and "5" to
            // the get_page format.
            tvPage.setText(getString(R.string.get_page, String.valueOf(i + 1), String.valueOf(list.size())));
            sgBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Uses the same zero-based position plus one, and the list captured by the
                    // listener, so the total stays fixed while swiping.
                    tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(list.size())));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from holding the view past the
        // activity's teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_look_pics;
    }
}
