/*
 * Gives typed, non-null access to the twenty-one views of the pay_order_des layout: contact,
 * email, post, reason and attribution rows, two RecyclerViews and several TextViews. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each view by ID in field-name
 * order and builds the holder only if all of them exist. Otherwise it throws, naming the first
 * absent view. No text, visibility, adapter or layout manager is set here. Callers fill the views
 * and configure both lists through the public fields after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PayOrderDesBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). bind also stores the same object in rlOrderDes.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind looks it up without a cast and any view class in the layout
   * satisfies it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAttributionCompany;

  @NonNull
  public final LinearLayout llAttributionDep;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostInfo;

  /**
   * Also plain View despite the ll prefix. Changing the field to LinearLayout would add a cast in
   * bind that fails if the layout's element is not one.
   */
  @NonNull
  public final View llPostLine;

  @NonNull
  public final LinearLayout llReason;

  /**
   * bind sets no adapter or layout manager on either RecyclerView, and a RecyclerView without a
   * layout manager lays out no items, so callers must configure both.
   */
  @NonNull
  public final RecyclerView payOrderPsg;

  @NonNull
  public final RecyclerView priceList;

  /**
   * Not found by ID: it is the root itself, so rlOrderDes == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout rlOrderDes;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttributionCompany;

  @NonNull
  public final TextView tvAttributionDep;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvUsernameType;

  /**
   * The twenty-two arguments are positional, and runs of LinearLayout and TextView share a type.
   * Adding or removing a view means editing the field list, these parameters, the assignments and
   * the call in bind in the same order. A swapped pair of TextViews would still compile and bind
   * the wrong view.
   */
  private PayOrderDesBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llAttributionCompany, @NonNull LinearLayout llAttributionDep,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llPostInfo, @NonNull View llPostLine, @NonNull LinearLayout llReason,
      @NonNull RecyclerView payOrderPsg, @NonNull RecyclerView priceList,
      @NonNull RelativeLayout rlOrderDes, @NonNull TextView tvAddress,
      @NonNull TextView tvAttributionCompany, @NonNull TextView tvAttributionDep,
      @NonNull TextView tvClaim, @NonNull TextView tvContactEmail, @NonNull TextView tvContactPhone,
      @NonNull TextView tvNamePhone, @NonNull TextView tvReason, @NonNull TextView tvUsernameType) {
    this.rootView = rootView;
    this.line = line;
    this.llAttributionCompany = llAttributionCompany;
    this.llAttributionDep = llAttributionDep;
    this.llContact = llContact;
    this.llEmail = llEmail;
    this.llPost = llPost;
    this.llPostInfo = llPostInfo;
    this.llPostLine = llPostLine;
    this.llReason = llReason;
    this.payOrderPsg = payOrderPsg;
    this.priceList = priceList;
    this.rlOrderDes = rlOrderDes;
    this.tvAddress = tvAddress;
    this.tvAttributionCompany = tvAttributionCompany;
    this.tvAttributionDep = tvAttributionDep;
    this.tvClaim = tvClaim;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
    this.tvNamePhone = tvNamePhone;
    this.tvReason = tvReason;
    this.tvUsernameType = tvUsernameType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderDesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_width and layout_height attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own RelativeLayout root is what bind receives.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pay_order_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderDesBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. Every lookup sets it first, so a break always leaves the
    // failing ID here.
    int id;
    missingId: {
      id = R.id.line;
      // No cast, because the field is a plain View.
      View line = rootView.findViewById(id);
      // Each null check breaks out and skips all later lookups. For example, if both ll_email and
      // tv_reason are missing, only ll_email is reported, because it is searched first.
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_attribution_company;
      LinearLayout llAttributionCompany = (LinearLayout) rootView.findViewById(id);
      if (llAttributionCompany == null) {
        break missingId;
      }

      id = R.id.ll_attribution_dep;
      LinearLayout llAttributionDep = (LinearLayout) rootView.findViewById(id);
      if (llAttributionDep == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = (LinearLayout) rootView.findViewById(id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_post;
      LinearLayout llPost = (LinearLayout) rootView.findViewById(id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_post_info;
      LinearLayout llPostInfo = (LinearLayout) rootView.findViewById(id);
      if (llPostInfo == null) {
        break missingId;
      }

      id = R.id.ll_post_line;
      View llPostLine = rootView.findViewById(id);
      if (llPostLine == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.pay_order_psg;
      // The cast requires pay_order_psg to be a RecyclerView or subclass; otherwise
      // ClassCastException is thrown, not the missing-view exception.
      RecyclerView payOrderPsg = (RecyclerView) rootView.findViewById(id);
      if (payOrderPsg == null) {
        break missingId;
      }

      id = R.id.price_list;
      RecyclerView priceList = (RecyclerView) rootView.findViewById(id);
      if (priceList == null) {
        break missingId;
      }

      // The root is reused with no lookup and no null check, so id still holds R.id.price_list. A
      // root that is not a RelativeLayout fails here, before tv_address is searched.
      RelativeLayout rlOrderDes = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_attribution_company;
      TextView tvAttributionCompany = (TextView) rootView.findViewById(id);
      if (tvAttributionCompany == null) {
        break missingId;
      }

      id = R.id.tv_attribution_dep;
      TextView tvAttributionDep = (TextView) rootView.findViewById(id);
      if (tvAttributionDep == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = (TextView) rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = (TextView) rootView.findViewById(id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = (TextView) rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_username_type;
      TextView tvUsernameType = (TextView) rootView.findViewById(id);
      if (tvUsernameType == null) {
        break missingId;
      }

      // rootView and rlOrderDes receive the same reference. The argument order must match the
      // constructor's parameter order exactly.
      return new PayOrderDesBinding((RelativeLayout) rootView, line, llAttributionCompany,
          llAttributionDep, llContact, llEmail, llPost, llPostInfo, llPostLine, llReason,
          payOrderPsg, priceList, rlOrderDes, tvAddress, tvAttributionCompany, tvAttributionDep,
          tvClaim, tvContactEmail, tvContactPhone, tvNamePhone, tvReason, tvUsernameType);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a readable name, such as
    // one ending in id/tv_claim, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
