/*
 * Binds the car insurance-detail layout to seventeen typed children of a LinearLayout root. The
 * `inflate` overloads create and optionally attach the view, then pass it to `bind`. `bind`
 * requires every id and throws on the first one that is missing. After construction the fields are
 * final and shared read-only with whichever screen holds the binding.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * 用车保险
 *
 */
public final class ActivityCarInsuInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which a host typically passes to setContentView or returns as
   * its view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInsuStatus;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llInsuItem;

  /**
   * Declared as HighlightTextView, so the layout element with id phone has to be that widget class
   * or a subclass of it.
   */
  @NonNull
  public final HighlightTextView phone;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInsuMoney;

  @NonNull
  public final TextView tvInsuName;

  @NonNull
  public final TextView tvInsuNumber;

  @NonNull
  public final TextView tvInsurant;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvVoyage;

  @NonNull
  public final View viewStatus;

  /**
   * The private constructor is called only by bind, once every child has been resolved. This keeps
   * a partly bound instance from being created.
   */
  private ActivityCarInsuInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInsuStatus,
      @NonNull LinearLayout llDown, @NonNull LinearLayout llInsuItem,
      @NonNull HighlightTextView phone, @NonNull TextView tips, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDownLoad, @NonNull TextView tvFrom,
      @NonNull TextView tvIdCard, @NonNull TextView tvInsuMoney, @NonNull TextView tvInsuName,
      @NonNull TextView tvInsuNumber, @NonNull TextView tvInsurant, @NonNull TextView tvTo,
      @NonNull TextView tvVoyage, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivInsuStatus = ivInsuStatus;
    this.llDown = llDown;
    this.llInsuItem = llInsuItem;
    this.phone = phone;
    this.tips = tips;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvDownLoad = tvDownLoad;
    this.tvFrom = tvFrom;
    this.tvIdCard = tvIdCard;
    this.tvInsuMoney = tvInsuMoney;
    this.tvInsuName = tvInsuName;
    this.tvInsuNumber = tvInsuNumber;
    this.tvInsurant = tvInsurant;
    this.tvTo = tvTo;
    this.tvVoyage = tvVoyage;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater work out layout params while
    // still returning the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_car_insu_info, parent, false);
    // Attaching is done separately after inflation. If the flag is true and the parent is null,
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInsuInfoBinding bind(@NonNull View rootView) {
    // Records the id currently being checked, so the error path can name it.
    int id;
    // A failed check breaks out to the exception code. Only a full run through all seventeen
    // lookups reaches the return.
    missingId: {
      id = R.id.iv_insu_status;
      ImageView ivInsuStatus = rootView.findViewById(id);
      if (ivInsuStatus == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = rootView.findViewById(id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_insu_item;
      LinearLayout llInsuItem = rootView.findViewById(id);
      if (llInsuItem == null) {
        break missingId;
      }

      // As in the other lookups, findViewById's type is inferred from the assignment, so a view
      // with a different class under this id throws ClassCastException.
      id = R.id.phone;
      HighlightTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_down_load;
      TextView tvDownLoad = rootView.findViewById(id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_insu_money;
      TextView tvInsuMoney = rootView.findViewById(id);
      if (tvInsuMoney == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.tv_insu_number;
      TextView tvInsuNumber = rootView.findViewById(id);
      if (tvInsuNumber == null) {
        break missingId;
      }

      id = R.id.tv_insurant;
      TextView tvInsurant = rootView.findViewById(id);
      if (tvInsurant == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_voyage;
      TextView tvVoyage = rootView.findViewById(id);
      if (tvVoyage == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. The arguments follow the constructor's
      // parameter order.
      return new ActivityCarInsuInfoBinding((LinearLayout) rootView, ivInsuStatus, llDown,
          llInsuItem, phone, tips, titleLayout, tvAmount, tvDownLoad, tvFrom, tvIdCard,
          tvInsuMoney, tvInsuName, tvInsuNumber, tvInsurant, tvTo, tvVoyage, viewStatus);
    }
    // For example, if tv_amount is missing, the six lookups before it succeed, id stays at
    // R.id.tv_amount, and the message includes the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
