/*
 * Binds the activity_open_com layout, exposing three EditText fields, a contact ImageView, a
 * commit TextView, the title bar and the status view, plus the LinearLayout root under two names.
 * inflate builds the tree and passes it to bind. bind resolves each ID in order and returns a
 * complete binding, or throws naming the first ID it could not find.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityOpenComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivContact;

  /**
   * Holds the same object as rootView, so llRoot and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final View viewStatus;

  private ActivityOpenComBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivContact,
      @NonNull LinearLayout llRoot, @NonNull TitleLayout titleLayout, @NonNull TextView tvCommit,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivContact = ivContact;
    this.llRoot = llRoot;
    this.titleLayout = titleLayout;
    this.tvCommit = tvCommit;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenComBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_open_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenComBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after this block with id still set to the ID that failed,
    // which the exception then names.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a lookup, so it needs no null check. The cast runs
      // here, before title_layout is checked, so a non-LinearLayout root throws a
      // ClassCastException ahead of any later missing-view message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The first argument and llRoot are the same object, cast twice.
      return new ActivityOpenComBinding((LinearLayout) rootView, etCompany, etName, etPhone,
          ivContact, llRoot, titleLayout, tvCommit, viewStatus);
    }
    // Maps the numeric ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
