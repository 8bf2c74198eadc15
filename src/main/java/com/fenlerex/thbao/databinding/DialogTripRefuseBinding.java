/*
 * Binds the dialog_trip_refuse layout, giving typed references to an AppCompatEditText for
 * reasons, a divider and two text views under a RelativeLayout root. Inflation and binding both
 * finish in bind, which finds each child by ID and throws naming the first one missing. Unlike the
 * LinearLayout bindings, the root is stored once, in a private field read through getRoot.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogTripRefuseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editTripReasons;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  private DialogTripRefuseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editTripReasons, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.editTripReasons = editTripReasons;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTripRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may take layout parameters from parent but never attaches. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_trip_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripRefuseBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order edit_trip_reasons, grayLine, leftTextView, rightTextView.
    // Each ID is recorded in id first, so a break leaves the failing one.
    missingId: {
      id = R.id.edit_trip_reasons;
      AppCompatEditText editTripReasons = rootView.findViewById(id);
      if (editTripReasons == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout throws
      // ClassCastException once every child was found.
      return new DialogTripRefuseBinding((RelativeLayout) rootView, editTripReasons, grayLine,
          leftTextView, rightTextView);
    }
    // Names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
