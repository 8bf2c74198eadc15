/*
 * Gives typed, non-null references to the children of the activity_login_find_pwd layout: the
 * account and code inputs, the send-code and login buttons, the back and logo images, the
 * agreement text and the status view. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root they already hold. bind resolves all
 * twelve children before the private constructor runs, so an instance exists only when every
 * lookup succeeded and the root is a RelativeLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ActivityLoginFindPwdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that narrower type instead of the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText cetAccount;

  @NonNull
  public final EditText cetCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final LinearLayout rlPwd;

  @NonNull
  public final HighlightTextView tvRegisterAgreement;

  @NonNull
  public final View viewStatus;

  /**
   * Reached only from bind, after each argument was checked for null, which is what makes the
   * NonNull fields hold.
   */
  private ActivityLoginFindPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendCode,
      @NonNull Button btnLogin, @NonNull EditText cetAccount, @NonNull EditText cetCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoName,
      @NonNull LinearLayout llContent, @NonNull TextView nameType, @NonNull LinearLayout rlPwd,
      @NonNull HighlightTextView tvRegisterAgreement, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetCode = cetCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.llContent = llContent;
    this.nameType = nameType;
    this.rlPwd = rlPwd;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root, which bind needs,
    // rather than the parent; passing the parent still lets the root's layout params be built for
    // it. Attaching is done by hand below, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself; if rootView is not a RelativeLayout, the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginFindPwdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the return; if both cet_account and cet_code were absent, only cet_account, tried first,
    // would be named.
    missingId: {
      id = R.id.bt_send_code;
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_name;
      ImageView ivLogoName = rootView.findViewById(id);
      if (ivLogoName == null) {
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
      LinearLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      HighlightTextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityLoginFindPwdBinding((RelativeLayout) rootView, btSendCode, btnLogin,
          cetAccount, cetCode, ivBack, ivLogo, ivLogoName, llContent, nameType, rlPwd,
          tvRegisterAgreement, viewStatus);
    }
    // getResourceName returns the package:type/entry form, so a missing code input gives a message
    // ending in id/cet_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
