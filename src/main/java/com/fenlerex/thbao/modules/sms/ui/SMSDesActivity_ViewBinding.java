/*
 * Connects SMSDesActivity's view fields to the views of its layout and routes taps on the order
 * link to the activity's onClick. The constructor looks up each id under the source view and fails
 * if one is absent or of the wrong type. It also keeps the link view so that unbind can later
 * clear every field and remove the click listener.
 */
package com.fenlerex.thbao.modules.sms.ui;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class SMSDesActivity_ViewBinding implements Unbinder {
  private SMSDesActivity target;

  private View tvLookDesView;

  public SMSDesActivity_ViewBinding(SMSDesActivity target) {
    // For an activity, the window's decor view is the root searched for all ids.
    this(target, target.getWindow().getDecorView());
  }

  public SMSDesActivity_ViewBinding(final SMSDesActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvSmsTitle = Utils.findRequiredViewAsType(source, R.id.tv_sms_title, "field 'tvSmsTitle'", TextView.class);
    target.tvSmsDate = Utils.findRequiredViewAsType(source, R.id.tv_sms_date, "field 'tvSmsDate'", TextView.class);
    target.tvSmsContent = Utils.findRequiredViewAsType(source, R.id.tv_sms_content, "field 'tvSmsContent'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_look_des, "field 'tvLookDes' and method 'onClick'");
    target.tvLookDes = Utils.castView(view, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    tvLookDesView = view;
    // The debouncing listener ignores further taps until its posted reset runs, so a quick double
    // tap opens the order screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SMSDesActivity target = this.target;
    // Clearing twice is an error: target is nulled on the first call, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSmsTitle = null;
    target.tvSmsDate = null;
    target.tvSmsContent = null;
    target.tvLookDes = null;
    target.svContent = null;

    tvLookDesView.setOnClickListener(null);
    tvLookDesView = null;
  }
}
