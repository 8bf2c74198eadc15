/*
 * Binds the views of the fragment_my layout: a ScrollView root holding three included sub-layouts
 * and several rows, each made of a container, an icon and a label. inflate creates the tree, and
 * bind finds every required view by ID, wrapping each included sub-layout in its own binding
 * class, then hands everything to the private constructor. Callers reach the included layouts
 * through layoutCredit, layoutOrder and layoutTop rather than through raw Views. If any required
 * view is absent, bind throws instead of returning a partly filled binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flFragmentAmount;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivOftenPassenger;

  @NonNull
  public final ImageView ivProof;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivWallet;

  /**
   * Holds the binding built from the included layout_credit view, so its inner views are reached
   * as fields of layoutCredit rather than through findViewById.
   */
  @NonNull
  public final MineCreditBinding layoutCredit;

  @NonNull
  public final MineOrderBinding layoutOrder;

  @NonNull
  public final MineTopBinding layoutTop;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCustom;

  @NonNull
  public final RelativeLayout rlOftenPassenger;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlTvProof;

  @NonNull
  public final RelativeLayout rlWallet;

  /**
   * Same object as rootView: bind casts the root for this field instead of looking it up by ID.
   */
  @NonNull
  public final ScrollView scMy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvOftenPassenger;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvWallet;

  private FragmentMyBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flFragmentAmount, @NonNull ImageView ivAddress,
      @NonNull ImageView ivCustom, @NonNull ImageView ivOftenPassenger,
      @NonNull ImageView ivProof, @NonNull ImageView ivRecommend, @NonNull ImageView ivWallet,
      @NonNull MineCreditBinding layoutCredit, @NonNull MineOrderBinding layoutOrder,
      @NonNull MineTopBinding layoutTop, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCustom, @NonNull RelativeLayout rlOftenPassenger,
      @NonNull RelativeLayout rlRecommend, @NonNull RelativeLayout rlTvProof,
      @NonNull RelativeLayout rlWallet, @NonNull ScrollView scMy, @NonNull TextView tvAddress,
      @NonNull TextView tvCustom, @NonNull TextView tvOftenPassenger, @NonNull TextView tvProof,
      @NonNull TextView tvRecommend, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.flFragmentAmount = flFragmentAmount;
    this.ivAddress = ivAddress;
    this.ivCustom = ivCustom;
    this.ivOftenPassenger = ivOftenPassenger;
    this.ivProof = ivProof;
    this.ivRecommend = ivRecommend;
    this.ivWallet = ivWallet;
    this.layoutCredit = layoutCredit;
    this.layoutOrder = layoutOrder;
    this.layoutTop = layoutTop;
    this.rlAddress = rlAddress;
    this.rlCustom = rlCustom;
    this.rlOftenPassenger = rlOftenPassenger;
    this.rlRecommend = rlRecommend;
    this.rlTvProof = rlTvProof;
    this.rlWallet = rlWallet;
    this.scMy = scMy;
    this.tvAddress = tvAddress;
    this.tvCustom = tvCustom;
    this.tvOftenPassenger = tvOftenPassenger;
    this.tvProof = tvProof;
    this.tvRecommend = tvRecommend;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent there are no parent-derived layout params, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, so the inflater uses parent
    // only for layout params. The explicit addView then attaches the root, and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first missing ID ends the block.
      // When several views are absent, only the earliest in this order is named in the exception.
      id = R.id.fl_fragment_amount;
      FrameLayout flFragmentAmount = rootView.findViewById(id);
      if (flFragmentAmount == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.iv_often_passenger;
      ImageView ivOftenPassenger = rootView.findViewById(id);
      if (ivOftenPassenger == null) {
        break missingId;
      }

      id = R.id.iv_proof;
      ImageView ivProof = rootView.findViewById(id);
      if (ivProof == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = rootView.findViewById(id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_credit;
      // Found as a plain View because only the root of the included layout is needed here. It is
      // checked for null before being given to MineCreditBinding.bind.
      View layoutCredit = rootView.findViewById(id);
      if (layoutCredit == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, so the lookup of its inner views
      // happens inside that class. This method checks only that the included View itself exists.
      MineCreditBinding binding_layoutCredit = MineCreditBinding.bind(layoutCredit);

      id = R.id.layout_order;
      View layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }
      MineOrderBinding binding_layoutOrder = MineOrderBinding.bind(layoutOrder);

      id = R.id.layout_top;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Same pattern as layout_credit and layout_order: a null check first, then the found View is
      // wrapped by MineTopBinding, and that binding is what the field stores.
      MineTopBinding binding_layoutTop = MineTopBinding.bind(layoutTop);

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_custom;
      RelativeLayout rlCustom = rootView.findViewById(id);
      if (rlCustom == null) {
        break missingId;
      }

      id = R.id.rl_often_passenger;
      RelativeLayout rlOftenPassenger = rootView.findViewById(id);
      if (rlOftenPassenger == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = rootView.findViewById(id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_tv_proof;
      RelativeLayout rlTvProof = rootView.findViewById(id);
      if (rlTvProof == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = rootView.findViewById(id);
      if (rlWallet == null) {
        break missingId;
      }

      // scMy is not looked up: the root is cast directly. Because this comes after the sixteen
      // lookups above, a root that is not a ScrollView fails with ClassCastException only once all
      // those views have been found.
      ScrollView scMy = (ScrollView) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_often_passenger;
      TextView tvOftenPassenger = rootView.findViewById(id);
      if (tvOftenPassenger == null) {
        break missingId;
      }

      id = R.id.tv_proof;
      TextView tvProof = rootView.findViewById(id);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      // rootView is cast again for the constructor, so getRoot() and scMy return the same
      // ScrollView.
      return new FragmentMyBinding((ScrollView) rootView, flFragmentAmount, ivAddress, ivCustom,
          ivOftenPassenger, ivProof, ivRecommend, ivWallet, binding_layoutCredit,
          binding_layoutOrder, binding_layoutTop, rlAddress, rlCustom, rlOftenPassenger,
          rlRecommend, rlTvProof, rlWallet, scMy, tvAddress, tvCustom, tvOftenPassenger, tvProof,
          tvRecommend, tvWallet);
    }
    // id still holds the last ID assigned before the break. For example, if rl_wallet is absent,
    // the message names rl_wallet, and the tv_ views after it were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
