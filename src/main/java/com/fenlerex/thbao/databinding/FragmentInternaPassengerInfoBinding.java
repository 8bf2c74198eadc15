/*
 * Binds a second passenger-info layout with a LinearLayout root. Besides the selection row,
 * divider, add-passenger row and included IncludeNanhangViewBinding section, it has two images, a
 * ticket-count text and a NoScrollGridView. It uses several of the same ids as
 * FragmentInternaBusniessPassengerInfoBinding, such as lelect_passger, psgs_line and rl_add_psg.
 * Each binding searches only the tree it is given, so the shared ids do not clash. inflate funnels
 * into bind. bind verifies ten children in declaration order and throws naming the first missing
 * id. Otherwise it returns the filled instance.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollGridView;

public final class FragmentInternaPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNanhangViewBinding includeNanhang;

  @NonNull
  public final ImageView ivAddPsg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView lastTicketNum;

  @NonNull
  public final TextView lelectPassger;

  @NonNull
  public final NoScrollGridView listView;

  @NonNull
  public final LinearLayout llSelectPsg;

  @NonNull
  public final View psgsLine;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final TextView tvChoiceAddPsg;

  private FragmentInternaPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangViewBinding includeNanhang, @NonNull ImageView ivAddPsg,
      @NonNull ImageView ivSign, @NonNull TextView lastTicketNum, @NonNull TextView lelectPassger,
      @NonNull NoScrollGridView listView, @NonNull LinearLayout llSelectPsg,
      @NonNull View psgsLine, @NonNull RelativeLayout rlAddPsg, @NonNull TextView tvChoiceAddPsg) {
    this.rootView = rootView;
    this.includeNanhang = includeNanhang;
    this.ivAddPsg = ivAddPsg;
    this.ivSign = ivSign;
    this.lastTicketNum = lastTicketNum;
    this.lelectPassger = lelectPassger;
    this.listView = listView;
    this.llSelectPsg = llSelectPsg;
    this.psgsLine = psgsLine;
    this.rlAddPsg = rlAddPsg;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternaPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternaPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A true attachToParent adds the root afterwards, so
    // a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interna_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternaPassengerInfoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_nanhang;
      // The include root is found as a plain View and only then wrapped. A missing include reports
      // include_nanhang, not an id inside it.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // The nested binding is built before the other nine ids are checked, so an error from it
      // comes before any report about those later views.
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

      id = R.id.lelect_passger;
      TextView lelectPassger = rootView.findViewById(id);
      if (lelectPassger == null) {
        break missingId;
      }

      id = R.id.listView;
      // findViewById casts to the declared type, so an id that resolves to something other than a
      // NoScrollGridView throws ClassCastException here instead of breaking out.
      NoScrollGridView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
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

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // The root cast runs last. A layout whose root is not a LinearLayout throws
      // ClassCastException even though every child was found.
      return new FragmentInternaPassengerInfoBinding((LinearLayout) rootView,
          binding_includeNanhang, ivAddPsg, ivSign, lastTicketNum, lelectPassger, listView,
          llSelectPsg, psgsLine, rlAddPsg, tvChoiceAddPsg);
    }
    // Takes the id of the view that failed, for example com.fenlerex.thbao:id/iv_sign when the
    // sign image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
