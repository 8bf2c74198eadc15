/*
 * Lets the user pick phone contacts, all checked by default, and stores the picked ones as JSON
 * for the caller. initView injects and attaches the presenter, binds views, then asks the
 * presenter for contacts behind the READ_CONTACTS permission; the list arrives through
 * getContactList, which builds the adapter, side bar hookup and headers. The choose-all button and
 * each item toggle refresh the count line through setTVCount. Confirming serialises the checked
 * contacts under the key "contactList" and finishes with RESULT_OK.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.Manifest;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.recommend.adapter.ContactAdapter;
import com.fenlerex.thbao.modules.recommend.bean.IntegralContact;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.ResultPerson;
import com.fenlerex.thbao.modules.recommend.presenter.ContactListPresenter;
import com.fenlerex.thbao.modules.recommend.view.ContactListMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.widget.DividerLine;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.SideBar;
import com.fenlerex.thbao.widget.contact.SmoothTimeManager;
import com.fenlerex.thbao.widget.expandRecyclerviewadapter.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ContactListActivity extends BaseActivity implements ContactListMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tv_count)
    HighlightTextView tvCount;
    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;
    @BindView(R.id.contact_member)
    RecyclerView recyclerView;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.contact_dialog)
    TextView contactDialog;
    @BindView(R.id.contact_sidebar)
    SideBar contactSidebar;
    @Inject
    ContactListPresenter<ContactListMvpView> mPresenter;

    //通讯录权限
    public static final int PERMISSIONS_READ_PHONE_STATE = 2010;

    private ContactAdapter mAdapter;
    private List<PersonContact> mAllContactsList = new ArrayList<>();
    /**
     * True while every item is checked, so the choose-all button currently means cancel-all; it
     * starts true because getContactList checks all items.
     */
    private boolean checkflag = true;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void initView() {
        // Injection must run before onAttach, otherwise mPresenter is still null; ButterKnife
        // binding must come before contactSidebar is touched.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();//设置返回按钮
        setTitleText(R.string.recommend_member);//设置标题
        setTitleTextRight(R.string.confirm);//设置右边按钮
        contactSidebar.setTextView(contactDialog);
        SmoothTimeManager mRecyclerScroller = new SmoothTimeManager(this, 1, false);//flase正序显示，true逆序显示
        recyclerView.setLayoutManager(mRecyclerScroller);
        // Called last, once the sidebar and layout manager are in place, because the loaded
        // contacts are shown in this RecyclerView.
        initPermission();
    }

    @Override
    @OnClick({ R.id.tv_choose_all, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_all:
                if (mAdapter == null) {
                    break;
                }
                // Example: after load checkflag is true, so the first tap unchecks all, shows
                // check_all and sets it false; the next tap checks all again and shows cancel_all.
                if (checkflag) {
                    // mAdapter is null until contacts load, so a tap before then is ignored above.
                    mAdapter.setAllNoCheck();
                    mAdapter.notifyDataSetChanged();
                    tvChooseAll.setText(getString(R.string.check_all));
                    checkflag = false;
                } else {
                    mAdapter.setAllCheck();
                    mAdapter.notifyDataSetChanged();
                    tvChooseAll.setText(R.string.cancel_all);
                    checkflag = true;
                }
                // Recounts after either branch so the hint matches the new check state.
                setTVCount();
                break;
            case R.id.tv_title_right:
                // Without an adapter no contacts were loaded; the activity finishes without
                // setting a result, so the caller receives Android's default RESULT_CANCELED.
                if (mAdapter == null) {
                    finish();
                    break;
                }
                // Collects the items whose check flag is set, in adapter order.
                List<PersonContact> checkedContacts = new ArrayList<>();
                Iterator it = mAdapter.getDatas().iterator();
                while (it.hasNext()) {
                    PersonContact n = (PersonContact) it.next();
                    if (n.isChecked()) checkedContacts.add(n);
                }

                // Only a non-empty selection is written; with nothing checked the stored
                // "contactList" value is left as it was, and RESULT_OK is still returned.
                if (!ArrayUtils.isEmpty(checkedContacts)) {
                    mPresenter.getDataManager().saveString("contactList",new Gson().toJson(checkedContacts));
                }

                setResult(RESULT_OK);
                finish();
                break;
        }
    }


    /**
     * The annotation ties this method to READ_CONTACTS with request code
     * PERMISSIONS_READ_PHONE_STATE; the body hands this activity to the presenter to load
     * contacts.
     */
    @NeedPermission(requestCode = PERMISSIONS_READ_PHONE_STATE, value = {Manifest.permission.READ_CONTACTS})
    public void initPermission() {
        mPresenter.getContacts(this);
        Logger.e("http已有联系人权限");
    }


    @PermissionCustomDescription
    public CustomDescription customDescription(int requestCode) {
        return new CustomDescription("读取联系人权限使用说明", "用于让你快速推荐给你通讯录好友使用");
    }

    @PermissionDenied
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    /**
     * Needs a non-null mAdapter; it is called only once getContactList has built one. The checked
     * count from ContactListPresenter.getNumber goes into IntegralContact with 0 as its second
     * argument, and its activityNum, integral and money fill the three slots of contactlist_hint.
     */
    private void setTVCount() {
        IntegralContact integralContact = new IntegralContact(ContactListPresenter.getNumber(mAdapter.getDatas()),0);
        String text = String.format(getResources().getString(R.string.contactlist_hint),
                String.valueOf(integralContact.activityNum),
                String.valueOf(integralContact.integral),
                String.valueOf(integralContact.money));

        tvCount.setText(text,true);
    }

    @Override
    public void getContactList(List<PersonContact> list) {
        mAllContactsList = list;
         mAdapter = new ContactAdapter(this, list);
         mAdapter.setRecyclerView(recyclerView);
         mAdapter.setSideBar(contactSidebar);
         recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(mAdapter));
         recyclerView.addItemDecoration(new DividerLine());
        recyclerView.setAdapter(mAdapter);
        // Checks every item before the first count, which is why checkflag starts true; the
        // listener is set afterwards so later single toggles recount too.
        mAdapter.setAllCheck();
        setTVCount();
        mAdapter.setCheckedListener(() -> setTVCount());
    }


    @Override
    public void getRegisterMemberInfo(ResultPerson resultPerson) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before injection; detaching happens before
        // the base class tears down.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }
}
