/*
 * Binds the dialog_whole_view layout: a close image, a MaxHeightScrollView, a message, a right
 * text view and a title, under a LinearLayout root. The inflate overloads create the view tree and
 * pass it to bind, which can also bind a root obtained elsewhere. bind looks up the five children
 * in sequence and throws naming the first one missing. A returned binding keeps final, non-null
 * references to them and to the root.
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
import com.fenlerex.thbao.widget.MaxHeightScrollView;

public final class DialogWholeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView title;

  private DialogWholeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull TextView message,
      @NonNull TextView rightTextView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.maxHeightScrollView = maxHeightScrollView;
    this.message = message;
    this.rightTextView = rightTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWholeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout parameters
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWholeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; any attachment happens below. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_whole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWholeViewBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: iv_close, maxHeightScrollView, message, rightTextView, title. Setting id
    // before each search lets the code after the block report the first view not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      // The result is cast to MaxHeightScrollView on assignment. A view with this ID but another
      // type throws ClassCastException instead of the missing-view error.
      MaxHeightScrollView maxHeightScrollView = rootView.findViewById(id);
      if (maxHeightScrollView == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout is done only after all five children resolved. A different root
      // type then raises ClassCastException.
      return new DialogWholeViewBinding((LinearLayout) rootView, ivClose, maxHeightScrollView,
          message, rightTextView, title);
    }
    // Produces the resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
