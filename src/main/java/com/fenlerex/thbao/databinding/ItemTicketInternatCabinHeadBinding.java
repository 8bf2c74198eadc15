/*
 * Binds the item_ticket_internat_cabin_head layout. inflate creates the tree and passes it to
 * bind, which finds two children by id and takes the root itself as rlInfo. A missing child makes
 * bind throw a NullPointerException naming that id rather than return.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternatCabinHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rlGoHead;

  /**
   * Same object as getRoot(): bind casts the root view into this field instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final LinearLayout tripFlight;

  private ItemTicketInternatCabinHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlGoHead, @NonNull RelativeLayout rlInfo,
      @NonNull LinearLayout tripFlight) {
    this.rootView = rootView;
    this.rlGoHead = rlGoHead;
    this.rlInfo = rlInfo;
    this.tripFlight = tripFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInternatCabinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent and inflate
    // still returns the item view. The add follows only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_go_head;
      LinearLayout rlGoHead = rootView.findViewById(id);
      if (rlGoHead == null) {
        break missingId;
      }

      // No lookup is done here, so no id is recorded. A root that is not a RelativeLayout fails
      // with ClassCastException before trip_flight is searched.
      RelativeLayout rlInfo = (RelativeLayout) rootView;

      id = R.id.trip_flight;
      LinearLayout tripFlight = rootView.findViewById(id);
      if (tripFlight == null) {
        break missingId;
      }

      return new ItemTicketInternatCabinHeadBinding((RelativeLayout) rootView, rlGoHead, rlInfo,
          tripFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
