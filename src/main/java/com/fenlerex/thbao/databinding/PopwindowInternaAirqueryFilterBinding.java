/*
 * Binds the popwindow_interna_airquery_filter layout, which has the same views as the air-query
 * filter binding plus a RelativeLayout named rlCabin. Its root RelativeLayout is exposed both
 * through getRoot() and as filterView; the four condition views, the line and the four radio
 * buttons are found by ID. Either inflate overload builds the tree and passes it to bind, which
 * resolves the IDs in a fixed order and throws on the first absent one. The class only holds
 * references and adds no behaviour to the views.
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

public final class PopwindowInternaAirqueryFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, like the other condition views and line, so callers must cast to reach
   * subclass methods.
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
   * Same object as rootView, taken from the root in bind rather than looked up.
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

  /**
   * Looked up last, so a layout missing both radio_btn4 and rl_cabin reports radio_btn4.
   */
  @NonNull
  public final RelativeLayout rlCabin;

  private PopwindowInternaAirqueryFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View btn1Condition, @NonNull View btn2Condition, @NonNull View btn3Condition,
      @NonNull View btn4Condition, @NonNull RelativeLayout filterView, @NonNull View line,
      @NonNull RadioButton radioBtn1, @NonNull RadioButton radioBtn2,
      @NonNull RadioButton radioBtn3, @NonNull RadioButton radioBtn4,
      @NonNull RelativeLayout rlCabin) {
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
    this.rlCabin = rlCabin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation; attaching is done
    // separately, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_interna_airquery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowInternaAirqueryFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends the block with id still holding that ID, e.g. a missing
    // btn3_condition stops the search before line or any radio button is checked.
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

      // Assigned from the root between lookups, so it never triggers the missing-view path; a root
      // of another type throws ClassCastException at this cast.
      RelativeLayout filterView = (RelativeLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      // The implicit cast from findViewById means a non-RadioButton view with this ID throws
      // ClassCastException rather than being reported as missing; the same applies to each later
      // lookup.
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

      id = R.id.rl_cabin;
      // A view with this ID that isn't a RelativeLayout fails the implicit cast before the null
      // check.
      RelativeLayout rlCabin = rootView.findViewById(id);
      if (rlCabin == null) {
        break missingId;
      }

      // Passing the root twice means getRoot() and filterView return the same RelativeLayout.
      return new PopwindowInternaAirqueryFilterBinding((RelativeLayout) rootView, btn1Condition,
          btn2Condition, btn3Condition, btn4Condition, filterView, line, radioBtn1, radioBtn2,
          radioBtn3, radioBtn4, rlCabin);
    }
    // id still holds the failed ID, which getResourceName turns into a readable package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
