/*
 * Holds typed references for the query layout, including a nested binding for the included card
 * section. Both inflate overloads end in bind, which looks up each required id in order. The card
 * is found as a plain View and handed to IncludeAirticktBackSingleBinding.bind, so its inner views
 * are resolved by that class rather than here. A returned instance has every field set, and any
 * absent id aborts with an exception that names it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityInternatQueryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object, not a View: the card's own views are reached through this object's fields.
   */
  @NonNull
  public final IncludeAirticktBackSingleBinding card;

  @NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final FrameLayout rlLoadview;

  @NonNull
  public final TextView rlTitle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityInternatQueryBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAirticktBackSingleBinding card, @NonNull THInternalFreshLayout ptrRvLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout rlContent,
      @NonNull FrameLayout rlLoadview, @NonNull TextView rlTitle, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvTipsOverproof, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.card = card;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLoadview = rlLoadview;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternatQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternatQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, then added by hand only when asked;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_internat_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as its root is a LinearLayout and the tree
   * contains all nine ids: card, ptr_rv_layout, recyclerView, rl_content, rl_loadview, rl_title,
   * title_layout, tv_tips_overproof and view_status.
   */
  @NonNull
  public static ActivityInternatQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.card;
      View card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's views beneath card. id is overwritten right
      // after, so any later break reports the id that failed, never card.
      IncludeAirticktBackSingleBinding binding_card = IncludeAirticktBackSingleBinding.bind(card);

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(id);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TextView rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityInternatQueryBinding((LinearLayout) rootView, binding_card, ptrRvLayout,
          recyclerView, rlContent, rlLoadview, rlTitle, titleLayout, tvTipsOverproof, viewStatus);
    }
    // id holds the first id that failed; a missing tv_tips_overproof, for example, yields a
    // message ending in id/tv_tips_overproof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
