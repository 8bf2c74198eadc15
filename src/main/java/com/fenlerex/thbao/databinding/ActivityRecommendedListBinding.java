/*
 * Gives typed access to the twelve required child views of the activity_recommended_list layout,
 * so screen code does not look them up by id itself. Both inflate methods build the view tree and
 * pass its root to bind, which finds each child by id and hands everything to the private
 * constructor to store in final fields. bind either returns a fully filled binding or throws,
 * naming the first id it could not find. The child under retry_view is wrapped by
 * SmallViewRetryBinding.bind and kept as that binding, not as a plain view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.tablayout.CommonTabLayout;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;
import com.fenlerex.thbao.widget.TitleLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * once there.
 */
public final class ActivityRecommendedListBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so a root of another
   * type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ListView lvSearch;

  /**
   * Holds a nested binding built from the view found under retry_view, not that view itself.
   */
  @NonNull
  public final SmallViewRetryBinding retryView;

  @NonNull
  public final CommonTabLayout tabRecommend;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpRecommend;

  private ActivityRecommendedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTitle, @NonNull ListView lvSearch,
      @NonNull SmallViewRetryBinding retryView, @NonNull CommonTabLayout tabRecommend,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvNote, @NonNull TextView tvScore, @NonNull View viewStatus,
      @NonNull NoScrollViewPager vpRecommend) {
    this.rootView = rootView;
    this.llRecommend = llRecommend;
    this.llTitle = llTitle;
    this.lvSearch = lvSearch;
    this.retryView = retryView;
    this.tabRecommend = tabRecommend;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvNote = tvNote;
    this.tvScore = tvScore;
    this.viewStatus = viewStatus;
    this.vpRecommend = vpRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params, and it returns the
    // inflated root; with true it would return parent, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_recommended_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id always holds the last id tried, and the lookups run in alphabetical order of id name. For
    // example, if both tv_money and tv_note are absent, the block exits at tv_money and only that
    // id is reported.
    missingId: {
      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lv_search;
      ListView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.retry_view;
      View retryView = rootView.findViewById(id);
      if (retryView == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups
      // run.
      SmallViewRetryBinding binding_retryView = SmallViewRetryBinding.bind(retryView);

      id = R.id.tab_recommend;
      CommonTabLayout tabRecommend = rootView.findViewById(id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_recommend;
      NoScrollViewPager vpRecommend = rootView.findViewById(id);
      if (vpRecommend == null) {
        break missingId;
      }

      return new ActivityRecommendedListBinding((LinearLayout) rootView, llRecommend, llTitle,
          lvSearch, binding_retryView, tabRecommend, titleLayout, tvCount, tvMoney, tvNote, tvScore,
          viewStatus, vpRecommend);
    }
    // Reached only through a break. getResourceName returns a name of the form package:id/entry,
    // so the message ends in something like ":id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
