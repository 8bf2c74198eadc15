/*
 * Binds dialog_single_tv: a RelativeLayout root with a LinearLayout llTips and a message TextView.
 * bind looks up ll_tips and then tv_message. It either returns a binding holding both views plus
 * the root, or throws a NullPointerException naming the first absent id. Both inflate overloads
 * end there.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogSingleTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvMessage;

  private DialogSingleTvBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTips,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false keeps the returned view as the layout root for bind while
    // parent still shapes its layout params; the manual addView means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTvBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here, once
      // both lookups have succeeded.
      return new DialogSingleTvBinding((RelativeLayout) rootView, llTips, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
