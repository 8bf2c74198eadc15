/*
 * Shows insurance entries passed in through the launching Intent. initView injects and attaches
 * the presenter, binds the views, sets the back button and title, and registers llContent for
 * loading states, and only then reads the list and fills the screen. When there are entries, the
 * heading takes the first entry's insurance type and the RecyclerView lists all of them; otherwise
 * the empty state is shown. onDestroy detaches the presenter before the base class teardown runs.
 */
package com.fenlerex.thbao.book_hotel.ordermanager.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.adapter.HotelInsuDetailAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.Insu;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

public class HotelInsuDetailActivity extends BaseActivity implements MvpView{

    public static final String INSULIST = "insuList";
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recycle_insu)
    RecyclerView insureRecycle;
    @BindView(R.id.tv_insu_name)
    TextView tvInsuName;
    @Inject
    BasePresenter<MvpView> insuInfoPresenter;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    private List<Insu> list;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_insu_info;
    }

    @Override
    public void initView() {

        // Injection must come first so that insuInfoPresenter is non-null when onAttach is called
        // on the next line.
        getActivityComponent().inject(this);
        insuInfoPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.insu_des);

        setLoadingAndRetryManager(llContent);

        // Expects a Serializable List<Insu> under the key "data"; the cast is unchecked, and an
        // Intent without extras would throw a NullPointerException here.
        list = (List<Insu>) getIntent().getExtras().getSerializable("data");
        setDataView();

    }

    private void setDataView() {

        if (!ArrayUtils.isEmpty(list)){
            tvInsuName.setText(list.get(0).getInsuType());
            HotelInsuDetailAdapter adapter = new HotelInsuDetailAdapter(this,list);
            RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
            manager.setScrollEnabled(false);
            insureRecycle.setLayoutManager(manager);
            insureRecycle.setAdapter(adapter);

            showContent();
        } else  {
            showEmpty();
        }

    }

    @Override
    protected void onDestroy() {
        insuInfoPresenter.onDetach();
        super.onDestroy();
    }
}
