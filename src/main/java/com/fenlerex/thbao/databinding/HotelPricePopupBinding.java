/*
 * Binds hotel_price_popup: a LinearLayout root with clear and confirm Buttons, a price TextView,
 * two RecyclerViews, a RangeSeekBar and a plain View under view_line. bind resolves the seven ids
 * in field order and builds the holder only when all are present; otherwise it reports the first
 * absent id. Both inflate overloads pass the new root straight to bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.RangeSeekBar;

public final class HotelPricePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerViewPrice;

  @NonNull
  public final RecyclerView recyclerViewStar;

  /**
   * The view under seek_bar must be a RangeSeekBar or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RangeSeekBar seekBar;

  /**
   * Typed as a plain View, so any view type under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private HotelPricePopupBinding(@NonNull LinearLayout rootView, @NonNull Button btClear,
      @NonNull Button btnConfirm, @NonNull TextView price,
      @NonNull RecyclerView recyclerViewPrice, @NonNull RecyclerView recyclerViewStar,
      @NonNull RangeSeekBar seekBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btnConfirm = btnConfirm;
    this.price = price;
    this.recyclerViewPrice = recyclerViewPrice;
    this.recyclerViewStar = recyclerViewStar;
    this.seekBar = seekBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root layout params for the parent's type while still
    // returning the popup root itself.
    View root = inflater.inflate(R.layout.hotel_price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelPricePopupBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // bt_clear and btn_confirm are also looked up by HotelDistancePopupBinding; each lookup
      // stays within its own root.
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recycler_view_price;
      RecyclerView recyclerViewPrice = rootView.findViewById(id);
      if (recyclerViewPrice == null) {
        break missingId;
      }

      // recycler_view_star is reached only if recycler_view_price was found, so a layout missing
      // both reports recycler_view_price.
      id = R.id.recycler_view_star;
      RecyclerView recyclerViewStar = rootView.findViewById(id);
      if (recyclerViewStar == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      RangeSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every argument here has passed its null check, matching the NonNull fields.
      return new HotelPricePopupBinding((LinearLayout) rootView, btClear, btnConfirm, price,
          recyclerViewPrice, recyclerViewStar, seekBar, viewLine);
    }
    // Example: if only seek_bar is absent, five lookups succeed, id is R.id.seek_bar, and the
    // message ends in id/seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
