/*
 * Binds the item_customservice layout, a LinearLayout root with a NoScrollListView list and a
 * cancel row, to typed fields. inflate creates the views and passes them to bind. bind requires
 * both listview and ll_cancel to be present before it builds the instance, and the binding only
 * stores the views.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class ItemCustomserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final LinearLayout llCancel;

  private ItemCustomserviceBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView listview, @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.listview = listview;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomserviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      // findViewById checks the root and its descendants. The result is assigned to
      // NoScrollListView without a check, so a view with this id but another type throws
      // ClassCastException.
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      return new ItemCustomserviceBinding((LinearLayout) rootView, listview, llCancel);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
