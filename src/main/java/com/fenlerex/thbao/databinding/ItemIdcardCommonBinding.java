/*
 * Binds the item_idcard_common layout: bind checks for the idcard_type text view and returns a
 * holder whose rootView and rlRoot are the same RelativeLayout root. inflate builds the tree from
 * the layout and always routes through bind, so both paths apply the same check.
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

public final class ItemIdcardCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idcardType;

  @NonNull
  public final RelativeLayout rlRoot;

  private ItemIdcardCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView idcardType,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.idcardType = idcardType;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so parent only provides layout params; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_idcard_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idcard_type;
      TextView idcardType = rootView.findViewById(id);
      if (idcardType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException before
      // construction.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemIdcardCommonBinding((RelativeLayout) rootView, idcardType, rlRoot);
    }
    // Reached only via break, when idcard_type is not found; the message carries that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
