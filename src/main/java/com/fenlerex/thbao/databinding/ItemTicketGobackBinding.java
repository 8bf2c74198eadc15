/*
 * Binds the item_ticket_goback layout, whose root is a LinearLayout, by finding fourteen required
 * children and exposing them as final typed fields. Either inflate overload builds the tree and
 * passes its root to bind. bind checks each id in a fixed order and either calls the private
 * constructor with every view or throws a NullPointerException naming the first id it could not
 * find. No state besides the view references is kept, and a returned binding never has a null
 * field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketGobackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * The view found at ll_time must be a RelativeLayout or a subclass; the assignment in bind
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView tvAirCompanySingle;

  @NonNull
  public final TextView tvCompanyCopy;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLabelRmb;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTag;

  private ItemTicketGobackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCompany,
      @NonNull RelativeLayout llTime, @NonNull TextView tvAirCompanySingle,
      @NonNull TextView tvCompanyCopy, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvLabelRmb, @NonNull TextView tvPriceEnd, @NonNull TextView tvPriceName,
      @NonNull TextView tvShare, @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llCompany = llCompany;
    this.llTime = llTime;
    this.tvAirCompanySingle = tvAirCompanySingle;
    this.tvCompanyCopy = tvCompanyCopy;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvLabelRmb = tvLabelRmb;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceName = tvPriceName;
    this.tvShare = tvShare;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketGobackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated from a container, so the root's own width
    // and height attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the layout root, not the parent, comes back and can be
    // handed to bind; when attachToParent is true the parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_ticket_goback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketGobackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_company;
      // Lookups run in field order and stop at the first null, so when several views are missing
      // only the earliest one in this sequence is reported.
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_time;
      RelativeLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_company_copy;
      TextView tvCompanyCopy = rootView.findViewById(id);
      if (tvCompanyCopy == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_label_rmb;
      TextView tvLabelRmb = rootView.findViewById(id);
      if (tvLabelRmb == null) {
        break missingId;
      }

      id = R.id.tv_price_end;
      TextView tvPriceEnd = rootView.findViewById(id);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = rootView.findViewById(id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; passing a view of another class fails
      // here with ClassCastException even though all fourteen children were found.
      return new ItemTicketGobackBinding((LinearLayout) rootView, llCompany, llTime,
          tvAirCompanySingle, tvCompanyCopy, tvEndTower, tvEndtime, tvLabelRmb, tvPriceEnd,
          tvPriceName, tvShare, tvSinglePrice, tvStartTower, tvStarttime, tvTag);
    }
    // Builds the exception text from the failing id's full resource name; for example, a layout
    // without tv_tag yields a message ending in id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
