/*
 * Connects EditAddAddressActivity's @BindView fields and its onClick handler to views under a
 * given root, and undoes this on unbind. The constructor looks up each id, casts it to the field's
 * type, and for the five clickable ids keeps the view and attaches a listener that forwards to
 * target.onClick. unbind clears the fields and those listeners, and refuses a second call.
 */
package com.fenlerex.thbao.modules.accountinfo.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public class EditAddAddressActivity_ViewBinding implements Unbinder {
  private EditAddAddressActivity target;

  private View tvContactView;
  private View tvAddressView;
  private View tvIconLocationView;
  private View deleteAddressView;
  private View titleRightView;

  @UiThread
  public EditAddAddressActivity_ViewBinding(EditAddAddressActivity target) {
    // Using the window's decor view as the root lets every view in the activity's content be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddAddressActivity_ViewBinding(final EditAddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an IllegalStateException that quotes the description string when
    // the id is absent or has another type, so the layout must contain every id bound here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etAddresseeName = Utils.findRequiredViewAsType(source, R.id.et_addressee_name, "field 'etAddresseeName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    // The view is kept here as well so unbind can remove its listener after the target's field has
    // been nulled.
    tvContactView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first one, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_icon_location, "field 'tvIconLocation' and method 'onClick'");
    target.tvIconLocation = Utils.castView(view, R.id.tv_icon_location, "field 'tvIconLocation'", TextView.class);
    tvIconLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", AppCompatEditText.class);
    target.addAddressDefault = Utils.findRequiredViewAsType(source, R.id.add_address_default, "field 'addAddressDefault'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'deleteAddress' and method 'onClick'");
    target.deleteAddress = Utils.castView(view, R.id.delete_address, "field 'deleteAddress'", TextView.class);
    deleteAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'rightTextView' and method 'onClick'");
    target.rightTextView = Utils.castView(view, R.id.tv_title_right, "field 'rightTextView'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddAddressActivity target = this.target;
    // Nulling target first makes any later unbind throw instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etAddresseeName = null;
    target.tvContact = null;
    target.etPhoneNumber = null;
    target.tvAddress = null;
    target.tvIconLocation = null;
    target.etDetailAddress = null;
    target.addAddressDefault = null;
    target.deleteAddress = null;
    target.rightTextView = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer hold it.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvIconLocationView.setOnClickListener(null);
    tvIconLocationView = null;
    deleteAddressView.setOnClickListener(null);
    deleteAddressView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
