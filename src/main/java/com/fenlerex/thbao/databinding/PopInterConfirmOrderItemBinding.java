/*
 * Wraps a pop_inter_confirm_order_item tree: an ImageView, a nested RelativeLayout and a TextView
 * inside a RelativeLayout root. inflate builds the tree and passes it to bind, which finds the
 * three children by ID in that order and returns the binding only when all are present.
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

public final class PopInterConfirmOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icDraw;

  /**
   * A child found by the rl_draw ID and distinct from the root, unlike the root aliases in the
   * other RelativeLayout-rooted bindings here.
   */
  @NonNull
  public final RelativeLayout rlDraw;

  @NonNull
  public final TextView tvName;

  private PopInterConfirmOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icDraw, @NonNull RelativeLayout rlDraw, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icDraw = icDraw;
    this.rlDraw = rlDraw;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; it joins parent only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.pop_inter_confirm_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ic_draw;
      ImageView icDraw = rootView.findViewById(id);
      if (icDraw == null) {
        break missingId;
      }

      id = R.id.rl_draw;
      RelativeLayout rlDraw = rootView.findViewById(id);
      if (rlDraw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root of another type fails with
      // ClassCastException only when every child exists.
      return new PopInterConfirmOrderItemBinding((RelativeLayout) rootView, icDraw, rlDraw, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
