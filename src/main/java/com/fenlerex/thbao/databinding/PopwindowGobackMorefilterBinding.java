/*
 * Binds the popwindow_goback_morefilter layout, holding seven children found by ID: a
 * TagFlowLayout, a ListView, a MaxHeightScrollView, a RadioGroup with two RadioButtons, and a
 * CheckBox. Callers inflate through one of the overloads or pass an existing tree to bind, which
 * checks each ID in declaration order and throws a NullPointerException naming the first one it
 * cannot find. None of the children is the root, so all seven can be missing.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.MaxHeightScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopwindowGobackMorefilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Found only by ID; the binding sets no adapter, so the list stays empty until a caller supplies
   * one.
   */
  @NonNull
  public final ListView listview;

  /**
   * The widget's own class is used directly; a view with this ID of another type fails the
   * implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView maxHeightScrollView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * rb1 and rb2 are looked up from the root separately from this group, so each reference works
   * whether or not the buttons are nested inside it.
   */
  @NonNull
  public final RadioGroup rgAirfilterSelect;

  /**
   * Declared as a CheckBox, so its checked state comes from CheckBox behaviour, not from a Switch.
   */
  @NonNull
  public final CheckBox swSelectNonstop;

  private PopwindowGobackMorefilterBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLayout, @NonNull ListView listview,
      @NonNull MaxHeightScrollView maxHeightScrollView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgAirfilterSelect,
      @NonNull CheckBox swSelectNonstop) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.listview = listview;
    this.maxHeightScrollView = maxHeightScrollView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgAirfilterSelect = rgAirfilterSelect;
    this.swSelectNonstop = swSelectNonstop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowGobackMorefilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowGobackMorefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when present, only supplies layout parameters,
    // and attachment follows below.
    View root = inflater.inflate(R.layout.popwindow_goback_morefilter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowGobackMorefilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is flowLayout, listview, maxHeightScrollView, rb1, rb2, rg_airfilter_select,
    // sw_select_nonstop; for example, a layout missing both listview and rb2 reports listview.
    missingId: {
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.maxHeightScrollView;
      MaxHeightScrollView maxHeightScrollView = rootView.findViewById(id);
      if (maxHeightScrollView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_airfilter_select;
      RadioGroup rgAirfilterSelect = rootView.findViewById(id);
      if (rgAirfilterSelect == null) {
        break missingId;
      }

      id = R.id.sw_select_nonstop;
      CheckBox swSelectNonstop = rootView.findViewById(id);
      if (swSelectNonstop == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new PopwindowGobackMorefilterBinding((LinearLayout) rootView, flowLayout, listview,
          maxHeightScrollView, rb1, rb2, rgAirfilterSelect, swSelectNonstop);
    }
    // getResourceName turns the ID left in id into a readable package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
