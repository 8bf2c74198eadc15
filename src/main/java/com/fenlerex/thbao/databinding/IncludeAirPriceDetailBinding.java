/*
 * Binds the include_air_price_detail layout, whose root is a RelativeLayout, to typed fields for a
 * background view, a go-back row, a RecyclerView, a text view and the root itself. inflate builds
 * the tree and bind finds each child by ID in field order. bind throws a NullPointerException that
 * names the first ID it cannot find.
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

public final class IncludeAirPriceDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgPriceDetail;

  @NonNull
  public final LinearLayout llGoBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, so rlPriceDetail and getRoot() point to one view.
   */
  @NonNull
  public final RelativeLayout rlPriceDetail;

  @NonNull
  public final TextView selectRooms;

  private IncludeAirPriceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgPriceDetail, @NonNull LinearLayout llGoBack,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPriceDetail,
      @NonNull TextView selectRooms) {
    this.rootView = rootView;
    this.bgPriceDetail = bgPriceDetail;
    this.llGoBack = llGoBack;
    this.recyclerView = recyclerView;
    this.rlPriceDetail = rlPriceDetail;
    this.selectRooms = selectRooms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind receives the inflated root rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_air_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAirPriceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first ID that
    // was missing.
    missingId: {
      id = R.id.bg_price_detail;
      View bgPriceDetail = rootView.findViewById(id);
      if (bgPriceDetail == null) {
        break missingId;
      }

      id = R.id.ll_go_back;
      LinearLayout llGoBack = rootView.findViewById(id);
      if (llGoBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No search is made here: the root is cast and reused. This step cannot break and leaves id
      // as it is. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlPriceDetail = (RelativeLayout) rootView;

      id = R.id.select_rooms;
      TextView selectRooms = rootView.findViewById(id);
      if (selectRooms == null) {
        break missingId;
      }

      return new IncludeAirPriceDetailBinding((RelativeLayout) rootView, bgPriceDetail, llGoBack,
          recyclerView, rlPriceDetail, selectRooms);
    }
    // getResourceName gives the readable name of whichever ID id was left on when the block broke
    // off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
