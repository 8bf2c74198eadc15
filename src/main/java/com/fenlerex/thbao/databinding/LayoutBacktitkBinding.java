/*
 * Holds typed references to the views of R.layout.layout_backtitk, whose root is a LinearLayout.
 * Callers get an instance from either inflate overload, which inflates the layout and passes the
 * root to bind, or by calling bind on a view that is already inflated. bind looks up each required
 * child by id in a fixed order, then either builds the instance or throws on the first child it
 * cannot find. Every field is final and is set once in the private constructor, so an instance
 * exists only after all lookups have succeeded.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class LayoutBacktitkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final View line;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout llBacktitk;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RecyclerView recyclerProof;

  @NonNull
  public final HighlightTextView refundResonRiskTip;

  @NonNull
  public final HighlightTextView refundResonTip;

  @NonNull
  public final RadioGroup rgYouji;

  @NonNull
  public final TextView tvRefundReson;

  @NonNull
  public final TextView tvRefundResonType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout viewProof;

  private LayoutBacktitkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etRemark,
      @NonNull View line, @NonNull LinearLayout llBacktitk, @NonNull RadioButton rbFormouth,
      @NonNull RadioButton rbLimit, @NonNull RecyclerView recyclerProof,
      @NonNull HighlightTextView refundResonRiskTip, @NonNull HighlightTextView refundResonTip,
      @NonNull RadioGroup rgYouji, @NonNull TextView tvRefundReson,
      @NonNull TextView tvRefundResonType, @NonNull TextView tvSubmit,
      @NonNull LinearLayout viewProof) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.line = line;
    this.llBacktitk = llBacktitk;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.recyclerProof = recyclerProof;
    this.refundResonRiskTip = refundResonRiskTip;
    this.refundResonTip = refundResonTip;
    this.rgYouji = rgYouji;
    this.tvRefundReson = tvRefundReson;
    this.tvRefundResonType = tvRefundResonType;
    this.tvSubmit = tvSubmit;
    this.viewProof = viewProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBacktitkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBacktitkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and the addView
    // below does any attaching; bind therefore always receives the layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.layout_backtitk, parent, false);
    // Passing true with a null parent reaches parent.addView and throws NullPointerException, so
    // true must be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBacktitkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block, skipping the constructor, and falls through to the throw, with
    // id still holding the id of the lookup that failed.
    missingId: {
      // Lookups run in this order and only the first missing view is reported: if both line and
      // tv_submit are absent, the message names only line.
      id = R.id.et_remark;
      AppCompatEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here and the ids after this point are never checked.
      LinearLayout llBacktitk = (LinearLayout) rootView;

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

      id = R.id.recycler_proof;
      RecyclerView recyclerProof = rootView.findViewById(id);
      if (recyclerProof == null) {
        break missingId;
      }

      id = R.id.refund_reson_risk_tip;
      HighlightTextView refundResonRiskTip = rootView.findViewById(id);
      if (refundResonRiskTip == null) {
        break missingId;
      }

      id = R.id.refund_reson_tip;
      HighlightTextView refundResonTip = rootView.findViewById(id);
      if (refundResonTip == null) {
        break missingId;
      }

      id = R.id.rg_youji;
      RadioGroup rgYouji = rootView.findViewById(id);
      if (rgYouji == null) {
        break missingId;
      }

      id = R.id.tv_refund_reson;
      TextView tvRefundReson = rootView.findViewById(id);
      if (tvRefundReson == null) {
        break missingId;
      }

      id = R.id.tv_refund_reson_type;
      TextView tvRefundResonType = rootView.findViewById(id);
      if (tvRefundResonType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_proof;
      LinearLayout viewProof = rootView.findViewById(id);
      if (viewProof == null) {
        break missingId;
      }

      return new LayoutBacktitkBinding((LinearLayout) rootView, etRemark, line, llBacktitk,
          rbFormouth, rbLimit, recyclerProof, refundResonRiskTip, refundResonTip, rgYouji,
          tvRefundReson, tvRefundResonType, tvSubmit, viewProof);
    }
    // getResourceName yields a name in the form package:id/entry; for example, a missing rb_limit
    // gives a message ending in id/rb_limit. The local variable shares the label's spelling, which
    // is legal because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
