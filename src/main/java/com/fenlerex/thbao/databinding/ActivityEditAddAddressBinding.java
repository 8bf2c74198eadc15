/*
 * Binds the add/edit address screen: a LinearLayout root holding a default-address CheckBox, a
 * delete label, three AppCompatEditText inputs for addressee name, detail address and phone, a
 * title bar, address, contact and location-icon labels, and a status view. Both inflate overloads
 * feed bind, which resolves each view by ID in a fixed order and hands them to the private
 * constructor. The instance exposes the views as final non-null fields, and getRoot returns the
 * root. A missing view stops construction with an exception that names its ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityEditAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox addAddressDefault;

  @NonNull
  public final TextView deleteAddress;

  @NonNull
  public final AppCompatEditText etAddresseeName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIconLocation;

  @NonNull
  public final View viewStatus;

  private ActivityEditAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox addAddressDefault, @NonNull TextView deleteAddress,
      @NonNull AppCompatEditText etAddresseeName, @NonNull AppCompatEditText etDetailAddress,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvContact, @NonNull TextView tvIconLocation,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addAddressDefault = addAddressDefault;
    this.deleteAddress = deleteAddress;
    this.etAddresseeName = etAddresseeName;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNumber = etPhoneNumber;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvIconLocation = tvIconLocation;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_edit_add_address, parent, false);
    // attachToParent with a null parent fails on this call, so callers must pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each null lookup breaks out with id set to the failing ID. If several views are absent, only
    // the first one in this order is reported, since the rest are never looked up.
    missingId: {
      id = R.id.add_address_default;
      // findViewById searches rootView itself as well as its descendants, so any view in the
      // inflated tree with this ID satisfies the lookup.
      CheckBox addAddressDefault = rootView.findViewById(id);
      if (addAddressDefault == null) {
        break missingId;
      }

      id = R.id.delete_address;
      TextView deleteAddress = rootView.findViewById(id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.et_addressee_name;
      AppCompatEditText etAddresseeName = rootView.findViewById(id);
      if (etAddresseeName == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      AppCompatEditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_icon_location;
      TextView tvIconLocation = rootView.findViewById(id);
      if (tvIconLocation == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root must be a LinearLayout; otherwise this
      // throws ClassCastException instead of the missing-view error.
      return new ActivityEditAddAddressBinding((LinearLayout) rootView, addAddressDefault,
          deleteAddress, etAddresseeName, etDetailAddress, etPhoneNumber, titleLayout,
          tvAddress, tvContact, tvIconLocation, viewStatus);
    }
    // Reached only through a break, so id is always the ID of a view that was not found. For
    // example, a tree without et_phone_number is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
