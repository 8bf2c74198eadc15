/*
 * Wraps the activity_hotel_searchkey layout, holding its root and six named views as final fields.
 * inflate builds the layout and delegates to bind, which resolves five of the fields by id lookup
 * and takes viewContent as the root itself. Any missing id makes bind throw rather than return a
 * binding with null fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

public final class ActivityHotelSearchkeyBinding implements ViewBinding {
  /**
   * The layout root. The public viewContent field refers to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatus;

  private ActivityHotelSearchkeyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout flSearch,
      @NonNull RecyclerView recyclerView, @NonNull TrSearchView searchview,
      @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.flSearch = flSearch;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSearchkeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSearchkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root suitable layout params while
    // keeping the returned view as the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_hotel_searchkey, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four id lookups run in the order written, and only the first missing one is reported. The
   * root view needs no lookup.
   */
  @NonNull
  public static ActivityHotelSearchkeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      // viewContent is the root itself, so no lookup and no null check are needed. If the root is
      // not a LinearLayout, this cast throws ClassCastException before view_status is ever
      // checked.
      LinearLayout viewContent = (LinearLayout) rootView;

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView and viewContent are passed as the same object, so getRoot() and viewContent
      // always refer to one view.
      return new ActivityHotelSearchkeyBinding((LinearLayout) rootView, container, flSearch,
          recyclerView, searchview, viewContent, viewStatus);
    }
    // Only a break leads here, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
