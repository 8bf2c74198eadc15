/*
 * Gives typed access to the twenty child views of the activity_myaccount layout, from a
 * CircleImageView for the head image to the status view, together with its LinearLayout root.
 * inflate creates the tree and delegates to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the IDs one after another and constructs the binding only when every
 * one is present. Otherwise it throws with the name of the first absent ID, so a caller never
 * holds a partly filled binding. Instances carry no state beyond these final view references.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyaccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, and it is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the de.hdodenhof circleimageview library. The layout must declare that class or a
   * subclass under iv_account_head, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAccountHead;

  @NonNull
  public final ImageView ivLoginChangePwd;

  @NonNull
  public final ImageView ivTwoCode;

  /**
   * A child found by ID, separate from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlChangeLoginPwd;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlLinkedMotherPhone;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlRecommendTwoCode;

  @NonNull
  public final RelativeLayout rlReferral;

  @NonNull
  public final RelativeLayout rlSelfInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvMotherAccountPhone;

  @NonNull
  public final TextView tvMyReferral;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned non-null. That keeps each field consistent with its NonNull annotation.
   */
  private ActivityMyaccountBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAccountHead, @NonNull ImageView ivLoginChangePwd,
      @NonNull ImageView ivTwoCode, @NonNull LinearLayout llUserInfo,
      @NonNull RelativeLayout rlChangeLoginPwd, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlLinkedMotherPhone, @NonNull RelativeLayout rlPayPwd,
      @NonNull RelativeLayout rlRecommendTwoCode, @NonNull RelativeLayout rlReferral,
      @NonNull RelativeLayout rlSelfInfo, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAccountEmail, @NonNull TextView tvBindPhone,
      @NonNull TextView tvEditInfo, @NonNull TextView tvLoginPwd,
      @NonNull TextView tvMotherAccountPhone, @NonNull TextView tvMyReferral,
      @NonNull TextView tvPayPwd, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivAccountHead = ivAccountHead;
    this.ivLoginChangePwd = ivLoginChangePwd;
    this.ivTwoCode = ivTwoCode;
    this.llUserInfo = llUserInfo;
    this.rlChangeLoginPwd = rlChangeLoginPwd;
    this.rlEmail = rlEmail;
    this.rlLinkedMotherPhone = rlLinkedMotherPhone;
    this.rlPayPwd = rlPayPwd;
    this.rlRecommendTwoCode = rlRecommendTwoCode;
    this.rlReferral = rlReferral;
    this.rlSelfInfo = rlSelfInfo;
    this.titleLayout = titleLayout;
    this.tvAccountEmail = tvAccountEmail;
    this.tvBindPhone = tvBindPhone;
    this.tvEditInfo = tvEditInfo;
    this.tvLoginPwd = tvLoginPwd;
    this.tvMotherAccountPhone = tvMotherAccountPhone;
    this.tvMyReferral = tvMyReferral;
    this.tvPayPwd = tvPayPwd;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for generating layout parameters. attachToRoot is false so the
    // inflater returns the inflated root rather than parent. Attaching, if requested, happens in
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyaccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the failure exit. Any null lookup breaks here with id left at the failing
    // ID, and control skips the return and falls through to the exception.
    missingId: {
      id = R.id.iv_account_head;
      CircleImageView ivAccountHead = rootView.findViewById(id);
      if (ivAccountHead == null) {
        break missingId;
      }

      id = R.id.iv_login_change_pwd;
      ImageView ivLoginChangePwd = rootView.findViewById(id);
      if (ivLoginChangePwd == null) {
        break missingId;
      }

      id = R.id.iv_two_code;
      ImageView ivTwoCode = rootView.findViewById(id);
      if (ivTwoCode == null) {
        break missingId;
      }

      // Lookups run in this order, so a missing iv_account_head is reported ahead of a missing
      // ll_user_info even if both are absent.
      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_change_login_pwd;
      RelativeLayout rlChangeLoginPwd = rootView.findViewById(id);
      if (rlChangeLoginPwd == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = rootView.findViewById(id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_linked_mother_phone;
      RelativeLayout rlLinkedMotherPhone = rootView.findViewById(id);
      if (rlLinkedMotherPhone == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = rootView.findViewById(id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_recommend_two_code;
      RelativeLayout rlRecommendTwoCode = rootView.findViewById(id);
      if (rlRecommendTwoCode == null) {
        break missingId;
      }

      id = R.id.rl_referral;
      RelativeLayout rlReferral = rootView.findViewById(id);
      if (rlReferral == null) {
        break missingId;
      }

      id = R.id.rl_self_info;
      RelativeLayout rlSelfInfo = rootView.findViewById(id);
      if (rlSelfInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_email;
      TextView tvAccountEmail = rootView.findViewById(id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_login_pwd;
      TextView tvLoginPwd = rootView.findViewById(id);
      if (tvLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_mother_account_phone;
      TextView tvMotherAccountPhone = rootView.findViewById(id);
      if (tvMotherAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_referral;
      TextView tvMyReferral = rootView.findViewById(id);
      if (tvMyReferral == null) {
        break missingId;
      }

      id = R.id.tv_pay_pwd;
      TextView tvPayPwd = rootView.findViewById(id);
      if (tvPayPwd == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // All twenty references are non-null here. The root cast is the last check: a
      // non-LinearLayout root throws a ClassCastException at this point.
      return new ActivityMyaccountBinding((LinearLayout) rootView, ivAccountHead, ivLoginChangePwd,
          ivTwoCode, llUserInfo, rlChangeLoginPwd, rlEmail, rlLinkedMotherPhone, rlPayPwd,
          rlRecommendTwoCode, rlReferral, rlSelfInfo, titleLayout, tvAccountEmail, tvBindPhone,
          tvEditInfo, tvLoginPwd, tvMotherAccountPhone, tvMyReferral, tvPayPwd, viewStatus);
    }
    // getResourceName maps the int back to a readable package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
