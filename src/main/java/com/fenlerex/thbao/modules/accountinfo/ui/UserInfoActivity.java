/*
 * Edit screen for the member's real name, sex and birthday. initView attaches the injected
 * presenter, binds the views and fills them from the cached UserInfo of the data manager. Sex and
 * birthday are changed through a bottom list and a date picker rather than typed. Saving sends the
 * name, the birthday text and the sex code to the presenter, with the other profile arguments left
 * empty. Its success callback shows a message, posts the refresh event, returns RESULT_OK and
 * closes.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.bean.UserInfo;
import com.fenlerex.thbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.UserInfoMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.passenger.presenter.AddEditPassengerPresenter;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.utils.InputMethodUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.dialog.BottomDialog;
import com.fenlerex.thbao.widget.popwindow.PickerTimeWindow;

import javax.inject.Inject;

/**
 * 个人信息：姓名、性别、生日，保存后通知账户页刷新
 */
public class UserInfoActivity extends BaseActivity implements UserInfoMvpView {
    @Inject
    UserInfoPresenter<UserInfoMvpView> userInfoPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ll_mainview)
    LinearLayout llMainview;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_sex)
    AppCompatEditText etSex;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_save)
    RoundTextView tvSave;
    /**
     * 性别编码：1 男，2 女，空为未设置
     */
    private String sex = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        userInfoPresenter.onAttach(this);
        // The unbinder handed to setUnBinder is the one BaseActivity.onDestroy releases.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.person_info);
        // Not focusable, so a tap on the sex field opens the list through onClick instead of a
        // keyboard.
        etSex.setFocusable(false);
        UserInfo userInfo = userInfoPresenter.getDataManager().getUserMemberInfo();
        // Without cached info the fields keep their layout defaults and sex stays empty, and save
        // then sends an empty sex.
        if (userInfo != null) {
            etRealName.setText(StringUtil.getString(userInfo.getRealName()));
            sex = StringUtil.getString(userInfo.getSex());
            // getSexType turns the stored code into the label that is shown.
            etSex.setText(StringUtil.getString(AddEditPassengerPresenter.getSexType(sex)));
            tvBirthday.setText(StringUtil.getString(userInfo.getBirthday()));
        }
    }

    @OnClick({R.id.et_sex, R.id.iv_sex, R.id.tv_birthday, R.id.tv_save})
    @Override
    public void onClick(View view) {
        // The keyboard is closed before any list or picker opens, and also before saving.
        InputMethodUtils.hideSoftInput(this);
        switch (view.getId()) {
            case R.id.et_sex:
            case R.id.iv_sex:
                final String[] sexList = {getString(R.string.man), getString(R.string.woman)};
                BottomDialog dialog = BottomDialog.openDialog(this, sexList);
                // 位置 0 为男（1），位置 1 为女（2）
                dialog.listView.setOnItemClickListener((parent, view1, position, id) -> {
                    dialog.dismiss();
                    etSex.setText(sexList[position]);
                    // The code is derived from the row index, so the order of sexList must match
                    // the codes 1 and 2.
                    sex = String.valueOf(position + 1);
                });
                dialog.show();
                break;
            case R.id.tv_birthday:
                PickerTimeWindow birthdayWindow = new PickerTimeWindow(this, 1);
                // The picked date is written as text in DateUtil.FORMAT_YMD, and that text is what
                // save later sends.
                birthdayWindow.setPickerTimeListener((date, v) -> tvBirthday.setText(DateUtil.date2Str(date, DateUtil.FORMAT_YMD)));
                birthdayWindow.show();
                break;
            case R.id.tv_save:
                // The four empty strings leave those presenter arguments blank; the birthday goes
                // as the text on screen, and sex as its code, which may be empty.
                userInfoPresenter.updateMemberInfo(etRealName.getText().toString().trim(), "", "", "", "",
                        tvBirthday.getText().toString().trim(), sex);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateMemberInfo(BaseResponse baseResponse) {
        showMessage(R.string.edit_success);
        // 账户页收到此事件后重新拉取会员信息
        EventManager.post(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
        // RESULT_OK tells a caller that opened this screen for a result that the save succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in initView.
        userInfoPresenter.onDetach();
        super.onDestroy();
    }
}
