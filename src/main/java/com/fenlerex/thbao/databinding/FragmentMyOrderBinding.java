/*
 * Binds the fragment_my_order layout, whose LinearLayout root holds a title view, a radio group
 * with three radio buttons, a tab strip and a ViewPager. inflate turns the layout into views, and
 * bind collects each required child by ID before calling the private constructor, so a returned
 * binding has every field non-null. The tab strip and the pager are exposed as separate fields,
 * and nothing here links them to each other.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgBusiness;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager vpOrder;

  private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbBusiness, @NonNull RadioButton rbPrivate,
      @NonNull RadioGroup rgBusiness, @NonNull TabLayout tablayout,
      @NonNull TitleLayout titleLayout, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rbAll = rbAll;
    this.rbBusiness = rbBusiness;
    this.rbPrivate = rbPrivate;
    this.rgBusiness = rgBusiness;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root without parent layout params and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent, so parent only shapes the layout params.
    // When attachToParent is true, addView below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the root, llContent is found by its own ID, so a layout without ll_content makes
      // bind throw even though the root is also a LinearLayout.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_business;
      RadioButton rbBusiness = rootView.findViewById(id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_private;
      RadioButton rbPrivate = rootView.findViewById(id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rg_business;
      RadioGroup rgBusiness = rootView.findViewById(id);
      if (rgBusiness == null) {
        break missingId;
      }

      // The typed findViewById casts to the declared type at this assignment, so a view with this
      // ID of another class throws ClassCastException here rather than returning null.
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

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed, so a missing
      // view is reported before a wrong root type.
      return new FragmentMyOrderBinding((LinearLayout) rootView, llContent, rbAll, rbBusiness,
          rbPrivate, rgBusiness, tablayout, titleLayout, vpOrder);
    }
    // id still holds the ID assigned just before the break, for example vp_order if only the pager
    // is absent, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
