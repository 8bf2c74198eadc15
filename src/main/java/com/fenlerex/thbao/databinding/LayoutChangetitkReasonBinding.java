/*
 * Holds typed references to the views of R.layout.layout_changetitk_reason, whose root is a
 * LinearLayout. Either inflate overload inflates the layout without attaching it, optionally adds
 * it to the parent, and hands it to bind. bind checks eight child ids in a fixed order and builds
 * the instance only if all are found. llChangeSubmint is filled from the root itself, so it and
 * getRoot return the same view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class LayoutChangetitkReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView lineSubmint;

  /**
   * Same object as rootView; bind assigns it by casting the root, not through findViewById.
   */
  @NonNull
  public final LinearLayout llChangeSubmint;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioGroup rgYouji;

  @NonNull
  public final TextView tvChangeReson;

  @NonNull
  public final TextView tvResumeChange;

  @NonNull
  public final TextView tvSubmit;

  private LayoutChangetitkReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull TextView lineSubmint,
      @NonNull LinearLayout llChangeSubmint, @NonNull RadioButton rbFormouth,
      @NonNull RadioButton rbLimit, @NonNull RadioGroup rgYouji, @NonNull TextView tvChangeReson,
      @NonNull TextView tvResumeChange, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.lineSubmint = lineSubmint;
    this.llChangeSubmint = llChangeSubmint;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.rgYouji = rgYouji;
    this.tvChangeReson = tvChangeReson;
    this.tvResumeChange = tvResumeChange;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangetitkReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangetitkReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind expects;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_changetitk_reason, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangetitkReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the constructor and falls through to the throw with id still set.
    missingId: {
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line_submint;
      TextView lineSubmint = rootView.findViewById(id);
      if (lineSubmint == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-LinearLayout root throws ClassCastException after
      // et_remark and line_submint have been checked but before rb_formouth is.
      LinearLayout llChangeSubmint = (LinearLayout) rootView;

      id = R.id.rb_formouth;
      RadioButton rbFormouth = rootView.findViewById(id);
      if (rbFormouth == null) {
        break missingId;
      }

      id = R.id.rb_limit;
      RadioButton rbLimit = rootView.findViewById(id);
      if (rbLimit == null) {
        break missingId;
      }

      id = R.id.rg_youji;
      RadioGroup rgYouji = rootView.findViewById(id);
      if (rgYouji == null) {
        break missingId;
      }

      id = R.id.tv_change_reson;
      TextView tvChangeReson = rootView.findViewById(id);
      if (tvChangeReson == null) {
        break missingId;
      }

      id = R.id.tv_resume_change;
      TextView tvResumeChange = rootView.findViewById(id);
      if (tvResumeChange == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held as
      // llChangeSubmint.
      return new LayoutChangetitkReasonBinding((LinearLayout) rootView, etRemark, lineSubmint,
          llChangeSubmint, rbFormouth, rbLimit, rgYouji, tvChangeReson, tvResumeChange, tvSubmit);
    }
    // Only the first missing id in lookup order is named. For example, if tv_resume_change and
    // tv_submit are both absent, only tv_resume_change appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
