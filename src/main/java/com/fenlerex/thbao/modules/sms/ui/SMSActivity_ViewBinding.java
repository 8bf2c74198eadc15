/*
 * Looks up the title bar, tab strip, pager, notice text and content container of the activity, and
 * sends notice taps to the activity's onClick. The notice view serves as both a field and a click
 * target. It is fetched once, type-checked, stored in the activity, and kept in this binding for
 * listener removal. unbind nulls all five fields, detaches the listener and throws if it is called
 * twice.
 */
package com.fenlerex.thbao.modules.sms.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SMSActivity_ViewBinding implements Unbinder {
  private SMSActivity target;

  private View tvNoticeView;

  public SMSActivity_ViewBinding(SMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SMSActivity_ViewBinding(final SMSActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.vpSms = Utils.findRequiredViewAsType(source, R.id.vp_sms, "field 'vpSms'", ViewPager.class);
    // Fetched untyped first because the same view is needed both as the listener host and, after
    // the cast below, as a TextView field.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    // castView throws if the view with this id is not a TextView.
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up after the click wiring, and the order has no effect because every lookup must
    // succeed for construction to finish.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SMSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tabLayout = null;
    target.vpSms = null;
    target.tvNotice = null;
    target.llContent = null;

    // The listener is removed through the saved reference because the activity's tvNotice was
    // already nulled above.
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
  }
}
