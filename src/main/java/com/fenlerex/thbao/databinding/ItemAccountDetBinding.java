/*
 * Binds the item_account_det layout, whose root is a RelativeLayout, to three text views. inflate
 * creates the tree and passes it to bind. bind looks up the three ids in order and either returns
 * the binding or throws for the first id it cannot find. Each binding holds only views of its own
 * tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemAccountDetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAddorcut;

  @NonNull
  public final TextView tvRechargeTime;

  private ItemAccountDetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeAddorcut, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAddorcut = tvRechargeAddorcut;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_addorcut;
      TextView tvRechargeAddorcut = rootView.findViewById(id);
      if (tvRechargeAddorcut == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; another root type fails here with
      // ClassCastException after all three lookups pass.
      return new ItemAccountDetBinding((RelativeLayout) rootView, tvRecharge, tvRechargeAddorcut,
          tvRechargeTime);
    }
    // id keeps the failing lookup's value. With tv_recharge present but tv_recharge_addorcut
    // absent, the message names tv_recharge_addorcut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
