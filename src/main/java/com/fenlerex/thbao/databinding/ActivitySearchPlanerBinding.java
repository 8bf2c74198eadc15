/*
 * Binds the planner search layout: a LinearLayout root holding a cancel label, a search field, a
 * list, a title bar, a no-result label and a status view. Both inflate overloads end in bind,
 * which looks up each required child by id and stops at the first missing one. Otherwise it
 * returns a holder whose fields never change. The list is resolved under R.id.recyclerview, all
 * lower case, so the layout's id and this lookup must stay in step.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySearchPlanerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editPsgSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final View viewStatus;

  private ActivitySearchPlanerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText editPsgSearch, @NonNull RecyclerView recyclerview,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNoResult, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editPsgSearch = editPsgSearch;
    this.recyclerview = recyclerview;
    this.titleLayout = titleLayout;
    this.tvNoResult = tvNoResult;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPlanerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPlanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_planer, parent, false);
    // attachToParent true requires a non-null parent, or addView throws on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlanerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can name the first child that was not
    // found. Later missing children are not reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_psg_search;
      EditText editPsgSearch = rootView.findViewById(id);
      if (editPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivitySearchPlanerBinding((LinearLayout) rootView, cancel, editPsgSearch,
          recyclerview, titleLayout, tvNoResult, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException carrying the missing view's name, never a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
