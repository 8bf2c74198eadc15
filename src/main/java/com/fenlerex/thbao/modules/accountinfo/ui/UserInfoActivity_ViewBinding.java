/*
 * Binds the views of a UserInfoActivity layout to the activity's fields and sends clicks on four
 * of those views to the activity's onClick, then undoes both in unbind. The constructor finds each
 * required view by id under a source view and casts it to the field's type. It also keeps the four
 * clickable views here so unbind can remove their listeners. unbind may run only once: the first
 * call clears the target, so a second call throws.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is cleared on its
   * own.
   */
  private View etSexView;

  private View ivSexView;

  private View tvBirthdayView;

  private View tvSaveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.llMainview = Utils.findRequiredViewAsType(source, R.id.ll_mainview, "field 'llMainview'", LinearLayout.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    View etSex = Utils.findRequiredView(source, R.id.et_sex, "field 'etSex' and method 'onClick'");
    target.etSex = Utils.castView(etSex, R.id.et_sex, "field 'etSex'", AppCompatEditText.class);
    etSexView = etSex;
    // ButterKnife's debouncing listener drops a click that follows too soon after another, so a
    // double tap runs onClick once.
    etSex.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View ivSex = Utils.findRequiredView(source, R.id.iv_sex, "field 'ivSex' and method 'onClick'");
    target.ivSex = Utils.castView(ivSex, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    ivSexView = ivSex;
    ivSex.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvBirthday = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(tvBirthday, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = tvBirthday;
    tvBirthday.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvSave = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(tvSave, R.id.tv_save, "field 'tvSave'", RoundTextView.class);
    tvSaveView = tvSave;
    tvSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // The first call nulls target, so a second call throws here instead of working on fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.llMainview = null;
    target.etRealName = null;
    target.etSex = null;
    target.ivSex = null;
    target.tvBirthday = null;
    target.tvSave = null;

    // Each listener captures the target, so removing them stops these views from keeping the
    // activity reachable.
    etSexView.setOnClickListener(null);
    etSexView = null;
    ivSexView.setOnClickListener(null);
    ivSexView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
