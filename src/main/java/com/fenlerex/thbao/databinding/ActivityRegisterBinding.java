/*
 * Resolves the fifteen required child views of the activity_register layout into final typed
 * fields under a RelativeLayout root. Each inflate overload creates the tree from that layout and
 * calls bind, which searches the root for every id in a fixed order. If every id is found, bind
 * builds the binding through the private constructor. If one is missing, bind stops at that id and
 * throws a NullPointerException carrying its full resource name. Callers use getRoot as the
 * content view and the public fields for the buttons, the two text inputs, the images and the
 * highlighted agreement texts.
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

/**
 * The fields can be assigned only by the private constructor, which only bind calls, so a binding
 * never holds a null view.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * bind stores the passed-in view here after casting it to RelativeLayout; inflating
   * activity_register therefore has to yield that type at its root.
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
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoName;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final LinearLayout rlPwd;

  @NonNull
  public final HighlightTextView tvPrivatePolicy;

  @NonNull
  public final HighlightTextView tvRegisterAgreement;

  @NonNull
  public final View viewStatus;

  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendCode,
      @NonNull Button btnLogin, @NonNull EditText cetAccount, @NonNull EditText cetCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoName, @NonNull LinearLayout llAgree, @NonNull LinearLayout llContent,
      @NonNull TextView nameType, @NonNull LinearLayout rlPwd,
      @NonNull HighlightTextView tvPrivatePolicy, @NonNull HighlightTextView tvRegisterAgreement,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btSendCode = btSendCode;
    this.btnLogin = btnLogin;
    this.cetAccount = cetAccount;
    this.cetCode = cetCode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.llAgree = llAgree;
    this.llContent = llContent;
    this.nameType = nameType;
    this.rlPwd = rlPwd;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is detached and its layout params are
    // left for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind gets the layout's own root. With
    // attaching, the inflater would return parent, which is not what bind expects.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // The caller must then supply a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups go alphabetically by id name, from bt_send_code to view_status, and id is
    // overwritten before each one. For example, if iv_logo and ll_agree are both missing, the
    // break happens at iv_logo and ll_agree is never searched for.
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

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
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

      id = R.id.tv_private_policy;
      HighlightTextView tvPrivatePolicy = rootView.findViewById(id);
      if (tvPrivatePolicy == null) {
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

      // Reached only when all fifteen lookups returned non-null, so every field passed here is
      // set.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btSendCode, btnLogin, cetAccount,
          cetCode, ivBack, ivCheck, ivLogo, ivLogoName, llAgree, llContent, nameType, rlPwd,
          tvPrivatePolicy, tvRegisterAgreement, viewStatus);
    }
    // Only a break lands here, with id still naming the failed lookup, so the message names that
    // view. For example, for cet_code it reads "Missing required view with ID: " followed by a
    // name ending in ":id/cet_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
