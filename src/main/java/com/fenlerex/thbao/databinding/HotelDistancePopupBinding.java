/*
 * Binds hotel_distance_popup, a FrameLayout root holding clear and confirm Buttons. Both inflate
 * overloads route through bind, which finds bt_clear and then btn_confirm, and throws a
 * NullPointerException naming the first id that is not present.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class HotelDistancePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btnConfirm;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private HotelDistancePopupBinding(@NonNull FrameLayout rootView, @NonNull Button btClear,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDistancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDistancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate returns the popup root; the optional attach
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_distance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDistancePopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new HotelDistancePopupBinding((FrameLayout) rootView, btClear, btnConfirm);
    }
    // Example: with bt_clear present but btn_confirm absent, id is R.id.btn_confirm here and the
    // message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
