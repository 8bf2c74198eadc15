/*
 * Binds the progress dialog's image, spinner, hint text and container views from an inflated
 * layout into its fields, and clears them again on unbind.
 */
package com.fenlerex.thbao.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  public ProgressView_ViewBinding(ProgressView target) {
    // With no explicit root, views are looked up under the dialog window's decor view, so the
    // dialog's content must already be set at this point.
    this(target, target.getWindow().getDecorView());
  }

  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or the view has another type, so the
    // layout and the field types must stay in step.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView'", ImageView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.progressBarHint = Utils.findRequiredViewAsType(source, R.id.progress_bar_hint, "field 'progressBarHint'", TextView.class);
    target.progressRlbtn = Utils.findRequiredViewAsType(source, R.id.fl_load, "field 'progressRlbtn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProgressView target = this.target;
    // A second call to unbind throws instead of silently doing nothing, because the target
    // reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.spinKit = null;
    target.progressBarHint = null;
    target.progressRlbtn = null;
  }
}
