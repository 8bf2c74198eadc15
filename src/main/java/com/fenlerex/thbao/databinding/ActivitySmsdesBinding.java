/*
 * Gives typed access to the SMS detail layout: a scroll view, a title bar, four text views and a
 * status view, which bind finds by id and stores in final fields of a new binding. The inflate
 * overloads build R.layout.activity_smsdes and hand the tree to bind; bind on its own can wrap a
 * tree inflated elsewhere. The root must be a LinearLayout, and any absent id makes bind throw
 * with that id's name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivitySmsdesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvSmsContent;

  @NonNull
  public final TextView tvSmsDate;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Private; instances come only from bind after all seven views are found.
   */
  private ActivitySmsdesBinding(@NonNull LinearLayout rootView, @NonNull ScrollView svContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvLookDes,
      @NonNull TextView tvSmsContent, @NonNull TextView tvSmsDate, @NonNull TextView tvSmsTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.svContent = svContent;
    this.titleLayout = titleLayout;
    this.tvLookDes = tvLookDes;
    this.tvSmsContent = tvSmsContent;
    this.tvSmsDate = tvSmsDate;
    this.tvSmsTitle = tvSmsTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsdesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsdesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does so only on request, and bind then
    // runs on the same tree either way.
    View root = inflater.inflate(R.layout.activity_smsdes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsdesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the exception below.
    int id;
    missingId: {
      id = R.id.sv_content;
      // findViewById searches the whole subtree, the root included.
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_sms_content;
      TextView tvSmsContent = rootView.findViewById(id);
      if (tvSmsContent == null) {
        break missingId;
      }

      id = R.id.tv_sms_date;
      TextView tvSmsDate = rootView.findViewById(id);
      if (tvSmsDate == null) {
        break missingId;
      }

      id = R.id.tv_sms_title;
      TextView tvSmsTitle = rootView.findViewById(id);
      if (tvSmsTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySmsdesBinding((LinearLayout) rootView, svContent, titleLayout, tvLookDes,
          tvSmsContent, tvSmsDate, tvSmsTitle, viewStatus);
    }
    // Only the first absent id in lookup order is reported, by its full resource name; e.g. if
    // tv_sms_date and view_status are both missing, the message names tv_sms_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
