/*
 * Connects CommitOccupancyFragment's view fields to a layout and later removes that connection.
 * The constructor looks up every id in the source view and fails at once if one is missing or has
 * the wrong type. Four of those views also get click listeners that forward to the fragment's
 * onClick. unbind may be called only once: it reverses all of this, nulling the fields and
 * clearing the listeners so the views no longer point back at the fragment.
 */
package com.fenlerex.thbao.book_hotel.ordersubmit.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlerex.thbao.R;

public class CommitOccupancyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value here means the bindings are already released.
   */
  private CommitOccupancyFragment target;

  /**
   * Views that received click listeners are kept here so unbind can remove those listeners.
   */
  private View btnRoomsView;
  private View checkInPersonView;
  private View ivOccupancyView;
  private View btnContactMobileView;

  public CommitOccupancyFragment_ViewBinding(final CommitOccupancyFragment target, View source) {
    this.target = target;

    View view;
    target.tvRooms = Utils.findRequiredViewAsType(source, R.id.tv_rooms, "field 'tvRooms'", TextView.class);
    // A view that needs both a field and a click listener is found first and then cast. The
    // message names both, so a missing id reports what depended on it.
    view = Utils.findRequiredView(source, R.id.btn_rooms, "field 'btnRooms' and method 'onClick'");
    target.btnRooms = Utils.castView(view, R.id.btn_rooms, "field 'btnRooms'", TextView.class);
    btnRoomsView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on the rooms
    // button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_in_person, "field 'checkInPerson' and method 'onClick'");
    target.checkInPerson = Utils.castView(view, R.id.check_in_person, "field 'checkInPerson'", TextView.class);
    checkInPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_occupancy, "field 'ivOccupancy' and method 'onClick'");
    target.ivOccupancy = Utils.castView(view, R.id.iv_occupancy, "field 'ivOccupancy'", ImageView.class);
    ivOccupancyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in a single call.
    target.rlPerson = Utils.findRequiredViewAsType(source, R.id.rl_person, "field 'rlPerson'", RelativeLayout.class);
    target.checkInPersonRv = Utils.findRequiredViewAsType(source, R.id.check_in_person_rv, "field 'checkInPersonRv'", RecyclerView.class);
    target.singleUsername = Utils.findRequiredViewAsType(source, R.id.single_username, "field 'singleUsername'", TextView.class);
    target.rlSingle = Utils.findRequiredViewAsType(source, R.id.rl_single, "field 'rlSingle'", RelativeLayout.class);
    target.tvContactMobile = Utils.findRequiredViewAsType(source, R.id.tv_contact_mobile, "field 'tvContactMobile'", TextView.class);
    // Checked as AppCompatEditText here, while etCardNo below is checked as a plain EditText.
    target.edtContactMobile = Utils.findRequiredViewAsType(source, R.id.edt_contact_mobile, "field 'edtContactMobile'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_contact_mobile, "field 'btnContactMobile' and method 'onClick'");
    target.btnContactMobile = Utils.castView(view, R.id.btn_contact_mobile, "field 'btnContactMobile'", ImageView.class);
    btnContactMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.tvTipOccupancy = Utils.findRequiredViewAsType(source, R.id.tv_tip_occupancy, "field 'tvTipOccupancy'", TextView.class);
    target.tvTipRoom = Utils.findRequiredViewAsType(source, R.id.tv_tip_room, "field 'tvTipRoom'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
  }

  @Override
  public void unbind() {
    CommitOccupancyFragment target = this.target;
    // A second call throws instead of silently doing nothing, because target was already set to
    // null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRooms = null;
    target.btnRooms = null;
    target.checkInPerson = null;
    target.ivOccupancy = null;
    target.rlPerson = null;
    target.checkInPersonRv = null;
    target.singleUsername = null;
    target.rlSingle = null;
    target.tvContactMobile = null;
    target.edtContactMobile = null;
    target.btnContactMobile = null;
    target.rlEmail = null;
    target.etEmail = null;
    target.tvTipOccupancy = null;
    target.tvTipRoom = null;
    target.tvCardType = null;
    target.etCardNo = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    btnRoomsView.setOnClickListener(null);
    btnRoomsView = null;
    checkInPersonView.setOnClickListener(null);
    checkInPersonView = null;
    ivOccupancyView.setOnClickListener(null);
    ivOccupancyView = null;
    btnContactMobileView.setOnClickListener(null);
    btnContactMobileView = null;
  }
}
