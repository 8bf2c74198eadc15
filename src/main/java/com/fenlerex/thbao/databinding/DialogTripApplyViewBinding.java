/*
 * Binds the dialog_trip_apply_view layout: a close image, a title with its underline view, an
 * apply text, a note, and a HighlightTextView for the content, all under a LinearLayout root.
 * inflate creates the tree and hands it to bind, and bind can be used alone on an existing root.
 * bind checks each child in turn and throws for the first absent one, so every field of a returned
 * binding is non-null. The same root object backs both getRoot and the public rootView field.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class DialogTripApplyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyNote;

  @NonNull
  public final HighlightTextView tvContent;

  private DialogTripApplyViewBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivClose,
      @NonNull LinearLayout rootView, @NonNull TextView title, @NonNull View titleLine,
      @NonNull TextView tvApply, @NonNull TextView tvApplyNote,
      @NonNull HighlightTextView tvContent) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.title = title;
    this.titleLine = titleLine;
    this.tvApply = tvApply;
    this.tvApplyNote = tvApplyNote;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogTripApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, which leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A null parent combined with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_trip_apply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripApplyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search, so after a break it identifies which view was missing.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast sits right after the iv_close lookup. A missing iv_close is reported first, but
      // for any later child a non-LinearLayout root fails with ClassCastException before that
      // child is checked.
      LinearLayout rootView1 = (LinearLayout) rootView;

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

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_note;
      TextView tvApplyNote = rootView.findViewById(id);
      if (tvApplyNote == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findViewById is generic, so assigning its result to HighlightTextView inserts a cast. A
      // tv_content view of another type throws ClassCastException instead of the missing-view
      // error.
      HighlightTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogTripApplyViewBinding((LinearLayout) rootView, ivClose, rootView1, title,
          titleLine, tvApply, tvApplyNote, tvContent);
    }
    // Builds the message from the resource name of the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
