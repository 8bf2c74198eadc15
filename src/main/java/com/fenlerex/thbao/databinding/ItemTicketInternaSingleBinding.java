/*
 * Binds the children of the item_ticket_interna_single layout to typed final fields. It follows
 * the same inflate-then-bind path as ItemTicketInternaGobackBinding, but has 18 child views and no
 * ...Back counterparts. Both inflate overloads end in bind, which checks every ID in order and
 * throws on the first one that is absent.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemTicketInternaSingleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Because of its type, bind needs the layout's outermost element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  /**
   * Typed LinearLayout here, while the goback binding types the same ID as RelativeLayout.
   * Changing the element's class in this layout without changing this field makes the lookup in
   * bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout llGroupFiltertime;

  @NonNull
  public final LinearLayout llStopOver;

  @NonNull
  public final RelativeLayout rlAirTime;

  @NonNull
  public final RelativeLayout rlDepTime;

  @NonNull
  public final TextView tagChange;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTransfCity;

  /**
   * Private, so objects are built only by bind after all 18 lookups succeed. The constructor
   * stores the references without checking them.
   */
  private ItemTicketInternaSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull TextView canBusiness, @NonNull TextView hasInvoice,
      @NonNull LinearLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull RelativeLayout rlAirTime, @NonNull RelativeLayout rlDepTime,
      @NonNull TextView tagChange, @NonNull TextView tvAirCompany, @NonNull TextView tvEndTower,
      @NonNull TextView tvEndtime, @NonNull TextView tvModifiyTime,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTotalTag, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTransfCity) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.llGroupFiltertime = llGroupFiltertime;
    this.llStopOver = llStopOver;
    this.rlAirTime = rlAirTime;
    this.rlDepTime = rlDepTime;
    this.tagChange = tagChange;
    this.tvAirCompany = tvAirCompany;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvModifiyTime = tvModifiyTime;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTime = tvTotalTime;
    this.tvTransfCity = tvTransfCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInternaSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout_* attributes are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternaSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment makes LayoutInflater return this layout's own root rather than
    // the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_ticket_interna_single, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternaSingleBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after an early exit it names the ID that was not found.
    int id;
    // Any break skips the return and falls through to the throw, so the method never returns a
    // binding with missing views.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, a layout lacking both
      // tag_change and tv_total_time reports only tag_change.
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.can_business;
      TextView canBusiness = rootView.findViewById(id);
      if (canBusiness == null) {
        break missingId;
      }

      id = R.id.has_invoice;
      TextView hasInvoice = rootView.findViewById(id);
      if (hasInvoice == null) {
        break missingId;
      }

      id = R.id.ll_group_filtertime;
      LinearLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_air_time;
      RelativeLayout rlAirTime = rootView.findViewById(id);
      if (rlAirTime == null) {
        break missingId;
      }

      id = R.id.rl_dep_time;
      RelativeLayout rlDepTime = rootView.findViewById(id);
      if (rlDepTime == null) {
        break missingId;
      }

      id = R.id.tag_change;
      TextView tagChange = rootView.findViewById(id);
      if (tagChange == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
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

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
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

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_transf_city;
      TextView tvTransfCity = rootView.findViewById(id);
      if (tvTransfCity == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments are matched by position, so
      // reordering these TextViews would compile yet bind views to the wrong fields.
      return new ItemTicketInternaSingleBinding((LinearLayout) rootView, aviationLogo, canBusiness,
          hasInvoice, llGroupFiltertime, llStopOver, rlAirTime, rlDepTime, tagChange, tvAirCompany,
          tvEndTower, tvEndtime, tvModifiyTime, tvSinglePrice, tvStartTower, tvStarttime,
          tvTotalTag, tvTotalTime, tvTransfCity);
    }
    // Converts the numeric ID kept in id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a required child fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
