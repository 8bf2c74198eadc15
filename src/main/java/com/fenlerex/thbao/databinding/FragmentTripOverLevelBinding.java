/*
 * Wraps the fragment_trip_over_level layout. inflate builds the view tree, and bind finds its five
 * required children (an edit text, a recycler view and three text views) by id. bind then hands
 * them, with the LinearLayout root, to the private constructor. The fields are final and public,
 * so callers read the views directly and each binding belongs to one view tree. Any id absent from
 * the layout makes bind throw rather than return.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentTripOverLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOverproofCause;

  @NonNull
  public final RecyclerView rvOverPsg;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductInfoBack;

  @NonNull
  public final TextView tvProductInfoTitle;

  /**
   * Called only from bind, once every lookup is known to be non-null.
   */
  private FragmentTripOverLevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOverproofCause, @NonNull RecyclerView rvOverPsg,
      @NonNull TextView tvProductInfo, @NonNull TextView tvProductInfoBack,
      @NonNull TextView tvProductInfoTitle) {
    this.rootView = rootView;
    this.etOverproofCause = etOverproofCause;
    this.rvOverPsg = rvOverPsg;
    this.tvProductInfo = tvProductInfo;
    this.tvProductInfoBack = tvProductInfoBack;
    this.tvProductInfoTitle = tvProductInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripOverLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripOverLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout params; attachToRoot stays false
    // and the add happens below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_over_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripOverLevelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block turns each null lookup into a jump to the throw below. id is assigned
    // before each lookup, so it names the first missing view: for example, rv_over_psg when
    // et_overproof_cause is found but the recycler view is not.
    missingId: {
      id = R.id.et_overproof_cause;
      AppCompatEditText etOverproofCause = rootView.findViewById(id);
      if (etOverproofCause == null) {
        break missingId;
      }

      id = R.id.rv_over_psg;
      RecyclerView rvOverPsg = rootView.findViewById(id);
      if (rvOverPsg == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_info_back;
      TextView tvProductInfoBack = rootView.findViewById(id);
      if (tvProductInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_product_info_title;
      TextView tvProductInfoTitle = rootView.findViewById(id);
      if (tvProductInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here.
      return new FragmentTripOverLevelBinding((LinearLayout) rootView, etOverproofCause, rvOverPsg,
          tvProductInfo, tvProductInfoBack, tvProductInfoTitle);
    }
    // Converts the integer id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
