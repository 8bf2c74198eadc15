/*
 * Inflates the activity_check_realname_auth_code layout and holds its root LinearLayout and seven
 * child views, including a HighlightTextView at tv_send_info. Both inflate overloads route through
 * bind, which resolves the children by id one after another. It creates the object through the
 * private constructor only when all of them are found. The resulting fields are final and set
 * once, so they keep pointing at the same views for the binding's lifetime.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public final class ActivityCheckRealnameAuthCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final VerificationCodeEditText editVercode;

  @NonNull
  public final View line;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Typed as HighlightTextView, so a plain TextView under tv_send_info passes the lookup but fails
   * the implicit cast in bind.
   */
  @NonNull
  public final HighlightTextView tvSendInfo;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way in and every argument has already been checked for null.
   */
  private ActivityCheckRealnameAuthCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendCode, @NonNull VerificationCodeEditText editVercode,
      @NonNull View line, @NonNull TitleLayout titleLayout,
      @NonNull HighlightTextView tvSendInfo, @NonNull TextView tvVer, @NonNull View viewStatus) {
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
  public static ActivityCheckRealnameAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRealnameAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the single place the root joins parent;
    // passing attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_check_realname_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRealnameAuthCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any of the seven null checks jump straight to the exception code. id
    // still holds the value assigned just before the failing lookup, for example R.id.edit_vercode
    // when btn_send_code resolves and edit_vercode does not.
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
      HighlightTextView tvSendInfo = rootView.findViewById(id);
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

      return new ActivityCheckRealnameAuthCodeBinding((LinearLayout) rootView, btnSendCode,
          editVercode, line, titleLayout, tvSendInfo, tvVer, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
