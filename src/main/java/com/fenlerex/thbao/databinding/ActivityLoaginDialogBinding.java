/*
 * Binds the dialog layout: a LinearLayout root with title, message, leftTextView and rightTextView
 * text views and a plain View named grayLine. Callers either inflate through one of the overloads
 * or bind an existing tree. bind returns all five children non-null or throws, naming the first id
 * that is missing.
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

/**
 * 对话框
 */
public final class ActivityLoaginDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a plain View, with no narrower type.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView title;

  private ActivityLoaginDialogBinding(@NonNull LinearLayout rootView, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull TextView message, @NonNull TextView rightTextView,
      @NonNull TextView title) {
    // Every field is assigned from arguments that bind has already null-checked.
    this.rootView = rootView;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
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
  public static ActivityLoaginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoaginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, and attached by hand only when asked,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loagin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run grayLine, leftTextView, message, rightTextView, title. If message and title are
   * both absent, only message is reported.
   */
  @NonNull
  public static ActivityLoaginDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityLoaginDialogBinding((LinearLayout) rootView, grayLine, leftTextView,
          message, rightTextView, title);
    }
    // The resource name comes from rootView's resources in package:id/name form, so the message
    // reads like "Missing required view with ID: package:id/message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
