/*
 * Binds the activity_my_referral layout so callers reach its five child views through typed final
 * fields, with the LinearLayout root returned by getRoot. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each ID in a fixed order and either returns a fully
 * populated binding or throws, naming the first ID it could not find.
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

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityMyReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etReferralUser;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewStatus;

  private ActivityMyReferralBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etReferralUser, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvReferral, @NonNull TextView tvTips, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etReferralUser = etReferralUser;
    this.titleLayout = titleLayout;
    this.tvReferral = tvReferral;
    this.tvTips = tvTips;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return parent instead of the
    // new root, and bind needs the root. parent is still passed so the root gets layout parameters
    // suited to it. A true attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_my_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried. If several
    // views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.et_referral_user;
      AppCompatEditText etReferralUser = rootView.findViewById(id);
      if (etReferralUser == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = rootView.findViewById(id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ActivityMyReferralBinding((LinearLayout) rootView, etReferralUser, titleLayout,
          tvReferral, tvTips, viewStatus);
    }
    // Turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
