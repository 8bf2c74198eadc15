/*
 * Looks up the fragment's views by id under the given source view and wires the retry button to
 * onRetry. unbind reverses both steps: it clears the fields and removes the button's listener. The
 * constructor expects a source view that contains every id below.
 */
package com.fenlerex.thbao.modules.recommend.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  private View retryButtonView;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", ViewGroup.class);
    target.retryView = Utils.findRequiredView(source, R.id.view_retry, "field 'retryView'");
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    View view;
    // The button is kept in retryButtonView only so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetry'");
    retryButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // sends a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.contentView = null;
    target.retryView = null;
    target.emptyView = null;

    // Removing the listener drops the button's reference to target through the anonymous listener.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
