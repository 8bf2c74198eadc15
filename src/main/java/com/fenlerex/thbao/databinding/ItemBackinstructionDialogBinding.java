/*
 * Binds item_backinstruction_dialog, a LinearLayout holding two RecyclerViews, rv_change and
 * rv_refund, and four text views. inflate creates the tree and passes it to bind. bind looks up
 * all six ids in a fixed order and throws naming the first absent one, so a binding exists only
 * when every view is present. The class sets no adapters and hands the lists over as found.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemBackinstructionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChange;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  private ItemBackinstructionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChange, @NonNull RecyclerView rvRefund,
      @NonNull TextView tvCondition, @NonNull TextView tvLuggage, @NonNull TextView tvType,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.rvChange = rvChange;
    this.rvRefund = rvRefund;
    this.tvCondition = tvCondition;
    this.tvLuggage = tvLuggage;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackinstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackinstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true, the addView below does it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_backinstruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackinstructionDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of checks decides the error: with rv_change and rv_refund both missing,
      // rv_change is reported.
      id = R.id.rv_change;
      RecyclerView rvChange = rootView.findViewById(id);
      if (rvChange == null) {
        break missingId;
      }

      id = R.id.rv_refund;
      RecyclerView rvRefund = rootView.findViewById(id);
      if (rvRefund == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_luggage;
      TextView tvLuggage = rootView.findViewById(id);
      if (tvLuggage == null) {
        break missingId;
      }

      // tv_type and tv_type_name are distinct ids, and each needs its own view in the layout.
      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemBackinstructionDialogBinding((LinearLayout) rootView, rvChange, rvRefund,
          tvCondition, tvLuggage, tvType, tvTypeName);
    }
    // Reached only through a break, so id is always one of the six lookup ids, namely the first
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
