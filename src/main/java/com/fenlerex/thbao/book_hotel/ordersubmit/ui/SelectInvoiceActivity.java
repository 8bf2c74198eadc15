/*
 * Lets the user pick one saved entry from a list loaded by the presenter and hand it back to the
 * calling screen. It runs in one of two modes chosen by the "type" extra: 0 for invoice titles,
 * any other value for proofs. initView reads the mode, injects and attaches the presenter, binds
 * views, sets labels and the adapter, then asks for the list, which comes back through
 * getInvoiceList. Tapping a row stores it in item, its edit control also opens the matching
 * editor, and the save action returns item. Returning from an editor triggers onRestart, which
 * empties and reloads the list.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordersubmit.adapter.InvoiceAdapter;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.fenlerex.thbao.book_hotel.ordersubmit.presenter.InvoicePresenter;
import com.fenlerex.thbao.book_hotel.ordersubmit.view.InvoiceMvpView;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.PostData;
import com.fenlerex.thbao.common.port.Item2Listener;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectInvoiceActivity extends BaseActivity implements InvoiceMvpView, Item2Listener {
    @Inject
    InvoicePresenter<InvoiceMvpView> mPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_add_psg)
    TextView tvAddPsg;
    @BindView(R.id.ll_add_address)
    LinearLayout llAddAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_empty)
    View emptyView;
    @BindView(R.id.tv_invoice_note)
    TextView invoiceNote;
    @BindView(R.id.tv_add_psg_2)
    TextView tvAddPsg2;
    PostData postData = new PostData();
    /**
     * Shared extras for the editor screens: cleared before adding, so the editor gets no "data"
     * entry, and filled with the chosen item before editing.
     */
    Bundle bundle = new Bundle();
    /**
     * Empty list the adapter starts with, and the one it is reset to in onRestart.
     */
    List<InvoiceBean.InvoiceItem> list = new ArrayList<>();
    /**
     * Currently chosen entry. It stays null until a row or its edit control is tapped, and while
     * it is null setResult returns nothing.
     */
    public InvoiceBean.InvoiceItem item;
    InvoiceAdapter adapter;
    /**
     * Mode from the "type" extra: 0 means invoice titles and any other value means proofs. It
     * picks the labels, the adapter mode and which editor opens.
     */
    private int type = 0;
    @BindView(R.id.view_container)
    ViewGroup containerView;
    @BindView(R.id.tv_tips_invoice)
    HighlightTextView tvTipsInvoice;

    /**
     * Extra key under which setResult returns the chosen item.
     */
    public static String invoiceItem = "invoiceItem";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_hotel_invoice_select;
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.ll_add_address, R.id.ll_add_address_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                setResult();
                break;
            case R.id.ll_add_address_2:
            case R.id.ll_add_address:
                // Clearing drops a "data" entry left by an earlier edit, so the editor opens blank
                // for a new entry.
                bundle.clear();
                if (type == 0) {
                    UIHelper.jumpActivity(this, EditInvoiceTitleActivity.class, bundle);
                } else {
                    UIHelper.jumpActivity(this, EditProofActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void initView() {
        // This local bundle shadows the field and is used only to read the mode; with no extras,
        // type stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // Injection must come before onAttach, or mPresenter is still null; binding must come
        // before any view below is touched.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setLoadingAndRetryManager(containerView);
        showContent();
        if (type == 0) {
            setTitleText(getString(R.string.select_invoice_title));
            setTitleTextRight(R.string.save);
            invoiceNote.setText(R.string.no_invoice);

            tvAddPsg2.setText(R.string.add_invoice_title);
            tvTipsInvoice.setTextWithKeyword(getString(R.string.invoice_tips_duty_paragraph), getString(R.string.invoice_tips_keyword));

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new DividerLine());
            // The third argument mirrors the mode: 0 here, 1 in the proof branch.
            adapter = new InvoiceAdapter(this, list, 0);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);

        } else {
            setTitleText(getString(R.string.proof));
            invoiceNote.setText(R.string.no_proof);
            tvAddPsg.setText(R.string.add_proof);
            tvAddPsg2.setText(R.string.add_proof);
            tvTipsInvoice.setVisibility(View.GONE);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.addItemDecoration(new DividerLine());
            adapter = new InvoiceAdapter(this, list, 1);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);

        }
        // Starts loading; the entries come back through getInvoiceList.
        mPresenter.getInvoiceList();


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the screen comes back, for example from an editor. Old rows are dropped and
        // the empty view hidden, so the reloaded list, possibly with a new or changed entry,
        // starts fresh.
        list.clear();
        if (adapter != null) {
            adapter.setNewData(list);
        }
        emptyView.setVisibility(View.GONE);
        mPresenter.getInvoiceList();
    }

    @Override
    public void refreshData() {
        showContent();
        mPresenter.getInvoiceList();
    }

    /**
     * With no selection the tap is ignored and the screen stays open. Otherwise the item goes back
     * under invoiceItem with result code 83, which the caller matches.
     */
    private void setResult() {
        if (item == null) return;
        Intent intent = new Intent();
        intent.putExtra(invoiceItem, item);
        setResult(83, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    @Override
    public void getInvoiceList(InvoiceBean bean) {

        // Empty or null result: hide the add row and show the empty view. Non-empty: replace the
        // adapter rows and show the add row. The empty view is not hidden in this branch;
        // onRestart hides it before reloading.
        if (bean == null || ArrayUtils.isEmpty(bean.getData())) {
            llAddAddress.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {

            adapter.setNewData(bean.getData());
            llAddAddress.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onItem(int postion) {
        // Selection only; the entry is returned when save is tapped.
        item = adapter.getItem(postion);
    }

    @Override
    public void onClikEdit(int postion) {
        // Editing also makes this row the current selection, and the item travels to the editor
        // under "data".
        item = adapter.getItem(postion);
        bundle.putSerializable("data", item);
        if (type == 0) {
            UIHelper.jumpActivity(this, EditInvoiceTitleActivity.class, bundle);
        } else {
            UIHelper.jumpActivity(this, EditProofActivity.class, bundle);
        }
    }
}
