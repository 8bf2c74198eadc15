/*
 * Collects the views of the activity_passenger_common layout into public final fields after a
 * single pass of lookups. inflate builds the view tree and hands its root to bind, which can also
 * be used on a root inflated elsewhere. bind checks eight ids in order and throws a
 * NullPointerException naming the first one absent, so no partly filled binding is ever returned.
 * Both rootView and container end up as the same LinearLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityPassengerCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llAddPsg;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final LinearLayout llPsgSearch;

  /**
   * Found under the id recyclerView, which is written in camel case unlike the other ids in this
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvPsgSearch;

  @NonNull
  public final View viewStatus;

  private ActivityPassengerCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout llAddPsg,
      @NonNull LinearLayout llPassenger, @NonNull LinearLayout llPsgSearch,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddPsg, @NonNull TextView tvPsgSearch, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.llAddPsg = llAddPsg;
    this.llPassenger = llPassenger;
    this.llPsgSearch = llPsgSearch;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvPsgSearch = tvPsgSearch;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without attaching; the
    // conditional addView then attaches, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_passenger_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerCommonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Checks run in this order: if both ll_add_psg and ll_passenger are absent, only ll_add_psg
      // is reported, because the break ends the block at the first failure.
      id = R.id.ll_add_psg;
      LinearLayout llAddPsg = rootView.findViewById(id);
      if (llAddPsg == null) {
        break missingId;
      }

      id = R.id.ll_passenger;
      LinearLayout llPassenger = rootView.findViewById(id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      LinearLayout llPsgSearch = rootView.findViewById(id);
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

      // rootView is cast a second time here; since container already holds the same cast
      // reference, both fields point at one view.
      return new ActivityPassengerCommonBinding((LinearLayout) rootView, container, llAddPsg,
          llPassenger, llPsgSearch, recyclerView, titleLayout, tvAddPsg, tvPsgSearch, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
