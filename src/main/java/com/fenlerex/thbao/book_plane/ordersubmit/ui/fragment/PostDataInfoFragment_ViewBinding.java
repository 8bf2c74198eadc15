/*
 * Connects a PostDataInfoFragment to the views of its layout. The constructor looks up each
 * required view by id and stores it in the fragment's fields. For seven of those views it also
 * installs a debouncing click listener that forwards every tap to the fragment's single
 * onClick(View), so onClick must tell the sources apart by the view it receives. Those seven click
 * views are also kept here so unbind() can detach their listeners later. unbind() reverses the
 * constructor: it may run only once, clears every field the constructor set on the fragment, then
 * removes the listeners and drops its own references.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;

public class PostDataInfoFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), then nulled; that null is how a second unbind() is detected.
   */
  private PostDataInfoFragment target;

  /**
   * Click views are kept here, apart from the fragment's fields, so their listeners can still be
   * removed after those fields are nulled.
   */
  private View rbFormouthClickView;

  private View rbLimitClickView;

  private View llNetAddressClickView;

  private View ivReceivePhoneClickView;

  private View etReceiveProvinceClickView;

  private View ivReceiveProvinceClickView;

  private View btnSubmintClickView;

  public PostDataInfoFragment_ViewBinding(final PostDataInfoFragment target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener, so one lookup yields the
    // object that is cast, stored and wired.
    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted description
    // names the field. A layout missing any of these ids therefore fails here rather than later
    // with a null field.
    target.swAddpinzheng = Utils.findRequiredViewAsType(source, R.id.sw_addpinzheng, "field 'swAddpinzheng'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.rb_formouth, "field 'rbFormouth' and method 'onClick'");
    target.rbFormouth = Utils.castView(view, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
    rbFormouthClickView = view;
    // The debouncing listener ignores further clicks until its pending click is released on the
    // next frame, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_limit, "field 'rbLimit' and method 'onClick'");
    target.rbLimit = Utils.castView(view, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
    rbLimitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field rgPost is bound to id ll_youji. Whatever view carries that id must be a RadioGroup or
    // the lookup throws.
    target.rgPost = Utils.findRequiredViewAsType(source, R.id.ll_youji, "field 'rgPost'", RadioGroup.class);
    // Looked up as a plain View with no cast, so any view type with this id is accepted.
    target.youjiLine = Utils.findRequiredView(source, R.id.youji_line, "field 'youjiLine'");
    target.tvNetInfo = Utils.findRequiredViewAsType(source, R.id.tv_net_info, "field 'tvNetInfo'", TextView.class);
    target.tvNetAddress = Utils.findRequiredViewAsType(source, R.id.tv_net_address, "field 'tvNetAddress'", TextView.class);
    target.tvNetAddressName = Utils.findRequiredViewAsType(source, R.id.tv_net_address_name, "field 'tvNetAddressName'", TextView.class);
    target.tvNetAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_net_address_phone, "field 'tvNetAddressPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_net_address, "field 'llNetAddress' and method 'onClick'");
    target.llNetAddress = Utils.castView(view, R.id.ll_net_address, "field 'llNetAddress'", LinearLayout.class);
    llNetAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etReceiveName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etReceiveName'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_receive_phone, "field 'ivReceivePhone' and method 'onClick'");
    target.ivReceivePhone = Utils.castView(view, R.id.iv_receive_phone, "field 'ivReceivePhone'", ImageView.class);
    ivReceivePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This EditText also gets a click listener, so a tap on it reaches onClick just as a tap on
    // the image beside it does.
    view = Utils.findRequiredView(source, R.id.et_receive_province, "field 'etReceiveProvince' and method 'onClick'");
    target.etReceiveProvince = Utils.castView(view, R.id.et_receive_province, "field 'etReceiveProvince'", EditText.class);
    etReceiveProvinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive_province, "field 'ivReceiveProvince' and method 'onClick'");
    target.ivReceiveProvince = Utils.castView(view, R.id.iv_receive_province, "field 'ivReceiveProvince'", ImageView.class);
    ivReceiveProvinceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etReceiveStreet = Utils.findRequiredViewAsType(source, R.id.et_receive_street, "field 'etReceiveStreet'", EditText.class);
    target.llEditAddress = Utils.findRequiredViewAsType(source, R.id.ll_edit_address, "field 'llEditAddress'", LinearLayout.class);
    target.addressFenge = Utils.findRequiredView(source, R.id.address_fenge, "field 'addressFenge'");
    target.sendLine = Utils.findRequiredView(source, R.id.send_line, "field 'sendLine'");
    target.llTitleBtn = Utils.findRequiredViewAsType(source, R.id.ll_title_btn, "field 'llTitleBtn'", LinearLayout.class);
    target.tvVoucherType = Utils.findRequiredViewAsType(source, R.id.tv_voucher_type, "field 'tvVoucherType'", TextView.class);
    // rlVoucherType is cast to LinearLayout, so the view with this id must be a LinearLayout or
    // binding throws.
    target.rlVoucherType = Utils.findRequiredViewAsType(source, R.id.rl_voucher_type, "field 'rlVoucherType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submint, "field 'btnSubmint' and method 'onClick'");
    target.btnSubmint = Utils.castView(view, R.id.btn_submint, "field 'btnSubmint'", Button.class);
    btnSubmintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSubmint = Utils.findRequiredViewAsType(source, R.id.rl_submint, "field 'rlSubmint'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first means a repeat call hits the null check and
    // throws instead of clearing twice.
    PostDataInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from keeping its views reachable after they are torn
    // down.
    target.swAddpinzheng = null;
    target.rbFormouth = null;
    target.rbLimit = null;
    target.rgPost = null;
    target.youjiLine = null;
    target.tvNetInfo = null;
    target.tvNetAddress = null;
    target.tvNetAddressName = null;
    target.tvNetAddressPhone = null;
    target.llNetAddress = null;
    target.etReceiveName = null;
    target.etReceivePhone = null;
    target.ivReceivePhone = null;
    target.etReceiveProvince = null;
    target.ivReceiveProvince = null;
    target.etReceiveStreet = null;
    target.llEditAddress = null;
    target.addressFenge = null;
    target.sendLine = null;
    target.llTitleBtn = null;
    target.tvVoucherType = null;
    target.rlVoucherType = null;
    target.btnSubmint = null;
    target.rlSubmint = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views from
    // keeping the fragment reachable.
    rbFormouthClickView.setOnClickListener(null);
    rbFormouthClickView = null;
    rbLimitClickView.setOnClickListener(null);
    rbLimitClickView = null;
    llNetAddressClickView.setOnClickListener(null);
    llNetAddressClickView = null;
    ivReceivePhoneClickView.setOnClickListener(null);
    ivReceivePhoneClickView = null;
    etReceiveProvinceClickView.setOnClickListener(null);
    etReceiveProvinceClickView = null;
    ivReceiveProvinceClickView.setOnClickListener(null);
    ivReceiveProvinceClickView = null;
    btnSubmintClickView.setOnClickListener(null);
    btnSubmintClickView = null;
  }
}
