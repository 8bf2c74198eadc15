/*
 * Connects the views of EmployeeExtPassengerFragment, including the list, its pull-to-refresh
 * frame, search input, tips and empty-result text, to the fragment's fields. It also sends clicks
 * on the search view and the add-passenger row to the fragment's onClick method. There is no
 * window-based constructor, so the caller must pass the view to search. The two clickable views
 * are held here so that unbind can detach their listeners after it has nulled the fragment's
 * fields.
 */
package com.fenlerex.thbao.passenger.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class EmployeeExtPassengerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second call then throws.
   */
  private EmployeeExtPassengerFragment target;

  private View tvSearchView;

  private View llAddPsgView;

  public EmployeeExtPassengerFragment_ViewBinding(final EmployeeExtPassengerFragment target, View source) {
    this.target = target;

    View view;
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // baseLoadView is bound as a plain View with no cast, so any view type at base_loading is
    // accepted.
    target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    // tv_search is found once, cast into the tvSearch field, and then used as the click source, so
    // both share the same view.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-passenger row follows the same pattern: its view is kept in llAddPsgView for unbind,
    // and its clicks go to onClick.
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
    target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
    llAddPsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    // The field receives an EditText, so the view at tv_psg_search must be one or the lookup
    // throws.
    target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
    // ptrRvLayout is the pull-to-refresh frame and recyclerView is the list; both lookups are
    // required, so the layout must contain both.
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
  }

  @Override
  public void unbind() {
    EmployeeExtPassengerFragment target = this.target;
    // Makes unbind one-shot: a cleared binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.baseLoadView = null;
    target.tvSearch = null;
    target.llAddPsg = null;
    target.tvNoResult = null;
    target.tvPsgSearch = null;
    target.ptrRvLayout = null;
    target.recyclerView = null;
    target.passengerTips = null;

    // Listeners are removed through the views held here, because the fragment's tvSearch and
    // llAddPsg fields are already null at this point.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llAddPsgView.setOnClickListener(null);
    llAddPsgView = null;
  }
}
