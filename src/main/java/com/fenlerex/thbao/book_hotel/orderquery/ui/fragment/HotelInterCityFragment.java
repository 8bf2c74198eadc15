/*
 * Shows the international hotel city picker. After injection and view binding, it attaches the
 * presenter, sets up the indexable list and fills a hot-cities header from a list previously saved
 * in preferences. Tapping a city in that header calls onClickItem, which returns the chosen
 * HotelCityBean to the calling activity with RESULT_OK and closes that activity. The presenter is
 * attached in initWidget and detached in onDestroyView.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelAllCityAdapter;
import com.fenlerex.thbao.book_hotel.orderquery.adapter.HotelInterCityAdapter;
import com.fenlerex.thbao.common.port.HotelCityItemListener;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.modules.main.bean.HotelCityBean;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelInterCityFragment extends BaseFragment implements MvpView, HotelCityItemListener {

    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    @BindView(R.id.tv_header)
    HighlightTextView headerTextView;
    private HotelAllCityAdapter adapter;
    private HotelInterCityAdapter hotelInterCityAdapter;
    /**
     * Starts empty, but initIndexableLayout replaces it with whatever the preference read returns.
     */
    private List<HotelCityBean> interList = new ArrayList<>();

    private void initListner() {
        headerTextView.setTextWithKeyword(getString(R.string.inter_city), getString(R.string.inter_city));
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        initIndexableLayout();
    }

    @Override
    protected void initWidget(View root) {
        // Injection has to come first because mPresenter is used two lines below. Binding is done
        // against the activity, so the annotated views are looked up from the activity's views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(getActivity()));
        mPresenter.onAttach(this);
        initListner();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hotel_select_city;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    @Override
    public void onClickItem(HotelCityBean bean) {
        setResultIntent(bean);


    }

    private void setResultIntent(HotelCityBean resourceIntent) {
        Intent intent = new Intent();
        // The activity that started this screen reads the selection from the "city" extra.
        // HotelCityBean must be one of the types putExtra accepts for this call to compile.
        intent.putExtra("city", resourceIntent);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    private void initIndexableLayout() {
        interList = (List<HotelCityBean>) PreferenceUtils.readObject(getContext(), "inter_hotel_hot_city");
        // When ArrayUtils.isEmpty reports the stored list empty, neither the header nor the main
        // adapter is installed, and the indexable list shows nothing.
        if (!ArrayUtils.isEmpty(interList)) {
            hotelInterCityAdapter = new HotelInterCityAdapter(getContext(), getString(R.string.hot), getString(R.string.hot), interList, 2);
            indexableLayout.addHeaderAdapter(hotelInterCityAdapter);
            // This callback registration is what routes taps on header cities to onClickItem.
            hotelInterCityAdapter.setCallBack(this);
            adapter = new HotelAllCityAdapter(getContext());
            indexableLayout.setAdapter(adapter);
        }
    }
}
