/*
 * Binds a layout whose LinearLayout root holds a TitleLayout, a RecyclerView, a RelativeLayout, a
 * LinearLayout, two TextViews and one plain View, each as a non-null field. inflate creates the
 * tree, and bind resolves the seven child ids in a fixed order. It returns the binding when all
 * are present, and otherwise throws with the resource name of the first missing id.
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
import com.fenlerex.thbao.widget.TitleLayout;

public final class HotelSelectCheckInPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final RelativeLayout llPsgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddOccupancy;

  @NonNull
  public final TextView tvSearch;

  /**
   * Plain View type, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewStatus;

  private HotelSelectCheckInPresonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPsg, @NonNull RelativeLayout llPsgSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddOccupancy, @NonNull TextView tvSearch, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llAddPsg = llAddPsg;
    this.llPsgSearch = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddOccupancy = tvAddOccupancy;
    this.tvSearch = tvSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root and not the parent; the parent just
    // informs layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.hotel_select_check_in_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectCheckInPresonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order fixes the reported id: if ll_add_psg, ll_psg_search and recyclerView are
      // found but title_layout is not, the message names title_layout and the last three ids go
      // unchecked.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_occupancy;
      TextView tvAddOccupancy = rootView.findViewById(id);
      if (tvAddOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HotelSelectCheckInPresonBinding((LinearLayout) rootView, llAddPsg, llPsgSearch,
          recyclerView, titleLayout, tvAddOccupancy, tvSearch, viewStatus);
    }
    // getResourceName expands the failing id to its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
