/*
 * Holds typed references to the activity_reset_pwd_success layout: a RelativeLayout root with a
 * login button, two logo images, a content container, a highlighted agreement text and a status
 * view. inflate builds the tree and passes the root to bind. bind finds all six children by id and
 * stores them through the private constructor. If any is absent, bind throws instead of returning
 * a partly filled binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

/**
 * The binding holds no state beyond these final view references, which are fixed at construction.
 */
public final class ActivityResetPwdSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoName;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Uses the library HighlightTextView type, so the view in the layout under tv_register_agreement
   * must be of that type for the assignment in bind to succeed.
   */
  @NonNull
  public final HighlightTextView tvRegisterAgreement;

  @NonNull
  public final View viewStatus;

  private ActivityResetPwdSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoName,
      @NonNull LinearLayout llContent, @NonNull HighlightTextView tvRegisterAgreement,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.llContent = llContent;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached so bind receives it directly. If attachToParent is
    // true, it is added to parent, which must then not be null.
    View root = inflater.inflate(R.layout.activity_reset_pwd_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each lookup overwrites id before searching, in the order btn_login, iv_logo, iv_logo_name,
    // ll_content, tv_register_agreement, view_status. A break therefore leaves id naming the first
    // missing view, e.g. ll_content when it and view_status are both gone.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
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

      // The root must be a RelativeLayout here, or the cast throws ClassCastException.
      return new ActivityResetPwdSuccessBinding((RelativeLayout) rootView, btnLogin, ivLogo,
          ivLogoName, llContent, tvRegisterAgreement, viewStatus);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
