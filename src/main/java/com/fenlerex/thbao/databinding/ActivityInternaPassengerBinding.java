/*
 * Exposes fourteen children of the activity_interna_passenger layout as public final fields next
 * to the LinearLayout root, among them two RecyclerViews, several LinearLayouts and TextViews, and
 * a HighlightTextView. Instances come from the inflate overloads, which inflate the layout and
 * call bind, or from calling bind directly on an existing tree. bind resolves the ids one at a
 * time in the listed order. The first lookup that returns null aborts the whole binding with a
 * NullPointerException carrying that id's resource name, so no partly filled object is ever made.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternaPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPsgSearch;

  @NonNull
  public final HighlightTextView passengerTips;

  @NonNull
  public final TextView recentlyUse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rv1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvPsgSearch;

  @NonNull
  public final View viewStatus;

  /**
   * Takes views that bind has already checked for null; the parameter order matches the order in
   * which bind looks them up.
   */
  private ActivityInternaPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull LinearLayout llAddPsg, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPsgSearch, @NonNull HighlightTextView passengerTips,
      @NonNull TextView recentlyUse, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rv1, @NonNull TitleLayout titleLayout, @NonNull TextView tvAddPsg,
      @NonNull TextView tvPsgSearch, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llAddPsg = llAddPsg;
    this.llContent = llContent;
    this.llPsgSearch = llPsgSearch;
    this.passengerTips = passengerTips;
    this.recentlyUse = recentlyUse;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rl2 = rl2;
    this.rv1 = rv1;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvPsgSearch = tvPsgSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's return type to LinearLayout; this is the same object bind received and
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityInternaPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent; adding it to a
    // hierarchy is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's root, which is the view
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_interna_passenger, parent, false);
    // parent is annotated Nullable but must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaPassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup sets id before searching, so a break always carries the id of the view just
    // found missing.
    missingId: {
      // Checks run from empty_view down to view_status; if ll_content and tv_add_psg were both
      // absent, the search stops at ll_content and only that id is named.
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      LinearLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.passenger_tips;
      HighlightTextView passengerTips = rootView.findViewById(id);
      if (passengerTips == null) {
        break missingId;
      }

      id = R.id.recently_use;
      TextView recentlyUse = rootView.findViewById(id);
      if (recentlyUse == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RelativeLayout rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_psg_search;
      TextView tvPsgSearch = rootView.findViewById(id);
      if (tvPsgSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityInternaPassengerBinding((LinearLayout) rootView, emptyView, llAddPsg,
          llContent, llPsgSearch, passengerTips, recentlyUse, recyclerView, recyclerView2, rl2, rv1,
          titleLayout, tvAddPsg, tvPsgSearch, viewStatus);
    }
    // Maps the failing numeric id back to its package:id/name string so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
