/*
 * Connects the fifteen views of the car insurance detail screen to CarInsuInfoActivity's fields:
 * route, insured person, amounts, policy number, phone, download text, status icon and layouts. No
 * click listeners are set, so unbind only clears the fields. Lookups run against a source view,
 * which defaults to the window's decor view.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public class CarInsuInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private CarInsuInfoActivity target;

  @UiThread
  public CarInsuInfoActivity_ViewBinding(CarInsuInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuInfoActivity_ViewBinding(CarInsuInfoActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of the wrong class, throws while the
    // binding is being built.
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvVoyage = Utils.findRequiredViewAsType(source, R.id.tv_voyage, "field 'tvVoyage'", TextView.class);
    target.tvInsurant = Utils.findRequiredViewAsType(source, R.id.tv_insurant, "field 'tvInsurant'", TextView.class);
    target.tvInsuMoney = Utils.findRequiredViewAsType(source, R.id.tv_insu_money, "field 'tvInsuMoney'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvInsuNumber = Utils.findRequiredViewAsType(source, R.id.tv_insu_number, "field 'tvInsuNumber'", TextView.class);
    // phone must be a HighlightTextView and not a plain TextView.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", HighlightTextView.class);
    target.tvDownLoad = Utils.findRequiredViewAsType(source, R.id.tv_down_load, "field 'tvDownLoad'", TextView.class);
    target.ivInsuStatus = Utils.findRequiredViewAsType(source, R.id.iv_insu_status, "field 'ivInsuStatus'", ImageView.class);
    target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.llInsuItem = Utils.findRequiredViewAsType(source, R.id.ll_insu_item, "field 'llInsuItem'", LinearLayout.class);
    target.llDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'llDown'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuInfoActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrom = null;
    target.tvTo = null;
    target.tvVoyage = null;
    target.tvInsurant = null;
    target.tvInsuMoney = null;
    target.tvIdCard = null;
    target.tvAmount = null;
    target.tvInsuNumber = null;
    target.phone = null;
    target.tvDownLoad = null;
    target.ivInsuStatus = null;
    target.tvInsuName = null;
    target.tips = null;
    target.llInsuItem = null;
    target.llDown = null;
  }
}
