/*
 * Binds the passenger screen: a LinearLayout root with add-passenger controls, a RelativeLayout
 * search row containing an EditText and a search label, a note container, a HighlightTextView tip,
 * a PtrClassicFrameLayout wrapping a RecyclerView, a no-result label and a FrameLayout container.
 * The inflate overloads build the tree and call bind, which resolves each view by ID and passes
 * them to the private constructor. llContent is not looked up: it is the root itself, so llContent
 * and getRoot return the same object. A missing view stops construction with an exception naming
 * its ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ActivityEmploOuterPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llPsgSearch;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final EditText tvPsgSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityEmploOuterPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llPsgSearch, @NonNull LinearLayout noteContainer,
      @NonNull HighlightTextView passengerTips, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPsg, @NonNull TextView tvNoResult,
      @NonNull EditText tvPsgSearch, @NonNull TextView tvSearch,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.llAddPsg = llAddPsg;
    this.llContent = llContent;
    this.llPsgSearch = llPsgSearch;
    this.noteContainer = noteContainer;
    this.passengerTips = passengerTips;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.tvAddPsg = tvAddPsg;
    this.tvNoResult = tvNoResult;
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
  public static ActivityEmploOuterPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploOuterPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_emplo_outer_passenger, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploOuterPassengerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null result from any lookup below breaks out with id holding that ID; the code after the
    // block names it in the exception.
    missingId: {
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      // llContent takes the root directly instead of an ID lookup, so no missing-view check
      // applies to it. If the root is not a LinearLayout, this cast throws ClassCastException
      // before the remaining views are looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      // id is reassigned only for real lookups. After the llContent step it still holds
      // ll_add_psg's ID until this line replaces it, which keeps the error report accurate.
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

      // Requires a view of this ID typed as the pull-to-refresh frame; findViewById's generic
      // return is assigned without a check, so a view of another type fails at this assignment.
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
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
      FrameLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      // Passes the same root object twice: once as rootView and once as llContent.
      return new ActivityEmploOuterPassengerBinding((LinearLayout) rootView, llAddPsg, llContent,
          llPsgSearch, noteContainer, passengerTips, ptrRvLayout, recyclerView, tvAddPsg,
          tvNoResult, tvPsgSearch, tvSearch, viewContainer);
    }
    // For example, a tree without tv_no_result reports that entry after the seven earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
