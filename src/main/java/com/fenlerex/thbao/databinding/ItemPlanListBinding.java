/*
 * Holds typed references to the eleven named child views of the item_plan_list layout, along with
 * its RelativeLayout root. Both inflate overloads turn the layout into a view tree and pass it to
 * bind. bind resolves each child by id and is the only place instances are created, because the
 * constructor is private. Callers then write to the public fields instead of repeating
 * findViewById. The fields are final, so one instance stays tied to the one tree it was bound
 * from.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPlanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvFlag2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoteTop;

  @NonNull
  public final TextView tvTvNoteBottom;

  /**
   * Called only from bind, after every lookup has returned a view, so none of these fields can
   * hold null.
   */
  private ItemPlanListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvFlag1,
      @NonNull TextView tvFlag2, @NonNull TextView tvName, @NonNull TextView tvNoteTop,
      @NonNull TextView tvTvNoteBottom) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.rlBg = rlBg;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
    this.tvName = tvName;
    this.tvNoteTop = tvNoteTop;
    this.tvTvNoteBottom = tvTvNoteBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to derive layout params from, and the new tree is not
   * attached anywhere.
   */
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets the inflater build
    // layout params that match parent, while keeping the attach step under this method's control.
    View root = inflater.inflate(R.layout.item_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on a tree that does not match the layout. The root itself must be a RelativeLayout,
   * or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static ItemPlanListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Views are checked in field order, and the first null jumps past the constructor to the
    // throw. For example, if tv_city and tv_name are both absent, tv_city is the one reported.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date_1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_flag1;
      TextView tvFlag1 = rootView.findViewById(id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView tvFlag2 = rootView.findViewById(id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note_top;
      TextView tvNoteTop = rootView.findViewById(id);
      if (tvNoteTop == null) {
        break missingId;
      }

      id = R.id.tv_tv_note_bottom;
      TextView tvTvNoteBottom = rootView.findViewById(id);
      if (tvTvNoteBottom == null) {
        break missingId;
      }

      return new ItemPlanListBinding((RelativeLayout) rootView, ivType, rlBg, tvAddress, tvCity,
          tvDate1, tvDate2, tvFlag1, tvFlag2, tvName, tvNoteTop, tvTvNoteBottom);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // more useful than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
