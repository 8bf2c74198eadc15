/*
 * Wraps the insurance layout: a LinearLayout root containing a NoScrollListView and a
 * RelativeLayout. Both inflate overloads load the layout and hand it to bind. bind resolves
 * lv_insu and then rl_insuinfo, throwing with the resource name of the first one absent. The final
 * fields then fix the binding to that single view tree.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.NoScrollListView;

public final class FragmentInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView lvInsu;

  @NonNull
  public final RelativeLayout rlInsuinfo;

  private FragmentInsuranceBinding(@NonNull LinearLayout rootView, @NonNull NoScrollListView lvInsu,
      @NonNull RelativeLayout rlInsuinfo) {
    this.rootView = rootView;
    this.lvInsu = lvInsu;
    this.rlInsuinfo = rlInsuinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the return value; attaching, if asked for,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one that is missing.
    int id;
    missingId: {
      id = R.id.lv_insu;
      // The cast assumes the view with this ID is a NoScrollListView; a different type throws
      // ClassCastException.
      NoScrollListView lvInsu = (NoScrollListView) rootView.findViewById(id);
      if (lvInsu == null) {
        break missingId;
      }

      id = R.id.rl_insuinfo;
      RelativeLayout rlInsuinfo = (RelativeLayout) rootView.findViewById(id);
      if (rlInsuinfo == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws.
      return new FragmentInsuranceBinding((LinearLayout) rootView, lvInsu, rlInsuinfo);
    }
    // id holds whichever of the two IDs failed; for example, a missing lv_insu stops the block
    // before rl_insuinfo is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
