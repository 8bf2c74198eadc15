/*
 * Holds references to the views of item_paywaylist_layout under a LinearLayout root: two images, a
 * plain View and two text views. Inflation goes through inflate and then bind. bind resolves the
 * five children by ID in a fixed order and returns an immutable holder. A missing child stops
 * binding with a NullPointerException that names it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

/**
 * 支付方式列表item
 */
public final class ItemPaywaylistLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as a plain View, so any view class under th_weixin_line is accepted without a cast.
   */
  @NonNull
  public final View thWeixinLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  private ItemPaywaylistLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGo,
      @NonNull ImageView ivIcon, @NonNull View thWeixinLine, @NonNull TextView tvAmount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivIcon = ivIcon;
    this.thWeixinLine = thWeixinLine;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaywaylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaywaylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater. The code below adds the view only when asked, and it
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_paywaylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaywaylistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_go, iv_icon, th_weixin_line, tv_amount, tv_name. The first null result breaks
    // out with id set to that ID.
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.th_weixin_line;
      View thWeixinLine = rootView.findViewById(id);
      if (thWeixinLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPaywaylistLayoutBinding((LinearLayout) rootView, ivGo, ivIcon, thWeixinLine,
          tvAmount, tvName);
    }
    // Produces the resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
