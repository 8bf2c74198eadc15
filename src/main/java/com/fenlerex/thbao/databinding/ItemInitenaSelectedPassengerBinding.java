/*
 * Binds the selected-passenger item layout, whose root is a LinearLayout, to typed fields for its
 * delete and edit controls, phone and no-phone sections, a BGASwipeItemLayout and the passenger
 * detail text views. A caller gets an instance from inflate, which creates the view tree from the
 * layout resource and forwards it to bind, or from bind on a tree it already holds. bind searches
 * for eighteen child views one by one in a fixed order and uses the root itself as the nineteenth,
 * stopping with an exception at the first id not found. A constructed binding therefore has every
 * field set, and the final fields keep those references unchanged.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.swipeitemlayout.BGASwipeItemLayout;
import com.fenlerex.thbao.R;

public final class ItemInitenaSelectedPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeletePsg;

  /**
   * Typed as a FrameLayout, so bind casts whatever view carries iv_edit to that class, and callers
   * can use it only as a container view.
   */
  @NonNull
  public final FrameLayout ivEdit;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llNoPhone;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * The same object that getRoot returns, because bind assigns the root here rather than finding a
   * child by id.
   */
  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final BGASwipeItemLayout silItemSwipe;

  @NonNull
  public final TextView tvDepName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final TextView tvOverLevel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView validityDate;

  /**
   * Private, with bind as the only caller, and bind has already found each argument non-null.
   */
  private ItemInitenaSelectedPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeletePsg, @NonNull FrameLayout ivEdit, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llNoPhone, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPsg,
      @NonNull RelativeLayout rlInfo, @NonNull BGASwipeItemLayout silItemSwipe,
      @NonNull TextView tvDepName, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvEnglishName, @NonNull TextView tvGpBank, @NonNull TextView tvIdcard,
      @NonNull TextView tvNoGpBank, @NonNull TextView tvOverLevel, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvUserName, @NonNull TextView validityDate) {
    this.rootView = rootView;
    this.imgDeletePsg = imgDeletePsg;
    this.ivEdit = ivEdit;
    this.llDelete = llDelete;
    this.llNoPhone = llNoPhone;
    this.llPhone = llPhone;
    this.llPsg = llPsg;
    this.rlInfo = rlInfo;
    this.silItemSwipe = silItemSwipe;
    this.tvDepName = tvDepName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvEnglishName = tvEnglishName;
    this.tvGpBank = tvGpBank;
    this.tvIdcard = tvIdcard;
    this.tvNoGpBank = tvNoGpBank;
    this.tvOverLevel = tvOverLevel;
    this.tvPhone = tvPhone;
    this.tvPhoneNum = tvPhoneNum;
    this.tvUserName = tvUserName;
    this.validityDate = validityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitenaSelectedPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInitenaSelectedPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent, because the attach flag is passed as false and
    // addView below does the attaching, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_initena_selected_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitenaSelectedPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.img_delete_psg;
      ImageView imgDeletePsg = rootView.findViewById(id);
      if (imgDeletePsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // Assigning findViewById's generic result to FrameLayout inserts a cast, so a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      FrameLayout ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_no_phone;
      LinearLayout llNoPhone = rootView.findViewById(id);
      if (llNoPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // Not searched for, because the root itself is used here, so it can never be the id reported
      // missing; the cast fails if the root is not a LinearLayout.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.sil_item_swipe;
      BGASwipeItemLayout silItemSwipe = rootView.findViewById(id);
      if (silItemSwipe == null) {
        break missingId;
      }

      id = R.id.tv_dep_name;
      TextView tvDepName = rootView.findViewById(id);
      if (tvDepName == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_english_name;
      TextView tvEnglishName = rootView.findViewById(id);
      if (tvEnglishName == null) {
        break missingId;
      }

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_no_gp_bank;
      TextView tvNoGpBank = rootView.findViewById(id);
      if (tvNoGpBank == null) {
        break missingId;
      }

      id = R.id.tv_over_level;
      TextView tvOverLevel = rootView.findViewById(id);
      if (tvOverLevel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.validity_date;
      TextView validityDate = rootView.findViewById(id);
      if (validityDate == null) {
        break missingId;
      }

      // The root is cast again for getRoot, so rootView and llPsg end up pointing at one view.
      return new ItemInitenaSelectedPassengerBinding((LinearLayout) rootView, imgDeletePsg, ivEdit,
          llDelete, llNoPhone, llPhone, llPsg, rlInfo, silItemSwipe, tvDepName, tvDiscountPrice,
          tvEnglishName, tvGpBank, tvIdcard, tvNoGpBank, tvOverLevel, tvPhone, tvPhoneNum,
          tvUserName, validityDate);
    }
    // Only the first absent id in lookup order is reported; if ll_phone and tv_phone are both
    // missing, the message names ll_phone, because its lookup runs first and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
