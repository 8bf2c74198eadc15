/*
 * Shows a set of pictures in a zoomable, swipeable banner with a page counter, plus a delete
 * button for picker results. initData reads the intent extras, builds dataList (the paths the
 * banner shows) and calls initBanner at the requested page. Deleting the shown picture posts a
 * DELETE_PIC event with its index and removes it from dataList. The banner is then rebuilt from
 * the shorter list, or the screen closes when nothing is left.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.aop.click.ClickFilter;
import com.fenlerex.thbao.widget.ScaleHotelBanner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 查看图片
 */
public class LookPicsActivity extends BaseActivity implements MvpView {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.sg_banner)
    ScaleHotelBanner sgBanner;

    /**
     * Paths currently shown. Its indexes match the banner pages and the index sent with each
     * DELETE_PIC event.
     */
    private List<String> dataList = new ArrayList<>();
    private Bundle bundle;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        initData();
        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 将图片选择控件获取到的数据转成String类型传递给viewpager
     */
    private void getDataList(List<LocalMedia> selectList) {
        // Only each item's path is kept, in the order the list gives.
        for (LocalMedia medim : selectList) {
            String path = medim.getPath();
            dataList.add(path);
        }
    }

    public void initData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // With "type" false, "data" holds LocalMedia items and the banner's local-image flag
            // is set true. With "type" true, "data" holds plain strings and the delete button is
            // hidden. "params" gives the starting page and defaults to 0.
            boolean isLocal = bundle.getBoolean("type", false);
            int currentPosition = bundle.getInt("params");
            if (!isLocal) {
                List<LocalMedia> selectedImages = (List<LocalMedia>) bundle.getSerializable("data");
                if (!ArrayUtils.isEmpty(selectedImages)) {
                    getDataList(selectedImages);
                    // If the LocalMedia list is empty, no banner is built at all.
                    initBanner(currentPosition, true);
                }
            } else {
                ArrayList<String> mList = bundle.getStringArrayList("data");
                if (!ArrayUtils.isEmpty(mList)) {
                    // The string list replaces dataList outright. If it is empty, the banner is
                    // still built over the initial empty list.
                    dataList = mList;
                }
                ivDelete.setVisibility(View.GONE);
                initBanner(currentPosition, false);
            }
        }
    }

    @OnClick({R.id.iv_delete})
    @ClickFilter
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Chooses the page to show after removal: the same index, unless the last page is
                // being removed, in which case one earlier. For example, with 3 pictures, deleting
                // index 2 shows index 1, while deleting index 0 shows index 0, which is now the
                // former second picture.
                int position = sgBanner.getViewPager().getCurrentItem();
                if (position == dataList.size() - 1) {
                    position = position - 1;
                }
                // The index is read before dataList changes, so the event names the picture being
                // removed.
                EventManager.post(sgBanner.getViewPager().getCurrentItem(), EnumEventTag.DELETE_PIC.ordinal());
                dataList.remove(sgBanner.getViewPager().getCurrentItem());
                if (dataList.size() > 0) {
                    // The banner is rebuilt from the shortened list rather than patched in place.
                    initBanner(position, false);
                } else {
                    finish();
                }
                break;
        }
    }

    private void initBanner(int position, boolean isLocalImg) {
        //显示可缩放的图片
        sgBanner.setIsLocalImage(isLocalImg);
        sgBanner.setIsHotel(false);
        sgBanner.setSource(dataList).startNoAutoScroll();
        sgBanner.getViewPager().setCurrentItem(position);
        // The counter is 1-based: page index 0 of 4 pictures formats get_page with "1" and "4".
        tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(dataList.size())));
        sgBanner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // dataList.size() is read when the page is selected, so the total reflects any
                // deletions made so far.
                tvPage.setText(getString(R.string.get_page, String.valueOf(position + 1), String.valueOf(dataList.size())));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_look_pics;
    }
}
