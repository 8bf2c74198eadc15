/*
 * Gives typed access to the train city layout: a fragment container, an IndexableLayout from the
 * me.yokeyword.indexablerv library, a TrSearchView and a status view, which bind finds by id and
 * keeps in final fields. The inflate overloads build R.layout.activity_train_city and pass it to
 * bind, which can also wrap an existing tree. The root must be a LinearLayout, and any missing id
 * makes bind throw.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityTrainCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final View viewStatus;

  /**
   * Private; only bind creates instances, after all four views are found.
   */
  private ActivityTrainCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull IndexableLayout indexableLayout,
      @NonNull TrSearchView searchview, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFragment = containerFragment;
    this.indexableLayout = indexableLayout;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below attaches only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_train_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.container_fragment;
      // findViewById searches the whole subtree, so these views may be nested.
      FrameLayout containerFragment = rootView.findViewById(id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTrainCityBinding((LinearLayout) rootView, containerFragment,
          indexableLayout, searchview, viewStatus);
    }
    // Names the first missing id in lookup order; e.g. a tree without indexableLayout and
    // searchview produces a message naming indexableLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
