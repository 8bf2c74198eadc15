/*
 * Binds the account-and-password login layout, a RelativeLayout root with an account field and a
 * password field, two text links, a login button and two label texts. The password field is the
 * custom EditTextView, while the account field is a plain EditText. inflate hands the inflated
 * root to bind. bind checks seven ids in declaration order and throws naming the first one it
 * cannot find. Otherwise it returns the binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.EditTextView;

public final class FragmentLoginAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btFindPwd;

  @NonNull
  public final TextView btRegisterNow;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cetAccount;

  @NonNull
  public final EditTextView cetPassword;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView tvLoginType;

  private FragmentLoginAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btFindPwd, @NonNull TextView btRegisterNow, @NonNull Button btnLogin,
      @NonNull EditText cetAccount, @NonNull EditTextView cetPassword, @NonNull TextView nameType,
      @NonNull TextView tvLoginType) {
    this.rootView = rootView;
    this.btFindPwd = btFindPwd;
    this.btRegisterNow = btRegisterNow;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetPassword = cetPassword;
    this.nameType = nameType;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand means a true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAccountBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_find_pwd;
      // The two link fields are typed as TextView. If the layout declared them as a TextView
      // subclass such as Button, the assignment still succeeds.
      TextView btFindPwd = rootView.findViewById(id);
      if (btFindPwd == null) {
        break missingId;
      }

      id = R.id.bt_register_now;
      TextView btRegisterNow = rootView.findViewById(id);
      if (btRegisterNow == null) {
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

      id = R.id.cet_password;
      // findViewById casts to EditTextView here. An id bound to a plain EditText would throw
      // ClassCastException instead of reaching the missing-view error.
      EditTextView cetPassword = rootView.findViewById(id);
      if (cetPassword == null) {
        break missingId;
      }

      id = R.id.name_type;
      TextView nameType = rootView.findViewById(id);
      if (nameType == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = rootView.findViewById(id);
      if (tvLoginType == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed. A different root type
      // throws ClassCastException at this point.
      return new FragmentLoginAccountBinding((RelativeLayout) rootView, btFindPwd, btRegisterNow,
          btnLogin, cetAccount, cetPassword, nameType, tvLoginType);
    }
    // The message names the first missing view, for example com.fenlerex.thbao:id/cet_password if
    // the password field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
