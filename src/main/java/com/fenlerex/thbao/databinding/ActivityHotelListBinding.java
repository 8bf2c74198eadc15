/*
 * Gives typed access to the views of R.layout.activity_hotel_list through one final field per
 * view. Both inflate overloads end in bind, which looks up each view by ID and throws, naming the
 * first one that is absent. Otherwise bind calls the private constructor. Four fields are CheckBox
 * views and two are RecyclerView instances. viewContent is not looked up at all but is the root
 * itself, so the root must be a LinearLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ActivityHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout hotelViewContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQuick;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as CheckBox despite the tv prefix, as are tvPrice, tvRecommend and tvSort. bind's
   * assignment casts each lookup, so the view at each of these IDs must be a CheckBox or a
   * subclass, or ClassCastException is thrown.
   */
  @NonNull
  public final CheckBox tvDistance;

  @NonNull
  public final CheckBox tvPrice;

  @NonNull
  public final CheckBox tvRecommend;

  @NonNull
  public final CheckBox tvSort;

  /**
   * Same object as the private root returned by getRoot, since bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only caller; it stores the references without checks.
   */
  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout hotelViewContainer, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvQuick, @NonNull TextView tvCount, @NonNull CheckBox tvDistance,
      @NonNull CheckBox tvPrice, @NonNull CheckBox tvRecommend, @NonNull CheckBox tvSort,
      @NonNull LinearLayout viewContent, @NonNull View viewShadow, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.hotelViewContainer = hotelViewContainer;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvQuick = rvQuick;
    this.tvCount = tvCount;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSort = tvSort;
    this.viewContent = viewContent;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but not attached by the inflater, so it gets layout
   * parameters of the parent's type and stays the returned view.
   */
  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // a layout that lacks rv_quick but has the four earlier IDs reports rv_quick.
    missingId: {
      id = R.id.hotel_view_container;
      RelativeLayout hotelViewContainer = rootView.findViewById(id);
      if (hotelViewContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_quick;
      RecyclerView rvQuick = rootView.findViewById(id);
      if (rvQuick == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      CheckBox tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      CheckBox tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      CheckBox tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CheckBox tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast follows ten successful lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when hotel_view_container through tv_sort were all found.
      // view_shadow and view_status are checked after it.
      LinearLayout viewContent = (LinearLayout) rootView;

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityHotelListBinding((LinearLayout) rootView, hotelViewContainer, llTitle,
          recyclerView, refreshLayout, rvQuick, tvCount, tvDistance, tvPrice, tvRecommend, tvSort,
          viewContent, viewShadow, viewStatus);
    }
    // Names the failed ID by its resource name in the thrown NullPointerException; no binding is
    // returned in this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
