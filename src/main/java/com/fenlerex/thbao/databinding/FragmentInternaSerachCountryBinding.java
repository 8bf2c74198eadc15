/*
 * Binds the country search result layout: a FrameLayout root holding a RecyclerView and a text for
 * when nothing matches. inflate funnels into bind. bind checks the two ids in order and throws
 * naming the first one missing. Otherwise it returns an instance whose getRoot() is the
 * FrameLayout it was given.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentInternaSerachCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoResult;

  private FragmentInternaSerachCountryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternaSerachCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternaSerachCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true with a null parent fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interna_serach_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternaSerachCountryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // recyclerView is checked first, so if both children are missing only recyclerView appears
      // in the error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children were found. A different root type
      // throws ClassCastException here.
      return new FragmentInternaSerachCountryBinding((FrameLayout) rootView, recyclerView,
          tvNoResult);
    }
    // Turns the int id back into its resource name, for example
    // com.fenlerex.thbao:id/tv_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
