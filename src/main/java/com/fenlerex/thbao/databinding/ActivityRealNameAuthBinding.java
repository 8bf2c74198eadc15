/*
 * Holds typed references to the views of the activity_real_name_auth layout, among them two
 * AppCompatEditText fields, a confirm text view and a HighlightTextView. inflate builds the layout
 * and then calls bind, or a caller passes an existing tree straight to bind. bind checks all eight
 * IDs in a fixed order and stops at the first missing one, so a returned binding always has every
 * field set.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatEditText etIdcard;

  @NonNull
  public final AppCompatEditText etReferralUser;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvReferral;

  /**
   * Typed as HighlightTextView from a library package. The lookup in bind casts to that class, so
   * the layout's element must be that class or a subclass of it.
   */
  @NonNull
  public final HighlightTextView tvSendInfo;

  @NonNull
  public final View viewStatus;

  private ActivityRealNameAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull AppCompatEditText etIdcard, @NonNull AppCompatEditText etReferralUser,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvIdcard, @NonNull TextView tvReferral,
      @NonNull HighlightTextView tvSendInfo, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etIdcard = etIdcard;
    this.etReferralUser = etReferralUser;
    this.titleLayout = titleLayout;
    this.tvIdcard = tvIdcard;
    this.tvReferral = tvReferral;
    this.tvSendInfo = tvSendInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is given. The caller must place the returned root itself, and
    // it carries no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is what the inflater returns rather than the
    // parent. A non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.activity_real_name_auth, parent, false);
    // Calls addView on parent directly, so an attach request with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every lookup first stores its ID in id, and a failed lookup breaks out of the block with
    // that value intact. If btn_confirm and et_idcard are present but et_referral_user is absent,
    // the error reports et_referral_user.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      AppCompatEditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_referral_user;
      AppCompatEditText etReferralUser = rootView.findViewById(id);
      if (etReferralUser == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout appears in several of these layouts. findViewById only searches within
      // rootView, so each binding gets its own instance.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      HighlightTextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only when all eight views were found. Casting rootView to LinearLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ActivityRealNameAuthBinding((LinearLayout) rootView, btnConfirm, etIdcard,
          etReferralUser, titleLayout, tvIdcard, tvReferral, tvSendInfo, viewStatus);
    }
    // Looks up the full resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
