/*
 * Holds the views of the item_idcard_oftenpassenger layout for direct access. inflate creates the
 * tree and passes its root to bind, which looks up ten child views by id in a fixed order. It
 * stops at the first missing one with a NullPointerException that names it. The root itself must
 * be a LinearLayout and is kept under two fields, rootView and llPsg. Fields are final and set
 * once in the private constructor, so a binding always refers to the views found at bind time.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class ItemIdcardOftenpassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPsg;

  @NonNull
  public final RecyclerView idcardList;

  /**
   * iv_edit is looked up and typed as a FrameLayout; the layout must declare a FrameLayout or
   * subclass at that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout ivEdit;

  @NonNull
  public final LinearLayout llPhoneInfo;

  @NonNull
  public final LinearLayout llPsg;

  @NonNull
  public final TextView tvGpBank;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNoGpBank;

  @NonNull
  public final TextView tvPhoneInfo;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * tv_psg_name must be a HighlightTextView; a plain TextView at that id would fail the cast in
   * bind.
   */
  @NonNull
  public final HighlightTextView tvPsgName;

  private ItemIdcardOftenpassengerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPsg,
      @NonNull RecyclerView idcardList, @NonNull FrameLayout ivEdit,
      @NonNull LinearLayout llPhoneInfo, @NonNull LinearLayout llPsg, @NonNull TextView tvGpBank,
      @NonNull TextView tvMe, @NonNull TextView tvNoGpBank, @NonNull TextView tvPhoneInfo,
      @NonNull TextView tvPhoneNum, @NonNull HighlightTextView tvPsgName) {
    this.rootView = rootView;
    this.cbPsg = cbPsg;
    this.idcardList = idcardList;
    this.ivEdit = ivEdit;
    this.llPhoneInfo = llPhoneInfo;
    this.llPsg = llPsg;
    this.tvGpBank = tvGpBank;
    this.tvMe = tvMe;
    this.tvNoGpBank = tvNoGpBank;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPsgName = tvPsgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcardOftenpassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcardOftenpassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false then adding manually lets parent set layout params without attaching early;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idcard_oftenpassenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcardOftenpassengerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break id names the missing view.
    // With cb_psg and idcard_list found but iv_edit absent, the exception names iv_edit and later
    // ids are not checked.
    missingId: {
      id = R.id.cb_psg;
      CheckBox cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.idcard_list;
      RecyclerView idcardList = rootView.findViewById(id);
      if (idcardList == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      FrameLayout ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_phone_info;
      LinearLayout llPhoneInfo = rootView.findViewById(id);
      if (llPhoneInfo == null) {
        break missingId;
      }

      // llPsg is the root, not a looked-up child, so it needs no null check.
      LinearLayout llPsg = (LinearLayout) rootView;

      id = R.id.tv_gp_bank;
      TextView tvGpBank = rootView.findViewById(id);
      if (tvGpBank == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_no_gp_bank;
      TextView tvNoGpBank = rootView.findViewById(id);
      if (tvNoGpBank == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = rootView.findViewById(id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_psg_name;
      HighlightTextView tvPsgName = rootView.findViewById(id);
      if (tvPsgName == null) {
        break missingId;
      }

      return new ItemIdcardOftenpassengerBinding((LinearLayout) rootView, cbPsg, idcardList, ivEdit,
          llPhoneInfo, llPsg, tvGpBank, tvMe, tvNoGpBank, tvPhoneInfo, tvPhoneNum, tvPsgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
