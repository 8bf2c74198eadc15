/*
 * Binds the fragment_business_reason layout: inflate produces the root view, and bind resolves six
 * child views by ID, in a fixed order, into final fields. A holder is built only when every lookup
 * succeeds; otherwise the first absent ID is reported in a NullPointerException. getRoot hands
 * back the same root view for the caller to place on screen.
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

public final class FragmentBusinessReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final LinearLayout llBusiReason;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReason;

  private FragmentBusinessReasonBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etOtherReason, @NonNull LinearLayout llBusiReason,
      @NonNull TextView tvChangeReason, @NonNull TextView tvNote, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.divider = divider;
    this.etOtherReason = etOtherReason;
    this.llBusiReason = llBusiReason;
    this.tvChangeReason = tvChangeReason;
    this.tvNote = tvNote;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is overwritten before each one, so after a break it
    // holds the ID that came back null. For example, if divider and et_other_reason resolve but
    // ll_busi_reason does not, the message names ll_busi_reason.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      EditText etOtherReason = rootView.findViewById(id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.ll_busi_reason;
      LinearLayout llBusiReason = rootView.findViewById(id);
      if (llBusiReason == null) {
        break missingId;
      }

      id = R.id.tv_change_reason;
      TextView tvChangeReason = rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-ID message.
      return new FragmentBusinessReasonBinding((LinearLayout) rootView, divider, etOtherReason,
          llBusiReason, tvChangeReason, tvNote, tvReason);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
