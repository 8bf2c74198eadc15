/*
 * Exposes the views of the activity_car_refund_apply layout, whose root is a RelativeLayout. There
 * are thirteen public final fields: twelve are found by id, and one, relativeLayout, is the root
 * itself. The inflate overloads build the tree and hand it to bind, and callers may also call bind
 * on an existing tree. bind throws a NullPointerException naming the first id it cannot resolve.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityCarRefundApplyBinding implements ViewBinding {
  /**
   * The same object as the public relativeLayout field, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNotHave;

  @NonNull
  public final RecyclerView recyclerProof;

  /**
   * Not looked up by id: bind fills it with the root view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rgProof;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewProof;

  @NonNull
  public final View viewStatus;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ActivityCarRefundApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull RadioButton rbHave,
      @NonNull RadioButton rbNotHave, @NonNull RecyclerView recyclerProof,
      @NonNull RelativeLayout relativeLayout, @NonNull RadioGroup rgProof,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvProof, @NonNull TextView tvRefundType,
      @NonNull TextView tvSubmit, @NonNull TextView tvType, @NonNull LinearLayout viewProof,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rbHave = rbHave;
    this.rbNotHave = rbNotHave;
    this.recyclerProof = recyclerProof;
    this.relativeLayout = relativeLayout;
    this.rgProof = rgProof;
    this.titleLayout = titleLayout;
    this.tvProof = tvProof;
    this.tvRefundType = tvRefundType;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.viewProof = viewProof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. The
    // parent is passed only so the root's layout params match it.
    View root = inflater.inflate(R.layout.activity_car_refund_apply, parent, false);
    // Adds the root as the parent's last child when asked, before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRefundApplyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it names the view that was missing. For example,
    // if rg_proof is absent, the lookups for et_remark through recycler_proof succeed and id is
    // R.id.rg_proof when the block is left.
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rb_have;
      RadioButton rbHave = rootView.findViewById(id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rb_not_have;
      RadioButton rbNotHave = rootView.findViewById(id);
      if (rbNotHave == null) {
        break missingId;
      }

      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      // No search here: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before the remaining lookups run.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.rg_proof;
      RadioGroup rgProof = rootView.findViewById(id);
      if (rgProof == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_proof;
      TextView tvProof = rootView.findViewById(id);
      if (tvProof == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups succeeded.
      return new ActivityCarRefundApplyBinding((RelativeLayout) rootView, etRemark, rbHave,
          rbNotHave, recyclerProof, relativeLayout, rgProof, titleLayout, tvProof, tvRefundType,
          tvSubmit, tvType, viewProof, viewStatus);
    }
    // Resolves the failing int id to its full resource name, so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
