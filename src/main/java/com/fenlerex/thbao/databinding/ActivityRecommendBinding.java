/*
 * Holds typed references to the views of the activity_recommend layout, including a RecyclerView,
 * two images, an AppCompatEditText and a Button. inflate builds the layout and forwards its root
 * to bind; bind also accepts a tree inflated elsewhere. The private constructor runs only after
 * bind has found every one of the eight IDs, which guarantees that each public field holds a view.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etRecommendDes;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivRecommendInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvRecommendRealName;

  /**
   * Declared as Button even though the name starts with tv. The assignment in bind casts the found
   * view to Button, so the layout element must be a Button or a subclass.
   */
  @NonNull
  public final Button tvSeeSend;

  @NonNull
  public final View viewStatus;

  private ActivityRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etRecommendDes, @NonNull ImageView ivContact,
      @NonNull ImageView ivRecommendInfo, @NonNull RecyclerView recyclerView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvRecommendRealName,
      @NonNull Button tvSeeSend, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etRecommendDes = etRecommendDes;
    this.ivContact = ivContact;
    this.ivRecommendInfo = ivRecommendInfo;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvRecommendRealName = tvRecommendRealName;
    this.tvSeeSend = tvSeeSend;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root instead of the parent, while
    // any given parent still supplies layout params. The attach, if requested, follows.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    // attachToParent true is valid only with a non-null parent, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Before each search, id is set to the ID being looked up, so a break carries the first
    // missing ID out of the block. Missing iv_recommend_info, for example, ends the lookups there,
    // and the message names that ID.
    missingId: {
      id = R.id.et_recommend_des;
      AppCompatEditText etRecommendDes = rootView.findViewById(id);
      if (etRecommendDes == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_recommend_info;
      ImageView ivRecommendInfo = rootView.findViewById(id);
      if (ivRecommendInfo == null) {
        break missingId;
      }

      // This ID is spelled recyclerView in camel case, unlike the snake_case IDs around it. The
      // constant therefore follows that spelling in the layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_recommend_real_name;
      TextView tvRecommendRealName = rootView.findViewById(id);
      if (tvRecommendRealName == null) {
        break missingId;
      }

      id = R.id.tv_see_send;
      // If the view with this ID is not a Button, the cast in this assignment throws
      // ClassCastException rather than returning null.
      Button tvSeeSend = rootView.findViewById(id);
      if (tvSeeSend == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after every lookup passed. The LinearLayout cast fails if the root view is
      // another type.
      return new ActivityRecommendBinding((LinearLayout) rootView, etRecommendDes, ivContact,
          ivRecommendInfo, recyclerView, titleLayout, tvRecommendRealName, tvSeeSend, viewStatus);
    }
    // Turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
