/*
 * Binds the fragment_trip_select_company layout, whose four required children are all TextViews
 * under a LinearLayout root. The inflate overloads create the view tree and call bind. bind
 * resolves change, company_name, dep_name and title_settle_accounts by id in that order and passes
 * them to the private constructor. A missing id stops the lookups and raises an exception naming
 * it.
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

public final class FragmentTripSelectCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView depName;

  @NonNull
  public final TextView titleSettleAccounts;

  /**
   * Reached only through bind, so every argument has passed a null check.
   */
  private FragmentTripSelectCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView change, @NonNull TextView companyName, @NonNull TextView depName,
      @NonNull TextView titleSettleAccounts) {
    this.rootView = rootView;
    this.change = change;
    this.companyName = companyName;
    this.depName = depName;
    this.titleSettleAccounts = titleSettleAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // decision to add stays with attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_trip_select_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripSelectCompanyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so breaking out on null leaves id pointing at
    // that view. For example, a layout with change but without company_name makes the exception
    // name company_name, and the later ids are never checked.
    missingId: {
      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dep_name;
      TextView depName = rootView.findViewById(id);
      if (depName == null) {
        break missingId;
      }

      id = R.id.title_settle_accounts;
      TextView titleSettleAccounts = rootView.findViewById(id);
      if (titleSettleAccounts == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the root element of this layout; a different root type
      // throws ClassCastException.
      return new FragmentTripSelectCompanyBinding((LinearLayout) rootView, change, companyName,
          depName, titleSettleAccounts);
    }
    // The resource name replaces the raw integer so the failure shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
