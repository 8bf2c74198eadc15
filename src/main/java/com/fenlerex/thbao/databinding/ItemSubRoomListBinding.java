/*
 * Binds R.layout.item_sub_room_list to typed final fields: a RelativeLayout root, a nested
 * RelativeLayout, four TextViews and one HighlightTextView. inflate loads the layout and passes
 * the root to bind. bind resolves rl_book, tv_book, tv_pay_type, tv_policy, tv_price and
 * tv_room_type in that order and builds the binding only if every one is found.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemSubRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final HighlightTextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  private ItemSubRoomListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBook,
      @NonNull TextView tvBook, @NonNull TextView tvPayType, @NonNull HighlightTextView tvPolicy,
      @NonNull TextView tvPrice, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.rlBook = rlBook;
    this.tvBook = tvBook;
    this.tvPayType = tvPayType;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so no container is
    // touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_room_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. parent must then be non-null, and the root keeps
      // the layout params the inflater built for it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubRoomListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rl_book;
      RelativeLayout rlBook = rootView.findViewById(id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      // tvPolicy must be a HighlightTextView; a view of another type under tv_policy fails with
      // ClassCastException at this assignment rather than taking the break to the missing-id path.
      HighlightTextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemSubRoomListBinding((RelativeLayout) rootView, rlBook, tvBook, tvPayType,
          tvPolicy, tvPrice, tvRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
