/*
 * Binds the item_idcard_select layout to typed fields. bind looks up idcard_no, idcard_type and
 * select_status in that order and throws on the first one missing. The RelativeLayout root is kept
 * as both rootView and llPsg. Both inflate overloads end in bind, so a caller gets the same checks
 * whether it inflates or binds an existing view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemIdcardSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idcardNo;

  @NonNull
  public final TextView idcardType;

  /**
   * Same object as rootView; bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout llPsg;

  @NonNull
  public final ImageView selectStatus;

  private ItemIdcardSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView idcardNo,
      @NonNull TextView idcardType, @NonNull RelativeLayout llPsg, @NonNull ImageView selectStatus) {
    this.rootView = rootView;
    this.idcardNo = idcardNo;
    this.idcardType = idcardType;
    this.llPsg = llPsg;
    this.selectStatus = selectStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, then added by hand when
    // requested.
    View root = inflater.inflate(R.layout.item_idcard_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idcard_no;
      TextView idcardNo = rootView.findViewById(id);
      if (idcardNo == null) {
        break missingId;
      }

      id = R.id.idcard_type;
      TextView idcardType = rootView.findViewById(id);
      if (idcardType == null) {
        break missingId;
      }

      // Cast before the select_status lookup, so a root of another type throws ClassCastException
      // even if every child exists.
      RelativeLayout llPsg = (RelativeLayout) rootView;

      id = R.id.select_status;
      ImageView selectStatus = rootView.findViewById(id);
      if (selectStatus == null) {
        break missingId;
      }

      return new ItemIdcardSelectBinding((RelativeLayout) rootView, idcardNo, idcardType, llPsg,
          selectStatus);
    }
    // id still holds the failed lookup's id: if idcard_no exists but idcard_type does not, the
    // message names idcard_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
