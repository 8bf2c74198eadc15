/*
 * Binds the activity_trip_child_passenger layout to twelve typed public fields. llContent is the
 * root itself, and the other eleven come from id lookups. inflate builds the view tree and passes
 * its root to bind, which checks each id in a fixed order, casting the root partway through. On
 * success, bind passes every view to the private constructor, which stores them in final fields.
 * The first missing id aborts bind with a NullPointerException naming that id.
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

public final class ActivityTripChildPassengerBinding implements ViewBinding {
  /**
   * The same object as llContent, because bind casts the root once for that field and again for
   * this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  /**
   * Holds the root view itself, taken by cast in bind rather than found by id.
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
   * Only bind calls this, once every lookup has returned a view.
   */
  private ActivityTripChildPassengerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTripChildPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripChildPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachToRoot is false, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_trip_child_passenger, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if it throws, the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTripChildPassengerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // A failed check breaks to the error path with id holding the failed id and without
    // constructing the binding.
    missingId: {
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // This cast runs after the ll_add_psg lookup but before the others, so a non-LinearLayout
      // root that has ll_add_psg fails here with ClassCastException.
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

      // The id is R.id.recyclerView in camel case, unlike the underscore ids around it, and must
      // match the layout as written.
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

      // Reached only after all eleven lookups succeed; the root is cast again to the same
      // LinearLayout held in llContent.
      return new ActivityTripChildPassengerBinding((LinearLayout) rootView, llAddPsg, llContent,
          llPsgSearch, noteContainer, passengerTips, recyclerView, tvAddPsg, tvNoResult,
          tvOutCanNot, tvPsgSearch, tvSearch, viewContainer);
    }
    // Example: if ll_add_psg were missing, the first check would break with id equal to
    // R.id.ll_add_psg, so that name would be reported and the root would never be cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
