/*
 * Binds the pop_string_layout layout, whose only required child is a WheelStraightPicker found by
 * ID. The inflate overloads create the tree and delegate to bind, which either returns the binding
 * or throws a NullPointerException naming the picker's ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.wheelpicker.view.WheelStraightPicker;
import com.fenlerex.thbao.R;

public final class PopStringLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelStraightPicker pickerString;

  private PopStringLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelStraightPicker pickerString) {
    this.rootView = rootView;
    this.pickerString = pickerString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.pop_string_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStringLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, id can only ever hold R.id.picker_string when the block is left early.
    missingId: {
      id = R.id.picker_string;
      // findViewById's result is cast implicitly, so a view with this ID of another type throws
      // ClassCastException rather than reaching the null check.
      WheelStraightPicker pickerString = rootView.findViewById(id);
      if (pickerString == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopStringLayoutBinding((LinearLayout) rootView, pickerString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
