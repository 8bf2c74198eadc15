/*
 * Gives typed access to the views of the activity_address_common layout. inflate inflates the
 * layout and passes its root to bind, which looks up six ids in order and throws a
 * NullPointerException naming the first one it cannot find. Only when all six are present does
 * bind build an instance, so every field is non-null. The root must be a LinearLayout, because
 * bind casts it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityAddressCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView oftenAddressListView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final View viewStatus;

  private ActivityAddressCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llContent,
      @NonNull ListView oftenAddressListView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddPsg, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llContent = llContent;
    this.oftenAddressListView = oftenAddressListView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always receives this layout's own root;
    // with attachToParent true the root is added to parent by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.activity_address_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps the id of a failed lookup available after the break,
      // where it is turned into the error message.
      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.oftenAddressListView;
      ListView oftenAddressListView = rootView.findViewById(id);
      if (oftenAddressListView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // No field here holds the root besides rootView, so getRoot is the only way to reach it.
      return new ActivityAddressCommonBinding((LinearLayout) rootView, llAddAddress, llContent,
          oftenAddressListView, titleLayout, tvAddPsg, viewStatus);
    }
    // e.g. a layout lacking tv_add_psg fails only after the first four lookups pass, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
