/*
 * Binds the insurance-info item layout, whose root is a LinearLayout, to the typed text-view
 * fields tvInsuType and tvLookDes. inflate builds the tree from the layout resource and forwards
 * it to bind, and bind looks up both ids in turn, throwing at the first that is absent, so an
 * instance always has both fields set.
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

public final class ItemInsuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInsuType;

  @NonNull
  public final TextView tvLookDes;

  private ItemInsuInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInsuType,
      @NonNull TextView tvLookDes) {
    this.rootView = rootView;
    this.tvInsuType = tvInsuType;
    this.tvLookDes = tvLookDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand just below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_insu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_insu_type;
      TextView tvInsuType = rootView.findViewById(id);
      if (tvInsuType == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemInsuInfoBinding((LinearLayout) rootView, tvInsuType, tvLookDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
