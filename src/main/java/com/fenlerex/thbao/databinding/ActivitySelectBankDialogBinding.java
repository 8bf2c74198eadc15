/*
 * Binds the bank selection dialog layout: a LinearLayout root holding an IndexableLayout and a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind requires both children
 * to be present and throws, naming the first missing one, before any binding is created.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectBankDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout indexAbleLayout;

  @NonNull
  public final RelativeLayout llRoot;

  private ActivitySelectBankDialogBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout indexAbleLayout, @NonNull RelativeLayout llRoot) {
    this.rootView = rootView;
    this.indexAbleLayout = indexAbleLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but does not attach. Attaching happens only
    // on request below.
    View root = inflater.inflate(R.layout.activity_select_bank_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBankDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both children are missing only index_able_layout is
      // reported.
      id = R.id.index_able_layout;
      IndexableLayout indexAbleLayout = rootView.findViewById(id);
      if (indexAbleLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException here.
      return new ActivitySelectBankDialogBinding((LinearLayout) rootView, indexAbleLayout, llRoot);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
