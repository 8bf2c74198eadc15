/*
 * Binds the views of the item_multiple_chart_title layout. inflate loads the layout and hands its
 * root to bind. bind looks up the title container, the tab layout and the title text by id and
 * keeps them in final fields. Callers read those fields and getRoot instead of repeating
 * findViewById. A missing view fails at bind time rather than later.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;

public final class ItemMultipleChartTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitleDecs;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView titleName;

  private ItemMultipleChartTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleDecs, @NonNull CommonTabLayout tab,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.rlTitleDecs = rlTitleDecs;
    this.tab = tab;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The add happens below only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_chart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChartTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_title_decs;
      RelativeLayout rlTitleDecs = rootView.findViewById(id);
      if (rlTitleDecs == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      return new ItemMultipleChartTitleBinding((LinearLayout) rootView, rlTitleDecs, tab,
          titleName);
    }
    // If only the tab view is absent, id still holds R.id.tab here, so the message ends with its
    // resource name, of the form package:id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
