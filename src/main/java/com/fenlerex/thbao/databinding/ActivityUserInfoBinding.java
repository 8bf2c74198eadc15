/*
 * Binds the activity_user_info layout's views to typed final fields: the name and sex inputs, the
 * sex icon, title bar, birthday text, save button and status view. bind finds them in that order
 * and treats the root itself as llMainview. The inflate overloads simply feed bind a freshly
 * inflated root. Any absent view ends binding with an exception naming it.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.RoundTextView;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.widget.TitleLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final AppCompatEditText etSex;

  @NonNull
  public final ImageView ivSex;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMainview;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final RoundTextView tvSave;

  @NonNull
  public final View viewStatus;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etRealName,
      @NonNull AppCompatEditText etSex, @NonNull ImageView ivSex,
      @NonNull LinearLayout llMainview, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvBirthday, @NonNull RoundTextView tvSave, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etRealName = etRealName;
    this.etSex = etSex;
    this.ivSex = ivSex;
    this.llMainview = llMainview;
    this.titleLayout = titleLayout;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(R.id.et_real_name);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_sex;
      AppCompatEditText etSex = rootView.findViewById(R.id.et_sex);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A root missing et_real_name reports that ID,
      // while a complete tree with a non-LinearLayout root throws ClassCastException here.
      LinearLayout llMainview = (LinearLayout) rootView;

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundTextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views.
      return new ActivityUserInfoBinding((LinearLayout) rootView, etRealName, etSex, ivSex,
          llMainview, titleLayout, tvBirthday, tvSave, viewStatus);
    }
    // The message carries the package:type/entry name, for example one ending in id/tv_save when
    // the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
