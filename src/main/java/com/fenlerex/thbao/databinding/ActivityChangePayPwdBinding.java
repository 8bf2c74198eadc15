/*
 * Inflates the activity_change_pay_pwd layout and exposes its root LinearLayout plus eight child
 * views as final fields. inflate hands the new root to bind, which finds each child by id in
 * declaration order and constructs the object only when none is missing; otherwise it throws with
 * the absent view's resource name. Callers can therefore read views straight from the fields
 * without null checks.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityChangePayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editPayPwd;

  @NonNull
  public final CheckBox ivSeePwd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Typed as a plain TextView here; findViewById's result is cast to the declared type on
   * assignment, so a view of an unrelated class at tv_save raises ClassCastException inside bind.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final View viewStatus;

  private ActivityChangePayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editPayPwd, @NonNull CheckBox ivSeePwd, @NonNull View line,
      @NonNull LinearLayout llInput, @NonNull TitleLayout titleLayout, @NonNull TextView tvSave,
      @NonNull TextView tvVer, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.editPayPwd = editPayPwd;
    this.ivSeePwd = ivSeePwd;
    this.line = line;
    this.llInput = llInput;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.tvVer = tvVer;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root to parent only when asked; a null parent is
    // usable only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_change_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in field order, and whichever returns null first decides id. If
    // edit_pay_pwd and iv_see_pwd resolve but line does not, the break happens at the third check
    // with id set to R.id.line.
    missingId: {
      id = R.id.edit_pay_pwd;
      AppCompatEditText editPayPwd = rootView.findViewById(id);
      if (editPayPwd == null) {
        break missingId;
      }

      id = R.id.iv_see_pwd;
      CheckBox ivSeePwd = rootView.findViewById(id);
      if (ivSeePwd == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = rootView.findViewById(id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_ver;
      TextView tvVer = rootView.findViewById(id);
      if (tvVer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityChangePayPwdBinding((LinearLayout) rootView, editPayPwd, ivSeePwd, line,
          llInput, titleLayout, tvSave, tvVer, viewStatus);
    }
    // Converts the int id into its full package-qualified name ending in id/line or similar, so
    // the thrown message says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
