/*
 * Holds references to the views of the item_hotel_list layout: sixteen public view fields, each
 * found by ID (two ImageView fields, a LinearLayout and thirteen TextView fields), plus the
 * LinearLayout root. Inflating and binding are split so that a view tree created elsewhere can be
 * bound directly. bind performs every lookup once, up front, so later reads of a field need no
 * search. A missing ID aborts binding with a NullPointerException instead of leaving a null field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivHotel;

  /**
   * Found by the ID linearLayout, unlike the root, which is held in the private rootView field and
   * exposed through getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreEnd;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvZone;

  private ItemHotelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivHotel, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCanBusiness, @NonNull TextView tvDirect, @NonNull TextView tvDistrict,
      @NonNull TextView tvName, @NonNull TextView tvNameEn, @NonNull TextView tvPrice,
      @NonNull TextView tvScore, @NonNull TextView tvScoreEnd, @NonNull TextView tvScoreText,
      @NonNull TextView tvStar, @NonNull TextView tvTax, @NonNull TextView tvTheme,
      @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.ivAgreement = ivAgreement;
    this.ivHotel = ivHotel;
    this.linearLayout = linearLayout;
    this.tvCanBusiness = tvCanBusiness;
    this.tvDirect = tvDirect;
    this.tvDistrict = tvDistrict;
    this.tvName = tvName;
    this.tvNameEn = tvNameEn;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvScoreEnd = tvScoreEnd;
    this.tvScoreText = tvScoreText;
    this.tvStar = tvStar;
    this.tvTax = tvTax;
    this.tvTheme = tvTheme;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater, so the returned
    // View is the item root. Attaching, when asked, is done by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelListBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in a fixed order from iv_agreement to tv_zone. Each one overwrites id
    // first, so the break always carries the ID of the lookup that just failed.
    missingId: {
      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(id);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = rootView.findViewById(id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      // For example, if tv_name were absent but every earlier view present, id holds R.id.tv_name
      // at this break and the nine later lookups never run.
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_end;
      TextView tvScoreEnd = rootView.findViewById(id);
      if (tvScoreEnd == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = rootView.findViewById(id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = rootView.findViewById(id);
      if (tvZone == null) {
        break missingId;
      }

      // Every lookup succeeded, so all sixteen view arguments are non-null. The root is cast to
      // LinearLayout here, and a root of another type throws ClassCastException.
      return new ItemHotelListBinding((LinearLayout) rootView, ivAgreement, ivHotel, linearLayout,
          tvCanBusiness, tvDirect, tvDistrict, tvName, tvNameEn, tvPrice, tvScore, tvScoreEnd,
          tvScoreText, tvStar, tvTax, tvTheme, tvZone);
    }
    // getResourceName turns the stored int back into a readable name, such as package:id/tv_zone,
    // so the message identifies the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
