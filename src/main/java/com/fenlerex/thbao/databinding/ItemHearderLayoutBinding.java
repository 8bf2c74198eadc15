/*
 * Binds the item_hearder_layout layout, whose LinearLayout root must contain a NoScrollGridView
 * with ID listview. inflate creates the view tree and hands it to bind, which fails with
 * NullPointerException naming that ID if the child is absent.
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
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class ItemHearderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView listview;

  private ItemHearderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHearderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches here with a null parent and false, so it returns a detached
    // root.
    View root = inflater.inflate(R.layout.item_hearder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHearderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block can report which view was missing.
    missingId: {
      id = R.id.listview;
      NoScrollGridView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHearderLayoutBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
