/*
 * Binds the popwindow_airquery_filter layout, whose RelativeLayout root also serves as filterView,
 * and keeps references to four condition views, a line view and four radio buttons found by ID.
 * Either inflate overload builds the tree and calls bind, which resolves the IDs in a fixed order
 * and throws on the first one missing. The binding holds only references; it sets no listeners and
 * keeps no selection state.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopwindowAirqueryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers need a cast to use anything beyond View methods; the same holds
   * for the other three condition views and line.
   */
  @NonNull
  public final View btn1Condition;

  @NonNull
  public final View btn2Condition;

  @NonNull
  public final View btn3Condition;

  @NonNull
  public final View btn4Condition;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final RelativeLayout filterView;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  private PopwindowAirqueryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View btn1Condition, @NonNull View btn2Condition, @NonNull View btn3Condition,
      @NonNull View btn4Condition, @NonNull RelativeLayout filterView, @NonNull View line,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioButton radioBtn4) {
    this.rootView = rootView;
    this.btn1Condition = btn1Condition;
    this.btn2Condition = btn2Condition;
    this.btn3Condition = btn3Condition;
    this.btn4Condition = btn4Condition;
    this.filterView = filterView;
    this.line = line;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent provide layout parameters without attaching; a
    // true flag is honoured manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_airquery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAirqueryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn1 to btn4 condition, line, then radio_btn1 to radio_btn4, and the first
    // absent ID ends the block, e.g. a layout lacking radio_btn2 and radio_btn3 reports only
    // radio_btn2.
    missingId: {
      id = R.id.btn1_condition;
      View btn1Condition = rootView.findViewById(id);
      if (btn1Condition == null) {
        break missingId;
      }

      id = R.id.btn2_condition;
      View btn2Condition = rootView.findViewById(id);
      if (btn2Condition == null) {
        break missingId;
      }

      id = R.id.btn3_condition;
      View btn3Condition = rootView.findViewById(id);
      if (btn3Condition == null) {
        break missingId;
      }

      id = R.id.btn4_condition;
      View btn4Condition = rootView.findViewById(id);
      if (btn4Condition == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it never breaks out; a non-RelativeLayout root
      // throws ClassCastException here even if all four condition views were found.
      RelativeLayout filterView = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      // findViewById casts its result implicitly, so a view with this ID that isn't a RadioButton
      // throws ClassCastException instead of the missing-view error.
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_btn3;
      RadioButton radioBtn3 = rootView.findViewById(id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_btn4;
      RadioButton radioBtn4 = rootView.findViewById(id);
      if (radioBtn4 == null) {
        break missingId;
      }

      return new PopwindowAirqueryFilterBinding((RelativeLayout) rootView, btn1Condition,
          btn2Condition, btn3Condition, btn4Condition, filterView, line, radioBtn1, radioBtn2,
          radioBtn3, radioBtn4);
    }
    // id still holds the ID that failed, and getResourceName converts it to a name such as
    // package:id/line for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
