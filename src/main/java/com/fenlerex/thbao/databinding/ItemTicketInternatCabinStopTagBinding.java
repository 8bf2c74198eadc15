/*
 * Binds the item_ticket_internat_cabin_stop_tag layout, a RelativeLayout root with two required
 * TextView children. inflate creates the tree and passes it to bind. bind looks up tv_stop_time,
 * then tv_tag_change, and throws a NullPointerException naming the first one missing; otherwise it
 * builds the binding around them.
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

public final class ItemTicketInternatCabinStopTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvTagChange;

  private ItemTicketInternatCabinStopTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStopTime, @NonNull TextView tvTagChange) {
    this.rootView = rootView;
    this.tvStopTime = tvStopTime;
    this.tvTagChange = tvTagChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInternatCabinStopTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinStopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached, so inflate returns the item view.
    // When attachToParent is true, the next line adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_stop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinStopTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_change;
      TextView tvTagChange = rootView.findViewById(id);
      if (tvTagChange == null) {
        break missingId;
      }

      // Casts the root only after both lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemTicketInternatCabinStopTagBinding((RelativeLayout) rootView, tvStopTime,
          tvTagChange);
    }
    // getResourceName gives the package:type/entry form of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
