/*
 * Shows the account-unregister screen: one line of text whose bracketed part is a tappable link
 * that opens a bottom dialog built from the stored user member info. initView injects
 * dependencies, attaches the presenter and binds views, and only then does setup fill the text.
 * onDestroy detaches the presenter.
 */
package com.fenlerex.thbao.modules.setting.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.BaseActivity;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MvpView;
import com.fenlerex.thbao.widget.CustomMovementMethod;
import com.fenlerex.thbao.widget.dialog.BottomDialog;

import javax.inject.Inject;

public class UnregisterActivity extends BaseActivity implements MvpView {

  @BindView(R.id.tv_content)
  TextView tv_content;
  @Inject
  BasePresenter<MvpView> mPresenter;

  @Override
  protected int getContentViewId() {
    return R.layout.activity_unregister;
  }

  @Override
  public void initView() {
    // Must come before onAttach, since mPresenter stays null until injection.
    getActivityComponent().inject(this);
    mPresenter.onAttach(this);
    // Binding must happen before setup, or tv_content is still null when setup uses it.
    setUnBinder(ButterKnife.bind(this));
    setBack();
    setTitleText(R.string.account_unregister);
    setup();
  }

  private void setup() {
    SpannableStringBuilder spannableString = new SpannableStringBuilder("如需注销账号，请《联系客服》处理");
    // Indexes 8 to 14 (end exclusive) cover exactly 《联系客服》, characters 8 through 13 of the string.
    spannableString.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        BottomDialog.openCustomDialog(UnregisterActivity.this, mPresenter.getDataManager().getUserMemberInfo()).show();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // Draws the link in the primary color with no underline.
        ds.setColor(ContextCompat.getColor(UnregisterActivity.this, R.color.colorPrimary));
        ds.setUnderlineText(false);
      }
    }, 8, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    tv_content.setLinksClickable(true);
    // Without a movement method the TextView does not route taps to the ClickableSpan.
    tv_content.setMovementMethod(new CustomMovementMethod(this));
    // A transparent highlight hides the background flash on tap.
    tv_content.setHighlightColor(getResources().
        getColor(android.R.color.transparent));
    tv_content.setText(spannableString, TextView.BufferType.SPANNABLE);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDetach();
  }
}
