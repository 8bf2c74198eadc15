/*
 * Shows the list of trip travellers passed in by the caller as the serializable extra "data".
 * initView() injects dependencies, binds views, attaches the presenter, sets the back action and
 * title, and then fills the RecyclerView from the intent. onDestroy() detaches the presenter
 * before the base class tears the screen down.
 */
package com.fenlerex.thbao.business_trip.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.adapter.TripPersonInfoAdapter;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.List;

import javax.inject.Inject;

public class TripPersonInfoActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.rv_person)
    RecyclerView rvPerson;


    @Override
    public void initView() {
        // Injection must come first because mPresenter stays null until then, and onAttach is
        // called on it two lines later.
        getActivityComponent().inject(this);
        // Binding must happen before initData(), which uses rvPerson; the returned unbinder is
        // handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setBack();
        setTitleText(R.string.trip_person_info);
        initData();
    }

    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // With no extras, or with no "data" entry, nothing is set on the list and it stays empty.
        if (bundle != null) {
            // Raw cast: the element type is whatever the caller stored, and TripPersonInfoAdapter
            // receives it unchecked.
            List data = (List) bundle.getSerializable("data");
            if (data != null) {
                TripPersonInfoAdapter adapter = new TripPersonInfoAdapter(data);
                rvPerson.setLayoutManager(new LinearLayoutManager(this));
                rvPerson.setAdapter(adapter);
            }
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_trip_person_info;
    }
}
