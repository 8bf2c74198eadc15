/*
 * Collects the views of the activity_car_select_city layout: a private LinearLayout root and eight
 * public final child views. One of these is an IndexableLayout from the indexablerv library. Both
 * inflate overloads feed the new tree to bind, and bind can also wrap an existing tree. bind
 * resolves each id in order and throws a NullPointerException naming the first id that has no
 * view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityCarSelectCityBinding implements ViewBinding {
  /**
   * The root handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Its id is the camel-case indexableLayout, unlike the snake_case ids of the other views, so
   * layout and code must use that exact spelling.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewStatus;

  /**
   * Only bind creates instances, once every lookup has succeeded.
   */
  private ActivityCarSelectCityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvEmpty,
      @NonNull TextView tvLocation, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexableLayout = indexableLayout;
    this.llSearch = llSearch;
    this.rlContent = rlContent;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view, not the parent. The
    // parent is passed for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_car_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id being searched at each step, so a break reports the first missing view. For
    // example, if rl_content is absent, et_search, indexableLayout and ll_search are found, id
    // becomes R.id.rl_content, and tv_cancel, tv_empty, tv_location and view_status are never
    // searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityCarSelectCityBinding((LinearLayout) rootView, etSearch, indexableLayout,
          llSearch, rlContent, tvCancel, tvEmpty, tvLocation, viewStatus);
    }
    // Turns the int id left by the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
