/*
 * Binds the views of a passenger-info layout with a LinearLayout root, holding a selection row, a
 * divider view, a RecyclerView and an add-passenger row, plus an included section exposed as an
 * IncludeNanhangViewBinding rather than a raw View. inflate hands the inflated root to bind. bind
 * finds each child by id in a fixed order, stops at the first one missing, and reports its
 * resource name. Otherwise it builds the instance from the views it found. A root that is not a
 * LinearLayout fails with ClassCastException only after every lookup has succeeded.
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

import com.fenlerex.thbao.R;

public final class FragmentInternaBusniessPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNanhangViewBinding includeNanhang;

  @NonNull
  public final TextView lelectPassger;

  @NonNull
  public final LinearLayout llSelectPsg;

  @NonNull
  public final View psgsLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final TextView tvChoiceAddPsg;

  private FragmentInternaBusniessPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangViewBinding includeNanhang, @NonNull TextView lelectPassger,
      @NonNull LinearLayout llSelectPsg, @NonNull View psgsLine,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddPsg,
      @NonNull TextView tvChoiceAddPsg) {
    this.rootView = rootView;
    this.includeNanhang = includeNanhang;
    this.lelectPassger = lelectPassger;
    this.llSelectPsg = llSelectPsg;
    this.psgsLine = psgsLine;
    this.recyclerView = recyclerView;
    this.rlAddPsg = rlAddPsg;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_interna_busniess_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_nanhang;
      // The included section is found by its include id alone. If it is absent, the error names
      // include_nanhang rather than any view inside it.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // This nested bind runs before the remaining ids are checked. Any exception it raises
      // therefore surfaces first, even when later views in this layout are also missing.
      IncludeNanhangViewBinding binding_includeNanhang = IncludeNanhangViewBinding.bind(includeNanhang);

      id = R.id.lelect_passger;
      TextView lelectPassger = rootView.findViewById(id);
      if (lelectPassger == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
        break missingId;
      }

      id = R.id.psgs_line;
      // The divider is kept as a plain View, so callers get only View methods on it, such as
      // visibility changes.
      View psgsLine = rootView.findViewById(id);
      if (psgsLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add_psg;
      RelativeLayout rlAddPsg = rootView.findViewById(id);
      if (rlAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The root cast is the last step that can fail, and
      // it throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentInternaBusniessPassengerInfoBinding((LinearLayout) rootView,
          binding_includeNanhang, lelectPassger, llSelectPsg, psgsLine, recyclerView, rlAddPsg,
          tvChoiceAddPsg);
    }
    // The message uses the last id assigned before the break, for example
    // com.fenlerex.thbao:id/recyclerView when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
