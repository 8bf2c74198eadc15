/*
 * Holds typed references to the five required children of the activity_interna_all_country layout:
 * an IndexableLayout, a FrameLayout, a TrSearchView, a TitleLayout and a plain View. Callers get
 * an instance through inflate, which creates the tree and defers to bind, or by calling bind on a
 * tree they already have. bind checks the ids in a fixed order and stops at the first absent one,
 * putting its resource name in the thrown NullPointerException. The root must be a LinearLayout.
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
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.TrSearchView;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivityInternaAllCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so an instance can only come from bind after all five lookups have returned non-null
   * views.
   */
  private ActivityInternaAllCountryBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull FrameLayout searchFragment,
      @NonNull TrSearchView searchview, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.searchFragment = searchFragment;
    this.searchview = searchview;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternaAllCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interna_all_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaAllCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id the error names: if both indexableLayout and
      // title_layout are absent, only indexableLayout is reported.
      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = rootView.findViewById(id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; a root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityInternaAllCountryBinding((LinearLayout) rootView, indexableLayout,
          searchFragment, searchview, titleLayout, viewStatus);
    }
    // getResourceName gives the full package:id/name form, which is appended to the fixed prefix
    // to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
