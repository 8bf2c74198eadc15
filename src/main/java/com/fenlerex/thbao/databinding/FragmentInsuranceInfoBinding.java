/*
 * Gives typed, non-null access to the views of the insurance-info layout, whose root is a
 * LinearLayout holding an expandable list, a choice row and a remark text. Both inflate overloads
 * end in bind, and bind can also be called on a tree inflated elsewhere. bind checks the required
 * children one id at a time and throws, naming the first id it cannot find. Otherwise it returns
 * an instance whose fields all point into that one view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollExpandableListView;

public final class FragmentInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollExpandableListView expandInsurance;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlChoiceInsure;

  @NonNull
  public final TextView tvInsuRemark;

  private FragmentInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollExpandableListView expandInsurance, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout rlChoiceInsure, @NonNull TextView tvInsuRemark) {
    this.rootView = rootView;
    this.expandInsurance = expandInsurance;
    this.llContainer = llContainer;
    this.rlChoiceInsure = rlChoiceInsure;
    this.tvInsuRemark = tvInsuRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root element's own layout size
    // attributes are not turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching is done by hand below, so calling with attachToParent true and a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceInfoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expand_insurance;
      NoScrollExpandableListView expandInsurance = rootView.findViewById(id);
      if (expandInsurance == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so llContainer and getRoot() are the same
      // LinearLayout. The cast throws ClassCastException if the layout's root is any other type.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_choice_insure;
      RelativeLayout rlChoiceInsure = rootView.findViewById(id);
      if (rlChoiceInsure == null) {
        break missingId;
      }

      id = R.id.tv_insu_remark;
      TextView tvInsuRemark = rootView.findViewById(id);
      if (tvInsuRemark == null) {
        break missingId;
      }

      return new FragmentInsuranceInfoBinding((LinearLayout) rootView, expandInsurance, llContainer,
          rlChoiceInsure, tvInsuRemark);
    }
    // id still holds the last id tried, so the message names that view, for example
    // com.fenlerex.thbao:id/rl_choice_insure when the choice row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
