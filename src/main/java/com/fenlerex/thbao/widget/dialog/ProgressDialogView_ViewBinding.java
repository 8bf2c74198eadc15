/*
 * Binds four views of a ProgressDialogView, finding each by id in a source view and casting it to
 * the expected type, and clears them again in unbind. The one-argument constructor uses the dialog
 * window's decor view as the source. findRequiredViewAsType throws, naming the field, if an id is
 * missing.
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

public class ProgressDialogView_ViewBinding implements Unbinder {
  private ProgressDialogView target;
  
  public ProgressDialogView_ViewBinding(ProgressDialogView target) {
    this(target, target.getWindow().getDecorView());
  }
  
  public ProgressDialogView_ViewBinding(ProgressDialogView target, View source) {
    this.target = target;
    target.imageView = Utils.<ImageView>findRequiredViewAsType(source, R.id.imageView1, "field 'imageView'", ImageView.class);
    target.spinKit = Utils.<SpinKitView>findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.progressBarHint = Utils.<TextView>findRequiredViewAsType(source, R.id.progress_bar_hint, "field 'progressBarHint'", TextView.class);
    target.progressRlbtn = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.fl_load, "field 'progressRlbtn'", RelativeLayout.class);
  }
  
  @Override
  public void unbind() {
    ProgressDialogView progressDialogView = this.target;
    if (progressDialogView != null) {
      // target is cleared before the fields, so unbind works once and a second call throws
      // IllegalStateException.
      this.target = null;
      progressDialogView.imageView = null;
      progressDialogView.spinKit = null;
      progressDialogView.progressBarHint = null;
      progressDialogView.progressRlbtn = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
