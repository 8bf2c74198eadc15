/*
 * Binds the pop_trip_company_layout layout, whose RelativeLayout root is exposed both through
 * getRoot() and as rePopContent, along with one RecyclerView found by ID. The inflate overloads
 * build the tree and call bind, which throws if that RecyclerView is missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopTripCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout rePopContent;

  @NonNull
  public final RecyclerView recyclerView;

  private PopTripCompanyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rePopContent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.rePopContent = rePopContent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTripCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTripCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pop_trip_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTripCompanyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-RelativeLayout root throws ClassCastException
      // even when the RecyclerView is present.
      RelativeLayout rePopContent = (RelativeLayout) rootView;

      // recyclerView is the only ID searched, so it is the only name the exception below can
      // report.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopTripCompanyLayoutBinding((RelativeLayout) rootView, rePopContent, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
