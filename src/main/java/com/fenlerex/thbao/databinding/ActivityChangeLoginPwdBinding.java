/*
 * Inflates the activity_change_login_pwd layout and keeps typed references to its root
 * LinearLayout and seven child views. Both inflate overloads end in bind, which resolves every
 * child by id in a fixed order and calls the private constructor only after all lookups succeed,
 * so an instance never holds a null field. A missing child makes bind throw instead of returning a
 * partial object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityChangeLoginPwdBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; its type matches the cast bind applies to the
   * view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNewLoginPwd;

  @NonNull
  public final AppCompatEditText etOldLoginPwd;

  @NonNull
  public final CheckBox ivSeePwd;

  @NonNull
  public final LinearLayout llOldPwd;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final View viewStatus;

  private ActivityChangeLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNewLoginPwd, @NonNull AppCompatEditText etOldLoginPwd,
      @NonNull CheckBox ivSeePwd, @NonNull LinearLayout llOldPwd,
      @NonNull TitleLayout titleLayout, @NonNull RoundTextView tvSave, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etNewLoginPwd = etNewLoginPwd;
    this.etOldLoginPwd = etOldLoginPwd;
    this.ivSeePwd = ivSeePwd;
    this.llOldPwd = llOldPwd;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params, and attaching is left to
    // addView. attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. For
    // example, with et_new_login_pwd present and et_old_login_pwd absent, control leaves at the
    // second check holding R.id.et_old_login_pwd.
    missingId: {
      id = R.id.et_new_login_pwd;
      AppCompatEditText etNewLoginPwd = rootView.findViewById(id);
      if (etNewLoginPwd == null) {
        break missingId;
      }

      id = R.id.et_old_login_pwd;
      AppCompatEditText etOldLoginPwd = rootView.findViewById(id);
      if (etOldLoginPwd == null) {
        break missingId;
      }

      id = R.id.iv_see_pwd;
      CheckBox ivSeePwd = rootView.findViewById(id);
      if (ivSeePwd == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout llOldPwd = rootView.findViewById(id);
      if (llOldPwd == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityChangeLoginPwdBinding((LinearLayout) rootView, etNewLoginPwd, etOldLoginPwd,
          ivSeePwd, llOldPwd, titleLayout, tvSave, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
