/*
 * Binds pop_inter_confirm_order_layout: a RelativeLayout root also exposed as rlPopinfo, a nested
 * RelativeLayout, a TextView, a NoScrollListView from the app's widget package and a SpinKitView
 * from the spinkit library. bind looks up fl_2, loading_create_order, order_info_listview and
 * spin_kit in that order, with the root cast between the third and fourth, and reports the first
 * missing ID; both inflate overloads end in bind.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class PopInterConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fl2;

  @NonNull
  public final TextView loadingCreateOrder;

  /**
   * Typed as the app's NoScrollListView, so the layout must declare that class for this ID or the
   * cast in bind fails.
   */
  @NonNull
  public final NoScrollListView orderInfoListview;

  @NonNull
  public final RelativeLayout rlPopinfo;

  /**
   * Checked last, so a missing spin_kit is reported only after the other three children were
   * found.
   */
  @NonNull
  public final SpinKitView spinKit;

  private PopInterConfirmOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fl2, @NonNull TextView loadingCreateOrder,
      @NonNull NoScrollListView orderInfoListview, @NonNull RelativeLayout rlPopinfo,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.fl2 = fl2;
    this.loadingCreateOrder = loadingCreateOrder;
    this.orderInfoListview = orderInfoListview;
    this.rlPopinfo = rlPopinfo;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInterConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInterConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.pop_inter_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInterConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_2;
      RelativeLayout fl2 = rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.loading_create_order;
      TextView loadingCreateOrder = rootView.findViewById(id);
      if (loadingCreateOrder == null) {
        break missingId;
      }

      id = R.id.order_info_listview;
      NoScrollListView orderInfoListview = rootView.findViewById(id);
      if (orderInfoListview == null) {
        break missingId;
      }

      // Alias of the root: a root that is not a RelativeLayout throws ClassCastException here,
      // before spin_kit is checked.
      RelativeLayout rlPopinfo = (RelativeLayout) rootView;

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new PopInterConfirmOrderLayoutBinding((RelativeLayout) rootView, fl2, loadingCreateOrder,
          orderInfoListview, rlPopinfo, spinKit);
    }
    // getResourceName needs a valid ID from R, which every step assigns before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
