/*
 * Shows the user's saved addresses in one of two modes, chosen by the "type" extra. In DEFAULT
 * (58, also the fallback) the screen lists common addresses and a tap opens
 * EditAddAddressActivity. In EDIT (57) the adapter is single-choice, the row whose id matches the
 * "id" extra is preselected, and a tapped row is returned to the caller under "address". initView
 * attaches the presenter and then requests the list; the presenter answers through
 * getAddressList(ResultAddress), which refills the shared addresseList or shows an inflated empty
 * layout. Coming back from the editor with REQUESTCHANGE or REQUESTADD as the result code reloads
 * the list.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.adapter.AddressAdapter;
import com.fenlerex.thbao.modules.accountinfo.bean.GetAddress;
import com.fenlerex.thbao.modules.accountinfo.bean.ResultAddress;
import com.fenlerex.thbao.modules.accountinfo.presenter.AddressPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.AddressMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddressActivity extends BaseActivity implements AddressMvpView {
    public static final String TYPE = "type";
    public static final String ADDRESS = "address";
    public static final int EDIT = 57;
    public static final int DEFAULT = 58;
    @Inject
    AddressPresenter<AddressMvpView> addressPresenter;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    private int type;
    /**
     * The one list given to the adapter at construction and refilled in place; onItemClick and
     * setCurrentSelect index it by row position, and onClick uses its size for the 10-address cap.
     */
    private List<GetAddress> addresseList;
    private AddressAdapter addressAdapter;
    /**
     * Last picked address; in EDIT mode it is the extra returned to the caller, otherwise it is
     * passed to the editor.
     */
    public GetAddress currentAddress;
    @BindView(R.id.oftenAddressListView)
    ListView oftenAddressListView;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Read only in EDIT mode; in DEFAULT it stays null, so the equals check in getAddressList
     * never matches and no row is preselected.
     */
    private String id;

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        addressPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // A missing extra gives DEFAULT; any value other than 57 gets no title here and handles
        // taps like DEFAULT.
        type = getIntent().getIntExtra(TYPE, DEFAULT);
        setLoadingAndRetryManager(llContent);
        addresseList = new ArrayList<>();
        addressAdapter = new AddressAdapter(this, addresseList);
        if (type == EDIT) {
            addressAdapter.enableCheckMode();
            addressAdapter.setSingleMode(true);
            id = getIntent().getStringExtra("id");
        }
        setBack();
        if (type == EDIT) {
            setTitleText(R.string.choose_address);
        } else if (type == DEFAULT) {
            setTitleText(R.string.common_address);
        }
        llAddAddress.setOnClickListener(this);
        // The result arrives later through getAddressList, which fills the adapter set on the list
        // view below.
        addressPresenter.getAddressList();
        initClickListener();
        oftenAddressListView.setAdapter(addressAdapter);
    }

    private void initClickListener() {
        oftenAddressListView.setOnItemClickListener((parent, view, position, id) -> {
            // A row tap in picker mode returns the address, while in DEFAULT mode it opens the
            // editor.
            if (type == EDIT) {
                setCurrentSelect(position);
            } else {
                onItemClick(position);
            }
        });
        // The adapter's own item callback always opens the editor, in either mode.
        addressAdapter.setItemListener(this::onItemClick);
    }

    /**
     * If the list is empty, currentAddress keeps its previous value (null on first use) and the
     * editor is still opened with it, using REQUESTCHANGE as request code.
     */
    private void onItemClick(int position) {
        if (!ArrayUtils.isEmpty(addresseList)) {
            currentAddress = addresseList.get(position);
        }
        startActivityForResult(new Intent().setClass(this, EditAddAddressActivity.class)
                .putExtra(EditAddAddressActivity.ADDRESS, currentAddress)
                .putExtra(EditAddAddressActivity.TYPE, EditAddAddressActivity.REQUESTCHANGE), EditAddAddressActivity.REQUESTCHANGE);
    }

    /**
     * Marks the row, stores its address and finishes at once with RESULT_OK, so one tap ends the
     * picker.
     */
    private void setCurrentSelect(int position) {
        if (type == EDIT) {
            addressAdapter.clickItem(position);
            currentAddress = addresseList.get(position);
            setResultIntent();
        }
    }

    @Override
    public void getAddressList(ResultAddress resultAddress) {
        if (!ArrayUtils.isEmpty(resultAddress.getData())) {
            //最初入口，如果为Empty，显示一个本地空布局
            addressPresenter.getMvpView().showContent();
            addresseList.clear();
            addresseList.addAll(resultAddress.getData());
            addressAdapter.setItems(addresseList);
            // Checks every row against id; indexOf on the element at i returns i unless an earlier
            // item is equal to it, so that earlier row gets the click instead.
            for (int i = 0; i < addressAdapter.getItems().size(); i++) {
                if (addressAdapter.getItems().get(i).getId().equals(id)) {
                    addressAdapter.clickItem(addressAdapter.getItems().indexOf(addressAdapter.getItems().get(i)));
                }
            }
        } else {
            // Empty or missing data: the empty layout is bound through ViewHolder so tapping
            // ll_empty opens the editor in add mode, it is handed to showEmpty, and the adapter is
            // given null items.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null);
            AddressActivity.ViewHolder empty = new AddressActivity.ViewHolder(view);
            empty.ll_empty.setOnClickListener(v -> {
                startActivityForResult(new Intent(AddressActivity.this, EditAddAddressActivity.class)
                        .putExtra(EditAddAddressActivity.TYPE, EditAddAddressActivity.REQUESTADD), EditAddAddressActivity.REQUESTADD);
            });
            addressPresenter.getMvpView().showEmpty(view);
            addressAdapter.setItems(null);
        }
    }

    @Override
    public void refreshData() {
        // Switches back to the content view before reloading, since the last result may have left
        // the empty layout showing.
        showContent();
        addressPresenter.getAddressList();
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.ll_add_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_address://新增地址
                // With 10 or more addresses a notice is shown instead; e.g. 9 saved opens the
                // editor with REQUESTADD, 10 shows the message.
                if (addresseList != null && addresseList.size() >= 10) {
                    addressPresenter.getMvpView().showMessage(R.string.common_address_notice);
                } else {
                    startActivityForResult(new Intent(this, EditAddAddressActivity.class).putExtra(EditAddAddressActivity.TYPE, EditAddAddressActivity.REQUESTADD), EditAddAddressActivity.REQUESTADD);
                }
                break;
        }
    }

    private void setResultIntent() {
        Intent intent = new Intent();
        intent.putExtra("address", currentAddress);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode, so the list reloads only when the editor
        // sets one of these constants as its result.
        if (resultCode == EditAddAddressActivity.REQUESTCHANGE ||
                resultCode == EditAddAddressActivity.REQUESTADD) {
            addressPresenter.getAddressList();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before super.onDestroy so later presenter callbacks do not reach
        // this view.
        currentAddress = null;
        addressPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_common;
    }

    /**
     * Holds the ll_empty view of the inflated empty layout, filled by ButterKnife in the
     * constructor.
     */
    static
    class ViewHolder {
        @BindView(R.id.ll_empty)
        LinearLayout ll_empty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
