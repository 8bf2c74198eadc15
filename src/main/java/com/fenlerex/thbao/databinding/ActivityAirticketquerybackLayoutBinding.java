/*
 * Gives typed access to the views of activity_airticketqueryback_layout, a LinearLayout-rooted
 * screen that holds two included sub-layouts. inflate creates the tree and bind resolves it. The
 * card and ll_time_day includes each become their own nested binding, the other children are kept
 * as plain views, and the root itself doubles as llAirquery. bind fails on the first required ID
 * it cannot find and throws with that ID's resource name, so a constructed binding has every field
 * set.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAirticketquerybackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeAirticktBackSingleBinding card;

  @NonNull
  public final FrameLayout flAllcontent;

  @NonNull
  public final LinearLayout llAirquery;

  @NonNull
  public final IncludeTimeDayBinding llTimeDay;

  @NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final RecyclerView rvPlain;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketquerybackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAirticktBackSingleBinding card, @NonNull FrameLayout flAllcontent,
      @NonNull LinearLayout llAirquery, @NonNull IncludeTimeDayBinding llTimeDay,
      @NonNull THInternalFreshLayout ptrRvLayout, @NonNull FrameLayout rlLoadview,
      @NonNull RecyclerView rvPlain, @NonNull TitleLayout titleLayout, @NonNull TextView tvCabin,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.card = card;
    this.flAllcontent = flAllcontent;
    this.llAirquery = llAirquery;
    this.llTimeDay = llTimeDay;
    this.ptrRvLayout = ptrRvLayout;
    this.rlLoadview = rlLoadview;
    this.rvPlain = rvPlain;
    this.titleLayout = titleLayout;
    this.tvCabin = tvCabin;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketquerybackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketquerybackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so layout params resolve, and inflate still returns the new
    // root because attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_airticketqueryback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketquerybackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is checked first, so if both it and a later view are missing, the message names card.
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      // The nested binding is made as soon as the include is found, before the lookups that
      // follow.
      IncludeAirticktBackSingleBinding binding_card = IncludeAirticktBackSingleBinding.bind(card);

      id = R.id.fl_allcontent;
      FrameLayout flAllcontent = rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // The root doubles as llAirquery, so there is no ID lookup for it.
      LinearLayout llAirquery = (LinearLayout) rootView;

      id = R.id.ll_time_day;
      View llTimeDay = rootView.findViewById(id);
      if (llTimeDay == null) {
        break missingId;
      }
      IncludeTimeDayBinding binding_llTimeDay = IncludeTimeDayBinding.bind(llTimeDay);

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rv_plain;
      RecyclerView rvPlain = rootView.findViewById(id);
      if (rvPlain == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityAirticketquerybackLayoutBinding((LinearLayout) rootView, binding_card,
          flAllcontent, llAirquery, binding_llTimeDay, ptrRvLayout, rlLoadview, rvPlain,
          titleLayout, tvCabin, viewStatus);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
