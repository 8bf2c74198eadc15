/*
 * Holds typed, non-null references to the children of the activity_login_setting_pwd layout,
 * including the two EditTextView password fields, the login button, the back and logo images, the
 * agreement text and the status view. The two inflate overloads build the layout and hand its root
 * to bind; bind can also wrap a root inflated elsewhere. Because bind looks up all ten children
 * before calling the private constructor, a caller never receives an instance with a missing view.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.EditTextView;

public final class ActivityLoginSettingPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditTextView etPwd;

  @NonNull
  public final EditTextView etPwdNew;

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
  public final HighlightTextView tvRegisterAgreement;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityLoginSettingPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull EditTextView etPwd, @NonNull EditTextView etPwdNew,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoName,
      @NonNull LinearLayout llContent, @NonNull TextView nameType,
      @NonNull HighlightTextView tvRegisterAgreement, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etPwdNew = etPwdNew;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.llContent = llContent;
    this.nameType = nameType;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, the usual form for an activity's content view.
   */
  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, so the returned view is the layout root that
    // bind expects; the parent only supplies layout params. When attachToParent is true, the root
    // is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, since the return casts it; findViewById
   * searches it and all its descendants.
   */
  @NonNull
  public static ActivityLoginSettingPwdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, breaking to the throw with id
    // naming that view; with et_pwd_new and iv_back both absent, the error names et_pwd_new.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditTextView etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_new;
      EditTextView etPwdNew = rootView.findViewById(id);
      if (etPwdNew == null) {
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

      return new ActivityLoginSettingPwdBinding((RelativeLayout) rootView, btnLogin, etPwd, etPwdNew,
          ivBack, ivLogo, ivLogoName, llContent, nameType, tvRegisterAgreement, viewStatus);
    }
    // Turns the numeric id into its resource name, for example one ending in id/et_pwd, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
