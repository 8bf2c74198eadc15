/*
 * Screen for editing one field of a user; only the email type is handled. initView injects and
 * attaches the presenter, binds views, then reads the User and type from the launching intent and,
 * for email, fills the input with the current address. Tapping the title's right action sends the
 * trimmed text and user id to the presenter. Its success callback shows a message, posts an event,
 * returns RESULT_OK and closes; onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.event.EnumEventTag;
import com.fenlerex.thbao.common.event.EventManager;
import com.fenlerex.thbao.modules.accountinfo.presenter.EditPresenter;
import com.fenlerex.thbao.modules.accountinfo.view.EditMvpView;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.entity.BaseResponse;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.widget.TitleLayout;

import javax.inject.Inject;

public class EditActivity extends BaseActivity implements EditMvpView {
    public static String TYPE = "type";
    public static String USER = "user";
    /**
     * Value callers put under TYPE to select email editing; any other or missing type leaves the
     * input untouched and makes save do nothing.
     */
    public static int EMAIL = 114;
    @Inject
    EditPresenter<EditMvpView> editPresenter;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.et_email)
    AppCompatEditText etEmail;

    private User editUser;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit;
    }

    @OnClick({R.id.tv_title_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                if (getIntent().getIntExtra(TYPE, 0) == EMAIL) {
                    String name = etEmail.getText().toString().trim();
                    editPresenter.updateEmail(editUser.getId(),name);
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Injection must run before onAttach, since editPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        editPresenter.onAttach(EditActivity.this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleTextRight(R.string.save);
        // The intent must carry a User under USER; the email path dereferences it here and again
        // on save.
        editUser = (User) getIntent().getSerializableExtra(USER);
        if (getIntent().getIntExtra(TYPE, 0) == EMAIL) {
            setTitleText(R.string.email);
            etEmail.setMaxEms(50);
            etEmail.setHint(R.string.input_such_as_email);
            etEmail.setText(StringUtil.getString(editUser.getEmail()));
            etEmail.setSelection(etEmail.getText().length());
        }
    }

    @Override
    public void updateEmail(BaseResponse response) {
        showMessage(R.string.change_success);
        EventManager.post(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        editPresenter.onDetach();
    }
}
