/*
 * Shows a list of identity-document options built from the launching intent and returns the one
 * the user taps. initView injects and attaches the presenter, binds the views, then fills the
 * list. The chosen BeneficiaryBean goes back under the extra "idCard" with result code 151, and
 * the screen then finishes.
 */
package com.fenlerex.thbao.passenger.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.passenger.adapter.IdcardAdapter;
import com.fenlerex.thbao.passenger.bean.BeneficiaryBean;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择证件
 */
public class IdcardSelectActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private boolean isInterna = false;
    private List<BeneficiaryBean> idcardList = new ArrayList<>();
    private List<BeneficiaryBean> idcardAllList = new ArrayList<>();
    private String idCardType;
    private Bundle bundle;
    private int type;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_passenger_idcard_select;

    }

    @Override
    public void initView() {
        // Injection must come before onAttach, which uses mPresenter. ButterKnife.bind must come
        // before recyclerView is used, since the field is null until bound.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.select_id_card);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerLine());

        initData();
    }

    private void initData() {
        // With no extras, the defaults stay in place: an empty source list, isInterna false,
        // idCardType null and type 0.
        bundle = getIntent().getExtras();


        if (null != bundle) {
            // This cast is unchecked, so the caller must store a serializable List of
            // BeneficiaryBean under this key.
            idcardList = (List<BeneficiaryBean>) bundle.getSerializable("passenger_list");
            isInterna = bundle.getBoolean("is_interna");
            idCardType = bundle.getString("idCardType");
            type = bundle.getInt("TYPE");

        }

        // The adapter and the click handler both read idcardAllList, so a clicked position indexes
        // the same list the row was drawn from.
        idcardAllList = AddEditPassengerPresenter.getIdcardList(this, isInterna,
                idcardList, type);
        IdcardAdapter adapter = new IdcardAdapter(IdcardSelectActivity.this, idcardAllList);
        // idCardType is passed to the adapter as it is, which is null when the extras leave it
        // out.
        adapter.setIdCardType(idCardType);
        adapter.setOnItemClickListener((adapter1, view, position) -> {

            Intent intent = new Intent();
            intent.putExtra("idCard", idcardAllList.get(position));
            setResult(151, intent);
            finish();

        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Matches the onAttach call made in initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
