/*
 * Wraps the activity_trip_note layout in an object whose final fields point at its seven required
 * child views, so callers reach them without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each ID in a fixed order, casts the root to
 * RelativeLayout, and only then calls the private constructor. Because instances are created only
 * inside bind, every field of a built instance is non-null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final RecyclerView recyclePsg;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewStatus;

  /**
   * Private so that instances come only from bind, after each reference has passed its null check.
   */
  private ActivityTripNoteBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull EditText etEmail, @NonNull RecyclerView recyclePsg, @NonNull ScrollView scContent,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvSend, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.etEmail = etEmail;
    this.recyclePsg = recyclePsg;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same object that bind received, typed through its RelativeLayout cast, so callers
   * can add it to a parent without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root tag produce no LayoutParams
    // until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the value handed to bind is the
    // layout root rather than parent, while parent still supplies its LayoutParams. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_trip_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripNoteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.recycle_psg;
      RecyclerView recyclePsg = rootView.findViewById(id);
      if (recyclePsg == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTripNoteBinding((RelativeLayout) rootView, cbSelectAll, etEmail,
          recyclePsg, scContent, titleLayout, tvSend, viewStatus);
    }
    // id is written before each lookup, so after a break it still holds the ID whose lookup
    // returned null. For example, a missing et_email leaves R.id.et_email here, and the message
    // ends in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
