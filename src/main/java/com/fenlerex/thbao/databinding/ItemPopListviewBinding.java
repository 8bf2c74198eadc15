/*
 * Binds the item_pop_listview layout, a LinearLayout root holding a CheckBox, a RelativeLayout and
 * a TextView. inflate builds the tree and delegates to bind. bind resolves each child by id and
 * builds the instance through the private constructor. Callers use the public fields, such as
 * cbCheck, to read or set the row's views without further lookups.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemPopListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Typed RelativeLayout despite its name, because that is the type bind looks up for ll_filter.
   */
  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final TextView tvCompanyFilter;

  /**
   * Only bind calls this, and only once all three lookups have succeeded.
   */
  private ItemPopListviewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull RelativeLayout llFilter, @NonNull TextView tvCompanyFilter) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llFilter = llFilter;
    this.tvCompanyFilter = tvCompanyFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching is done by the addView call below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_pop_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopListviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Order of checks is cb_check, then ll_filter, then tv_company_filter. If, for example, only
    // tv_company_filter is absent, the first two lookups succeed and the throw names
    // tv_company_filter.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      RelativeLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tv_company_filter;
      TextView tvCompanyFilter = rootView.findViewById(id);
      if (tvCompanyFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemPopListviewBinding((LinearLayout) rootView, cbCheck, llFilter,
          tvCompanyFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
