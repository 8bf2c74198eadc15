/*
 * Gives typed access to the views of the dialog_token_view layout: an edit field, a divider view
 * and two text views under a LinearLayout root. Both inflate overloads build the view tree and
 * pass its root to bind, and callers can also call bind directly on a root they already hold. bind
 * looks up every child by ID and throws as soon as one is absent, so a returned object never holds
 * a null view. After construction the object only keeps the references it was given.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogTokenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout rootView;

  private DialogTokenViewBinding(@NonNull LinearLayout rootView_, @NonNull EditText etToken,
      @NonNull View grayLine, @NonNull TextView leftTextView, @NonNull TextView rightTextView,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.etToken = etToken;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTokenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTokenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused here, so the inflater can use parent's layout
    // parameters while attaching only on the next line. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_token_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTokenViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in the order et_token, grayLine, leftTextView, rightTextView.
    missingId: {
      id = R.id.et_token;
      EditText etToken = rootView.findViewById(id);
      if (etToken == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout. This happens only after all
      // four children were found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new DialogTokenViewBinding((LinearLayout) rootView, etToken, grayLine, leftTextView,
          rightTextView, rootView1);
    }
    // Converts the integer ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
