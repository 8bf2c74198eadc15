/*
 * Binds the views of the pop_internat_rule layout to typed, final fields, so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * which always end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required view by id in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. On success every field refers to a view in the root's tree. The root
 * must be a RelativeLayout, and llRoot is that same root object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class PopInternatRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollListView backFlight;

  @NonNull
  public final TextView baggageInfo;

  @NonNull
  public final HighlightTextView billTips;

  @NonNull
  public final TextView changeExplain;

  @NonNull
  public final TextView describeExplain;

  @NonNull
  public final TextView flightType;

  @NonNull
  public final NoScrollListView goFlight;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView, because bind assigns the root itself instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final HighlightTextView noticeForUse;

  @NonNull
  public final TextView refundExplain;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvBaggageInfo;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvFlightPrice;

  private PopInternatRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollListView backFlight, @NonNull TextView baggageInfo,
      @NonNull HighlightTextView billTips, @NonNull TextView changeExplain,
      @NonNull TextView describeExplain, @NonNull TextView flightType,
      @NonNull NoScrollListView goFlight, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llRoot, @NonNull HighlightTextView noticeForUse,
      @NonNull TextView refundExplain, @NonNull ScrollView scroll, @NonNull TextView tvBaggageInfo,
      @NonNull TextView tvCondition, @NonNull TextView tvFlightPrice) {
    this.rootView = rootView;
    this.backFlight = backFlight;
    this.baggageInfo = baggageInfo;
    this.billTips = billTips;
    this.changeExplain = changeExplain;
    this.describeExplain = describeExplain;
    this.flightType = flightType;
    this.goFlight = goFlight;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.noticeForUse = noticeForUse;
    this.refundExplain = refundExplain;
    this.scroll = scroll;
    this.tvBaggageInfo = tvBaggageInfo;
    this.tvCondition = tvCondition;
    this.tvFlightPrice = tvFlightPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInternatRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInternatRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters, and attaching
    // is done separately below so that bind always receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_internat_rule, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInternatRuleBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a break it names the view
    // that was missing.
    int id;
    // Each lookup below sets id first, then breaks out of this labelled block on null; reaching
    // the constructor call means every lookup succeeded. For example, if change_explain is absent,
    // the checks for back_flight, baggage_info and bill_tips pass, id is left at
    // R.id.change_explain, and the remaining views are not searched.
    missingId: {
      id = R.id.back_flight;
      // findViewById searches the root and its descendants; if a view with this id exists but is
      // of another type, the assignment throws ClassCastException before the null check runs.
      NoScrollListView backFlight = rootView.findViewById(id);
      if (backFlight == null) {
        break missingId;
      }

      id = R.id.baggage_info;
      TextView baggageInfo = rootView.findViewById(id);
      if (baggageInfo == null) {
        break missingId;
      }

      id = R.id.bill_tips;
      HighlightTextView billTips = rootView.findViewById(id);
      if (billTips == null) {
        break missingId;
      }

      id = R.id.change_explain;
      TextView changeExplain = rootView.findViewById(id);
      if (changeExplain == null) {
        break missingId;
      }

      id = R.id.describe_explain;
      TextView describeExplain = rootView.findViewById(id);
      if (describeExplain == null) {
        break missingId;
      }

      id = R.id.flight_type;
      TextView flightType = rootView.findViewById(id);
      if (flightType == null) {
        break missingId;
      }

      id = R.id.go_flight;
      NoScrollListView goFlight = rootView.findViewById(id);
      if (goFlight == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup or id change happens here, so this step cannot trigger the missing-view
      // exception; a root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.notice_for_use;
      HighlightTextView noticeForUse = rootView.findViewById(id);
      if (noticeForUse == null) {
        break missingId;
      }

      id = R.id.refund_explain;
      TextView refundExplain = rootView.findViewById(id);
      if (refundExplain == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_baggage_info;
      TextView tvBaggageInfo = rootView.findViewById(id);
      if (tvBaggageInfo == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_flight_price;
      TextView tvFlightPrice = rootView.findViewById(id);
      if (tvFlightPrice == null) {
        break missingId;
      }

      return new PopInternatRuleBinding((RelativeLayout) rootView, backFlight, baggageInfo,
          billTips, changeExplain, describeExplain, flightType, goFlight, llContent, llRoot,
          noticeForUse, refundExplain, scroll, tvBaggageInfo, tvCondition, tvFlightPrice);
    }
    // getResourceName yields a name of the form package:type/entry, so the message ends with, for
    // example, package:id/change_explain instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
