/*
 * Wires ContactListActivity's layout views into its fields and routes clicks on the choose-all
 * text and the title's right button to target.onClick through debouncing listeners. The
 * constructor looks each view up under the given root and fails if a required id is missing or of
 * the wrong type; unbind reverses all of it and may run only once.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.SideBar;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View tvChooseAllView;

  private View tvTitleRightView;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", HighlightTextView.class);
    View view;
    // tv_choose_all is both a field and a click source, so it is found once, cast for the field
    // and kept in tvChooseAllView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_choose_all, "field 'tvChooseAll' and method 'onClick'");
    target.tvChooseAll = Utils.castView(view, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    tvChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.contact_member, "field 'recyclerView'", RecyclerView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.contactDialog = Utils.findRequiredViewAsType(source, R.id.contact_dialog, "field 'contactDialog'", TextView.class);
    target.contactSidebar = Utils.findRequiredViewAsType(source, R.id.contact_sidebar, "field 'contactSidebar'", SideBar.class);
    // tv_title_right has no field; it is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvCount = null;
    target.tvChooseAll = null;
    target.recyclerView = null;
    target.llContact = null;
    target.contactDialog = null;
    target.contactSidebar = null;

    tvChooseAllView.setOnClickListener(null);
    tvChooseAllView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
