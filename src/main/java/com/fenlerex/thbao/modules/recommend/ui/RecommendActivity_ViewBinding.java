/*
 * Binds RecommendActivity's views to its fields and sends clicks on the info icon, contact icon,
 * send button and title's right button to target.onClick through debouncing listeners. Lookup
 * happens once in the constructor, which fails on a missing id or wrong type, and unbind clears
 * the seven fields and then removes the four listeners.
 */
package com.fenlerex.thbao.modules.recommend.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  /**
   * Click sources kept only so unbind can detach their listeners; each stays set from construction
   * until unbind.
   */
  private View ivRecommendInfoView;

  private View ivContactView;

  private View tvSeeSendView;

  private View tvTitleRightView;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Searches from the window's decor view, so the content layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // A view that is both field and click source is looked up once, cast for the field, then kept
    // for unbind; the same pattern repeats for iv_contact and tv_see_send.
    view = Utils.findRequiredView(source, R.id.iv_recommend_info, "field 'ivRecommendInfo' and method 'onClick'");
    target.ivRecommendInfo = Utils.castView(view, R.id.iv_recommend_info, "field 'ivRecommendInfo'", ImageView.class);
    ivRecommendInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecommendRealName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_real_name, "field 'tvRecommendRealName'", TextView.class);
    target.etRecommendDes = Utils.findRequiredViewAsType(source, R.id.et_recommend_des, "field 'etRecommendDes'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    ivContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_send, "field 'tvSeeSend' and method 'onClick'");
    // tv_see_send is cast to Button, so the layout must declare a Button or subclass under that
    // id.
    target.tvSeeSend = Utils.castView(view, R.id.tv_see_send, "field 'tvSeeSend'", Button.class);
    tvSeeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // tv_title_right is bound only for clicks, with no matching field.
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
    RecommendActivity target = this.target;
    // Throws on a second unbind because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.ivRecommendInfo = null;
    target.tvRecommendRealName = null;
    target.etRecommendDes = null;
    target.ivContact = null;
    target.tvSeeSend = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    ivRecommendInfoView.setOnClickListener(null);
    ivRecommendInfoView = null;
    ivContactView.setOnClickListener(null);
    ivContactView = null;
    tvSeeSendView.setOnClickListener(null);
    tvSeeSendView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
