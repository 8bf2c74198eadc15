/*
 * Binds item_bankcard_layout, a LinearLayout row for one card. The row has an unbind text view, a
 * check ImageView, a RelativeLayout rl_common_use and four card text views. inflate creates the
 * row and passes it to bind. bind checks the seven ids in order and throws naming the first not
 * found; otherwise it builds the binding. Each binding keeps references into one row only.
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

public final class ItemBankcardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUnbind;

  @NonNull
  public final ImageView imgCheck;

  /**
   * A nested container found by id under the root, unlike the root itself, which is stored
   * directly.
   */
  @NonNull
  public final RelativeLayout rlCommonUse;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTag;

  @NonNull
  public final TextView tvCardType;

  private ItemBankcardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnUnbind,
      @NonNull ImageView imgCheck, @NonNull RelativeLayout rlCommonUse,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNum, @NonNull TextView tvCardTag,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.btnUnbind = btnUnbind;
    this.imgCheck = imgCheck;
    this.rlCommonUse = rlCommonUse;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardTag = tvCardTag;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only lends layout params. A true attachToParent relies
    // on addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bankcard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // btn_unbind is checked first, so a row missing every view reports btn_unbind.
      id = R.id.btn_unbind;
      TextView btnUnbind = rootView.findViewById(id);
      if (btnUnbind == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rl_common_use;
      // The target type comes from the local. A view with this id that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlCommonUse = rootView.findViewById(id);
      if (rlCommonUse == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_tag;
      TextView tvCardTag = rootView.findViewById(id);
      if (tvCardTag == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // The root is cast last, so even after all seven lookups pass, a root that is not a
      // LinearLayout still fails here.
      return new ItemBankcardLayoutBinding((LinearLayout) rootView, btnUnbind, imgCheck,
          rlCommonUse, tvCardName, tvCardNum, tvCardTag, tvCardType);
    }
    // id holds the failing id. For example, a row lacking only tv_card_type reports tv_card_type's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
