/*
 * Shows the company and department that a trip is settled to, and lets the user pick another pair
 * through a two-level picker dialog. initWidget attaches the presenter, reads preset names from
 * the arguments and picks the company query type. initView then does one of two things: it shows
 * the preset names with the change control hidden, or it shows the logged-in employee's own
 * company and department, broadcasts that department id and asks the presenter for companies. The
 * presenter answers through getCompanyInfo, which fills the list that the picker callbacks read. A
 * confirmed pick is shown and its department id broadcast again. The presenter is detached in
 * onDestroyView.
 */
package com.fenlerex.thbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.CompanyInfo;
import com.fenlerex.thbao.business_trip.bean.CompanyInfoResult;
import com.fenlerex.thbao.business_trip.presenter.SelectCompanyPresenter;
import com.fenlerex.thbao.business_trip.view.SelectCompanyMvpView;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.TripInfo;
import com.fenlerex.thbao.modules.base.BaseFragment;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.addressPicker.AddressPicker;
import com.fenlerex.thbao.widget.addressPicker.OnAddressPickerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCompanyInfoFragment extends BaseFragment implements SelectCompanyMvpView {
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.dep_name)
    TextView depName;
    @BindView(R.id.title_settle_accounts)
    TextView titleSettleAccounts;
    @BindView(R.id.change)
    TextView change;
    @Inject
    SelectCompanyPresenter<SelectCompanyMvpView> mPresenter;
    /**
     * Companies offered at the picker's first level; empty until getCompanyInfo replaces it.
     */
    private List<CompanyInfo> companys = new ArrayList<>();
    private AddressPicker priceDialog;
    /**
     * Departments of the company last opened at the first level; onEnsure indexes into this list,
     * so it must belong to the company the user confirmed.
     */
    private List<CompanyInfo> depts = new ArrayList<>();
    private String deptId;
    public Bundle bundle;
    public User user;
    private String company;
    private String dept;
    /**
     * Query type sent to getCompanies: "ALL" by default, "SELF" when the user's trip config has
     * settle flag 0.
     */
    private String type = "ALL";
    private boolean showBtn = false;

    public static SelectCompanyInfoFragment newInstance(Bundle bundle) {
        SelectCompanyInfoFragment fragment = new SelectCompanyInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trip_select_company;
    }

    @Override
    protected void initWidget(View root) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bundle = getArguments();
        if (bundle != null) {
            company = bundle.getString("settleCompanyName", "");
            dept = bundle.getString("settleDeptName", "");
            showBtn = bundle.getBoolean("showBtn", true);
            TripInfo tripInfo = mPresenter.getDataManager().getUserMemberInfo().getTripInfo();
            // Every link of the chain is null-checked, so a user without a trip preference or
            // config keeps "ALL".
            if (tripInfo != null
                    && tripInfo.getTripPreference() != null
                    && tripInfo.getTripPreference().getTripConfig() != null
                    && tripInfo.getTripPreference().getTripConfig().getSettleFlag() == 0) {
                type = "SELF";
            }

        }
        initView();
    }

    private void initView() {
        priceDialog = new AddressPicker(getActivity());
        // The user's own data is used only when both preset names are empty. If either is given,
        // both are shown as passed (an empty one shows blank) and the change control is hidden, so
        // a preset pair cannot be edited.
        if (TextUtils.isEmpty(company) && TextUtils.isEmpty(dept)) {
            user = mPresenter.getDataManager().getUser();
            // Without a user or credit employee the labels stay as laid out and no companies are
            // requested, so the picker would open with an empty list.
            if (user != null && user.getCreditEmployee() != null) {
                companyName.setText(getString(R.string.attribution_company, StringUtil.getString(user.getCreditEmployee().getCompanyName())));
                depName.setText(getString(R.string.attribution_dep, StringUtil.getString(user.getCreditEmployee().getDeptName())));
                deptId = user.getCreditEmployee().getDeptId();
                // Listeners keyed by the SELECT_DEPT_ID ordinal get the default department before
                // any pick is made.
                EventManager.post(deptId, EnumEventTag.SELECT_DEPT_ID.ordinal());
                // Results arrive later through getCompanyInfo, not as a return value.
                mPresenter.getCompanies(type);
            }
        } else {
            companyName.setText(getString(R.string.attribution_company, company));
            depName.setText(getString(R.string.attribution_dep, dept));
            change.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.change)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.change:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // The listener is set again on each opening, and each time it captures the current fields.
        priceDialog.setOnAddressPickerListener(new OnAddressPickerListener() {

            @Override
            public void onProvinceStart() {
                // Posting through the view's queue runs the picker update on the UI thread after
                // this callback returns.
                change.post(() -> priceDialog.provinceSuccess(mPresenter.getCompanys(companys)));
            }

            @Override
            public void onCityStart(int provincePosition) {
                // provincePosition indexes companys; replacing depts here keeps the later onEnsure
                // index in step with this company.
                depts = companys.get(provincePosition).getDepts();
                change.post(() -> priceDialog.citySuccess(mPresenter.getCompanys(depts)));
            }

            @Override
            public void onEnsure(int streetPosition, String company, String dep) {
                // streetPosition is an index into depts, whose id is turned into a String to match
                // the type of deptId.
                deptId = String.valueOf(depts.get(streetPosition).getId());
                companyName.setText(getString(R.string.attribution_company, company));
                depName.setText(getString(R.string.attribution_dep, dep));
                EventManager.post(deptId, EnumEventTag.SELECT_DEPT_ID.ordinal());
            }
        });
        priceDialog.show();
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void getCompanyInfo(CompanyInfoResult reslut) {
        // Replaces the list outright; the picker reads the new data the next time it reaches its
        // first level.
        companys = reslut.getData();
    }
}
