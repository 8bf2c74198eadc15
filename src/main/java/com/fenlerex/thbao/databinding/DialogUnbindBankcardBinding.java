/*
 * Binds the dialog_unbind_bankcard layout: a send-code button, a close image, a
 * VerificationCodeEditText for the code, a tips layout, an error text, a phone text and a title,
 * all under a RelativeLayout root. Both inflate overloads build the tree and call bind, and bind
 * can also be given a root inflated elsewhere. bind checks all seven children in a fixed order and
 * throws as soon as one is absent. A returned binding therefore holds a non-null, final reference
 * for each view and the root.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.vcedittext.VerificationCodeEditText;

public final class DialogUnbindBankcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final ImageView close;

  @NonNull
  public final VerificationCodeEditText editVercode;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tipsError;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private DialogUnbindBankcardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendCode, @NonNull ImageView close,
      @NonNull VerificationCodeEditText editVercode, @NonNull LinearLayout llTips,
      @NonNull TextView tipsError, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.close = close;
    this.editVercode = editVercode;
    this.llTips = llTips;
    this.tipsError = tipsError;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and attaches on the next line if asked.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_unbind_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindBankcardBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven steps assigns id before calling findViewById, so the exception after the
    // block names the first missing view. The order is btn_send_code, close, edit_vercode,
    // ll_tips, tips_error, tv_phone, tv_title.
    missingId: {
      id = R.id.btn_send_code;
      Button btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_vercode;
      // The declared type adds a cast to VerificationCodeEditText. A view with this ID but another
      // type raises ClassCastException rather than the missing-view exception.
      VerificationCodeEditText editVercode = rootView.findViewById(id);
      if (editVercode == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tips_error;
      TextView tipsError = rootView.findViewById(id);
      if (tipsError == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seven children were found. A different
      // root type then throws ClassCastException.
      return new DialogUnbindBankcardBinding((RelativeLayout) rootView, btnSendCode, close,
          editVercode, llTips, tipsError, tvPhone, tvTitle);
    }
    // Looks up the resource name so the message identifies the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
