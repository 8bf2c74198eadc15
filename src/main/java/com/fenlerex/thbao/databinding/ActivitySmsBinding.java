/*
 * Gives typed access to the SMS layout. The inflate overloads build R.layout.activity_sms and pass
 * the tree to bind, which finds six views by id, among them a tab layout and a view pager, and
 * keeps them in final fields of a new binding. bind can also wrap a tree inflated elsewhere. The
 * root must be a LinearLayout, and a missing id makes bind throw rather than return a binding with
 * null views.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Named as it stands, all lower case, matching the id R.id.tablayout that bind looks up.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ViewPager vpSms;

  /**
   * Private, reached only from bind after every lookup has returned a view.
   */
  private ActivitySmsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TabLayout tablayout, @NonNull TitleLayout titleLayout, @NonNull TextView tvNotice,
      @NonNull View viewStatus, @NonNull ViewPager vpSms) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.tvNotice = tvNotice;
    this.viewStatus = viewStatus;
    this.vpSms = vpSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the addView call below does the attaching when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.ll_content;
      // Lookups search the whole subtree under rootView, so these views may be nested.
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

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_sms;
      ViewPager vpSms = rootView.findViewById(id);
      if (vpSms == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySmsBinding((LinearLayout) rootView, llContent, tablayout, titleLayout,
          tvNotice, viewStatus, vpSms);
    }
    // The message names the first missing id in lookup order; e.g. a tree without tv_notice and
    // vp_sms produces a message naming tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
