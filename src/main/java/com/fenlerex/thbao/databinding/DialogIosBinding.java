/*
 * Wraps an inflated dialog layout, a LinearLayout root holding a View and three TextViews, so
 * callers reach each child through a final field. Both inflate overloads end in bind, which looks
 * up each child by id and passes them all to the private constructor, so a binding exists only
 * once every child has been found. getRoot returns the same root that was passed to bind.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogIosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightTextView;

  private DialogIosBinding(@NonNull LinearLayout rootView, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull TextView message, @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.message = message;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it, but attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIosBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below, reporting only the first
    // missing child in the order grayLine, leftTextView, message, rightTextView.
    missingId: {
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

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogIosBinding((LinearLayout) rootView, grayLine, leftTextView, message,
          rightTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
