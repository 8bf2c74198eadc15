/*
 * Binds the fragment_smslist layout, whose root is a FrameLayout, to nine typed final fields: a
 * RelativeLayout, a PtrClassicFrameLayout, four CheckBoxes, two LinearLayouts and a RecyclerView.
 * inflate and bind follow one path: inflate the layout unattached, add it to the parent if asked,
 * then look up each id under the root. Only a view tree that holds every id yields a binding;
 * otherwise bind throws a NullPointerException naming the first missing id in lookup order.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.fenlerex.thbao.R;

public final class FragmentSmslistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerLoad;

  /**
   * Typed as PtrClassicFrameLayout from the cn.finalteam.loadingviewfinal package; bind's cast
   * requires that class or a subclass at ptr_rv_layout.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final CheckBox rb1;

  @NonNull
  public final CheckBox rb2;

  @NonNull
  public final CheckBox rb3;

  @NonNull
  public final CheckBox rb4;

  /**
   * Held as LinearLayout; any subclass, RadioGroup included, passes bind's cast at rg_order.
   */
  @NonNull
  public final LinearLayout rgOrder;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final LinearLayout smlContaner;

  /**
   * Private, so bind is the only way to build one, and it passes each view only after its null
   * check.
   */
  private FragmentSmslistBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerLoad, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull CheckBox rb1, @NonNull CheckBox rb2, @NonNull CheckBox rb3, @NonNull CheckBox rb4,
      @NonNull LinearLayout rgOrder, @NonNull RecyclerView rvSms,
      @NonNull LinearLayout smlContaner) {
    this.rootView = rootView;
    this.containerLoad = containerLoad;
    this.ptrRvLayout = ptrRvLayout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgOrder = rgOrder;
    this.rvSms = rvSms;
    this.smlContaner = smlContaner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns FrameLayout, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static FragmentSmslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root even when a parent is
    // given; attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_smslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_load;
      RelativeLayout containerLoad = (RelativeLayout) rootView.findViewById(id);
      if (containerLoad == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // The four CheckBoxes are looked up in order, rb1 to rb4. With rb2 and rb4 both absent, id
      // is R.id.rb2 when the block is left, so only rb2 is named.
      id = R.id.rb1;
      CheckBox rb1 = (CheckBox) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      CheckBox rb2 = (CheckBox) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      CheckBox rb3 = (CheckBox) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      CheckBox rb4 = (CheckBox) rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rg_order;
      LinearLayout rgOrder = (LinearLayout) rootView.findViewById(id);
      if (rgOrder == null) {
        break missingId;
      }

      id = R.id.rv_sms;
      RecyclerView rvSms = (RecyclerView) rootView.findViewById(id);
      if (rvSms == null) {
        break missingId;
      }

      id = R.id.sml_contaner;
      LinearLayout smlContaner = (LinearLayout) rootView.findViewById(id);
      if (smlContaner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all nine lookups have succeeded.
      return new FragmentSmslistBinding((FrameLayout) rootView, containerLoad, ptrRvLayout, rb1,
          rb2, rb3, rb4, rgOrder, rvSms, smlContaner);
    }
    // id still holds the failing lookup's id, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
