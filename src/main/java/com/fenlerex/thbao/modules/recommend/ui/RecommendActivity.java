/*
 * Shows a screen where the user lists phone contacts to recommend and edits a recommendation
 * message, then hands the contacts to the presenter. initView injects and attaches the presenter,
 * binds the views and seeds a RecyclerView list whose first entry is a blank header row. The
 * adapter's add button and the contact-picker result both grow or replace that shared list.
 * initListener builds a coloured message from a fixed prefix plus a stored reason, keeps the
 * prefix in place and saves the typed reason through the data manager. Submitting collects the
 * non-empty phone numbers and checks the user's real name; the presenter's callback then opens the
 * result screen.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.accountinfo.ui.UserInfoActivity;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.recommend.adapter.RecommendAdapter;
import com.fenlerex.thbao.modules.recommend.bean.PersonContact;
import com.fenlerex.thbao.modules.recommend.bean.ResultRecommend;
import com.fenlerex.thbao.modules.recommend.presenter.RecommendPresenter;
import com.fenlerex.thbao.modules.recommend.view.RecommendMvpView;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.SnackBarUtils;
import com.fenlerex.thbao.utils.SoftKeyBoardListener;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.UIHelper;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;
import com.fenlerex.thbao.widget.popwindow.RecommendInfoPop;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe 推荐成员页面
 */
public class RecommendActivity extends BaseActivity implements RecommendMvpView {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_recommend_des)
    AppCompatEditText etRecommendDes;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.iv_recommend_info)
    ImageView ivRecommendInfo;
    @BindView(R.id.tv_see_send)
    Button tvSeeSend;
    @BindView(R.id.tv_recommend_real_name)
    TextView tvRecommendRealName;
    /**
     * Injected inside initView, so it stays null until then; onDestroy checks for null for that
     * reason.
     */
    @Inject
    RecommendPresenter<RecommendMvpView> mPresenter;

    /**
     * The adapter holds the same list object as the `list` field, so changes made in
     * onActivityResult reach the adapter once setNewData is called.
     */
    private RecommendAdapter adapter;
    private List<PersonContact> list;
    /**
     * Count of contacts sent on the last submit, kept so the result callback can pass it on to the
     * result screen.
     */
    private int size = 0;
    /**
     * Request code shared by the contact-picker launch and the check in onActivityResult; the two
     * must match.
     */
    private final int SELECT_CONTACT = 2222;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_recommend;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it in.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Views are bound here, so initListener and anything else that touches a bound view must
        // run after this line.
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.recommend_member);
        setBack();
        setTitleTextRight(R.string.recommendlist);
        list = new ArrayList<>();
        // Index 0 is a blank header row, and onActivityResult re-adds it when it replaces the
        // list.
        list.add(new PersonContact());
        adapter = new RecommendAdapter(this, list);
        RVLinearLayoutManager manager = new RVLinearLayoutManager(this);
        manager.setScrollEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // initListener reads tvSeeSend, etRecommendDes and the presenter's data manager, so it
        // needs both the injection and the binding above.
        initListener();
        // Each add click appends another blank contact to the shared list and pushes the whole
        // list back into the adapter.
        adapter.setOnAddClickListener(() -> {
            list.add(new PersonContact());
            adapter.setNewData(list);
        });

    }

    @Override
    @OnClick({R.id.iv_contact,
            R.id.iv_recommend_info,
            R.id.tv_see_send,
            R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                UIHelper.jumpActivity(this, RecommendListActivity.class);
                break;
            case R.id.tv_see_send:

                //提交信息
                List<PersonContact> list = new ArrayList<>();
                // Copies only the phone numbers and drops rows with an empty phone. For example,
                // data of [header, 123, empty] becomes a one-item list, because the blank header
                // row has no phone.
                List<PersonContact> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    PersonContact personContact = data.get(i);
                    PersonContact con = new PersonContact();
                    // The name is always sent as an empty string; only the phone comes from the
                    // row.
                    con.setName("");
                    con.setPhone(personContact.getPhone());
                    if (TextUtils.isEmpty(con.getPhone())) {
                        continue;
                    }
                    list.add(con);
                }
                // Runs after the list is built, so a missing real name stops the submit and shows
                // the prompt to fill it in.
                if (checkPerson()) {
                    return;
                }
                // An empty list means no row had a phone number, and the user is asked to add
                // references.
                if (list.size() == 0) {
                    showMessage(R.string.please_add_references);
                    return;
                } else if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        PersonContact personContact = list.get(i);
                        if (personContact == null) {
                            showMessage(R.string.please_add_references);
                            return;
                        }
                    }
                }
                // Saved before the network call so getRecommendMemberToNet can report how many
                // were sent.
                size = list.size();
                mPresenter.getRecommendMemberToNet(list);
                break;
            case R.id.iv_recommend_info:
                // A fresh popup is made on each click and anchored to the info icon.
                RecommendInfoPop infoPop = new RecommendInfoPop(this);
                infoPop.showView(ivRecommendInfo);
                break;
            case R.id.iv_contact:
                // The picker's answer comes back through the data manager's "contactList" string,
                // which onActivityResult reads.
                UIHelper.jumpActivityForResult(this, ContactListActivity.class, SELECT_CONTACT);
                break;
        }

    }

    @Override
    public void getRecommendMemberToNet(ResultRecommend resultRecomm) {
        // Presenter callback after a submit succeeds: it restores the content view and opens the
        // result screen with the returned data and the count stored in `size`.
        showContent();
        UIHelper.jumpRecommendResult(this, resultRecomm.getData(), size);
    }

    private void initListener() {
        // These three strings and realName make up the fixed prefix; the reason is the only part
        // meant for editing.
        String greeting = getString(R.string.dear_users_your_friend);
        String invitation = getString(R.string.invite_you_to_join_fenlerex) + "，http://www.sample-travel.example/,";
        String defaultReason = getString(R.string.fenlerex_is_a_good_thing);
        // If the real name is empty, the submit button is hidden and a snackbar points to the
        // profile screen. `realName` is still used in the prefix and in the span math, and an empty
        // name gives a zero-length name span.
        String realName = mPresenter.getDataManager().getUser().getRealname();
        if (StringUtil.isNullOrEmpty(realName)) {
            tvSeeSend.setVisibility(View.GONE);
            SnackBarUtils.makeLong(tvSeeSend, getString(R.string.references_empty))
                    .warning(getString(R.string.fill_in), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(RecommendActivity.this, UserInfoActivity.class);
                            startActivityForResult(intent, 2);
                        }
                    });
        } else {
            tvSeeSend.setVisibility(View.VISIBLE);
            tvRecommendRealName.setText(realName);
        }
        // The default reason is written first and then read back, so `reason` is the stored value
        // that is shown and coloured.
        mPresenter.getDataManager().setRecommendReason(defaultReason);
        String reason = mPresenter.getDataManager().getRecommendReason();
        // `prefix` is the fixed prefix that the watcher protects; `sampleString` adds the editable
        // reason after it. Both must be built from the same parts in the same order.
        String prefix = greeting + realName + invitation;
        String sampleString = greeting + realName + invitation + reason;
        // Span positions come from indexOf on the whole string, so each range marks the first match
        // of its part. For example, if `realName` also appears inside `greeting`, the name colour
        // lands on that earlier match.
        int start1 = sampleString.indexOf(greeting);
        int end1 = start1 + greeting.length();
        int starttwo = sampleString.indexOf(realName);
        int endtwo = starttwo + realName.length();
        int startthree = sampleString.indexOf(invitation);
        int endtthree = startthree + invitation.length();
        int startfour = sampleString.indexOf(reason);
        int endfour = startfour + reason.length();
        // With lengths 5, 2, 10 and 8 for greeting, name, invitation and reason, the spans cover
        // 0–5, 5–7, 7–17 and 17–25.
        SpannableStringBuilder sp = new SpannableStringBuilder(sampleString);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_222222)), starttwo, endtwo, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), startthree, endtthree, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), startfour, endfour, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色

        // Setting the text here happens before the watcher is added, so this first fill does not
        // trigger afterTextChanged.
        etRecommendDes.setText(sp);
        // Puts the cursor at the end, after the reason, so typing continues the editable part.
        Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
        etRecommendDes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The prefix (greeting, real name, invitation text) must stay in the field;
                // any edit that removes part of it resets the text to the bare prefix. The colour
                // spans are dropped and the saved reason is not reset here.
                if (!s.toString().contains(prefix)) {//判断修改部分是否包含默认的固定前缀
                    // This setText fires afterTextChanged again; the new text holds the prefix, so
                    // the nested call does not reset the text again.
                    etRecommendDes.setText(prefix);
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }

                String shenming = s.toString();
                if (shenming.length() >= prefix.length()) {
                    // Starts one index before the end of the prefix. With a prefix of 20
                    // characters and text of 25, it saves the 6 characters from index 19 on.
                    String substring = shenming.substring(prefix.length() - 1);//截取自己输入的部分的字符串
                    mPresenter.getDataManager().setRecommendReason(substring);
                }
            }
        });
        // The submit button is hidden while the keyboard is open and shown again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(RecommendActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                tvSeeSend.setVisibility(View.GONE);
                if (etRecommendDes.isEnabled()) {
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }
            }

            @Override
            public void keyBoardHide(int height) {
                tvSeeSend.setVisibility(View.VISIBLE);
                // Rebuilds the coloured text only while the field is disabled. It takes everything
                // after the prefix as the new reason and saves it, then reapplies the four spans
                // the same way initListener does.
                if (!etRecommendDes.isEnabled()) {
                    String shenming = etRecommendDes.getText().toString();
                    String substring = shenming.substring(prefix.length());
                    String sampleString = greeting + realName + invitation + substring;
                    int start1 = sampleString.indexOf(greeting);
                    int end1 = start1 + greeting.length();
                    int starttwo = sampleString.indexOf(realName);
                    int endtwo = starttwo + realName.length();
                    int startthree = sampleString.indexOf(invitation);
                    int endtthree = startthree + invitation.length();
                    int startfour = sampleString.indexOf(substring);
                    int endfour = startfour + substring.length();
                    mPresenter.getDataManager().setRecommendReason(substring);
                    SpannableStringBuilder sp = new SpannableStringBuilder(sampleString);
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), start1, end1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_222222)), starttwo, endtwo, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), startthree, endtthree, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), startfour, endfour, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置指定位置颜色
                    etRecommendDes.setText(sp);
                    Selection.setSelection(etRecommendDes.getText(), etRecommendDes.getText().length());
                }
            }
        });
    }

    //检验个人信息
    private boolean checkPerson() {
        // Same real-name check that initListener runs, repeated at submit time. It returns true
        // when the name is missing and the prompt is shown.
        String realname = mPresenter.getDataManager().getUser().getRealname();
        if (StringUtil.isNullOrEmpty(realname)) {
            tvSeeSend.setVisibility(View.GONE);
            SnackBarUtils.makeLong(tvSeeSend, getString(R.string.references_empty))
                    .warning(getString(R.string.fill_in), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setClass(RecommendActivity.this, UserInfoActivity.class);
                            startActivityForResult(intent, 2);
                        }
                    });
            // true tells onClick to abort the submit.
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择联系人返回
        if (resultCode == RESULT_OK && requestCode == SELECT_CONTACT) {
            // The picker passes its selection through this cached string, not through the result
            // Intent.
            String json = mPresenter.getDataManager().getAsString("contactList");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                // The cached JSON is parsed into a typed list through a Gson TypeToken, because
                // the generic type is lost at runtime.
                List<PersonContact> contacts = gson.fromJson(json, new TypeToken<List<PersonContact>>() {
                }.getType());
                // An empty parse leaves the current rows as they are; otherwise the list is
                // rebuilt as the header row followed by the picked contacts.
                if (!ArrayUtils.isEmpty(contacts)) {
                    list.clear();
                    list.add(new PersonContact());//联系人头
                    list.addAll(contacts);
                    adapter.setNewData(list);
                }
                // The cache is cleared even when the parse gave nothing, so an old selection
                // cannot be read on the next return.
                mPresenter.getDataManager().clearString("contactList");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so later presenter callbacks do not
        // reach a destroyed screen.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }

        super.onDestroy();
    }

}
