/*
 * Binds a form layout with a LinearLayout root that holds two CommonEditText fields, a RadioGroup
 * with two RadioButtons, a RecyclerView, a RelativeLayout, four TextViews and one plain View, each
 * exposed as a non-null field. inflate builds the tree, and bind resolves all twelve child ids in
 * a fixed order. It builds the binding only when every id is found, and otherwise throws with the
 * resource name of the first absent one. Fields are final and set only by the private constructor.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.CommonEditText;

public final class HotelSelectCheckInChildPresonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewPreson;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final CommonEditText etFristName;

  @NonNull
  public final CommonEditText etSecondName;

  @NonNull
  public final RelativeLayout llPsgSearch;

  /**
   * Found by its own id, not through rgNameType, so bind does not check whether it sits inside
   * that group.
   */
  @NonNull
  public final RadioButton rbSelectCh;

  @NonNull
  public final RadioButton rbSelectEng;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgNameType;

  @NonNull
  public final TextView selectCheckInPreson;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View usnerNameLine;

  private HotelSelectCheckInChildPresonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewPreson, @NonNull TextView btnAdd,
      @NonNull CommonEditText etFristName, @NonNull CommonEditText etSecondName,
      @NonNull RelativeLayout llPsgSearch, @NonNull RadioButton rbSelectCh,
      @NonNull RadioButton rbSelectEng, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgNameType, @NonNull TextView selectCheckInPreson,
      @NonNull TextView tvSearch, @NonNull View usnerNameLine) {
    this.rootView = rootView;
    this.addNewPreson = addNewPreson;
    this.btnAdd = btnAdd;
    this.etFristName = etFristName;
    this.etSecondName = etSecondName;
    this.llPsgSearch = llPsgSearch;
    this.rbSelectCh = rbSelectCh;
    this.rbSelectEng = rbSelectEng;
    this.recyclerView = recyclerView;
    this.rgNameType = rgNameType;
    this.selectCheckInPreson = selectCheckInPreson;
    this.tvSearch = tvSearch;
    this.usnerNameLine = usnerNameLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attach false the inflater returns the layout
    // root, which bind needs, and addView below attaches it when asked, requiring a non-null
    // parent then.
    View root = inflater.inflate(R.layout.hotel_select_check_in_child_preson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectCheckInChildPresonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Twelve lookups run in this order and the first null stops the rest: with add_new_preson,
      // btn_add and et_frist_name found but et_second_name missing, id holds et_second_name and
      // the later eight ids are never searched.
      id = R.id.add_new_preson;
      TextView addNewPreson = rootView.findViewById(id);
      if (addNewPreson == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_frist_name;
      CommonEditText etFristName = rootView.findViewById(id);
      if (etFristName == null) {
        break missingId;
      }

      id = R.id.et_second_name;
      CommonEditText etSecondName = rootView.findViewById(id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.ll_psg_search;
      RelativeLayout llPsgSearch = rootView.findViewById(id);
      if (llPsgSearch == null) {
        break missingId;
      }

      id = R.id.rb_select_ch;
      RadioButton rbSelectCh = rootView.findViewById(id);
      if (rbSelectCh == null) {
        break missingId;
      }

      id = R.id.rb_select_eng;
      RadioButton rbSelectEng = rootView.findViewById(id);
      if (rbSelectEng == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_name_type;
      RadioGroup rgNameType = rootView.findViewById(id);
      if (rgNameType == null) {
        break missingId;
      }

      id = R.id.select_check_in_preson;
      TextView selectCheckInPreson = rootView.findViewById(id);
      if (selectCheckInPreson == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.usner_name_line;
      // findViewById is read as a View here, so any view carrying this id passes the check
      // regardless of its class.
      View usnerNameLine = rootView.findViewById(id);
      if (usnerNameLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast needs a LinearLayout root or it
      // throws ClassCastException instead of the missing-view error.
      return new HotelSelectCheckInChildPresonBinding((LinearLayout) rootView, addNewPreson, btnAdd,
          etFristName, etSecondName, llPsgSearch, rbSelectCh, rbSelectEng, recyclerView,
          rgNameType, selectCheckInPreson, tvSearch, usnerNameLine);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
