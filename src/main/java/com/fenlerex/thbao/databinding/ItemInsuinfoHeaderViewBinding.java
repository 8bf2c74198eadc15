/*
 * Binds the header item layout, whose root is a LinearLayout, to a single typed field for its
 * tv_insu_name text view. inflate builds the tree from the layout resource and forwards it to
 * bind, while bind on its own wraps an existing tree and throws if that id is not found in it.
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

public final class ItemInsuinfoHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInsuName;

  private ItemInsuinfoHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInsuName) {
    this.rootView = rootView;
    this.tvInsuName = tvInsuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuinfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuinfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_insuinfo_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuinfoHeaderViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      return new ItemInsuinfoHeaderViewBinding((LinearLayout) rootView, tvInsuName);
    }
    // There is a single lookup, so this message always names tv_insu_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
