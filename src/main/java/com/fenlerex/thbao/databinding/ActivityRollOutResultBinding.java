/*
 * Collects the six required children of the activity_roll_out_result layout into typed final
 * fields, with a LinearLayout root. The continue button, pay status image, title bar, highlighted
 * note, status text and status view are all looked up by bind. bind is called by both inflate
 * forms or directly on an existing tree. It returns a complete binding or throws a
 * NullPointerException naming the first id it did not find, so callers never see a partly bound
 * screen.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * Only bind can construct this type, and it calls the constructor only after every lookup has
 * succeeded.
 */
public final class ActivityRollOutResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivPaystatus;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * The field under tv_note has the HighlightTextView type, while tv_status is a plain TextView.
   */
  @NonNull
  public final HighlightTextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewStatus;

  private ActivityRollOutResultBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
      @NonNull ImageView ivPaystatus, @NonNull TitleLayout titleLayout,
      @NonNull HighlightTextView tvNote, @NonNull TextView tvStatus, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivPaystatus = ivPaystatus;
    this.titleLayout = titleLayout;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRollOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRollOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root rather than parent. Attaching happens
    // only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_roll_out_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRollOutResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Order of lookups: bt_continue, iv_paystatus, title_layout, tv_note, tv_status, view_status.
    // For example, a layout lacking only tv_status gets through four lookups and breaks on the
    // fifth, with id set to tv_status.
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_paystatus;
      ImageView ivPaystatus = rootView.findViewById(id);
      if (ivPaystatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_note;
      HighlightTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout root must be one.
      return new ActivityRollOutResultBinding((LinearLayout) rootView, btContinue, ivPaystatus,
          titleLayout, tvNote, tvStatus, viewStatus);
    }
    // Reached only after a break; the thrown message names the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
