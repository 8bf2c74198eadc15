/*
 * Holds references to the six id-bound views of the activity_account_info layout: a list, a
 * pull-to-refresh frame, a title bar, a note text, a divider and a status view. The root is a
 * LinearLayout. Callers obtain an instance through inflate or bind. bind checks every id before
 * building the object, so a returned binding never holds a null field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewFinal lvfAccountInfo;

  /**
   * Typed as PtrClassicFrameLayout; a view with this id of another class fails with
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final HighlightTextView tvNote;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewStatus;

  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewFinal lvfAccountInfo, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull TitleLayout titleLayout, @NonNull HighlightTextView tvNote,
      @NonNull View viewDivider, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.lvfAccountInfo = lvfAccountInfo;
    this.ptrLayout = ptrLayout;
    this.titleLayout = titleLayout;
    this.tvNote = tvNote;
    this.viewDivider = viewDivider;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is its root, which bind
    // needs for the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so its id can be reported below.
    int id;
    // The order of these lookups decides which id is named when several are absent:
    // lvf_account_info is checked first and view_status last.
    missingId: {
      id = R.id.lvf_account_info;
      ListViewFinal lvfAccountInfo = rootView.findViewById(id);
      if (lvfAccountInfo == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      HighlightTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Constructor arguments are positional; four of them are plain View or sibling types, so
      // order must match the parameter list.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, lvfAccountInfo, ptrLayout,
          titleLayout, tvNote, viewDivider, viewStatus);
    }
    // id holds the value set just before the failing lookup, e.g. R.id.tv_note if the list, frame
    // and title were found but the note was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
