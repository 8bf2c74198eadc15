/*
 * Binds the include_contact_info layout, whose root is a RelativeLayout, to a holder with three
 * TextViews and with the root itself exposed as rlPhone. inflate builds the tree and passes it to
 * bind. bind resolves each TextView by ID, reuses the root for rlPhone without a lookup, and
 * throws NullPointerException naming the first missing ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeContactInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactPhone;

  /**
   * The same object as the root returned by getRoot. bind fills it by casting rootView rather than
   * looking it up by ID.
   */
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactPhone;

  private IncludeContactInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactPhone, @NonNull RelativeLayout rlPhone,
      @NonNull TextView tvContactEmail, @NonNull TextView tvContactPhone) {
    this.rootView = rootView;
    this.contactPhone = contactPhone;
    this.rlPhone = rlPhone;
    this.tvContactEmail = tvContactEmail;
    this.tvContactPhone = tvContactPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so bind receives the RelativeLayout itself. parent, if
    // present, only provides LayoutParams unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.include_contact_info, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_phone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      // Needs no null check, since rootView is non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout, after contact_phone has already been checked.
      RelativeLayout rlPhone = (RelativeLayout) rootView;

      id = R.id.tv_contact_email;
      TextView tvContactEmail = rootView.findViewById(id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      return new IncludeContactInfoBinding((RelativeLayout) rootView, contactPhone, rlPhone,
          tvContactEmail, tvContactPhone);
    }
    // id holds whichever of contact_phone, tv_contact_email or tv_contact_phone was missing.
    // rlPhone never appears here, since it is never looked up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
