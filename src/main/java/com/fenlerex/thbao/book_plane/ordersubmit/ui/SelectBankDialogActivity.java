/*
 * Shows an indexed list of bank names read from a JSON asset and returns the tapped bank's name to
 * the caller as the "data" extra. initView injects dependencies, binds views, attaches the
 * presenter and then builds the list. If the asset is empty or does not parse to an object, the
 * list is left empty and the activity closes only through the normal back path, with no result
 * set. The presenter is attached in initView and detached in onDestroy.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.SelectGpBankAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.BankNameData;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.GpBankBean;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.utils.FileUtils;

import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectBankDialogActivity extends BaseActivity implements MvpView {
    @Inject
    BasePresenter<MvpView> mPresenter;

    @BindView(R.id.index_able_layout)
    IndexableLayout indexableLayout;
    private List<GpBankBean> dataList;

    @Override
    public void initView() {
        // Injection must come first, because mPresenter is null until this call and is used two
        // lines below.
        getActivityComponent().inject(this);
        // Binding must come before initData, which uses indexableLayout.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        initData();
    }

    private void initData() {
        String bankList = FileUtils.readAssertTxt("gp_bank_name.txt");
        if (!TextUtils.isEmpty(bankList)) {
            BankNameData bankNameData = new Gson().fromJson(bankList, BankNameData.class);
            if (bankNameData != null) {
                dataList = bankNameData.getDataList();
                indexableLayout.setLayoutManager(new LinearLayoutManager(this));
                indexableLayout.setCompareMode(2);
                indexableLayout.setOverlayStyle_Center();
                SelectGpBankAdapter mAdapter = new SelectGpBankAdapter(this);
                indexableLayout.setAdapter(mAdapter);
                mAdapter.setDatas(dataList);
                // A tap puts the name of the selected entity into the result and closes the
                // activity.
                mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
                    Intent intent = new Intent();
                    intent.putExtra("data", entity.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                });
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_bank_dialog;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the exit transition whenever finish is called,
        // including after a bank is chosen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base class tears down, mirroring the onAttach call in
        // initView.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
