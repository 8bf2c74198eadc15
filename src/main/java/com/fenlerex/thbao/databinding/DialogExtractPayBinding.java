/*
 * Binds the view tree of R.layout.dialog_extract_pay, exposing its text entry field, icon, and
 * several text views as public final fields alongside the root RelativeLayout. inflate builds the
 * tree and passes it to bind, and bind also accepts a tree that was inflated elsewhere. bind looks
 * up each child by ID in a fixed order and throws a NullPointerException naming the first missing
 * one, so the fields of a returned binding are never null.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class DialogExtractPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText editPwd;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Not a child view: bind fills this with the root itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNote;

    private DialogExtractPayBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText editPwd,
                                    @NonNull ImageView ivIcon, @NonNull RelativeLayout rlRoot,
                                    @NonNull TextView tvConfirm, @NonNull TextView tvForgetPwd,
                                    @NonNull TextView tvMoney, @NonNull TextView tvNote) {
        this.rootView = rootView;
        this.editPwd = editPwd;
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
        this.tvConfirm = tvConfirm;
        this.tvForgetPwd = tvForgetPwd;
        this.tvMoney = tvMoney;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExtractPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout params are not applied and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExtractPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. The later addView is the sole
        // attach step and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_extract_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExtractPayBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labeled block with id naming it. With edit_pwd and
        // tv_note both absent, the message names edit_pwd, because it is looked up first.
        missingId:
        {
            id = R.id.edit_pwd;
            AppCompatEditText editPwd = rootView.findViewById(id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root is taken as rlRoot without any lookup, so id is not updated here. A root of
            // another type throws ClassCastException at this point rather than the missing-ID
            // error.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_forget_pwd;
            TextView tvForgetPwd = rootView.findViewById(id);
            if (tvForgetPwd == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            // The first and fourth arguments are the same root object, one stored as the private
            // root and one as the public rlRoot.
            return new DialogExtractPayBinding((RelativeLayout) rootView, editPwd, ivIcon, rootView1,
                    tvConfirm, tvForgetPwd, tvMoney, tvNote);
        }
        // The resource name of the failing ID makes the NullPointerException text readable, for
        // example naming tv_money instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
