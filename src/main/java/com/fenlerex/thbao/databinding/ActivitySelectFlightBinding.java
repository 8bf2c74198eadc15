/*
 * Binds the flight selection layout under a RelativeLayout root: a search field, a back image,
 * title and time labels, several containers including an ExpandRelativeLayout, two dividers, a
 * masker view and a status view. Both inflate overloads end in bind. bind looks up each of the
 * thirteen children by id in field order and stops at the first one absent. Only when every lookup
 * succeeds does it call the constructor, so no field of a returned binding is null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.ExpandRelativeLayout;

public final class ActivitySelectFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flFlightHis;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ExpandRelativeLayout rlFlightHis;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewAction;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewMasker;

  @NonNull
  public final View viewStatus;

  private ActivitySelectFlightBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flFlightHis, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFlight, @NonNull LinearLayout llTime,
      @NonNull ExpandRelativeLayout rlFlightHis, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewAction,
      @NonNull View viewDivider, @NonNull View viewDivider0,
      @NonNull View viewMasker, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFlightHis = flFlightHis;
    this.ivBack = ivBack;
    this.llFlight = llFlight;
    this.llTime = llTime;
    this.rlFlightHis = rlFlightHis;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewAction = viewAction;
    this.viewDivider = viewDivider;
    this.viewDivider0 = viewDivider0;
    this.viewMasker = viewMasker;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout parameters, but the root is not attached here.
    // This keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_select_flight, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFlightBinding bind(@NonNull View rootView) {
    // id always holds the identifier of the lookup in progress. After a break it names the first
    // missing view, and any later missing views go unreported.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_flight_his;
      FrameLayout flFlightHis = rootView.findViewById(id);
      if (flFlightHis == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout llFlight = rootView.findViewById(id);
      if (llFlight == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_flight_his;
      // findViewById casts its result to ExpandRelativeLayout. If the layout puts a plain
      // RelativeLayout under this id, the assignment throws ClassCastException instead of reaching
      // the null check.
      ExpandRelativeLayout rlFlightHis = rootView.findViewById(id);
      if (rlFlightHis == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_action;
      // viewAction is a RelativeLayout child distinct from the root, also a RelativeLayout. The
      // two are found by different means: the root is passed in, this one is looked up by id.
      RelativeLayout viewAction = rootView.findViewById(id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_0;
      // view_divider_0 maps to viewDivider0 and view_divider to viewDivider. Renaming either id in
      // the layout requires changing the matching lookup here.
      View viewDivider0 = rootView.findViewById(id);
      if (viewDivider0 == null) {
        break missingId;
      }

      id = R.id.view_masker;
      View viewMasker = rootView.findViewById(id);
      if (viewMasker == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A LinearLayout or other root throws
      // ClassCastException.
      return new ActivitySelectFlightBinding((RelativeLayout) rootView, etSearch, flFlightHis,
          ivBack, llFlight, llTime, rlFlightHis, tvTime, tvTitle, viewAction, viewDivider,
          viewDivider0, viewMasker, viewStatus);
    }
    // The message carries the resource name of the failing id, e.g. the name of view_masker if
    // only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
