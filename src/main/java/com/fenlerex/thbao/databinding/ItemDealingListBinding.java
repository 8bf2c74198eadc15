/*
 * Gives typed access to the views of one item_dealing_list entry: three LinearLayout sections, a
 * RecyclerView of trips and eight text views, under a RelativeLayout root. inflate builds that
 * tree and passes it to bind. bind resolves all twelve children in a fixed order and returns an
 * instance only when each one is present; otherwise it throws on the first missing id. The binding
 * stores references and nothing else, so each instance stays tied to the single view tree it was
 * bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemDealingListBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other item bindings,
   * and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llMark;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTrip;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPsg;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUrge;

  private ItemDealingListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llApprove, @NonNull LinearLayout llMark, @NonNull RecyclerView rvTrip,
      @NonNull TextView tvApprove, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull TextView tvPsg, @NonNull TextView tvReject, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvUrge) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.llApprove = llApprove;
    this.llMark = llMark;
    this.rvTrip = rvTrip;
    this.tvApprove = tvApprove;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvPsg = tvPsg;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUrge = tvUrge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView below, since the inflater never
    // attaches on its own here.
    View root = inflater.inflate(R.layout.item_dealing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealingListBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the single throw after the labeled block can name
    // whichever of the twelve lookups failed.
    int id;
    missingId: {
      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_approve;
      LinearLayout llApprove = rootView.findViewById(id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = rootView.findViewById(id);
      if (llMark == null) {
        break missingId;
      }

      // Example: if ll_apply, ll_approve and ll_mark exist but rv_trip does not, the break leaves
      // id at rv_trip, and the eight text view lookups after it never run.
      id = R.id.rv_trip;
      RecyclerView rvTrip = rootView.findViewById(id);
      if (rvTrip == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      TextView tvPsg = rootView.findViewById(id);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked. Binding a view whose root has another type fails
      // here with ClassCastException, even after all lookups succeeded.
      return new ItemDealingListBinding((RelativeLayout) rootView, llApply, llApprove, llMark,
          rvTrip, tvApprove, tvCancel, tvName, tvPsg, tvReject, tvStatus, tvTime, tvUrge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
