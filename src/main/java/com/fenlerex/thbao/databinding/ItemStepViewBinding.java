/*
 * Binds R.layout.item_step_view, a RelativeLayout root with seven required descendants, to typed
 * final fields: three plain views, three text views and a nested RelativeLayout. inflate loads the
 * layout and passes the root to bind, which tries each id in a fixed order and constructs the
 * binding only when all seven are present. The first absent one ends the search and is named in
 * the thrown exception.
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

public final class ItemStepViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View iconStep;

  @NonNull
  public final View lineView1;

  @NonNull
  public final View lineView2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final RelativeLayout viewContainer;

  private ItemStepViewBinding(@NonNull RelativeLayout rootView, @NonNull View iconStep,
      @NonNull View lineView1, @NonNull View lineView2, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvStep, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.iconStep = iconStep;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStep = tvStep;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root; attachToParent then
    // decides only whether addView runs.
    View root = inflater.inflate(R.layout.item_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order icon_step, line_view1, line_view2, tv_date, tv_name, tv_step,
    // view_container. If tv_name is missing, id stays R.id.tv_name and the last two ids are never
    // searched.
    missingId: {
      id = R.id.icon_step;
      // iconStep and both line views are typed as plain View, so their lookups fail only when the
      // id is absent, never on the view's type.
      View iconStep = rootView.findViewById(id);
      if (iconStep == null) {
        break missingId;
      }

      id = R.id.line_view1;
      View lineView1 = rootView.findViewById(id);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.line_view2;
      View lineView2 = rootView.findViewById(id);
      if (lineView2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.view_container;
      RelativeLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ItemStepViewBinding((RelativeLayout) rootView, iconStep, lineView1, lineView2,
          tvDate, tvName, tvStep, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
