/*
 * Gives typed access to the views of the activity_hotel_option layout: one RecyclerView, one
 * TitleLayout, ten TextViews and one plain View under a LinearLayout root. Both inflate overloads
 * end in bind, which resolves the thirteen children by ID one at a time and passes them by
 * position to the private constructor. A binding is built once and its fields never change
 * afterwards; a layout lacking any of the thirteen IDs makes bind throw instead of returning a
 * partial holder.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelOptionBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAge;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultPlus;

  @NonNull
  public final TextView tvAdultReduce;

  @NonNull
  public final TextView tvChildre;

  @NonNull
  public final TextView tvChildrenPlus;

  @NonNull
  public final TextView tvChildrenReduce;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomPlus;

  @NonNull
  public final TextView tvRoomReduce;

  @NonNull
  public final View viewStatus;

  /**
   * Parameter order must match the argument order in bind's return; ten TextView parameters sit
   * side by side, so swapping two of them still compiles and wires the wrong view to a field.
   */
  private ActivityHotelOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAge, @NonNull TitleLayout titleLayout, @NonNull TextView tvAdult,
      @NonNull TextView tvAdultPlus, @NonNull TextView tvAdultReduce, @NonNull TextView tvChildre,
      @NonNull TextView tvChildrenPlus, @NonNull TextView tvChildrenReduce,
      @NonNull TextView tvDone, @NonNull TextView tvRoom, @NonNull TextView tvRoomPlus,
      @NonNull TextView tvRoomReduce, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.rvAge = rvAge;
    this.titleLayout = titleLayout;
    this.tvAdult = tvAdult;
    this.tvAdultPlus = tvAdultPlus;
    this.tvAdultReduce = tvAdultReduce;
    this.tvChildre = tvChildre;
    this.tvChildrenPlus = tvChildrenPlus;
    this.tvChildrenReduce = tvChildrenReduce;
    this.tvDone = tvDone;
    this.tvRoom = tvRoom;
    this.tvRoomPlus = tvRoomPlus;
    this.tvRoomReduce = tvRoomReduce;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so bind always receives this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_hotel_option, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelOptionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that when the block is left early the message names the
    // exact missing view.
    int id;
    // Lookups run in alphabetical order of ID name and stop at the first null; e.g. if tv_adult
    // exists but tv_adult_plus does not, id stays R.id.tv_adult_plus and the remaining IDs are not
    // searched.
    missingId: {
      id = R.id.rv_age;
      RecyclerView rvAge = rootView.findViewById(id);
      if (rvAge == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = rootView.findViewById(id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_plus;
      TextView tvAdultPlus = rootView.findViewById(id);
      if (tvAdultPlus == null) {
        break missingId;
      }

      id = R.id.tv_adult_reduce;
      TextView tvAdultReduce = rootView.findViewById(id);
      if (tvAdultReduce == null) {
        break missingId;
      }

      // The ID here is tv_childre, and the layout must declare exactly that spelling for this
      // lookup to succeed.
      id = R.id.tv_childre;
      TextView tvChildre = rootView.findViewById(id);
      if (tvChildre == null) {
        break missingId;
      }

      id = R.id.tv_children_plus;
      TextView tvChildrenPlus = rootView.findViewById(id);
      if (tvChildrenPlus == null) {
        break missingId;
      }

      id = R.id.tv_children_reduce;
      TextView tvChildrenReduce = rootView.findViewById(id);
      if (tvChildrenReduce == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_room_plus;
      TextView tvRoomPlus = rootView.findViewById(id);
      if (tvRoomPlus == null) {
        break missingId;
      }

      id = R.id.tv_room_reduce;
      TextView tvRoomReduce = rootView.findViewById(id);
      if (tvRoomReduce == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs the passed view to be a
      // LinearLayout or it throws ClassCastException.
      return new ActivityHotelOptionBinding((LinearLayout) rootView, rvAge, titleLayout, tvAdult,
          tvAdultPlus, tvAdultReduce, tvChildre, tvChildrenPlus, tvChildrenReduce, tvDone, tvRoom,
          tvRoomPlus, tvRoomReduce, viewStatus);
    }
    // Only reached through a break; getResourceName converts the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
