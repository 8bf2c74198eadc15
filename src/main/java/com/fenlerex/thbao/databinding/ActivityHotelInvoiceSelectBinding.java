/*
 * Gives typed access to the views of R.layout.activity_hotel_invoice_select through one final
 * field per view. Both inflate overloads end in bind, which finds each view by ID and throws,
 * naming the first one that is absent. Otherwise bind calls the private constructor, so a built
 * instance holds no null field. The root must be a LinearLayout, because bind casts it to one when
 * building the instance.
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

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityHotelInvoiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddAddress2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvAddPsg2;

  @NonNull
  public final TextView tvInvoiceNote;

  /**
   * Typed as HighlightTextView from the shared library package. bind's assignment casts the lookup
   * result, so a plain TextView at tv_tips_invoice throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvTipsInvoice;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final View viewStatus;

  /**
   * Reached only from bind, after every argument passed its null check.
   */
  private ActivityHotelInvoiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddAddress2,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddPsg, @NonNull TextView tvAddPsg2, @NonNull TextView tvInvoiceNote,
      @NonNull HighlightTextView tvTipsInvoice, @NonNull LinearLayout viewContainer,
      @NonNull LinearLayout viewEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llAddAddress2 = llAddAddress2;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvAddPsg2 = tvAddPsg2;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvTipsInvoice = tvTipsInvoice;
    this.viewContainer = viewContainer;
    this.viewEmpty = viewEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout parameters for the root, so the root has
   * none until it is added to a container.
   */
  @NonNull
  public static ActivityHotelInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view. Attaching, if requested,
    // happens on the next line, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hotel_invoice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelInvoiceSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block and is reported.
    int id;
    // A break leaves id at the last ID tried. If every view but view_status is present, all
    // earlier checks pass and the message names view_status.
    missingId: {
      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_address_2;
      LinearLayout llAddAddress2 = rootView.findViewById(id);
      if (llAddAddress2 == null) {
        break missingId;
      }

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

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_add_psg_2;
      TextView tvAddPsg2 = rootView.findViewById(id);
      if (tvAddPsg2 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_tips_invoice;
      HighlightTextView tvTipsInvoice = rootView.findViewById(id);
      if (tvTipsInvoice == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a LinearLayout
      // shows up as ClassCastException only once every view was found.
      return new ActivityHotelInvoiceSelectBinding((LinearLayout) rootView, llAddAddress,
          llAddAddress2, recyclerView, titleLayout, tvAddPsg, tvAddPsg2, tvInvoiceNote,
          tvTipsInvoice, viewContainer, viewEmpty, viewStatus);
    }
    // The message carries the resource name of the ID, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
