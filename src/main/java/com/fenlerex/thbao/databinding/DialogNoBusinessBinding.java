/*
 * Binds a dialog layout whose LinearLayout root holds nine TextViews, three plain Views and a
 * nested LinearLayout, exposing each as a final field. inflate inflates the layout and passes the
 * root to bind. bind looks up every child by id in field order, casts the root, and constructs the
 * binding only when all thirteen lookups succeed; otherwise it throws, naming the missing id. The
 * root is stored twice, behind getRoot and in the public rootView field.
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

public final class DialogNoBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView aheadTimeBook;

  @NonNull
  public final TextView cabinScope;

  /**
   * grayLine, priceScopeLine and titleLine are typed as plain View, so any element type is
   * accepted under those ids.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final LinearLayout llAheadTimeBook;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView priceScope;

  @NonNull
  public final View priceScopeLine;

  @NonNull
  public final TextView rightTextView;

  /**
   * Same object as rootView_. bind fills both with the cast root and does no lookup for it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvPriceScope;

  private DialogNoBusinessBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView aheadTimeBook, @NonNull TextView cabinScope, @NonNull View grayLine,
      @NonNull TextView leftTextView, @NonNull LinearLayout llAheadTimeBook,
      @NonNull TextView message, @NonNull TextView priceScope, @NonNull View priceScopeLine,
      @NonNull TextView rightTextView, @NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull View titleLine, @NonNull TextView titleType, @NonNull TextView tvPriceScope) {
    this.rootView_ = rootView_;
    this.aheadTimeBook = aheadTimeBook;
    this.cabinScope = cabinScope;
    this.grayLine = grayLine;
    this.leftTextView = leftTextView;
    this.llAheadTimeBook = llAheadTimeBook;
    this.message = message;
    this.priceScope = priceScope;
    this.priceScopeLine = priceScopeLine;
    this.rightTextView = rightTextView;
    this.rootView = rootView;
    this.title = title;
    this.titleLine = titleLine;
    this.titleType = titleType;
    this.tvPriceScope = tvPriceScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogNoBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoBusinessBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // A failed lookup breaks out with id holding the failing id, so only the first missing child
    // in this order is reported. For example, a layout lacking both price_scope and title reports
    // price_scope.
    missingId: {
      id = R.id.ahead_time_book;
      TextView aheadTimeBook = rootView.findViewById(id);
      if (aheadTimeBook == null) {
        break missingId;
      }

      id = R.id.cabin_scope;
      TextView cabinScope = rootView.findViewById(id);
      if (cabinScope == null) {
        break missingId;
      }

      id = R.id.grayLine;
      View grayLine = rootView.findViewById(id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.leftTextView;
      TextView leftTextView = rootView.findViewById(id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.ll_ahead_time_book;
      LinearLayout llAheadTimeBook = rootView.findViewById(id);
      if (llAheadTimeBook == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.price_scope;
      TextView priceScope = rootView.findViewById(id);
      if (priceScope == null) {
        break missingId;
      }

      id = R.id.price_scope_line;
      View priceScopeLine = rootView.findViewById(id);
      if (priceScopeLine == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = rootView.findViewById(id);
      if (rightTextView == null) {
        break missingId;
      }

      // The cast sits after nine lookups, so a wrong root type surfaces as ClassCastException only
      // when ahead_time_book through rightTextView are all present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_type;
      TextView titleType = rootView.findViewById(id);
      if (titleType == null) {
        break missingId;
      }

      id = R.id.tv_price_scope;
      TextView tvPriceScope = rootView.findViewById(id);
      if (tvPriceScope == null) {
        break missingId;
      }

      // rootLayout fills both the first and the eleventh constructor argument, rootView_ and
      // rootView.
      return new DialogNoBusinessBinding(rootLayout, aheadTimeBook, cabinScope,
          grayLine, leftTextView, llAheadTimeBook, message, priceScope, priceScopeLine,
          rightTextView, rootLayout, title, titleLine, titleType, tvPriceScope);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
