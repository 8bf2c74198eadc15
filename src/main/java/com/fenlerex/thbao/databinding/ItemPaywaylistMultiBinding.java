/*
 * Binds item_paywaylist_multi: a LinearLayout root with two icon/name pairs and a plain View.
 * inflate creates the tree and calls bind, which finds the five children by ID and throws a
 * NullPointerException naming the first one missing. The second pair uses IDs ending in _2 and
 * maps to the fields ivIcon2 and tvName2.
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

public final class ItemPaywaylistMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Looked up under iv_icon_2, the second icon beside ivIcon.
   */
  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final View thWeixinLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  private ItemPaywaylistMultiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull View thWeixinLine, @NonNull TextView tvName,
      @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.thWeixinLine = thWeixinLine;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaywaylistMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaywaylistMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is done below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_paywaylist_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaywaylistMultiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks: iv_icon, iv_icon_2, th_weixin_line, tv_name, tv_name_2. The first null ends
    // binding with id left on that ID.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.th_weixin_line;
      // Typed as plain View, so th_weixin_line may be any view class.
      View thWeixinLine = rootView.findViewById(id);
      if (thWeixinLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPaywaylistMultiBinding((LinearLayout) rootView, ivIcon, ivIcon2, thWeixinLine,
          tvName, tvName2);
    }
    // Looks up the resource name of the ID that failed so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
