/*
 * Holds typed references to the fragment_passenger_select layout: an expandable list, a select-all
 * text, a title and a passenger info text, plus llContent. llContent is the root view itself, so
 * it and getRoot return the same LinearLayout. bind looks up the four children in order and
 * throws, naming the first missing id. The inflate overloads feed a freshly inflated tree into
 * bind.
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
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

public final class FragmentPassengerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is never looked up by id, so it cannot cause the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NoScrollExpandableListView passengerListview;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPsgInfo;

  private FragmentPassengerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent,
      @NonNull NoScrollExpandableListView passengerListview, @NonNull TextView selectAll,
      @NonNull TextView title, @NonNull TextView tvPsgInfo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.passengerListview = passengerListview;
    this.selectAll = selectAll;
    this.title = title;
    this.tvPsgInfo = tvPsgInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; any attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_passenger_select, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerSelectBinding bind(@NonNull View rootView) {
    // The cast runs before any child is checked, so a root that is not a LinearLayout fails with a
    // ClassCastException before any missing-id check.
    LinearLayout llContent = (LinearLayout) rootView;
    int id;
    // The order of the checks decides which id is reported; with both select_all and title
    // missing, the message names select_all.
    missingId: {
      id = R.id.passenger_listview;
      NoScrollExpandableListView passengerListview = rootView.findViewById(id);
      if (passengerListview == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_psg_info;
      TextView tvPsgInfo = rootView.findViewById(id);
      if (tvPsgInfo == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this second cast cannot fail.
      return new FragmentPassengerSelectBinding((LinearLayout) rootView, llContent,
          passengerListview, selectAll, title, tvPsgInfo);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
