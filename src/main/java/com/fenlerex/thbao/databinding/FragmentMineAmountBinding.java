/*
 * Gives typed access to the views of the fragment_mine_amount layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by ID and passes them all to the
 * private constructor. Every field is final and set once, so a binding keeps pointing at the views
 * it was bound to. The root itself also serves as rlContent, so those two fields refer to one
 * RelativeLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentMineAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCreditAvai;

  @NonNull
  public final TextView tvCreditTitle;

  @NonNull
  public final TextView tvCreditTotal;

  @NonNull
  public final TextView tvThbaoAvai;

  @NonNull
  public final TextView tvThbaoTitle;

  private FragmentMineAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCharge,
      @NonNull TextView tvCreditAvai, @NonNull TextView tvCreditTitle,
      @NonNull TextView tvCreditTotal, @NonNull TextView tvThbaoAvai,
      @NonNull TextView tvThbaoTitle) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvCharge = tvCharge;
    this.tvCreditAvai = tvCreditAvai;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditTotal = tvCreditTotal;
    this.tvThbaoAvai = tvThbaoAvai;
    this.tvThbaoTitle = tvThbaoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only to build matching layout params.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rlContent is not looked up: the root itself is cast. A root that is not a RelativeLayout
      // fails here with ClassCastException before any child is checked.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // Each step stores the ID in id before the lookup, so on a break id still names the view
      // that was missing. For example, if tv_credit_avai is absent, the message below names
      // tv_credit_avai and the lookups after it never run.
      id = R.id.tv_charge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_credit_avai;
      TextView tvCreditAvai = rootView.findViewById(id);
      if (tvCreditAvai == null) {
        break missingId;
      }

      id = R.id.tv_credit_title;
      TextView tvCreditTitle = rootView.findViewById(id);
      if (tvCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_credit_total;
      TextView tvCreditTotal = rootView.findViewById(id);
      if (tvCreditTotal == null) {
        break missingId;
      }

      id = R.id.tv_thbao_avai;
      TextView tvThbaoAvai = rootView.findViewById(id);
      if (tvThbaoAvai == null) {
        break missingId;
      }

      id = R.id.tv_thbao_title;
      TextView tvThbaoTitle = rootView.findViewById(id);
      if (tvThbaoTitle == null) {
        break missingId;
      }

      return new FragmentMineAmountBinding((RelativeLayout) rootView, rlContent, tvCharge,
          tvCreditAvai, tvCreditTitle, tvCreditTotal, tvThbaoAvai, tvThbaoTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name of the
    // form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
