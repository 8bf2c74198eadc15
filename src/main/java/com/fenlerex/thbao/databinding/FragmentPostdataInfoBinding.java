/*
 * Binds the fragment_postdata_info layout: a LinearLayout root with twenty-four required children,
 * including four EditTexts, a RadioGroup with two RadioButtons, a SwitchView, several TextViews
 * and three plain View lines. The inflate methods produce the root and delegate to bind. bind
 * looks up each child in a fixed order and passes them all, with the root, to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its ID, so a binding object is never built with an absent view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.SwitchView;

public final class FragmentPostdataInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for it, such as visibility.
   */
  @NonNull
  public final View addressFenge;

  @NonNull
  public final Button btnSubmint;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final EditText etReceivePhone;

  @NonNull
  public final EditText etReceiveProvince;

  @NonNull
  public final EditText etReceiveStreet;

  @NonNull
  public final ImageView ivReceivePhone;

  @NonNull
  public final ImageView ivReceiveProvince;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llNetAddress;

  @NonNull
  public final LinearLayout llTitleBtn;

  /**
   * A RadioGroup despite its ll prefix; rbFormouth and rbLimit are looked up separately, so bind
   * does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup llYouji;

  @NonNull
  public final RadioButton rbFormouth;

  @NonNull
  public final RadioButton rbLimit;

  @NonNull
  public final RelativeLayout rlSubmint;

  /**
   * A LinearLayout despite its rl prefix; cast it by this declared type, not by the prefix.
   */
  @NonNull
  public final LinearLayout rlVoucherType;

  @NonNull
  public final View sendLine;

  /**
   * A custom SwitchView from the app's widget package; it must exist under sw_addpinzheng in the
   * layout, or bind throws.
   */
  @NonNull
  public final SwitchView swAddpinzheng;

  @NonNull
  public final TextView tvNetAddress;

  @NonNull
  public final TextView tvNetAddressName;

  @NonNull
  public final TextView tvNetAddressPhone;

  @NonNull
  public final TextView tvNetInfo;

  @NonNull
  public final TextView tvVoucherType;

  @NonNull
  public final View youjiLine;

  /**
   * Arguments follow the same order as the fields. Several share a type (four EditTexts, five
   * TextViews, three Views), so swapping two of them still compiles but silently binds the wrong
   * view.
   */
  private FragmentPostdataInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View addressFenge, @NonNull Button btnSubmint, @NonNull EditText etReceiveName,
      @NonNull EditText etReceivePhone, @NonNull EditText etReceiveProvince,
      @NonNull EditText etReceiveStreet, @NonNull ImageView ivReceivePhone,
      @NonNull ImageView ivReceiveProvince, @NonNull LinearLayout llEditAddress,
      @NonNull LinearLayout llNetAddress, @NonNull LinearLayout llTitleBtn,
      @NonNull RadioGroup llYouji, @NonNull RadioButton rbFormouth, @NonNull RadioButton rbLimit,
      @NonNull RelativeLayout rlSubmint, @NonNull LinearLayout rlVoucherType,
      @NonNull View sendLine, @NonNull SwitchView swAddpinzheng, @NonNull TextView tvNetAddress,
      @NonNull TextView tvNetAddressName, @NonNull TextView tvNetAddressPhone,
      @NonNull TextView tvNetInfo, @NonNull TextView tvVoucherType, @NonNull View youjiLine) {
    this.rootView = rootView;
    this.addressFenge = addressFenge;
    this.btnSubmint = btnSubmint;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.etReceiveProvince = etReceiveProvince;
    this.etReceiveStreet = etReceiveStreet;
    this.ivReceivePhone = ivReceivePhone;
    this.ivReceiveProvince = ivReceiveProvince;
    this.llEditAddress = llEditAddress;
    this.llNetAddress = llNetAddress;
    this.llTitleBtn = llTitleBtn;
    this.llYouji = llYouji;
    this.rbFormouth = rbFormouth;
    this.rbLimit = rbLimit;
    this.rlSubmint = rlSubmint;
    this.rlVoucherType = rlVoucherType;
    this.sendLine = sendLine;
    this.swAddpinzheng = swAddpinzheng;
    this.tvNetAddress = tvNetAddress;
    this.tvNetAddressName = tvNetAddressName;
    this.tvNetAddressPhone = tvNetAddressPhone;
    this.tvNetInfo = tvNetInfo;
    this.tvVoucherType = tvVoucherType;
    this.youjiLine = youjiLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is never null for a bound instance.
    return rootView;
  }

  @NonNull
  public static FragmentPostdataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostdataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually when attachToParent is true. A true
    // flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_postdata_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostdataInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first failure. If both btn_submint and
    // tv_net_info are absent, for example, only btn_submint appears in the message, because it is
    // checked earlier.
    missingId: {
      id = R.id.address_fenge;
      // findViewById searches the whole subtree under the root, so each ID must be unique within
      // this layout, or the first match found is used.
      View addressFenge = rootView.findViewById(id);
      if (addressFenge == null) {
        break missingId;
      }

      id = R.id.btn_submint;
      Button btnSubmint = rootView.findViewById(id);
      if (btnSubmint == null) {
        break missingId;
      }

      id = R.id.et_receive_name;
      EditText etReceiveName = rootView.findViewById(id);
      if (etReceiveName == null) {
        break missingId;
      }

      id = R.id.et_receive_phone;
      EditText etReceivePhone = rootView.findViewById(id);
      if (etReceivePhone == null) {
        break missingId;
      }

      id = R.id.et_receive_province;
      EditText etReceiveProvince = rootView.findViewById(id);
      if (etReceiveProvince == null) {
        break missingId;
      }

      id = R.id.et_receive_street;
      EditText etReceiveStreet = rootView.findViewById(id);
      if (etReceiveStreet == null) {
        break missingId;
      }

      id = R.id.iv_receive_phone;
      ImageView ivReceivePhone = rootView.findViewById(id);
      if (ivReceivePhone == null) {
        break missingId;
      }

      id = R.id.iv_receive_province;
      ImageView ivReceiveProvince = rootView.findViewById(id);
      if (ivReceiveProvince == null) {
        break missingId;
      }

      id = R.id.ll_edit_address;
      LinearLayout llEditAddress = rootView.findViewById(id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_net_address;
      LinearLayout llNetAddress = rootView.findViewById(id);
      if (llNetAddress == null) {
        break missingId;
      }

      id = R.id.ll_title_btn;
      LinearLayout llTitleBtn = rootView.findViewById(id);
      if (llTitleBtn == null) {
        break missingId;
      }

      id = R.id.ll_youji;
      RadioGroup llYouji = rootView.findViewById(id);
      if (llYouji == null) {
        break missingId;
      }

      id = R.id.rb_formouth;
      RadioButton rbFormouth = rootView.findViewById(id);
      if (rbFormouth == null) {
        break missingId;
      }

      id = R.id.rb_limit;
      RadioButton rbLimit = rootView.findViewById(id);
      if (rbLimit == null) {
        break missingId;
      }

      id = R.id.rl_submint;
      RelativeLayout rlSubmint = rootView.findViewById(id);
      if (rlSubmint == null) {
        break missingId;
      }

      id = R.id.rl_voucher_type;
      LinearLayout rlVoucherType = rootView.findViewById(id);
      if (rlVoucherType == null) {
        break missingId;
      }

      id = R.id.send_line;
      View sendLine = rootView.findViewById(id);
      if (sendLine == null) {
        break missingId;
      }

      id = R.id.sw_addpinzheng;
      SwitchView swAddpinzheng = rootView.findViewById(id);
      if (swAddpinzheng == null) {
        break missingId;
      }

      id = R.id.tv_net_address;
      TextView tvNetAddress = rootView.findViewById(id);
      if (tvNetAddress == null) {
        break missingId;
      }

      id = R.id.tv_net_address_name;
      TextView tvNetAddressName = rootView.findViewById(id);
      if (tvNetAddressName == null) {
        break missingId;
      }

      id = R.id.tv_net_address_phone;
      TextView tvNetAddressPhone = rootView.findViewById(id);
      if (tvNetAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_net_info;
      TextView tvNetInfo = rootView.findViewById(id);
      if (tvNetInfo == null) {
        break missingId;
      }

      id = R.id.tv_voucher_type;
      TextView tvVoucherType = rootView.findViewById(id);
      if (tvVoucherType == null) {
        break missingId;
      }

      id = R.id.youji_line;
      View youjiLine = rootView.findViewById(id);
      if (youjiLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-four lookups succeed. A
      // wrongly typed root therefore surfaces as ClassCastException only when every child is
      // present.
      return new FragmentPostdataInfoBinding((LinearLayout) rootView, addressFenge, btnSubmint,
          etReceiveName, etReceivePhone, etReceiveProvince, etReceiveStreet, ivReceivePhone,
          ivReceiveProvince, llEditAddress, llNetAddress, llTitleBtn, llYouji, rbFormouth, rbLimit,
          rlSubmint, rlVoucherType, sendLine, swAddpinzheng, tvNetAddress, tvNetAddressName,
          tvNetAddressPhone, tvNetInfo, tvVoucherType, youjiLine);
    }
    // Converts the numeric ID held in id back to its resource name, so the exception names the
    // view to add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
