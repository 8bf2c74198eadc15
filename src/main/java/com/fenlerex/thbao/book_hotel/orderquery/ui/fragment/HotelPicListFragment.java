/*
 * Shows one group of hotel pictures in a two-column grid and opens a picture viewer on tap.
 * newInstance stores the group under "data". initWidget injects and attaches the presenter, reads
 * the group back, builds a URL list in picture order and sets up the grid, so a tapped position
 * points to the same picture in both lists. Nothing is shown when the arguments, the group or its
 * pictures are missing or empty.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.ui.HotelLookPicsActivity;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.ImageLoader;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotelPicListFragment extends BaseFragment implements MvpView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    BasePresenter<MvpView> mPresenter;

    /**
     * The picture group is the only argument and is stored with putSerializable.
     */
    public static HotelPicListFragment newInstance(HotelBaseDataBean.PicturesBeanX picturesBeanX) {
        HotelPicListFragment fragment = new HotelPicListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", picturesBeanX);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            HotelBaseDataBean.PicturesBeanX data = (HotelBaseDataBean.PicturesBeanX) bundle.getSerializable("data");
            // With no pictures no adapter or layout manager is set, so the grid stays empty.
            if (data != null && !ArrayUtils.isEmpty(data.getPictures())) {
                List<HotelBaseDataBean.PicturesBeanX.PicturesBean> list = data.getPictures();
                ArrayList<String> urlList = new ArrayList<>();
                for (HotelBaseDataBean.PicturesBeanX.PicturesBean pb : list) {
                    urlList.add(pb.getUrl());
                }

                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                // Converts 5 density-independent pixels to device pixels; at density 3.0 this
                // gives 15, cut down to an int.
                int space = (int) (5f *getContext().getResources().getDisplayMetrics().density);
                recyclerView.addItemDecoration(new DividerGridItemDecoration(
                        2, space));
                // Each row loads its picture's URL into iv_pic; the adapter holds the original
                // picture list, so its positions match urlList.
                BaseQuickAdapter adapter = new BaseQuickAdapter<HotelBaseDataBean.PicturesBeanX.PicturesBean, BaseViewHolder>(
                        R.layout.item_hotel_pic_list, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, HotelBaseDataBean.PicturesBeanX.PicturesBean item) {
                        ImageLoader.displayHotelImage((ImageView)helper.getView(R.id.iv_pic),item.getUrl(), getActivity() );
                    }
                };
                recyclerView.setAdapter(adapter);
                // Opens HotelLookPicsActivity with the URL list, the tapped position and the group
                // title.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Puts the URL list under "data" in a fresh bundle; the picture group in the
                    // fragment's own arguments is kept.
                    Bundle extras = new Bundle();
                    extras.putStringArrayList("data", urlList);
                    extras.putInt("params", position);
                    extras.putString("name", data.getTitle());
                    // Starts from a copy of the activity's intent, so its existing extras go along
                    // with the picture data and its own "params" stays the hotel info.
                    Intent intent = new Intent(getActivity().getIntent());
                    intent.putExtras(extras);
                    UIHelper.jumpIntentActivity(getContext(), HotelLookPicsActivity.class, intent);
                });
            }

        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_pic_list;
    }
}
