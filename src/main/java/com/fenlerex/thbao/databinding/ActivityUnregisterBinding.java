/*
 * Binds the views of the activity_unregister layout. The title bar, content text and status view
 * are found by ID, while the root itself doubles as llRoot. The inflate overloads feed their
 * inflated root into bind, which throws on the first missing ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityUnregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewStatus;

  private ActivityUnregisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContent, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root gets parent's layout params without being added. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the error below can name it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root throws ClassCastException
      // before a missing view could be reported.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityUnregisterBinding((LinearLayout) rootView, llRoot, titleLayout, tvContent,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
