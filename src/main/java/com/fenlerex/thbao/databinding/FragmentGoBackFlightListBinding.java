/*
 * Inflates or binds fragment_go_back_flight_list and holds its RelativeLayout root plus seven
 * views: two LinearLayouts, a RepeatView, a RecyclerView and three TextViews. Both inflate
 * overloads end in bind. bind looks up the seven ids in field order and passes them to the private
 * constructor. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so a layout missing several ids reports only the earliest one.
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
import com.fenlerex.thbao.widget.RepeatView;

public final class FragmentGoBackFlightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSelectData;

  @NonNull
  public final LinearLayout llSort;

  /**
   * Typed as the app's RepeatView, so the view at loading_view must be a RepeatView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RepeatView loadingView;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSelectFlight;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so the only way to get an instance is bind, which has already verified that none of
   * these views is null.
   */
  private FragmentGoBackFlightListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSelectData, @NonNull LinearLayout llSort,
      @NonNull RepeatView loadingView, @NonNull RecyclerView rvFlight, @NonNull TextView tvRank,
      @NonNull TextView tvSelectFlight, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llSelectData = llSelectData;
    this.llSort = llSort;
    this.loadingView = loadingView;
    this.rvFlight = rvFlight;
    this.tvRank = tvRank;
    this.tvSelectFlight = tvSelectFlight;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoBackFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so no container is touched and the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoBackFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the addView below, which throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_go_back_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoBackFlightListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each findViewById so the error code after this block can name the id that
    // failed; a break skips the remaining lookups and the return.
    missingId: {
      id = R.id.ll_select_data;
      LinearLayout llSelectData = rootView.findViewById(id);
      if (llSelectData == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RepeatView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView rvFlight = rootView.findViewById(id);
      if (rvFlight == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_select_flight;
      TextView tvSelectFlight = rootView.findViewById(id);
      if (tvSelectFlight == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new FragmentGoBackFlightListBinding((RelativeLayout) rootView, llSelectData, llSort,
          loadingView, rvFlight, tvRank, tvSelectFlight, tvSort);
    }
    // For example, if ll_select_data, ll_sort and loading_view exist but rv_flight does not, id is
    // R.id.rv_flight here and the message ends with id/rv_flight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
