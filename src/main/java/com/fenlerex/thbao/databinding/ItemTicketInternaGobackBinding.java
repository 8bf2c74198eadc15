/*
 * Binds the children of the item_ticket_interna_goback layout to typed final fields, so callers
 * can reach each child without calling findViewById themselves. A caller either inflates the
 * layout through one of the inflate overloads, both of which end in bind, or passes an already
 * inflated root straight to bind. bind looks up every child ID in a fixed order and builds the
 * object only when all of them are present. The first absent ID stops the lookups and is reported
 * by resource name in a NullPointerException. Most views come in pairs, a base name and a matching
 * ...Back name, and each is looked up under its own ID.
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

/**
 * Holds nothing beyond view references set once in the constructor, so an instance stays tied to
 * the one view tree it was bound from. Binding the same root again builds a new object that points
 * at the same views.
 */
public final class ItemTicketInternaGobackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its declared type means bind succeeds only when the
   * layout's outermost element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogoBack;

  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  /**
   * Declared as plain View, so the element with this ID may be of any view class. The lookups for
   * the other fields throw a ClassCastException on assignment if the element's class does not
   * match the declared type.
   */
  @NonNull
  public final View lineHorizontal;

  /**
   * Uses an ll prefix but is typed RelativeLayout here, while ItemTicketInternaSingleBinding types
   * the same ID as LinearLayout. Each layout file must use the type that its own binding declares.
   */
  @NonNull
  public final RelativeLayout llGroupFiltertime;

  @NonNull
  public final LinearLayout llStopOver;

  @NonNull
  public final LinearLayout llStopOverBack;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RelativeLayout rlAirTime;

  @NonNull
  public final RelativeLayout rlAirTimeBack;

  @NonNull
  public final RelativeLayout rlBackInfoDes;

  @NonNull
  public final RelativeLayout rlDepTime;

  @NonNull
  public final RelativeLayout rlDepTimeBack;

  @NonNull
  public final RelativeLayout rlGoInfoDes;

  @NonNull
  public final TextView tagChange;

  @NonNull
  public final TextView tagChangeBack;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvAirCompanyBack;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndTowerBack;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeBack;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvModifiyTimeBack;

  @NonNull
  public final TextView tvRedpacket;

  @NonNull
  public final TextView tvRedpacketBack;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStartTowerBack;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeBack;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeBack;

  @NonNull
  public final TextView tvTransfCity;

  @NonNull
  public final TextView tvTransfCityBack;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor copies the references without checking them.
   */
  private ItemTicketInternaGobackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogoBack,
      @NonNull TextView canBusiness, @NonNull TextView hasInvoice, @NonNull View lineHorizontal,
      @NonNull RelativeLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull LinearLayout llStopOverBack, @NonNull LinearLayout llTotalPrice,
      @NonNull RelativeLayout rlAirTime, @NonNull RelativeLayout rlAirTimeBack,
      @NonNull RelativeLayout rlBackInfoDes, @NonNull RelativeLayout rlDepTime,
      @NonNull RelativeLayout rlDepTimeBack, @NonNull RelativeLayout rlGoInfoDes,
      @NonNull TextView tagChange, @NonNull TextView tagChangeBack, @NonNull TextView tvAirCompany,
      @NonNull TextView tvAirCompanyBack, @NonNull TextView tvBackTag, @NonNull TextView tvEndTower,
      @NonNull TextView tvEndTowerBack, @NonNull TextView tvEndtime,
      @NonNull TextView tvEndtimeBack, @NonNull TextView tvGoTag,
      @NonNull TextView tvModifiyTime, @NonNull TextView tvModifiyTimeBack,
      @NonNull TextView tvRedpacket, @NonNull TextView tvRedpacketBack,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTower,
      @NonNull TextView tvStartTowerBack, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeBack, @NonNull TextView tvTotalTag,
      @NonNull TextView tvTotalTime, @NonNull TextView tvTotalTimeBack,
      @NonNull TextView tvTransfCity, @NonNull TextView tvTransfCityBack) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogoBack = aviationLogoBack;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.lineHorizontal = lineHorizontal;
    this.llGroupFiltertime = llGroupFiltertime;
    this.llStopOver = llStopOver;
    this.llStopOverBack = llStopOverBack;
    this.llTotalPrice = llTotalPrice;
    this.rlAirTime = rlAirTime;
    this.rlAirTimeBack = rlAirTimeBack;
    this.rlBackInfoDes = rlBackInfoDes;
    this.rlDepTime = rlDepTime;
    this.rlDepTimeBack = rlDepTimeBack;
    this.rlGoInfoDes = rlGoInfoDes;
    this.tagChange = tagChange;
    this.tagChangeBack = tagChangeBack;
    this.tvAirCompany = tvAirCompany;
    this.tvAirCompanyBack = tvAirCompanyBack;
    this.tvBackTag = tvBackTag;
    this.tvEndTower = tvEndTower;
    this.tvEndTowerBack = tvEndTowerBack;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeBack = tvEndtimeBack;
    this.tvGoTag = tvGoTag;
    this.tvModifiyTime = tvModifiyTime;
    this.tvModifiyTimeBack = tvModifiyTimeBack;
    this.tvRedpacket = tvRedpacket;
    this.tvRedpacketBack = tvRedpacketBack;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStartTowerBack = tvStartTowerBack;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeBack = tvStarttimeBack;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeBack = tvTotalTimeBack;
    this.tvTransfCity = tvTransfCity;
    this.tvTransfCityBack = tvTransfCityBack;
  }

  /**
   * Returns the outermost view passed to bind. This is the view a caller must attach to a
   * container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_* attributes get no parent to resolve
   * against and the root is left detached. The caller must add it to a container itself.
   */
  @NonNull
  public static ItemTicketInternaGobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When it is false, parent may be null and is used only to build the root's layout params.
   */
  @NonNull
  public static ItemTicketInternaGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given. LayoutInflater then returns the
    // inflated root itself rather than the parent, which is the view bind needs, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_ticket_interna_goback, parent, false);
    // Adding the view here, after inflation, gives the same attached result as inflating with
    // attachment, but root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on any missing child, so a layout edit that drops or renames an ID fails here at
    // inflation time rather than later.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a LinearLayout, or the cast in the final
   * constructor call throws a ClassCastException, and that happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ItemTicketInternaGobackBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the ID whose search
    // returned null, and the error message names that ID.
    int id;
    // A labeled block serves as an early exit: each break jumps past the return to the throw at
    // the end. The method therefore either returns a fully populated binding or throws, and never
    // returns a partly filled one.
    missingId: {
      // findViewById searches rootView and all its descendants. Lookups follow field order, and
      // only the first absent ID is ever reported. For example, if tv_go_tag and tv_redpacket are
      // both missing, the lookups stop at tv_go_tag and the message names only that ID.
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo_back;
      ImageView aviationLogoBack = rootView.findViewById(id);
      if (aviationLogoBack == null) {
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

      id = R.id.line_horizontal;
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_group_filtertime;
      RelativeLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.ll_stop_over_back;
      LinearLayout llStopOverBack = rootView.findViewById(id);
      if (llStopOverBack == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rl_air_time;
      RelativeLayout rlAirTime = rootView.findViewById(id);
      if (rlAirTime == null) {
        break missingId;
      }

      id = R.id.rl_air_time_back;
      RelativeLayout rlAirTimeBack = rootView.findViewById(id);
      if (rlAirTimeBack == null) {
        break missingId;
      }

      id = R.id.rl_back_info_des;
      RelativeLayout rlBackInfoDes = rootView.findViewById(id);
      if (rlBackInfoDes == null) {
        break missingId;
      }

      id = R.id.rl_dep_time;
      RelativeLayout rlDepTime = rootView.findViewById(id);
      if (rlDepTime == null) {
        break missingId;
      }

      id = R.id.rl_dep_time_back;
      RelativeLayout rlDepTimeBack = rootView.findViewById(id);
      if (rlDepTimeBack == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout rlGoInfoDes = rootView.findViewById(id);
      if (rlGoInfoDes == null) {
        break missingId;
      }

      id = R.id.tag_change;
      TextView tagChange = rootView.findViewById(id);
      if (tagChange == null) {
        break missingId;
      }

      id = R.id.tag_change_back;
      TextView tagChangeBack = rootView.findViewById(id);
      if (tagChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_air_company_back;
      TextView tvAirCompanyBack = rootView.findViewById(id);
      if (tvAirCompanyBack == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_end_tower_back;
      TextView tvEndTowerBack = rootView.findViewById(id);
      if (tvEndTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_endtime_back;
      TextView tvEndtimeBack = rootView.findViewById(id);
      if (tvEndtimeBack == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time_back;
      TextView tvModifiyTimeBack = rootView.findViewById(id);
      if (tvModifiyTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_redpacket;
      TextView tvRedpacket = rootView.findViewById(id);
      if (tvRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_back;
      TextView tvRedpacketBack = rootView.findViewById(id);
      if (tvRedpacketBack == null) {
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

      id = R.id.tv_start_tower_back;
      TextView tvStartTowerBack = rootView.findViewById(id);
      if (tvStartTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_starttime_back;
      TextView tvStarttimeBack = rootView.findViewById(id);
      if (tvStarttimeBack == null) {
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

      id = R.id.tv_total_time_back;
      TextView tvTotalTimeBack = rootView.findViewById(id);
      if (tvTotalTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_transf_city;
      TextView tvTransfCity = rootView.findViewById(id);
      if (tvTransfCity == null) {
        break missingId;
      }

      id = R.id.tv_transf_city_back;
      TextView tvTransfCityBack = rootView.findViewById(id);
      if (tvTransfCityBack == null) {
        break missingId;
      }

      // Reached only when all 39 child lookups found a view. The arguments are positional and many
      // share the type TextView, so their order must match the constructor's parameter order
      // exactly. Two swapped TextViews would still compile but would bind to the wrong fields.
      return new ItemTicketInternaGobackBinding((LinearLayout) rootView, aviationLogo,
          aviationLogoBack, canBusiness, hasInvoice, lineHorizontal, llGroupFiltertime, llStopOver,
          llStopOverBack, llTotalPrice, rlAirTime, rlAirTimeBack, rlBackInfoDes, rlDepTime,
          rlDepTimeBack, rlGoInfoDes, tagChange, tagChangeBack, tvAirCompany, tvAirCompanyBack,
          tvBackTag, tvEndTower, tvEndTowerBack, tvEndtime, tvEndtimeBack, tvGoTag, tvModifiyTime,
          tvModifiyTimeBack, tvRedpacket, tvRedpacketBack, tvSinglePrice, tvStartTower,
          tvStartTowerBack, tvStarttime, tvStarttimeBack, tvTotalTag, tvTotalTime, tvTotalTimeBack,
          tvTransfCity, tvTransfCityBack);
    }
    // getResourceName returns the full package:type/entry name of the ID, for example a name
    // ending in id/tv_go_tag, which points straight at the element to check in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it, and a layout that
    // does not match this binding fails at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
