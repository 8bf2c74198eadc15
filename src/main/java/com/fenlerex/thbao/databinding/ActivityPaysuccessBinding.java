/*
 * Binds the seven required views of the activity_paysuccess layout, including two buttons, an
 * image and a HighlightTextView, into final fields. Each inflate overload inflates the layout and
 * passes the root to bind, which can also wrap a root inflated elsewhere. bind checks ids in order
 * from bt_confirmpay to view_status and throws a NullPointerException with the resource name of
 * the first missing one, never returning a partial binding. The root must be a LinearLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityPaysuccessBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind takes it from the cast argument rather than from a
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmpay;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivPaystatus;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvPaystatus;

  /**
   * HighlightTextView comes from com.fenlerex.library.widget; the view under tv_paysuccessandprice
   * must be that type or a subclass.
   */
  @NonNull
  public final HighlightTextView tvPaysuccessandprice;

  @NonNull
  public final View viewStatus;

  private ActivityPaysuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirmpay,
      @NonNull Button btContinue, @NonNull ImageView ivPaystatus,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvPaystatus,
      @NonNull HighlightTextView tvPaysuccessandprice, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btConfirmpay = btConfirmpay;
    this.btContinue = btContinue;
    this.ivPaystatus = ivPaystatus;
    this.titleLayout = titleLayout;
    this.tvPaystatus = tvPaystatus;
    this.tvPaysuccessandprice = tvPaysuccessandprice;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root where it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent shape layout params without adding the
    // view; addView below does that, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: with bt_confirmpay present and bt_continue absent, id is left at bt_continue when
      // the break runs, and the exception names it.
      id = R.id.bt_confirmpay;
      Button btConfirmpay = rootView.findViewById(id);
      if (btConfirmpay == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_paystatus;
      ImageView ivPaystatus = rootView.findViewById(id);
      if (ivPaystatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = rootView.findViewById(id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessandprice;
      // Assigning to HighlightTextView casts the found view, so a plain TextView under this id
      // throws ClassCastException instead of the missing-view error.
      HighlightTextView tvPaysuccessandprice = rootView.findViewById(id);
      if (tvPaysuccessandprice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityPaysuccessBinding((LinearLayout) rootView, btConfirmpay, btContinue,
          ivPaystatus, titleLayout, tvPaystatus, tvPaysuccessandprice, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
