/*
 * Finds the four views of CarOrderManagerActivity by id and stores them in the activity's fields,
 * then nulls those fields in unbind. Each lookup throws, naming the field, when the id is missing
 * from the layout or the view has another type. The layout must therefore be set before either
 * constructor runs.
 */
package com.fenlerex.thbao.use_car.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class CarOrderManagerActivity_ViewBinding implements Unbinder {
  private CarOrderManagerActivity target;

  @UiThread
  public CarOrderManagerActivity_ViewBinding(CarOrderManagerActivity target) {
    // Searching from the decor view reaches every view set as the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarOrderManagerActivity_ViewBinding(CarOrderManagerActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarOrderManagerActivity target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.vpOrder = null;
    target.tablayout = null;
    target.llContent = null;
  }
}
