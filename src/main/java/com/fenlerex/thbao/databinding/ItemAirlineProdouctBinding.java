/*
 * Binds item_airline_prodouct, a LinearLayout holding a title TextView and the RecyclerView
 * decList. inflate builds the tree and calls bind. bind finds dec_list, then title, and throws
 * naming the first absent one, so both must exist somewhere under the root. The binding only holds
 * references and sets no adapter or layout manager on decList.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemAirlineProdouctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView decList;

  @NonNull
  public final TextView title;

  private ItemAirlineProdouctBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView decList, @NonNull TextView title) {
    this.rootView = rootView;
    this.decList = decList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAirlineProdouctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirlineProdouctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; parent, which may be null, only shapes the
    // layout params here.
    View root = inflater.inflate(R.layout.item_airline_prodouct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirlineProdouctBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // dec_list is checked first, so if both views are missing the error names dec_list.
      id = R.id.dec_list;
      RecyclerView decList = rootView.findViewById(id);
      if (decList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemAirlineProdouctBinding((LinearLayout) rootView, decList, title);
    }
    // Runs only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
