/*
 * Binds the item_recommend layout, a LinearLayout root holding an AppCompatEditText, an ImageView
 * and a plain View. inflate builds the tree and passes it to bind. bind looks up those three
 * children by id, and uses the root itself for llPhone. Callers reach the phone field, the image
 * and the line view through the public fields.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imgDeletePsg;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * Kept as a plain View because bind needs nothing more specific from it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only after every lookup in bind succeeds, so no field is null.
   */
  private ItemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView imgDeletePsg,
      @NonNull LinearLayout llPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.imgDeletePsg = imgDeletePsg;
    this.llPhone = llPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The lookups run in the order et_phone, img_delete_psg, view_line, and the first one missing
    // is reported.
    missingId: {
      id = R.id.et_phone;
      AppCompatEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_delete_psg;
      ImageView imgDeletePsg = rootView.findViewById(id);
      if (imgDeletePsg == null) {
        break missingId;
      }

      // llPhone needs no lookup, so it cannot be missing, and id is not reassigned here. A wrong
      // root type surfaces as a ClassCastException instead of the missing-view exception.
      LinearLayout llPhone = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemRecommendBinding((LinearLayout) rootView, etPhone, imgDeletePsg, llPhone,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
