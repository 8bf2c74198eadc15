/*
 * Binds a popup layout with a FrameLayout root and two required Buttons; inflate creates the tree,
 * and bind finds both buttons by id or throws, naming the first missing one.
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

public final class HotelSortPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btnConfirm;

  private HotelSortPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btClear,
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
  public static HotelSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSortPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the popup root, not the parent, which only shapes layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.hotel_sort_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSortPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // bt_clear is checked first, so when both buttons are missing the message names bt_clear and
      // btn_confirm is never searched.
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

      // The cast requires a FrameLayout root; other root types throw ClassCastException instead of
      // the missing-view error.
      return new HotelSortPopupBinding((FrameLayout) rootView, btClear, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
