/*
 * Inflates the activity_check_pay_code layout and wraps its root LinearLayout with seven child
 * references, among them a Button and a VerificationCodeEditText. inflate feeds its result to
 * bind, and bind builds the object only after finding every child by id. The first absent child
 * stops the search and becomes the subject of the thrown exception.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public final class ActivityCheckPayCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendCode;

  /**
   * Declared as VerificationCodeEditText, so bind casts whatever sits at edit_vercode to that
   * class and fails with ClassCastException if the layout holds an unrelated view there.
   */
  @NonNull
  public final VerificationCodeEditText editVercode;

  @NonNull
  public final View line;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSendInfo;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final View viewStatus;

  private ActivityCheckPayCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendCode, @NonNull VerificationCodeEditText editVercode,
      @NonNull View line, @NonNull TitleLayout titleLayout, @NonNull TextView tvSendInfo,
      @NonNull TextView tvVer, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.editVercode = editVercode;
    this.line = line;
    this.titleLayout = titleLayout;
    this.tvSendInfo = tvSendInfo;
    this.tvVer = tvVer;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, which gives the root layout params from
    // parent whenever parent is non-null; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckPayCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search runs from btn_send_code first to view_status last. In a layout lacking both
    // tv_send_info and tv_ver, only tv_send_info is reported, because the break fires at its
    // check.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.edit_vercode;
      VerificationCodeEditText editVercode = rootView.findViewById(id);
      if (editVercode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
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

      // Only reached after seven non-null results, with rootView cast to LinearLayout.
      return new ActivityCheckPayCodeBinding((LinearLayout) rootView, btnSendCode, editVercode,
          line, titleLayout, tvSendInfo, tvVer, viewStatus);
    }
    // getResourceName maps the id back to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
