/*
 * Wraps a layout whose root is a ScrollView holding a TextView. The inflate overloads load the
 * layout and call bind. bind requires only tv_apply_com to be found and uses the root itself as
 * viewCom, so getRoot and viewCom return the same ScrollView.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class FragmentIncludeOpenComBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvApplyCom;

  @NonNull
  public final ScrollView viewCom;

  private FragmentIncludeOpenComBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvApplyCom, @NonNull ScrollView viewCom) {
    this.rootView = rootView;
    this.tvApplyCom = tvApplyCom;
    this.viewCom = viewCom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncludeOpenComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncludeOpenComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the ScrollView root is returned; parent, if present, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_include_open_com, parent, false);
    // A true attachToParent needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncludeOpenComBinding bind(@NonNull View rootView) {
    // Looks up the required view; breaks out with its ID if it is missing.
    int id;
    missingId: {
      id = R.id.tv_apply_com;
      TextView tvApplyCom = (TextView) rootView.findViewById(id);
      if (tvApplyCom == null) {
        break missingId;
      }

      // viewCom is the root cast to ScrollView rather than a looked-up child, so a root of another
      // type throws ClassCastException.
      ScrollView viewCom = (ScrollView) rootView;

      return new FragmentIncludeOpenComBinding((ScrollView) rootView, tvApplyCom, viewCom);
    }
    // Only tv_apply_com is ever looked up, so this message can name no other ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
