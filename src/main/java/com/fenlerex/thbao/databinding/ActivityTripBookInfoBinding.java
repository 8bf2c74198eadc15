/*
 * Binds the activity_trip_book_info layout to thirteen typed public fields. Twelve of them come
 * from id lookups, and llContainer is the root view itself. inflate builds the view tree and
 * passes its root to bind, which resolves the ids in a fixed order and then constructs the
 * binding. The first id that is not found stops bind with a NullPointerException naming it. All
 * fields are final, so one binding always refers to the same views.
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

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityTripBookInfoBinding implements ViewBinding {
  /**
   * Holds the same object as llContainer, because bind passes the root for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView employeeInfo;

  @NonNull
  public final TextView employeeNumber;

  /**
   * Not found by id: bind casts the root to LinearLayout and stores it here, so this field and
   * getRoot return one view.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNoBook;

  @NonNull
  public final TextView tvTripLevel;

  @NonNull
  public final TextView tvTripPerson;

  @NonNull
  public final View viewStatus;

  /**
   * Called only from bind after every lookup has succeeded; rootView and llContainer arrive as the
   * same object.
   */
  private ActivityTripBookInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView employeeInfo, @NonNull TextView employeeNumber,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvOrder, @NonNull TitleLayout titleLayout, @NonNull TextView tvBook,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvNoBook, @NonNull TextView tvTripLevel,
      @NonNull TextView tvTripPerson, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.employeeInfo = employeeInfo;
    this.employeeNumber = employeeNumber;
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.rvOrder = rvOrder;
    this.titleLayout = titleLayout;
    this.tvBook = tvBook;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNoBook = tvNoBook;
    this.tvTripLevel = tvTripLevel;
    this.tvTripPerson = tvTripPerson;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params only and never attaches the view itself;
    // attaching is done in the next step.
    View root = inflater.inflate(R.layout.activity_trip_book_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs, so a missing view still leaves it in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTripBookInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Any failed lookup breaks out here with id set to the id that failed, skipping the
    // constructor call.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The id is R.id.employee_Info, with a capital I; the lookup depends on the id matching the
      // layout exactly.
      id = R.id.employee_Info;
      TextView employeeInfo = rootView.findViewById(id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_number;
      TextView employeeNumber = rootView.findViewById(id);
      if (employeeNumber == null) {
        break missingId;
      }

      // No lookup and no update to id here; a root that is not a LinearLayout throws
      // ClassCastException at this line instead of reaching the NullPointerException path.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_book;
      TextView tvNoBook = rootView.findViewById(id);
      if (tvNoBook == null) {
        break missingId;
      }

      id = R.id.tv_trip_level;
      TextView tvTripLevel = rootView.findViewById(id);
      if (tvTripLevel == null) {
        break missingId;
      }

      id = R.id.tv_trip_person;
      TextView tvTripPerson = rootView.findViewById(id);
      if (tvTripPerson == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in llContainer.
      return new ActivityTripBookInfoBinding((LinearLayout) rootView, divider, employeeInfo,
          employeeNumber, llContainer, rlContainer, rvOrder, titleLayout, tvBook, tvInfoTitle,
          tvNoBook, tvTripLevel, tvTripPerson, viewStatus);
    }
    // Example: if tv_book were absent, id would hold R.id.tv_book, the four later lookups would
    // not run, and its full resource name would end up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
