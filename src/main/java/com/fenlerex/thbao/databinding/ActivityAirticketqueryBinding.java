/*
 * Wraps the activity_airticketquery layout, whose root is a LinearLayout, in typed view
 * references. inflate builds the tree and calls bind. bind resolves every required child by ID,
 * wraps the included ll_time_day subtree in its own IncludeTimeDayBinding, and passes everything
 * to the private constructor. The root view fills both rootView and llAirquery. If any required
 * child is absent, bind stops at it and throws a NullPointerException naming its resource ID.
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

public final class ActivityAirticketqueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAllcontent;

  @NonNull
  public final LinearLayout llAirquery;

  /**
   * A nested binding for the include found under ll_time_day, rather than the raw View; the
   * included views are reached through this object.
   */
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
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final TextView tvTipsTransit;

  @NonNull
  public final View viewStatus;

  private ActivityAirticketqueryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAllcontent, @NonNull LinearLayout llAirquery,
      @NonNull IncludeTimeDayBinding llTimeDay, @NonNull THInternalFreshLayout ptrRvLayout,
      @NonNull FrameLayout rlLoadview, @NonNull RecyclerView rvPlain,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCabin, @NonNull TextView tvTipsCodiv,
      @NonNull TextView tvTipsOverproof, @NonNull TextView tvTipsTransit, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.flAllcontent = flAllcontent;
    this.llAirquery = llAirquery;
    this.llTimeDay = llTimeDay;
    this.ptrRvLayout = ptrRvLayout;
    this.rlLoadview = rlLoadview;
    this.rvPlain = rvPlain;
    this.titleLayout = titleLayout;
    this.tvCabin = tvCabin;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTipsOverproof = tvTipsOverproof;
    this.tvTipsTransit = tvTipsTransit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirticketqueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirticketqueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_airticketquery, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirticketqueryBinding bind(@NonNull View rootView) {
    int id;
    // The label works as an early exit: a failed lookup breaks to the exception code with id still
    // set to the ID just searched. Checks therefore run in field order and stop at the first gap.
    missingId: {
      id = R.id.fl_allcontent;
      FrameLayout flAllcontent = rootView.findViewById(id);
      if (flAllcontent == null) {
        break missingId;
      }

      // llAirquery is the root itself and is not looked up, so the layout's root ID is never
      // checked.
      LinearLayout llAirquery = (LinearLayout) rootView;

      id = R.id.ll_time_day;
      // Looked up as a plain View, because only the include's root is needed here and its children
      // are left to the nested binding.
      View llTimeDay = rootView.findViewById(id);
      if (llTimeDay == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives a view that
      // exists.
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

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.tv_tips_transit;
      TextView tvTipsTransit = rootView.findViewById(id);
      if (tvTipsTransit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so it and llAirquery point at the same
      // LinearLayout.
      return new ActivityAirticketqueryBinding((LinearLayout) rootView, flAllcontent, llAirquery,
          binding_llTimeDay, ptrRvLayout, rlLoadview, rvPlain, titleLayout, tvCabin, tvTipsCodiv,
          tvTipsOverproof, tvTipsTransit, viewStatus);
    }
    // For example, if rv_plain is absent, id still holds R.id.rv_plain here and the message ends
    // in ":id/rv_plain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
