/*
 * Binds the fragment_transfer layout, whose root is a ScrollView, and exposes nineteen descendants
 * as final fields: layouts, a CheckBox, an AppCompatEditText, an ImageView, a SwitchView, and
 * plain and library text views. Both inflate overloads inflate the layout without attaching, add
 * it to the parent if asked, and pass the root to bind. bind looks up the nineteen ids one after
 * another, casting each to its field type, and builds the binding only after the last succeeds.
 * The first id that finds nothing is turned into its resource name and thrown as a
 * NullPointerException.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed ScrollView to match the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bankView;

  @NonNull
  public final CheckBox cbRule;

  /**
   * Typed AppCompatEditText, so the view at et_cash_out_price must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final AppCompatEditText etCashOutPrice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlAddChangeCard;

  @NonNull
  public final RelativeLayout rlInfo;

  /**
   * SwitchView is this app's widget class; bind casts the view at sw_invoice to it.
   */
  @NonNull
  public final SwitchView swInvoice;

  @NonNull
  public final TextView tvBackCard;

  @NonNull
  public final TextView tvBackCardType;

  @NonNull
  public final TextView tvCardTag;

  @NonNull
  public final RoundTextView tvConfirmOut;

  @NonNull
  public final HighlightTextView tvMoneyDetail;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final HighlightTextView tvNotice2;

  @NonNull
  public final TextView tvOutAll;

  @NonNull
  public final TextView tvRule;

  /**
   * Twenty parameters in the same order as the fields. bind passes them only after every lookup
   * has succeeded, and the fields are never reassigned.
   */
  private FragmentTransferBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bankView,
      @NonNull CheckBox cbRule, @NonNull AppCompatEditText etCashOutPrice,
      @NonNull ImageView ivRight, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llRule,
      @NonNull RelativeLayout rlAddChangeCard, @NonNull RelativeLayout rlInfo,
      @NonNull SwitchView swInvoice, @NonNull TextView tvBackCard,
      @NonNull TextView tvBackCardType, @NonNull TextView tvCardTag,
      @NonNull RoundTextView tvConfirmOut, @NonNull HighlightTextView tvMoneyDetail,
      @NonNull TextView tvNotice1, @NonNull HighlightTextView tvNotice2,
      @NonNull TextView tvOutAll, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.bankView = bankView;
    this.cbRule = cbRule;
    this.etCashOutPrice = etCashOutPrice;
    this.ivRight = ivRight;
    this.llContainer = llContainer;
    this.llInvoice = llInvoice;
    this.llRule = llRule;
    this.rlAddChangeCard = rlAddChangeCard;
    this.rlInfo = rlInfo;
    this.swInvoice = swInvoice;
    this.tvBackCard = tvBackCard;
    this.tvBackCardType = tvBackCardType;
    this.tvCardTag = tvCardTag;
    this.tvConfirmOut = tvConfirmOut;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvOutAll = tvOutAll;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach. The root's layout_ attributes then have no
    // parent to build LayoutParams from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below, not here, because an attaching inflate returns the parent,
    // and bind would then be handed the wrong root.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree, so these views may sit at any depth under the
    // ScrollView. Every break in this labelled block lands on the throw after it.
    missingId: {
      id = R.id.bank_view;
      LinearLayout bankView = (LinearLayout) rootView.findViewById(id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.cb_rule;
      CheckBox cbRule = (CheckBox) rootView.findViewById(id);
      if (cbRule == null) {
        break missingId;
      }

      id = R.id.et_cash_out_price;
      AppCompatEditText etCashOutPrice = (AppCompatEditText) rootView.findViewById(id);
      if (etCashOutPrice == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = (LinearLayout) rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rl_add_change_card;
      RelativeLayout rlAddChangeCard = (RelativeLayout) rootView.findViewById(id);
      if (rlAddChangeCard == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.sw_invoice;
      SwitchView swInvoice = (SwitchView) rootView.findViewById(id);
      if (swInvoice == null) {
        break missingId;
      }

      id = R.id.tv_back_card;
      TextView tvBackCard = (TextView) rootView.findViewById(id);
      if (tvBackCard == null) {
        break missingId;
      }

      id = R.id.tv_back_card_type;
      TextView tvBackCardType = (TextView) rootView.findViewById(id);
      if (tvBackCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_tag;
      TextView tvCardTag = (TextView) rootView.findViewById(id);
      if (tvCardTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm_out;
      // RoundTextView and HighlightTextView come from com.fenlerex.library.widget; the layout must
      // use those classes or subclasses at these ids.
      RoundTextView tvConfirmOut = (RoundTextView) rootView.findViewById(id);
      if (tvConfirmOut == null) {
        break missingId;
      }

      id = R.id.tv_money_detail;
      HighlightTextView tvMoneyDetail = (HighlightTextView) rootView.findViewById(id);
      if (tvMoneyDetail == null) {
        break missingId;
      }

      // tv_notice1 is looked up as a plain TextView, while tv_notice2 below must be a
      // HighlightTextView. Swapping their widget types in the layout would make the second cast
      // fail.
      id = R.id.tv_notice1;
      TextView tvNotice1 = (TextView) rootView.findViewById(id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      HighlightTextView tvNotice2 = (HighlightTextView) rootView.findViewById(id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_out_all;
      TextView tvOutAll = (TextView) rootView.findViewById(id);
      if (tvOutAll == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // All nineteen lookups passed. The root is cast to ScrollView, so a root of another type
      // throws ClassCastException here.
      return new FragmentTransferBinding((ScrollView) rootView, bankView, cbRule, etCashOutPrice,
          ivRight, llContainer, llInvoice, llRule, rlAddChangeCard, rlInfo, swInvoice, tvBackCard,
          tvBackCardType, tvCardTag, tvConfirmOut, tvMoneyDetail, tvNotice1, tvNotice2, tvOutAll,
          tvRule);
    }
    // id still holds the id of the failing lookup, for example R.id.tv_card_tag if that view alone
    // is absent, and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
