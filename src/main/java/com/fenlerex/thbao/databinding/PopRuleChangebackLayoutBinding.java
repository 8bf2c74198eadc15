/*
 * Binds the pop_rule_changeback_layout layout to final fields: three RecyclerViews, two
 * LinearLayouts, a ScrollView, two text views, and the root itself as llRoot. The inflate methods
 * build the tree and call bind. bind looks ids up in a fixed order and throws at the first missing
 * one, so a returned binding never holds a null view. The root must be a RelativeLayout.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class PopRuleChangebackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the camel-case id airlineProducts, unlike the snake-case ids of the other
   * views.
   */
  @NonNull
  public final RecyclerView airlineProducts;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind assigns the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llRt;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvExpensiveNote;

  @NonNull
  public final TextView tvNotice;

  private PopRuleChangebackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView airlineProducts, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llRt,
      @NonNull RecyclerView recycleview, @NonNull RecyclerView rvTag, @NonNull ScrollView scroll,
      @NonNull TextView tvExpensiveNote, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.airlineProducts = airlineProducts;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.llRt = llRt;
    this.recycleview = recycleview;
    this.rvTag = rvTag;
    this.scroll = scroll;
    this.tvExpensiveNote = tvExpensiveNote;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRuleChangebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRuleChangebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_rule_changeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRuleChangebackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. For example, with rv_tag absent,
    // airlineProducts, ll_content, ll_rt and recycleview are found, id stays R.id.rv_tag, and
    // scroll and the two text views are never searched.
    missingId: {
      id = R.id.airlineProducts;
      RecyclerView airlineProducts = rootView.findViewById(id);
      if (airlineProducts == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // No id is set for this step, so a missing-id message can never name it; a root of another
      // type fails here with ClassCastException.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_rt;
      LinearLayout llRt = rootView.findViewById(id);
      if (llRt == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_expensive_note;
      TextView tvExpensiveNote = rootView.findViewById(id);
      if (tvExpensiveNote == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new PopRuleChangebackLayoutBinding((RelativeLayout) rootView, airlineProducts,
          llContent, llRoot, llRt, recycleview, rvTag, scroll, tvExpensiveNote, tvNotice);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
