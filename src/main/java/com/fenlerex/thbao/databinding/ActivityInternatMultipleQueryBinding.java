/*
 * Exposes the views of the multiple query layout as final fields: two RecyclerViews, a
 * THInternalFreshLayout, two FrameLayouts, title views and a plain status View. The inflate
 * overloads build the tree from activity_internat_multiple_query and hand its root to bind. bind
 * resolves all ten ids in a fixed order and either returns a binding with every field populated or
 * throws, so no field is ever null on a returned instance.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternatMultipleQueryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * flightList and recyclerView are both RecyclerViews found under different ids, so pick between
   * them by id, not by type.
   */
  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvFirstRide;

  @NonNull
  public final TextView tvTimes;

  /**
   * Typed as a plain View, so callers must cast it before using any subclass API.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInternatMultipleQueryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView flightList, @NonNull THInternalFreshLayout ptrRvLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rlContent,
      @NonNull FrameLayout rlLoadview, @NonNull TextView rlTitle, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvFirstRide, @NonNull TextView tvTimes, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flightList = flightList;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLoadview = rlLoadview;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvFirstRide = tvFirstRide;
    this.tvTimes = tvTimes;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternatMultipleQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatMultipleQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root; it is attached
    // manually only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_internat_multiple_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in the order below. A layout lacking both rl_title and tv_times reports only
   * rl_title, because tv_times is never reached.
   */
  @NonNull
  public static ActivityInternatMultipleQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.flight_list;
      RecyclerView flightList = rootView.findViewById(id);
      if (flightList == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TextView rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_ride;
      TextView tvFirstRide = rootView.findViewById(id);
      if (tvFirstRide == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a LinearLayout, even if
      // all ten child ids were found.
      return new ActivityInternatMultipleQueryBinding((LinearLayout) rootView, flightList,
          ptrRvLayout, recyclerView, rlContent, rlLoadview, rlTitle, titleLayout, tvFirstRide,
          tvTimes, viewStatus);
    }
    // The message names the failed id in package:id/name form; when only the status view is
    // absent, for example, it ends in id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
