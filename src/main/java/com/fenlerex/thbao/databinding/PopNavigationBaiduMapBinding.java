/*
 * Binds the pop_navigation_baidu_map layout, a LinearLayout root with four text views, to final
 * fields. The two inflate methods end in bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the four ids in order and throws on the first one missing, so a returned
 * binding holds all four views.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopNavigationBaiduMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodeMap;

  @NonNull
  public final TextView tvTxMap;

  private PopNavigationBaiduMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaiduMap, @NonNull TextView tvCancel, @NonNull TextView tvGaodeMap,
      @NonNull TextView tvTxMap) {
    this.rootView = rootView;
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvGaodeMap = tvGaodeMap;
    this.tvTxMap = tvTxMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNavigationBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone, without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavigationBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which keeps the returned view as this layout's root for
    // bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_navigation_baidu_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavigationBaiduMapBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves the id of the absent view. For example, a
    // missing tv_gaode_map leaves id at R.id.tv_gaode_map after tv_baidu_map and tv_cancel were
    // found.
    int id;
    missingId: {
      id = R.id.tv_baidu_map;
      TextView tvBaiduMap = rootView.findViewById(id);
      if (tvBaiduMap == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode_map;
      TextView tvGaodeMap = rootView.findViewById(id);
      if (tvGaodeMap == null) {
        break missingId;
      }

      id = R.id.tv_tx_map;
      TextView tvTxMap = rootView.findViewById(id);
      if (tvTxMap == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that holds all four views but is
      // not a LinearLayout still fails, with ClassCastException.
      return new PopNavigationBaiduMapBinding((LinearLayout) rootView, tvBaiduMap, tvCancel,
          tvGaodeMap, tvTxMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
