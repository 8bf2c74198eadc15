/*
 * Binds the item_passenger_flight layout: a RelativeLayout root holding a status image, a status
 * text and a HighlightTextView for the user name. inflate builds the view tree and passes it to
 * bind. bind resolves the three children by ID and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemPassengerFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final HighlightTextView tvUserName;

  private ItemPassengerFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView tvStatus,
      @NonNull HighlightTextView tvUserName) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says. Attaching happens on the next
    // lines, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_passenger_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerFlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are tried in the order img_status, tv_status, tv_user_name. id is set before each
    // lookup, so the message after the block names the one that was missing.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      // findViewById infers HighlightTextView from this assignment, so a view of another class
      // under tv_user_name raises ClassCastException rather than the missing-ID error.
      HighlightTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemPassengerFlightBinding((RelativeLayout) rootView, imgStatus, tvStatus,
          tvUserName);
    }
    // Reached only through a break. id then still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
