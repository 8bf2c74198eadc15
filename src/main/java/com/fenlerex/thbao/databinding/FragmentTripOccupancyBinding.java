/*
 * Binds the fragment_trip_occupancy layout, whose root is a LinearLayout, to twelve typed child
 * fields, among them a RecyclerView, an EditText and a HighlightTextView. Both inflate overloads
 * produce the root and route it through bind. bind finds eleven children by id and takes llContent
 * from the root itself, so llContent and getRoot() always refer to the same view. Construction
 * happens only after all lookups succeed; a missing view makes bind throw with that view's
 * resource name.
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

public final class FragmentTripOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * Set from the root in bind, so it is the same object that getRoot returns.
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
   * Private, so every instance comes from bind with all twelve views already resolved and
   * non-null.
   */
  private FragmentTripOccupancyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTripOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. The root is added to the parent
    // solely by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripOccupancyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, so ll_add_psg, checked first, is the one reported if
      // several views are missing.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // No id lookup is done for llContent, so id still refers to ll_add_psg. A root that is not a
      // LinearLayout throws a ClassCastException here, before the remaining lookups run.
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

      // The root is passed both as rootView and as the llContent field, so the two fields hold the
      // same view.
      return new FragmentTripOccupancyBinding(llContent, llAddPsg, llContent, llPsgSearch,
          noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult, tvOutCanNot,
          tvPsgSearch, tvSearch, viewContainer);
    }
    // Since id was last set by the failing lookup, the resource name identifies exactly which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
