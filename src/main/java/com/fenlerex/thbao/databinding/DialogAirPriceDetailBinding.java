/*
 * Binds the dialog_air_price_detail layout. Its LinearLayout root, also exposed as rlRoot,
 * contains a RecyclerView, a RelativeLayout with ID rl_title and a TextView. inflate builds the
 * tree and passes it to bind, which finds the three children by ID in order and throws, naming the
 * first absent one.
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

public final class DialogAirPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the root itself, typed LinearLayout. It is set by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView selectRooms;

  private DialogAirPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView selectRooms) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.selectRooms = selectRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_air_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirPriceDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Looked up first, so a layout missing both recyclerView and select_rooms reports
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast here without touching id, so id still holds R.id.recyclerView and nothing
      // can break at this step.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_rooms;
      TextView selectRooms = rootView.findViewById(id);
      if (selectRooms == null) {
        break missingId;
      }

      return new DialogAirPriceDetailBinding((LinearLayout) rootView, recyclerView, rlRoot, rlTitle,
          selectRooms);
    }
    // getResourceName yields the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
