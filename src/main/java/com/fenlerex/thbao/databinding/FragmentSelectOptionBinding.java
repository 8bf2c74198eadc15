/*
 * Wraps an inflated fragment_select_option layout whose root is a LinearLayout and exposes eight
 * of its descendants as typed final fields. Both inflate overloads end in bind, and bind can also
 * be handed a view that is already inflated. bind looks up each id under the root, casts the view
 * to the field's type, and calls the private constructor only once all eight are found, so no
 * field of a returned object is null. The first missing id is reported in a NullPointerException.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public final class FragmentSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvArriveSelect;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartSelect;

  /**
   * Typed as NoScrollViewPager, so bind casts whatever sits at view_pager to that class; any other
   * widget there fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2,
      @NonNull RadioGroup rgOption, @NonNull TextView tvArrive, @NonNull TextView tvArriveSelect,
      @NonNull TextView tvDepart, @NonNull TextView tvDepartSelect,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rgOption = rgOption;
    this.tvArrive = tvArrive;
    this.tvArriveSelect = tvArriveSelect;
    this.tvDepart = tvDepart;
    this.tvDepartSelect = tvDepartSelect;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // rather than the layout's own root, and bind needs that root. The parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_select_option, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block to the throw below, with id still holding
    // the failing id. Example: if rb_option1 and rb_option2 exist but rg_option does not, id is
    // R.id.rg_option at the break, and the five later lookups never run.
    missingId: {
      id = R.id.rb_option1;
      RadioButton rbOption1 = (RadioButton) rootView.findViewById(id);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rb_option2;
      RadioButton rbOption2 = (RadioButton) rootView.findViewById(id);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = (RadioGroup) rootView.findViewById(id);
      if (rgOption == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = (TextView) rootView.findViewById(id);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_arrive_select;
      TextView tvArriveSelect = (TextView) rootView.findViewById(id);
      if (tvArriveSelect == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = (TextView) rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_depart_select;
      TextView tvDepartSelect = (TextView) rootView.findViewById(id);
      if (tvDepartSelect == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSelectOptionBinding((LinearLayout) rootView, rbOption1, rbOption2,
          rgOption, tvArrive, tvArriveSelect, tvDepart, tvDepartSelect, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
