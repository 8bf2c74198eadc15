/*
 * Binds the fragment_work layout, which has a LinearLayout root holding a radio group with two
 * buttons, three plain views and a NoScrollViewPager. The inflate overloads build the tree and
 * pass it to bind. bind looks up the children by id, reuses the root itself as llContent and
 * throws on the first id it cannot find. The resulting fields are final and public for direct use
 * by callers.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollViewPager;

public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbApplication;

  @NonNull
  public final RadioButton rbTrip;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpWork;

  /**
   * Called only from bind, so every argument is non-null; llContent arrives as the same object as
   * rootView.
   */
  private FragmentWorkBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull RadioButton rbApplication,
      @NonNull RadioButton rbTrip, @NonNull RadioGroup rg, @NonNull View viewIndicator,
      @NonNull View viewStatus, @NonNull NoScrollViewPager vpWork) {
    this.rootView = rootView;
    this.line = line;
    this.llContent = llContent;
    this.rbApplication = rbApplication;
    this.rbTrip = rbTrip;
    this.rg = rg;
    this.viewIndicator = viewIndicator;
    this.viewStatus = viewStatus;
    this.vpWork = vpWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes have nothing to produce layout
    // params from until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; the explicit addView below does the attaching and
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id first, so a break on null leaves id holding the missing view's id.
    // For example, if line and rb_application are found but rb_trip is not, rb_trip is reported
    // and the later ids are skipped.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // llContent is the root view itself, cast rather than looked up, so it needs no null check
      // and never changes id. llContent and getRoot() return the same object.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rb_application;
      RadioButton rbApplication = rootView.findViewById(id);
      if (rbApplication == null) {
        break missingId;
      }

      id = R.id.rb_trip;
      RadioButton rbTrip = rootView.findViewById(id);
      if (rbTrip == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.vp_work;
      NoScrollViewPager vpWork = rootView.findViewById(id);
      if (vpWork == null) {
        break missingId;
      }

      // The cast again assumes a LinearLayout root, matching the cast used for llContent above.
      return new FragmentWorkBinding((LinearLayout) rootView, line, llContent, rbApplication, rbTrip,
          rg, viewIndicator, viewStatus, vpWork);
    }
    // Produces the resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
