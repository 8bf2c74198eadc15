/*
 * Binds the train_home_fragment layout to typed references to its views. inflate builds the view
 * tree and always passes it to bind, which looks up thirteen required child views by ID under a
 * ScrollView root and stores them in public final fields. Any missing child makes bind throw, so a
 * returned binding never holds a null field. Callers show getRoot and read or update the children
 * through the fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class TrainHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llDateGo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlExchange;

  @NonNull
  public final TextView tvDateGo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  @NonNull
  public final TextView tvTripApply;

  @NonNull
  public final View viewFrom;

  @NonNull
  public final View viewTo;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so each field holds a live view from the same tree.
   */
  private TrainHomeFragmentBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout llDateGo, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlExchange, @NonNull TextView tvDateGo, @NonNull TextView tvFrom,
      @NonNull TextView tvQuery, @NonNull TextView tvTitle1, @NonNull TextView tvTo,
      @NonNull TextView tvToTitle, @NonNull TextView tvTripApply, @NonNull View viewFrom,
      @NonNull View viewTo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.llDateGo = llDateGo;
    this.rlContainer = rlContainer;
    this.rlExchange = rlExchange;
    this.tvDateGo = tvDateGo;
    this.tvFrom = tvFrom;
    this.tvQuery = tvQuery;
    this.tvTitle1 = tvTitle1;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.tvTripApply = tvTripApply;
    this.viewFrom = viewFrom;
    this.viewTo = viewTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout attributes are not resolved against a container; use
   * the three-argument form when the view goes into a known ViewGroup.
   */
  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false. Attaching happens separately below, and when attachToParent is true the
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.train_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order inside a labeled block. The first lookup that returns
   * null breaks out with id still set to that view's ID, so only the first absent view is
   * reported.
   */
  @NonNull
  public static TrainHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names exactly the view
      // that was missing.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ll_date_go;
      LinearLayout llDateGo = rootView.findViewById(id);
      if (llDateGo == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_exchange;
      RelativeLayout rlExchange = rootView.findViewById(id);
      if (rlExchange == null) {
        break missingId;
      }

      id = R.id.tv_date_go;
      TextView tvDateGo = rootView.findViewById(id);
      if (tvDateGo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_title;
      TextView tvToTitle = rootView.findViewById(id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply;
      TextView tvTripApply = rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      id = R.id.view_from;
      View viewFrom = rootView.findViewById(id);
      if (viewFrom == null) {
        break missingId;
      }

      id = R.id.view_to;
      View viewTo = rootView.findViewById(id);
      if (viewTo == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a ScrollView throws
      // ClassCastException here.
      return new TrainHomeFragmentBinding((ScrollView) rootView, checkbox, llDateGo, rlContainer,
          rlExchange, tvDateGo, tvFrom, tvQuery, tvTitle1, tvTo, tvToTitle, tvTripApply, viewFrom,
          viewTo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name; for example, if tv_query were absent, the message would end in
    // id/tv_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
