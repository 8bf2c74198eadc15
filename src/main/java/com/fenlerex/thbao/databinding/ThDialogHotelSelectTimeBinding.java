/*
 * Binds the th_dialog_hotel_select_time layout, whose RelativeLayout root holds a TextView, a
 * LinearLayout and a HotelDayPickerView. inflate creates the tree with the parent only lending
 * layout parameters. bind then resolves confirm, ll_week and pickerView in that order and fails
 * with the name of the first one missing. The root is exposed twice, through getRoot and through
 * rlRoot.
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
import com.fenlerex.thbao.widget.hotelcalendar.HotelDayPickerView;

public final class ThDialogHotelSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llWeek;

  /**
   * The view with id pickerView must be a HotelDayPickerView or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HotelDayPickerView pickerView;

  @NonNull
  public final RelativeLayout rlRoot;

  private ThDialogHotelSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView confirm,
      @NonNull LinearLayout llWeek, @NonNull HotelDayPickerView pickerView,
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
  public static ThDialogHotelSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThDialogHotelSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.th_dialog_hotel_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThDialogHotelSelectTimeBinding bind(@NonNull View rootView) {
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

      // ThDialogSelectTimeBinding looks up the same id name, but here the view found must be a
      // HotelDayPickerView.
      id = R.id.pickerView;
      HotelDayPickerView pickerView = rootView.findViewById(id);
      if (pickerView == null) {
        break missingId;
      }

      // rlRoot is the root itself. A root that is not a RelativeLayout throws ClassCastException
      // here, after all three lookups have succeeded.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ThDialogHotelSelectTimeBinding((RelativeLayout) rootView, confirm, llWeek,
          pickerView, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
