/*
 * Shows a titled screen listing product description strings sent in the launching intent. initView
 * injects the presenter, attaches the activity to it and binds the views. It then reads the
 * "title" and "productDescs" extras and fills the RecyclerView. onDestroy detaches the presenter
 * before the base teardown runs.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.AirlineProductDescAdapter;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.List;

import javax.inject.Inject;

public class FeePickUpInfoActivity extends BaseActivity implements MvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.dec_list)
    RecyclerView decList;
    @Inject
    BasePresenter<MvpView> psgNameInfoPresenter;
    private String title;
    private List<String> productDesc;
    public Bundle bundle;


    @Override
    public void initView() {
        // Injection must come first, because psgNameInfoPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        psgNameInfoPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        // With no extras, title and productDesc both stay null, so the title text is set from
        // null.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            // The cast is unchecked, so the extra must hold a Serializable List of strings.
            productDesc = (List<String>) bundle.getSerializable("productDescs");
        }

        setBack();
        setTitleText(title);

        // An empty or missing list leaves the RecyclerView without a layout manager or adapter, so
        // it shows nothing.
        if (!ArrayUtils.isEmpty(productDesc)) {
            decList.setLayoutManager(new LinearLayoutManager(this));
            decList.setNestedScrollingEnabled(false);
            decList.setAdapter(new AirlineProductDescAdapter(this, productDesc));
        }

    }

    @Override
    protected void onDestroy() {
        psgNameInfoPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fee_pick_up_info;
    }

}
