/*
 * Binds a dialog layout whose root is a RelativeLayout, exposing a LinearLayout, two nested
 * RelativeLayouts, an ImageView, a plain View and five TextViews. inflate passes the inflated root
 * to bind, which resolves the ten children by id in a fixed order, casts the root to
 * RelativeLayout, and only then constructs the binding. Unlike the LinearLayout-rooted bindings,
 * getRoot here returns a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogNoticeWithCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView clickDetail;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View dot1;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as RelativeLayout, so the element under ll_content_2 must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContent2;

  @NonNull
  public final RelativeLayout llContent3;

  /**
   * Same object as rootView_, filled by bind from the cast root without a lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle;

  private DialogNoticeWithCloseBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView clickDetail, @NonNull LinearLayout content, @NonNull View dot1,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llContent2,
      @NonNull RelativeLayout llContent3, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.clickDetail = clickDetail;
    this.content = content;
    this.dot1 = dot1;
    this.ivClose = ivClose;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogNoticeWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_notice_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeWithCloseBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Lookups stop at the first missing child, and id then names that child for the exception. For
    // example, tv_content is reported when both tv_content and tv_title are absent.
    missingId: {
      id = R.id.click_detail;
      TextView clickDetail = rootView.findViewById(id);
      if (clickDetail == null) {
        break missingId;
      }

      id = R.id.content;
      // Stored as LinearLayout while the root is a RelativeLayout, so a different element type
      // under content fails at this assignment.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = rootView.findViewById(id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      RelativeLayout llContent2 = rootView.findViewById(id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content_3;
      RelativeLayout llContent3 = rootView.findViewById(id);
      if (llContent3 == null) {
        break missingId;
      }

      // Casting after six lookups means a root that is not a RelativeLayout throws
      // ClassCastException only once click_detail through ll_content_3 are found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout fills both rootView_ and rootView.
      return new DialogNoticeWithCloseBinding(rootLayout, clickDetail, content, dot1,
          ivClose, llContent2, llContent3, rootLayout, tvContent, tvContent2, tvContent3, tvTitle);
    }
    // Reached only through a break, never by falling through, since the block returns whenever
    // every lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
