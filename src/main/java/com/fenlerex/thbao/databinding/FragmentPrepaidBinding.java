/*
 * Binds the fragment_prepaid layout, whose LinearLayout root contains an AppCompatEditText and two
 * RelativeLayouts. inflate loads the layout and hands the root to bind. bind finds each child by
 * ID and either returns a binding holding all three or throws a NullPointerException naming the
 * first one it could not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentPrepaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompatEditText rather than a plain EditText; bind's assignment from findViewById expects
   * the view with this ID to be of that type.
   */
  @NonNull
  public final AppCompatEditText etEnchargePrice;

  /**
   * rlAliPay and rlWxPay have the same type, so a constructor call that swaps them would compile
   * unnoticed.
   */
  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlWxPay;

  private FragmentPrepaidBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEnchargePrice, @NonNull RelativeLayout rlAliPay,
      @NonNull RelativeLayout rlWxPay) {
    this.rootView = rootView;
    this.etEnchargePrice = etEnchargePrice;
    this.rlAliPay = rlAliPay;
    this.rlWxPay = rlWxPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that, after a break, it holds exactly the ID that
    // returned null.
    missingId: {
      id = R.id.et_encharge_price;
      AppCompatEditText etEnchargePrice = rootView.findViewById(id);
      if (etEnchargePrice == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = rootView.findViewById(id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_wx_pay;
      RelativeLayout rlWxPay = rootView.findViewById(id);
      if (rlWxPay == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so missing views are reported before a
      // root type mismatch.
      return new FragmentPrepaidBinding((LinearLayout) rootView, etEnchargePrice, rlAliPay,
          rlWxPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
