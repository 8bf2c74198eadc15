/*
 * Binds the fragment_simple_flight_list layout, a LinearLayout root with seven descendants exposed
 * as final fields. Callers get an instance from inflate or bind. bind searches the root's subtree
 * for each id in turn, casts the result, and constructs the binding only when all seven are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentSimpleFlightListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so no cast is made and any widget at line2 is accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView lookJourney;

  @NonNull
  public final RecyclerView rvFlightList;

  /**
   * Typed CheckBox: bind casts the view at tv_back_rule to CheckBox, so a widget that is not a
   * CheckBox there throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvBackRule;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  private FragmentSimpleFlightListBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull LinearLayout llTitle, @NonNull TextView lookJourney,
      @NonNull RecyclerView rvFlightList, @NonNull CheckBox tvBackRule,
      @NonNull TextView tvHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line2 = line2;
    this.llTitle = llTitle;
    this.lookJourney = lookJourney;
    this.rvFlightList = rvFlightList;
    this.tvBackRule = tvBackRule;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because an attaching inflate would return the parent instead of this
    // layout's root. addView below attaches instead, and bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_simple_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleFlightListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.look_journey;
      TextView lookJourney = (TextView) rootView.findViewById(id);
      if (lookJourney == null) {
        break missingId;
      }

      id = R.id.rv_flight_list;
      RecyclerView rvFlightList = (RecyclerView) rootView.findViewById(id);
      if (rvFlightList == null) {
        break missingId;
      }

      id = R.id.tv_back_rule;
      CheckBox tvBackRule = (CheckBox) rootView.findViewById(id);
      if (tvBackRule == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The seven locals are in scope here only because every break above was skipped; the root is
      // then cast to LinearLayout.
      return new FragmentSimpleFlightListBinding((LinearLayout) rootView, line2, llTitle,
          lookJourney, rvFlightList, tvBackRule, tvHeader, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
