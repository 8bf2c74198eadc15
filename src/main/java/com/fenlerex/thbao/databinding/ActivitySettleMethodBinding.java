/*
 * Gives typed access to the settle method layout: bind finds its tab strip, title bar, status view
 * and view pager by id and stores them in a new binding's final fields. The inflate overloads
 * build R.layout.activity_settle_method and pass it to bind; bind on its own can wrap an existing
 * tree. The root must be a LinearLayout and all four ids must be present, or bind throws.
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

public final class ActivitySettleMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ViewPager vpSettle;

  /**
   * Private; bind calls it only after all four lookups succeed.
   */
  private ActivitySettleMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleLayout titleLayout, @NonNull View viewStatus,
      @NonNull ViewPager vpSettle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpSettle = vpSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater never attaches and the root is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settle_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findViewById searches the whole subtree, so nesting depth does not matter.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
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

      id = R.id.vp_settle;
      ViewPager vpSettle = rootView.findViewById(id);
      if (vpSettle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettleMethodBinding((LinearLayout) rootView, tabLayout, titleLayout,
          viewStatus, vpSettle);
    }
    // Names only the first absent id in lookup order, as a package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
