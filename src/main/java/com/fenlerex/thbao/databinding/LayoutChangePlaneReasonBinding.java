/*
 * Holds typed references to the views of R.layout.layout_change_plane_reason under a LinearLayout
 * root. Both inflate overloads end in bind, which finds each of the six children by id in a fixed
 * order and builds the instance only when all are present. Unlike some sibling layouts, no field
 * here aliases the root; rootView is reached only through getRoot.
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

public final class LayoutChangePlaneReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final TextView lineSubmint;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RadioGroup rgYouji;

  @NonNull
  public final TextView tvChangeReson;

  private LayoutChangePlaneReasonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRemark, @NonNull TextView lineSubmint,
      @NonNull RadioButton rbFormouth, @NonNull RadioButton rbLimit, @NonNull RadioGroup rgYouji,
      @NonNull TextView tvChangeReson) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.lineSubmint = lineSubmint;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.rgYouji = rgYouji;
    this.tvChangeReson = tvChangeReson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePlaneReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePlaneReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.layout_change_plane_reason, parent, false);
    // Attaching by hand with addView means a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePlaneReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. Later views are not checked,
    // so only one missing id is ever reported per call.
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

      // Casting the root to LinearLayout here throws ClassCastException if bind was given a view
      // of another type, even when every child was found.
      return new LayoutChangePlaneReasonBinding((LinearLayout) rootView, etRemark, lineSubmint,
          rbFormouth, rbLimit, rgYouji, tvChangeReson);
    }
    // The id is turned into its resource name for the message, for example
    // package:id/tv_change_reson when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
