/*
 * Gives typed, non-null access to the views of the mine_order layout. Both inflate overloads build
 * the layout and pass its root to bind, and bind can also be called alone on a tree inflated
 * elsewhere. bind finds each required child by ID and packs them into an immutable holder. Callers
 * then read the public final fields and use getRoot() to place the tree. All lookups happen once,
 * when the object is built, and bind refuses to build it unless every view was found.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class MineOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAirOrder;

  @NonNull
  public final TextView btnCarOrder;

  @NonNull
  public final TextView btnGpOrder;

  @NonNull
  public final TextView btnHotelOrder;

  @NonNull
  public final TextView btnTrainOrder;

  @NonNull
  public final RelativeLayout rlGpOrder;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup returned a
   * non-null view.
   */
  private MineOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAirOrder,
      @NonNull TextView btnCarOrder, @NonNull TextView btnGpOrder,
      @NonNull TextView btnHotelOrder, @NonNull TextView btnTrainOrder,
      @NonNull RelativeLayout rlGpOrder) {
    this.rootView = rootView;
    this.btnAirOrder = btnAirOrder;
    this.btnCarOrder = btnCarOrder;
    this.btnGpOrder = btnGpOrder;
    this.btnHotelOrder = btnHotelOrder;
    this.btnTrainOrder = btnTrainOrder;
    this.rlGpOrder = rlGpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to derive layout params from, so the
    // root element's layout_width and layout_height attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, not parent,
    // while still using parent for layout params. When attachToParent is true, addView then
    // attaches the root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so after a failed lookup the code below the
    // block can name exactly that view.
    int id;
    missingId: {
      id = R.id.btn_air_order;
      TextView btnAirOrder = (TextView) rootView.findViewById(id);
      // A null result breaks out of the block and skips the remaining lookups. For example, if
      // btn_car_order is absent, id still equals R.id.btn_car_order when the message is built.
      // Lookups run in field-name order, so if several views are missing, only the first one is
      // reported.
      if (btnAirOrder == null) {
        break missingId;
      }

      id = R.id.btn_car_order;
      TextView btnCarOrder = (TextView) rootView.findViewById(id);
      if (btnCarOrder == null) {
        break missingId;
      }

      id = R.id.btn_gp_order;
      TextView btnGpOrder = (TextView) rootView.findViewById(id);
      if (btnGpOrder == null) {
        break missingId;
      }

      id = R.id.btn_hotel_order;
      TextView btnHotelOrder = (TextView) rootView.findViewById(id);
      if (btnHotelOrder == null) {
        break missingId;
      }

      id = R.id.btn_train_order;
      TextView btnTrainOrder = (TextView) rootView.findViewById(id);
      if (btnTrainOrder == null) {
        break missingId;
      }

      id = R.id.rl_gp_order;
      RelativeLayout rlGpOrder = (RelativeLayout) rootView.findViewById(id);
      if (rlGpOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if the root is not a
      // LinearLayout.
      return new MineOrderBinding((LinearLayout) rootView, btnAirOrder, btnCarOrder, btnGpOrder,
          btnHotelOrder, btnTrainOrder, rlGpOrder);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a readable
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
