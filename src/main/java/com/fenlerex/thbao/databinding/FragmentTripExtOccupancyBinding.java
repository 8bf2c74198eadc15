/*
 * Binds the fragment_trip_ext_occupancy layout, rooted in a LinearLayout, to twelve typed child
 * fields, among them a RecyclerView, an EditText and a HighlightTextView. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up eleven children by id, and llContent
 * is not looked up at all: it is the root view itself, cast to LinearLayout. As a result,
 * getRoot() and llContent return the same object. An instance is built only after every lookup
 * succeeds; otherwise bind throws with the resource name of the first missing id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class FragmentTripExtOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the root in for both.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llPsgSearch;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvOutCanNot;

  @NonNull
  public final EditText tvPsgSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Private and reached only from bind, which has already verified every view, including the root
   * cast, before calling it.
   */
  private FragmentTripExtOccupancyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llPsgSearch, @NonNull LinearLayout noteContainer,
      @NonNull HighlightTextView passengerTips, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddPsg, @NonNull TextView tvNoResult, @NonNull TextView tvOutCanNot,
      @NonNull EditText tvPsgSearch, @NonNull TextView tvSearch,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.llAddPsg = llAddPsg;
    this.llContent = llContent;
    this.llPsgSearch = llPsgSearch;
    this.noteContainer = noteContainer;
    this.passengerTips = passengerTips;
    this.recyclerView = recyclerView;
    this.tvAddPsg = tvAddPsg;
    this.tvNoResult = tvNoResult;
    this.tvOutCanNot = tvOutCanNot;
    this.tvPsgSearch = tvPsgSearch;
    this.tvSearch = tvSearch;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent happens only in the explicit addView
    // below, which throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_ext_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripExtOccupancyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A null result breaks out of the block, skipping construction. ll_add_psg is checked first,
      // so it is reported when several views are missing.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // The root is reused instead of a lookup, so id is not updated. If the root is not a
      // LinearLayout, this cast throws a ClassCastException before the remaining views are
      // checked, and the missing-view message is never produced.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.note_container;
      LinearLayout noteContainer = rootView.findViewById(id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_out_can_not;
      TextView tvOutCanNot = rootView.findViewById(id);
      if (tvOutCanNot == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      EditText tvPsgSearch = rootView.findViewById(id);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // llContent appears twice, once as the root and once as its own field. Both refer to the
      // view that was passed to bind.
      return new FragmentTripExtOccupancyBinding(llContent, llAddPsg, llContent, llPsgSearch,
          noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult, tvOutCanNot,
          tvPsgSearch, tvSearch, viewContainer);
    }
    // id names the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
