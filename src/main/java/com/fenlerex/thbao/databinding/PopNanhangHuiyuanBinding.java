/*
 * Binds the pop_nanhang_huiyuan layout, whose root is a LinearLayout, to typed final fields,
 * including a nested binding for an included sub-layout. The inflate methods create the view tree
 * and hand its root to bind. bind looks up each required view in a fixed order and throws, naming
 * the first missing id, before any binding object exists. The included part is located by its id
 * here and then bound by IncludePopNanhangDetailBinding.bind, so that method checks the views
 * inside it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class PopNanhangHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgree;

  /**
   * A binding object for the included sub-layout rather than a plain view, created in bind from
   * the view found under nanhang_detail.
   */
  @NonNull
  public final IncludePopNanhangDetailBinding nanhangDetail;

  @NonNull
  public final RelativeLayout rlPsg;

  @NonNull
  public final RecyclerView rvPsg;

  @NonNull
  public final TextView tvBaiduMap;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final HighlightTextView tvRule;

  private PopNanhangHuiyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivClose, @NonNull LinearLayout llAgree,
      @NonNull IncludePopNanhangDetailBinding nanhangDetail, @NonNull RelativeLayout rlPsg,
      @NonNull RecyclerView rvPsg, @NonNull TextView tvBaiduMap, @NonNull TextView tvConfirm,
      @NonNull HighlightTextView tvRule) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llAgree = llAgree;
    this.nanhangDetail = nanhangDetail;
    this.rlPsg = rlPsg;
    this.rvPsg = rvPsg;
    this.tvBaiduMap = tvBaiduMap;
    this.tvConfirm = tvConfirm;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNanhangHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNanhangHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always gets this layout's root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_nanhang_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNanhangHuiyuanBinding bind(@NonNull View rootView) {
    // Holds the id last looked up; after a break it identifies the missing view. For example, with
    // rl_psg absent, the first five lookups and the nested bind succeed, id ends at R.id.rl_psg,
    // and rv_psg onward is never searched.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.nanhang_detail;
      // Only presence is checked at this level; the view found is then passed whole to the nested
      // binding.
      View nanhangDetail = rootView.findViewById(id);
      if (nanhangDetail == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a view; if it throws,
      // the exception comes from that method, not from the missing-id path below, and the later
      // lookups are skipped.
      IncludePopNanhangDetailBinding binding_nanhangDetail = IncludePopNanhangDetailBinding.bind(nanhangDetail);

      id = R.id.rl_psg;
      RelativeLayout rlPsg = rootView.findViewById(id);
      if (rlPsg == null) {
        break missingId;
      }

      id = R.id.rv_psg;
      RecyclerView rvPsg = rootView.findViewById(id);
      if (rvPsg == null) {
        break missingId;
      }

      id = R.id.tv_baidu_map;
      TextView tvBaiduMap = rootView.findViewById(id);
      if (tvBaiduMap == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      HighlightTextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new PopNanhangHuiyuanBinding((LinearLayout) rootView, ivBack, ivCheck, ivClose,
          llAgree, binding_nanhangDetail, rlPsg, rvPsg, tvBaiduMap, tvConfirm, tvRule);
    }
    // Resolves the failing id to its resource name, so the message names, for example, the rl_psg
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
