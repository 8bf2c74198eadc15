/*
 * Binds the activity_hotel_all_pic layout into an immutable holder: a LinearLayout root containing
 * a SlidingTabLayout, a TitleLayout, a ViewPager and a status view. Callers either use inflate,
 * which inflates and passes the root to bind, or call bind on an already inflated view. bind looks
 * up the four children in a fixed order and constructs the holder, or throws on the first that is
 * missing.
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

import com.fenlerex.library.tablayout.SlidingTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelAllPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view with id tab to be a SlidingTabLayout. A view of another type there
   * fails with ClassCastException when findViewById's generic result is assigned.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  private ActivityHotelAllPicBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull ViewPager viewPager,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAllPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAllPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_hotel_all_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAllPicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // The order tab, title_layout, view_pager, view_status decides which id is reported. With
      // both tab and view_pager missing, the message names tab.
      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast comes last, so any missing child is reported before a wrong root type raises
      // ClassCastException.
      return new ActivityHotelAllPicBinding((LinearLayout) rootView, tab, titleLayout, viewPager,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
