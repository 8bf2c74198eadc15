/*
 * Binds a flight-choice row whose RelativeLayout root contains ten required views: mostly
 * TextViews, plus a LinearLayout, an inner RelativeLayout and one ImageView. The inflate overloads
 * build the tree and hand it to bind, which resolves every id in a fixed order through the shared
 * labeled-block error path. A holder is returned only when every lookup succeeds, so its fields
 * are never null once constructed.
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

public final class ItemChooseFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tagCircleBottom;

  @NonNull
  public final TextView tagCircleTop;

  @NonNull
  public final TextView tvArrCityname;

  @NonNull
  public final TextView tvArrDate;

  /**
   * Despite the tv prefix this field is an ImageView, so code that treats it as text will not
   * compile.
   */
  @NonNull
  public final ImageView tvChoose;

  @NonNull
  public final TextView tvDepCityname;

  @NonNull
  public final TextView tvDepDate;

  @NonNull
  public final TextView verticalLine;

  private ItemChooseFlightBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlLine, @NonNull TextView tagCircleBottom,
      @NonNull TextView tagCircleTop, @NonNull TextView tvArrCityname, @NonNull TextView tvArrDate,
      @NonNull ImageView tvChoose, @NonNull TextView tvDepCityname, @NonNull TextView tvDepDate,
      @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.rlLine = rlLine;
    this.tagCircleBottom = tagCircleBottom;
    this.tagCircleTop = tagCircleTop;
    this.tvArrCityname = tvArrCityname;
    this.tvArrDate = tvArrDate;
    this.tvChoose = tvChoose;
    this.tvDepCityname = tvDepCityname;
    this.tvDepDate = tvDepDate;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual. With attachToParent true,
    // addView places the root as the parent's last child.
    View root = inflater.inflate(R.layout.item_choose_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseFlightBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so when a lookup returns null the break
    // leaves id pointing at that view. For example, if tag_circle_top is absent, ll_item, rl_line
    // and tag_circle_bottom are found first and the message names tag_circle_top.
    missingId: {
      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_line;
      RelativeLayout rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tag_circle_bottom;
      TextView tagCircleBottom = rootView.findViewById(id);
      if (tagCircleBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_top;
      TextView tagCircleTop = rootView.findViewById(id);
      if (tagCircleTop == null) {
        break missingId;
      }

      id = R.id.tv_arr_cityname;
      TextView tvArrCityname = rootView.findViewById(id);
      if (tvArrCityname == null) {
        break missingId;
      }

      id = R.id.tv_arr_date;
      TextView tvArrDate = rootView.findViewById(id);
      if (tvArrDate == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      // findViewById infers ImageView from the assignment. A view with this id that is not an
      // ImageView therefore throws ClassCastException here rather than taking the missing-view
      // path.
      ImageView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_dep_cityname;
      TextView tvDepCityname = rootView.findViewById(id);
      if (tvDepCityname == null) {
        break missingId;
      }

      id = R.id.tv_dep_date;
      TextView tvDepDate = rootView.findViewById(id);
      if (tvDepDate == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. The arguments follow the constructor's parameter
      // order, which must be kept in step with it.
      return new ItemChooseFlightBinding((RelativeLayout) rootView, llItem, rlLine, tagCircleBottom,
          tagCircleTop, tvArrCityname, tvArrDate, tvChoose, tvDepCityname, tvDepDate, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
