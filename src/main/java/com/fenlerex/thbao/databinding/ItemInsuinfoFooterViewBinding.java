/*
 * Binds the footer item layout, whose root is a LinearLayout, to a HighlightTextView field named
 * phone and a plain text view named tips. Instances come from inflate, which builds the tree from
 * the layout resource and forwards it to bind, or from bind on an existing tree. bind checks phone
 * before tips and throws at the first one that is absent.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemInsuinfoFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighlightTextView phone;

  @NonNull
  public final TextView tips;

  private ItemInsuinfoFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView phone, @NonNull TextView tips) {
    this.rootView = rootView;
    this.phone = phone;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuinfoFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuinfoFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below attaches the root, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_insuinfo_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuinfoFooterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.phone;
      // Assigning the generic result to HighlightTextView inserts a cast, so a view of another
      // class under this id throws ClassCastException instead of the missing-view error.
      HighlightTextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      return new ItemInsuinfoFooterViewBinding((LinearLayout) rootView, phone, tips);
    }
    // When both views are absent, only phone is named, because it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
