/*
 * Binds the login layout, whose root is a RelativeLayout rather than a LinearLayout. Its fields
 * cover four ImageViews, a LinearLayout row, two HighlightTextViews, a
 * NoScrollWrapContentViewPager and a plain status View. The inflate overloads inflate
 * activity_login and pass the root to bind. bind resolves nine ids in order and returns only when
 * all of them exist, so every public field of a returned instance is non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;

public final class ActivityLoginBinding implements ViewBinding {

  /**
   * Kept private; getRoot returns it typed as RelativeLayout, narrowing the interface's View
   * return type.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final HighlightTextView tvPrivatePolicy;

  @NonNull
  public final HighlightTextView tvRegisterAgreement;

  @NonNull
  public final NoScrollWrapContentViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoName,
      @NonNull LinearLayout llAgree, @NonNull HighlightTextView tvPrivatePolicy,
      @NonNull HighlightTextView tvRegisterAgreement, @NonNull NoScrollWrapContentViewPager viewPager,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivLogoName = ivLogoName;
    this.llAgree = llAgree;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left without parent layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, then added by hand when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs a RelativeLayout root. Binding a tree whose root is a LinearLayout fails
   * with ClassCastException even after all nine lookups succeed.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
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

      id = R.id.tv_private_policy;
      // findViewById's generic result is cast on assignment, so a view of another class under this
      // id throws ClassCastException here instead of reaching the null check.
      HighlightTextView tvPrivatePolicy = rootView.findViewById(id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      HighlightTextView tvRegisterAgreement = rootView.findViewById(id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollWrapContentViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, ivBack, ivCheck, ivLogo,
          ivLogoName, llAgree, tvPrivatePolicy, tvRegisterAgreement, viewPager, viewStatus);
    }
    // id names the first of the nine ids that was absent; a tree missing only view_pager, for
    // example, reports a name ending in id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
