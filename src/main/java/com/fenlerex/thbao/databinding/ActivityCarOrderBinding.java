/*
 * Binds the car order-list layout, a LinearLayout root containing a TabLayout, a ViewPager, a
 * title bar and two other views, to typed fields. Callers create it with `inflate` or wrap an
 * existing view with `bind`. `bind` looks up all five ids in order and throws if any one of them
 * is absent. Linking the tabs to the pager is left to the code that holds the binding.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * 用车订单列表
 *
 */
public final class ActivityCarOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type matches the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * A plain ViewPager. Any adapter and tab wiring is set up by the code that uses this binding.
   */
  @NonNull
  public final ViewPager vpOrder;

  private ActivityCarOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TabLayout tablayout, @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root and still gives it
    // layout params from the parent when one is passed.
    View root = inflater.inflate(R.layout.activity_car_order, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id left on the missing view. The first id
    // missing in this order is the one reported.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root must be a LinearLayout, or the
      // cast throws.
      return new ActivityCarOrderBinding((LinearLayout) rootView, llContent, tablayout,
          titleLayout, viewStatus, vpOrder);
    }
    // Converts the saved id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
