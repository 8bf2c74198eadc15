/*
 * Binds the activity_my_wallet layout, giving callers typed references to its twelve child views,
 * among them a TabLayout and a NoScrollWrapContentViewPager, plus the LinearLayout root. inflate
 * builds the view tree and hands it to bind; bind can also be called on a tree that was inflated
 * elsewhere. bind resolves every ID in the order shown and returns a binding only when all are
 * present, otherwise it throws on the first missing one. The fields are final, so one binding
 * stays tied to one view tree.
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

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollWrapContentViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRealNameAuthent;

  @NonNull
  public final TextView noRealNameAuthent;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlCashOut;

  @NonNull
  public final RelativeLayout rlEncharge;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlRealNameAuthent;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollWrapContentViewPager vpMoney;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRealNameAuthent, @NonNull TextView noRealNameAuthent,
      @NonNull RelativeLayout rlBankCard, @NonNull RelativeLayout rlCashOut,
      @NonNull RelativeLayout rlEncharge, @NonNull RelativeLayout rlPayPwd,
      @NonNull RelativeLayout rlRealNameAuthent, @NonNull TabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvPayPwd, @NonNull View viewStatus,
      @NonNull NoScrollWrapContentViewPager vpMoney) {
    this.rootView = rootView;
    this.icRealNameAuthent = icRealNameAuthent;
    this.noRealNameAuthent = noRealNameAuthent;
    this.rlBankCard = rlBankCard;
    this.rlCashOut = rlCashOut;
    this.rlEncharge = rlEncharge;
    this.rlPayPwd = rlPayPwd;
    this.rlRealNameAuthent = rlRealNameAuthent;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.tvPayPwd = tvPayPwd;
    this.viewStatus = viewStatus;
    this.vpMoney = vpMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because the inflater would then return parent
    // rather than the new root. parent is still passed so the root's layout parameters are
    // generated for it. When attachToParent is true, the addView below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return with id set to the ID that failed. As a result, the
    // exception names the first missing view in this sequence and none of the later ones.
    missingId: {
      id = R.id.ic_real_name_authent;
      ImageView icRealNameAuthent = rootView.findViewById(id);
      if (icRealNameAuthent == null) {
        break missingId;
      }

      id = R.id.no_real_name_authent;
      TextView noRealNameAuthent = rootView.findViewById(id);
      if (noRealNameAuthent == null) {
        break missingId;
      }

      id = R.id.rl_bank_card;
      RelativeLayout rlBankCard = rootView.findViewById(id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_cash_out;
      RelativeLayout rlCashOut = rootView.findViewById(id);
      if (rlCashOut == null) {
        break missingId;
      }

      id = R.id.rl_encharge;
      RelativeLayout rlEncharge = rootView.findViewById(id);
      if (rlEncharge == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = rootView.findViewById(id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_real_name_authent;
      RelativeLayout rlRealNameAuthent = rootView.findViewById(id);
      if (rlRealNameAuthent == null) {
        break missingId;
      }

      // findViewById returns whatever type the tree holds under this ID. If that is not a
      // TabLayout, the implicit generic cast fails here with a ClassCastException instead of a
      // missing-view message.
      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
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

      // The pager is checked last. A layout missing both it and an earlier view reports only the
      // earlier one.
      id = R.id.vp_money;
      NoScrollWrapContentViewPager vpMoney = rootView.findViewById(id);
      if (vpMoney == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups pass. A root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityMyWalletBinding((LinearLayout) rootView, icRealNameAuthent,
          noRealNameAuthent, rlBankCard, rlCashOut, rlEncharge, rlPayPwd, rlRealNameAuthent, tab,
          titleLayout, tvPayPwd, viewStatus, vpMoney);
    }
    // Converts the int ID back to its resource name. For example, a missing vp_money gives a
    // message whose name ends in id/vp_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
