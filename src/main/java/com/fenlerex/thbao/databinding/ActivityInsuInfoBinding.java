/*
 * Binds the activity_insu_info layout, with a LinearLayout root, a content LinearLayout, a
 * ListView, a TitleLayout and a status view, to final fields. inflate builds the layout and calls
 * bind. bind resolves each child by id and throws if one is missing, so a returned binding has no
 * null fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInsuInfoBinding implements ViewBinding {
  /**
   * The root as given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView lvInsu;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Reached only from bind, after every child has been found.
   */
  private ActivityInsuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ListView lvInsu,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.lvInsu = lvInsu;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value equal to the layout root, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_insu_info, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order ll_content, lv_insu, title_layout, view_status. The first null ends
   * the search, and its id goes into the exception.
   */
  @NonNull
  public static ActivityInsuInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.lv_insu;
      ListView lvInsu = rootView.findViewById(id);
      if (lvInsu == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityInsuInfoBinding((LinearLayout) rootView, llContent, lvInsu, titleLayout,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
