/*
 * Holds the seven views of one item_occupancy_inter row: four EditTexts, a delete icon, a card
 * container and a card type label. bind resolves each id under the given root and stores the
 * results in public final fields, so code that fills or reads the row uses these references
 * directly. Both inflate overloads end in bind. The one-argument overload inflates with no parent
 * and attaches nowhere.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemOccupancyInterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etEnFirst;

  @NonNull
  public final EditText etEnLast;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final TextView tvCardType;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view.
   */
  private ItemOccupancyInterBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardNum,
      @NonNull EditText etEnFirst, @NonNull EditText etEnLast, @NonNull EditText etPhone,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llCardView,
      @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.etCardNum = etCardNum;
    this.etEnFirst = etEnFirst;
    this.etEnLast = etEnLast;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.llCardView = llCardView;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupancyInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupancyInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root without
    // adding it. The addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_occupancy_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupancyInterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. A row missing both et_phone and tv_card_type reports et_phone,
    // because the block is left at the first null.
    missingId: {
      id = R.id.et_card_num;
      EditText etCardNum = rootView.findViewById(id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.et_en_first;
      EditText etEnFirst = rootView.findViewById(id);
      if (etEnFirst == null) {
        break missingId;
      }

      id = R.id.et_en_last;
      EditText etEnLast = rootView.findViewById(id);
      if (etEnLast == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_card_view;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOccupancyInterBinding((LinearLayout) rootView, etCardNum, etEnFirst, etEnLast,
          etPhone, ivDelete, llCardView, tvCardType);
    }
    // Turns the int id left by the block into its resource name, so the message names the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
