/*
 * Binds the item_trip_list layout, whose LinearLayout root holds images, a nested LinearLayout,
 * plain text views and one HighlightTextView from com.fenlerex.library.widget. inflate builds the
 * tree and calls bind. bind looks up each child by id and throws on the first absent one, then
 * stores the references through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemTripListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as HighlightTextView, so the view with id tv_person_list must be that class or a
   * subclass of it.
   */
  @NonNull
  public final HighlightTextView tvPersonList;

  @NonNull
  public final TextView tvState;

  private ItemTripListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconNew,
      @NonNull ImageView ivMark, @NonNull LinearLayout llPsg, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull HighlightTextView tvPersonList, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.iconNew = iconNew;
    this.ivMark = ivMark;
    this.llPsg = llPsg;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPersonList = tvPersonList;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent of any ViewGroup type is accepted; it is used only for layout params unless
    // attachToParent asks for addView, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_trip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_new;
      ImageView iconNew = rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_psg;
      LinearLayout llPsg = rootView.findViewById(id);
      if (llPsg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_person_list;
      // The assignment casts the found view to HighlightTextView, so a plain TextView with this id
      // throws ClassCastException; the null check below only covers a missing view.
      HighlightTextView tvPersonList = rootView.findViewById(id);
      if (tvPersonList == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root cast is the one remaining type
      // check.
      return new ItemTripListBinding((LinearLayout) rootView, iconNew, ivMark, llPsg, tvDate,
          tvName, tvNum, tvPersonList, tvState);
    }
    // id still holds the last id assigned before the break, which is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
