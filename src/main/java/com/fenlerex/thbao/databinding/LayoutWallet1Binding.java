/*
 * Gives typed access to thirteen child views of one inflated layout resource, each looked up once
 * and kept in a final field. Both inflate overloads create the root view and pass it to bind. bind
 * searches the root for every required child by id. It then either hands the root and all children
 * to the private constructor or throws a NullPointerException naming the first id it could not
 * find. bind changes nothing in the view tree, so calling it again on the same root yields an
 * equivalent binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class LayoutWallet1Binding implements ViewBinding {
  /**
   * This is the same object bind received, kept under its concrete type. getRoot returns it as a
   * RelativeLayout, narrowing ViewBinding's View return type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast to it. The LinearLayout and TextView fields,
   * by contrast, require the found view to be of that type.
   */
  @NonNull
  public final View lineAward;

  @NonNull
  public final View lineJifen;

  @NonNull
  public final LinearLayout llThAward;

  @NonNull
  public final LinearLayout llThBalance;

  @NonNull
  public final LinearLayout llThJifen;

  @NonNull
  public final TextView thAward;

  @NonNull
  public final TextView thBalance;

  @NonNull
  public final TextView thJifen;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvCashReward;

  @NonNull
  public final TextView tvThBalance;

  @NonNull
  public final TextView tvThJifen;

  @NonNull
  public final TextView tvUsable;

  private LayoutWallet1Binding(@NonNull RelativeLayout rootView, @NonNull View lineAward,
      @NonNull View lineJifen, @NonNull LinearLayout llThAward, @NonNull LinearLayout llThBalance,
      @NonNull LinearLayout llThJifen, @NonNull TextView thAward, @NonNull TextView thBalance,
      @NonNull TextView thJifen, @NonNull TextView tvCanUse, @NonNull TextView tvCashReward,
      @NonNull TextView tvThBalance, @NonNull TextView tvThJifen, @NonNull TextView tvUsable) {
    this.rootView = rootView;
    this.lineAward = lineAward;
    this.lineJifen = lineJifen;
    this.llThAward = llThAward;
    this.llThBalance = llThBalance;
    this.llThJifen = llThJifen;
    this.thAward = thAward;
    this.thBalance = thBalance;
    this.thJifen = thJifen;
    this.tvCanUse = tvCanUse;
    this.tvCashReward = tvCashReward;
    this.tvThBalance = tvThBalance;
    this.tvThJifen = tvThJifen;
    this.tvUsable = tvUsable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no layout params for the root, so layout_ attributes on
   * the root element are dropped and the view comes back detached.
   */
  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false makes
    // the call return the inflated root itself rather than parent, and the root is the view bind
    // must search.
    View root = inflater.inflate(R.layout.layout_wallet_1, parent, false);
    // Attachment happens here by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallet1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields and stop at the first miss. For example, if
    // line_award and tv_usable are both absent, only line_award is reported. The return inside is
    // reached only when all thirteen are found.
    missingId: {
      id = R.id.line_award;
      View lineAward = rootView.findViewById(id);
      if (lineAward == null) {
        break missingId;
      }

      id = R.id.line_jifen;
      View lineJifen = rootView.findViewById(id);
      if (lineJifen == null) {
        break missingId;
      }

      id = R.id.ll_th_award;
      LinearLayout llThAward = rootView.findViewById(id);
      if (llThAward == null) {
        break missingId;
      }

      id = R.id.ll_th_balance;
      LinearLayout llThBalance = rootView.findViewById(id);
      if (llThBalance == null) {
        break missingId;
      }

      id = R.id.ll_th_jifen;
      LinearLayout llThJifen = rootView.findViewById(id);
      if (llThJifen == null) {
        break missingId;
      }

      id = R.id.th_award;
      TextView thAward = rootView.findViewById(id);
      if (thAward == null) {
        break missingId;
      }

      id = R.id.th_balance;
      TextView thBalance = rootView.findViewById(id);
      if (thBalance == null) {
        break missingId;
      }

      id = R.id.th_jifen;
      TextView thJifen = rootView.findViewById(id);
      if (thJifen == null) {
        break missingId;
      }

      id = R.id.tv_can_use;
      TextView tvCanUse = rootView.findViewById(id);
      if (tvCanUse == null) {
        break missingId;
      }

      id = R.id.tv_cash_reward;
      TextView tvCashReward = rootView.findViewById(id);
      if (tvCashReward == null) {
        break missingId;
      }

      id = R.id.tv_th_balance;
      TextView tvThBalance = rootView.findViewById(id);
      if (tvThBalance == null) {
        break missingId;
      }

      id = R.id.tv_th_jifen;
      TextView tvThJifen = rootView.findViewById(id);
      if (tvThJifen == null) {
        break missingId;
      }

      id = R.id.tv_usable;
      TextView tvUsable = rootView.findViewById(id);
      if (tvUsable == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type fails this cast with
      // ClassCastException even after every child lookup succeeded.
      return new LayoutWallet1Binding((RelativeLayout) rootView, lineAward, lineJifen, llThAward,
          llThBalance, llThJifen, thAward, thBalance, thJifen, tvCanUse, tvCashReward, tvThBalance,
          tvThJifen, tvUsable);
    }
    // Converts the numeric id left by the failed lookup into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
