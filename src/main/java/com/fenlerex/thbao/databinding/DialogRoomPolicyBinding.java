/*
 * Collects the views of the dialog_room_policy layout, whose root is a RelativeLayout, into one
 * immutable binding. These are a close icon, a divider, a title row, a policy container with its
 * RecyclerView, and several TextViews including confirm labels and a room name. Both inflate
 * overloads finish in bind. bind resolves nine children one id at a time in a fixed order and
 * stops at the first absent one, so no field of a returned binding is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogRoomPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlPolicy;

  /**
   * Same object as rootView: bind fills it with the root cast to RelativeLayout, not with a lookup
   * by id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvPolicy;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvRoomName;

  private DialogRoomPolicyBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlPolicy,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvPolicy,
      @NonNull TextView tvCancelPolicy, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmTitle, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.rlPolicy = rlPolicy;
    this.rlRoot = rlRoot;
    this.rvPolicy = rvPolicy;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // needs, while parent still supplies layout params; adding to parent by hand requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The order of the lookups decides which id is reported when several views are missing. With
    // both ll_title and tv_confirm absent, the message names ll_title, because the block exits
    // there.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = rootView.findViewById(id);
      if (rlPolicy == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a RelativeLayout throws ClassCastException here,
      // after divider, iv_close, ll_title and rl_policy were found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_policy;
      RecyclerView rvPolicy = rootView.findViewById(id);
      if (rvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_cancel_policy;
      TextView tvCancelPolicy = rootView.findViewById(id);
      if (tvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = rootView.findViewById(id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlRoot reference the same
      // RelativeLayout.
      return new DialogRoomPolicyBinding((RelativeLayout) rootView, divider, ivClose, llTitle,
          rlPolicy, rlRoot, rvPolicy, tvCancelPolicy, tvConfirm, tvConfirmTitle, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
