/*
 * Gives typed access to the fragment_recommend layout: a FrameLayout, a RecyclerView and two
 * nested bindings. The inflate overloads build the layout and call bind. bind finds each ID in
 * order and wraps the view_empty and view_retry views in their own binding classes. Any missing ID
 * ends in a NullPointerException naming it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding object rather than the raw view, so the included layout's own fields
   * are reached through viewEmpty.
   */
  @NonNull
  public final SmallViewEmptyBinding viewEmpty;

  @NonNull
  public final SmallViewRetryBinding viewRetry;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull RecyclerView recyclerView,
      @NonNull SmallViewEmptyBinding viewEmpty, @NonNull SmallViewRetryBinding viewRetry) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.viewEmpty = viewEmpty;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root proper layout params while returning the layout's
    // root itself for bind.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      // Looked up as plain View because only its presence is checked here; the typed access comes
      // from the nested bind call.
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Runs before view_retry is searched, so if SmallViewEmptyBinding.bind throws, that
      // exception leaves this method and view_retry is never checked.
      SmallViewEmptyBinding binding_viewEmpty = SmallViewEmptyBinding.bind(viewEmpty);

      id = R.id.view_retry;
      View viewRetry = rootView.findViewById(id);
      if (viewRetry == null) {
        break missingId;
      }
      SmallViewRetryBinding binding_viewRetry = SmallViewRetryBinding.bind(viewRetry);

      // Casts the root to LinearLayout only after every lookup and both nested binds succeed; a
      // root of another class throws ClassCastException here.
      return new FragmentRecommendBinding((LinearLayout) rootView, contentView, recyclerView,
          binding_viewEmpty, binding_viewRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
