/*
 * Binds the seven views of one leg's header block onto a RootViewHolder and releases them on
 * unbind: the tag, the route, the total time, the divider, two highlighted tip texts and the
 * container that receives the segment rows.
 */
package com.fenlerex.thbao.book_plane.internat.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class InternatCabinFlightFragment$RootViewHolder_ViewBinding implements Unbinder {
  private InternatCabinFlightFragment.RootViewHolder target;

  public InternatCabinFlightFragment$RootViewHolder_ViewBinding(
      InternatCabinFlightFragment.RootViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvToCity = Utils.findRequiredViewAsType(source, R.id.tv_to_city, "field 'tvToCity'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    // The divider is looked up as a plain View with no cast, so any view type with this id
    // satisfies it.
    target.dashedLine = Utils.findRequiredView(source, R.id.dashed_line, "field 'dashedLine'");
    // Both tip fields must be HighlightTextView, since the fragment calls setTextWithKeyword on
    // them.
    target.singleTips = Utils.findRequiredViewAsType(source, R.id.single_tips, "field 'singleTips'", HighlightTextView.class);
    target.chengeTips = Utils.findRequiredViewAsType(source, R.id.chenge_tips, "field 'chengeTips'", HighlightTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternatCabinFlightFragment.RootViewHolder target = this.target;
    // Fails on a repeated unbind because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
    target.tvToCity = null;
    target.tvTotalTime = null;
    target.dashedLine = null;
    target.singleTips = null;
    target.chengeTips = null;
    target.rootView = null;
  }
}
