/*
 * Binds the th_dialog_select_time layout, a RelativeLayout root with a confirm TextView, an
 * ll_week LinearLayout and a DayPickerView. It follows the same pattern as
 * ThDialogHotelSelectTimeBinding and reuses the ids confirm, ll_week and pickerView. It differs in
 * the layout it inflates and the picker class it expects. bind either returns a full holder or
 * throws an exception naming the first id it cannot find.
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
import com.fenlerex.thbao.widget.thcalendar.DayPickerView;

public final class ThDialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * The view found under pickerView must be a DayPickerView; any other class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final DayPickerView pickerView;

  @NonNull
  public final RelativeLayout rlRoot;

  private ThDialogSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull LinearLayout llWeek, @NonNull DayPickerView pickerView,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.llWeek = llWeek;
    this.pickerView = pickerView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creates the tree under the parent's layout parameters without attaching it, attaches with
    // addView only when asked, and then binds the result. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.th_dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThDialogSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.pickerView;
      DayPickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
        break missingId;
      }

      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ThDialogSelectTimeBinding((RelativeLayout) rootView, confirm, llWeek, pickerView,
          rlRoot);
    }
    // id holds whichever of confirm, ll_week or pickerView failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
