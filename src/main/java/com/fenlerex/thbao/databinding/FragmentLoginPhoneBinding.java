/*
 * Binds the phone-and-code login layout, a RelativeLayout root with phone and code fields, a
 * send-code button, a login button, two containers and label texts. It reuses ids such as
 * cet_account, btn_login and tv_login_type from FragmentLoginAccountBinding. Each bind searches
 * only the tree passed to it, so the two never interfere. inflate funnels into bind. bind checks
 * nine ids in order, throws naming the first one missing, and otherwise returns the filled
 * binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btRegisterNow;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cetAccount;

  @NonNull
  public final EditText cetCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final LinearLayout rlPwd;

  @NonNull
  public final TextView tvLoginType;

  private FragmentLoginPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btRegisterNow, @NonNull Button btSendCode, @NonNull Button btnLogin,
      @NonNull EditText cetAccount, @NonNull EditText cetCode, @NonNull LinearLayout llContent,
      @NonNull TextView nameType, @NonNull LinearLayout rlPwd, @NonNull TextView tvLoginType) {
    this.rootView = rootView;
    this.btRegisterNow = btRegisterNow;
    this.btSendCode = btSendCode;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetCode = cetCode;
    this.llContent = llContent;
    this.nameType = nameType;
    this.rlPwd = rlPwd;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does. That call requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_register_now;
      TextView btRegisterNow = rootView.findViewById(id);
      if (btRegisterNow == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      // The two buttons are looked up as Button, so a view of another type under either id throws
      // ClassCastException rather than breaking out.
      Button btSendCode = rootView.findViewById(id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_account;
      EditText cetAccount = rootView.findViewById(id);
      if (cetAccount == null) {
        break missingId;
      }

      id = R.id.cet_code;
      EditText cetCode = rootView.findViewById(id);
      if (cetCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      // rl_pwd is typed as LinearLayout, so the cast fails if the layout declares that id on a
      // different layout type.
      LinearLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      // Casting the root is the last step. If the root is not a RelativeLayout, ClassCastException
      // is thrown even though all nine children were found.
      return new FragmentLoginPhoneBinding((RelativeLayout) rootView, btRegisterNow, btSendCode,
          btnLogin, cetAccount, cetCode, llContent, nameType, rlPwd, tvLoginType);
    }
    // The id kept from the failed step gives the message, for example
    // com.fenlerex.thbao:id/cet_code when the code field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
