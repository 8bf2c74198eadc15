/*
 * Holds typed references to the views of the fragment_passenger_info layout, including a nested
 * binding for the view with id include_nanhang. Instances come from the inflate overloads, which
 * inflate the layout and pass the root to bind, or from bind on an existing tree. bind resolves
 * eleven ids in a fixed order and wraps the include_nanhang view with
 * IncludeNanhangViewBinding.bind as soon as it is found. It throws a NullPointerException naming
 * the first missing id. All fields are final and set once in the private constructor.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class FragmentPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the nested binding, not as a View; the include_nanhang view found by bind is what was
   * passed to IncludeNanhangViewBinding.bind.
   */
  @NonNull
  public final IncludeNanhangViewBinding includeNanhang;

  @NonNull
  public final ImageView ivAddPsg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView lastTicketNum;

  @NonNull
  public final LinearLayout llSelectPsg;

  @NonNull
  public final NoScrollListView lvAddpassenger;

  /**
   * Plain View type, so psgs_line may be any kind of view in the layout without the assignment
   * failing a cast.
   */
  @NonNull
  public final View psgsLine;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final RelativeLayout rlPsgs;

  @NonNull
  public final RecyclerView rvPsgs;

  @NonNull
  public final TextView tvChoiceAddPsg;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private FragmentPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangViewBinding includeNanhang, @NonNull ImageView ivAddPsg,
      @NonNull ImageView ivSign, @NonNull TextView lastTicketNum,
      @NonNull LinearLayout llSelectPsg, @NonNull NoScrollListView lvAddpassenger,
      @NonNull View psgsLine, @NonNull RelativeLayout rlAddPsg, @NonNull RelativeLayout rlPsgs,
      @NonNull RecyclerView rvPsgs, @NonNull TextView tvChoiceAddPsg) {
    this.rootView = rootView;
    this.includeNanhang = includeNanhang;
    this.ivAddPsg = ivAddPsg;
    this.ivSign = ivSign;
    this.lastTicketNum = lastTicketNum;
    this.llSelectPsg = llSelectPsg;
    this.lvAddpassenger = lvAddpassenger;
    this.psgsLine = psgsLine;
    this.rlAddPsg = rlAddPsg;
    this.rlPsgs = rlPsgs;
    this.rvPsgs = rvPsgs;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only lets it build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_passenger_info, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order of these checks decides which id is reported when several are missing;
    // include_nanhang comes first.
    missingId: {
      id = R.id.include_nanhang;
      // Looked up as a plain View so the null check runs before any nested binding is created.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ten lookups, so any exception it throws leaves
      // this method ahead of a missing iv_add_psg or later id.
      IncludeNanhangViewBinding binding_includeNanhang = IncludeNanhangViewBinding.bind(includeNanhang);

      id = R.id.iv_add_psg;
      ImageView ivAddPsg = rootView.findViewById(id);
      if (ivAddPsg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.last_ticket_num;
      TextView lastTicketNum = rootView.findViewById(id);
      if (lastTicketNum == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
        break missingId;
      }

      id = R.id.lv_addpassenger;
      NoScrollListView lvAddpassenger = rootView.findViewById(id);
      if (lvAddpassenger == null) {
        break missingId;
      }

      id = R.id.psgs_line;
      View psgsLine = rootView.findViewById(id);
      if (psgsLine == null) {
        break missingId;
      }

      id = R.id.rl_add_psg;
      RelativeLayout rlAddPsg = rootView.findViewById(id);
      if (rlAddPsg == null) {
        break missingId;
      }

      id = R.id.rl_psgs;
      RelativeLayout rlPsgs = rootView.findViewById(id);
      if (rlPsgs == null) {
        break missingId;
      }

      id = R.id.rv_psgs;
      RecyclerView rvPsgs = rootView.findViewById(id);
      if (rvPsgs == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException after
      // every lookup has passed.
      return new FragmentPassengerInfoBinding((LinearLayout) rootView, binding_includeNanhang,
          ivAddPsg, ivSign, lastTicketNum, llSelectPsg, lvAddpassenger, psgsLine, rlAddPsg, rlPsgs,
          rvPsgs, tvChoiceAddPsg);
    }
    // The name comes from the id set just before the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
