/*
 * Binds a layout whose root is a LinearLayout holding three AppCompatEditText inputs, one
 * ImageView and four TextViews, and exposes each as a final public field so callers need no
 * lookups of their own. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and either builds the holder or throws when a view is absent. The holder keeps no
 * state beyond these references, and getRoot hands back the root so a caller can install or attach
 * it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeInternatConfirmOrderContactBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is the same object passed to bind, only narrowed by a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etContactPhone;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etUserName;

    @NonNull
    public final ImageView openContact;

    @NonNull
    public final TextView orderContact;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView userName;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private IncludeInternatConfirmOrderContactBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etContactPhone, @NonNull AppCompatEditText etEmail,
            @NonNull AppCompatEditText etUserName, @NonNull ImageView openContact,
            @NonNull TextView orderContact, @NonNull TextView tvContact, @NonNull TextView tvEmail,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.etContactPhone = etContactPhone;
        this.etEmail = etEmail;
        this.etUserName = etUserName;
        this.openContact = openContact;
        this.orderContact = orderContact;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeInternatConfirmOrderContactBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInternatConfirmOrderContactBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for the root from
        // the parent while still returning the inflated root itself. If the inflater attached the
        // view, it would return the parent instead, and bind needs the root.
        View root = inflater.inflate(R.layout.include_internat_confirm_order_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInternatConfirmOrderContactBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Acts as an early exit: bind runs the lookups in field order and stops at the first null.
        // For example, if et_contact_phone is found but et_email is not, the block ends with id
        // equal to R.id.et_email and no later view is searched.
        missingId: {
            id = R.id.et_contact_phone;
            AppCompatEditText etContactPhone = rootView.findViewById(id);
            if (etContactPhone == null) {
                break missingId;
            }

            id = R.id.et_email;
            AppCompatEditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            AppCompatEditText etUserName = rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.open_contact;
            ImageView openContact = rootView.findViewById(id);
            if (openContact == null) {
                break missingId;
            }

            id = R.id.order_contact;
            TextView orderContact = rootView.findViewById(id);
            if (orderContact == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new IncludeInternatConfirmOrderContactBinding((LinearLayout) rootView,
                    etContactPhone, etEmail, etUserName, openContact, orderContact, tvContact,
                    tvEmail, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
