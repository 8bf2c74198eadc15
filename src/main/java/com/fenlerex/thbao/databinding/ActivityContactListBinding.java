/*
 * Holds typed references to the views of the contact list screen: a RelativeLayout root with a
 * member RecyclerView, a SideBar, a dialog TextView, a title bar, a choose-all label, a
 * HighlightTextView count and a status view. Callers get an instance from either inflate overload,
 * which builds the view tree, or from bind on a tree that already exists. Both paths end in bind,
 * which resolves every view by ID before the private constructor stores them. Once construction
 * succeeds, every field is final and non-null, so callers need no null checks.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;
import com.fenlerex.thbao.widget.contact.SideBar;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactDialog;

  @NonNull
  public final RecyclerView contactMember;

  @NonNull
  public final SideBar contactSidebar;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final HighlightTextView tvCount;

  @NonNull
  public final View viewStatus;

  private ActivityContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactDialog, @NonNull RecyclerView contactMember,
      @NonNull SideBar contactSidebar, @NonNull LinearLayout llContact,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvChooseAll,
      @NonNull HighlightTextView tvCount, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.contactDialog = contactDialog;
    this.contactMember = contactMember;
    this.contactSidebar = contactSidebar;
    this.llContact = llContact;
    this.titleLayout = titleLayout;
    this.tvChooseAll = tvChooseAll;
    this.tvCount = tvCount;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still uses that parent
    // to build the root's layout params, and attaching is done separately below, so bind receives
    // the same root either way.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block: a lookup that returns null breaks out with id still holding the ID that
    // failed, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.contact_dialog;
      TextView contactDialog = rootView.findViewById(id);
      if (contactDialog == null) {
        break missingId;
      }

      id = R.id.contact_member;
      RecyclerView contactMember = rootView.findViewById(id);
      if (contactMember == null) {
        break missingId;
      }

      id = R.id.contact_sidebar;
      SideBar contactSidebar = rootView.findViewById(id);
      if (contactSidebar == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_all;
      TextView tvChooseAll = rootView.findViewById(id);
      if (tvChooseAll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      HighlightTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of another type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new ActivityContactListBinding((RelativeLayout) rootView, contactDialog,
          contactMember, contactSidebar, llContact, titleLayout, tvChooseAll, tvCount, viewStatus);
    }
    // getResourceName yields the full package:type/entry name. For example, a layout lacking
    // contact_sidebar is reported with that entry after contact_dialog and contact_member were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
