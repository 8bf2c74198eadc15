/*
 * Binds the dialog_refund_view layout: a LinearLayout holding a title, two line Views, a left and
 * a right TextView, a time TextView and a RecyclerView named rvFee. Both inflate overloads
 * delegate to bind. bind resolves seven children by id in a fixed order and throws on the first
 * one that is missing. The returned object exposes the root twice: as the private field returned
 * by getRoot and as the public rootView field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  /**
   * Not a child lookup: bind sets it to the layout root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFee;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvTime;

  private DialogRefundViewBinding(@NonNull LinearLayout root, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull TextView rightTextView,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvFee, @NonNull TextView title,
      @NonNull View titleLine, @NonNull TextView tvTime) {
    this.root = root;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.rootView = rootView;
    this.rvFee = rvFee;
    this.title = title;
    this.titleLine = titleLine;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent is applied by hand below so that
    // bind receives the layout's own root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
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

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // Because the cast sits here, a root of another view type throws ClassCastException only
      // after grayLine, leftTextView and rightTextView were found, not the missing-view
      // NullPointerException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.rv_fee;
      RecyclerView rvFee = rootView.findViewById(id);
      if (rvFee == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogRefundViewBinding((LinearLayout) rootView, grayLine, leftTextView,
          rightTextView, rootView1, rvFee, title, titleLine, tvTime);
    }
    // getResourceName yields the full package:type/entry name of the first id that failed, and ids
    // after it are never checked. For example, if rv_fee is absent, the message names rv_fee even
    // when title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
