/*
 * Binds a passenger-confirmation form whose root LinearLayout holds two AppCompatEditText inputs,
 * an included sub-layout, an image, three LinearLayout rows and seven TextViews. inflate creates
 * the tree, and bind resolves fourteen children by ID in a fixed order, wrapping the included one
 * in its own IncludeNanhangViewBinding. bind builds the holder only when every lookup returns a
 * view; the first null lookup ends the sequence and is reported by name. getRoot returns the
 * inflated root for the caller to attach.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentConfirmPsgSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etInputCardNum;

  @NonNull
  public final AppCompatEditText etInputPhone;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final IncludeNanhangViewBinding includeNanhang;

  @NonNull
  public final ImageView ivPsgContact;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llSelfGo;

  @NonNull
  public final LinearLayout llValidDate;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPsg;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Takes every view already resolved; being private, it is reached only through bind, which
   * checks each looked-up view for null first.
   */
  private FragmentConfirmPsgSelfBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInputCardNum, @NonNull AppCompatEditText etInputPhone,
      @NonNull IncludeNanhangViewBinding includeNanhang, @NonNull ImageView ivPsgContact,
      @NonNull LinearLayout llNation, @NonNull LinearLayout llSelfGo,
      @NonNull LinearLayout llValidDate, @NonNull TextView tvBirthday,
      @NonNull TextView tvCardType, @NonNull TextView tvDiscountPrice, @NonNull TextView tvName,
      @NonNull TextView tvNation, @NonNull TextView tvPsg, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.etInputCardNum = etInputCardNum;
    this.etInputPhone = etInputPhone;
    this.includeNanhang = includeNanhang;
    this.ivPsgContact = ivPsgContact;
    this.llNation = llNation;
    this.llSelfGo = llSelfGo;
    this.llValidDate = llValidDate;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvPsg = tvPsg;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_psg_self, parent, false);
    // addView runs only for a true flag and therefore needs a non-null parent; bind then works on
    // the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPsgSelfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so a break reports exactly the child
      // that was absent. For example, if both edit texts resolve but include_nanhang does not, the
      // message names include_nanhang.
      id = R.id.et_input_card_num;
      AppCompatEditText etInputCardNum = rootView.findViewById(id);
      if (etInputCardNum == null) {
        break missingId;
      }

      id = R.id.et_input_phone;
      AppCompatEditText etInputPhone = rootView.findViewById(id);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.include_nanhang;
      // The included layout is fetched as a plain View because only its ID is known here; its
      // children are resolved by the nested binding's own bind.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // This call sits after the null check, so it only runs once include_nanhang is found. An
      // exception thrown inside it propagates directly instead of going through the missing-ID
      // path below.
      IncludeNanhangViewBinding binding_includeNanhang = IncludeNanhangViewBinding.bind(includeNanhang);

      id = R.id.iv_psg_contact;
      ImageView ivPsgContact = rootView.findViewById(id);
      if (ivPsgContact == null) {
        break missingId;
      }

      id = R.id.ll_nation;
      LinearLayout llNation = rootView.findViewById(id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.ll_self_go;
      LinearLayout llSelfGo = rootView.findViewById(id);
      if (llSelfGo == null) {
        break missingId;
      }

      id = R.id.ll_valid_date;
      LinearLayout llValidDate = rootView.findViewById(id);
      if (llValidDate == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nation;
      TextView tvNation = rootView.findViewById(id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = rootView.findViewById(id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The constructor stores the nested binding, not the raw included view.
      return new FragmentConfirmPsgSelfBinding((LinearLayout) rootView, etInputCardNum, etInputPhone,
          binding_includeNanhang, ivPsgContact, llNation, llSelfGo, llValidDate, tvBirthday,
          tvCardType, tvDiscountPrice, tvName, tvNation, tvPsg, tvValidDate);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
