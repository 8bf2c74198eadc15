/*
 * Holds typed references to the activity_main layout: a NoScrollViewPager, a RadioGroup with four
 * RadioButtons, an ImageView, a divider view and the LinearLayout root. inflate builds the layout
 * and passes its root to bind, which looks up eight children by id and fails on the first one
 * missing. rlRoot is not looked up but is the root itself, so rlRoot and getRoot return the same
 * object.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mainIconNew;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView mainIconNew, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4, @NonNull RadioGroup rgMain, @NonNull LinearLayout rlRoot,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.line = line;
    this.mainIconNew = mainIconNew;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.rgMain = rgMain;
    this.rlRoot = rlRoot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, as an activity's content view needs.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false for inflate so the returned view is the layout root, not the
    // parent; any attaching is done after, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null breaks from this block with id on the failing view, skipping
    // the return; with radio_btn2 and viewpager both absent, only radio_btn2 is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_icon_new;
      ImageView mainIconNew = rootView.findViewById(id);
      if (mainIconNew == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radio_btn3;
      RadioButton radioBtn3 = rootView.findViewById(id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radio_btn4;
      RadioButton radioBtn4 = rootView.findViewById(id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      // rlRoot has no lookup or null check: it is the root cast to LinearLayout, so the layout's
      // root must be a LinearLayout or this cast throws ClassCastException before the viewpager is
      // looked up.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, line, mainIconNew, radioBtn1,
          radioBtn2, radioBtn3, radioBtn4, rgMain, rlRoot, viewpager);
    }
    // Converts the last id tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
