/*
 * Binds the activity_bank_card_manager layout, which has a RelativeLayout root, to final typed
 * fields for its list, add-card row, content area, title bar and status view. inflate creates the
 * tree and passes it to bind. bind checks each required ID in turn and builds the binding only
 * when all five are present; otherwise it throws with the name of the first missing ID.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityBankCardManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivityBankCardManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listview, @NonNull LinearLayout llAddCard, @NonNull LinearLayout llContent,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.listview = listview;
    this.llAddCard = llAddCard;
    this.llContent = llContent;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listview, ll_add_card, ll_content, title_layout, view_status, and
    // the first null breaks out with id still holding that ID.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = rootView.findViewById(id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      // The view passed in becomes the binding's root through a cast, so bind must be given the
      // layout's RelativeLayout root rather than one of its children.
      return new ActivityBankCardManagerBinding((RelativeLayout) rootView, listview, llAddCard,
          llContent, titleLayout, viewStatus);
    }
    // For example, a tree without ll_content gives a message ending in ":id/ll_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
