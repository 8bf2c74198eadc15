/*
 * Wraps the view tree of layout R.layout.dialog_codiv19_view in an object whose final fields point
 * straight at its child views, so callers need no repeated lookups. Callers get an instance from
 * inflate, which builds the tree and then passes it to bind, or from bind on a tree that already
 * exists. The private constructor is reached only through bind. bind resolves each child by ID and
 * throws if any child is absent, so every field of a returned instance is non-null.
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
import com.fenlerex.thbao.widget.MaxHeightRecyclerView;

public final class DialogCodiv19ViewBinding implements ViewBinding {
    /**
     * Top LinearLayout of the tree, which getRoot hands out as the view to show or attach.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView rightTextView;

    @NonNull
    public final MaxHeightRecyclerView rvMessage;

    @NonNull
    public final TextView title;

    private DialogCodiv19ViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
                                     @NonNull TextView rightTextView, @NonNull MaxHeightRecyclerView rvMessage,
                                     @NonNull TextView title) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rightTextView = rightTextView;
        this.rvMessage = rvMessage;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCodiv19ViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root's own layout_* attributes from the XML get no
        // parent to apply to, and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCodiv19ViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as a literal false, so parent only supplies layout params.
        // Attaching happens through addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_codiv19_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCodiv19ViewBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, a failed lookup breaks out with id still holding the missing ID,
        // which the code after the block turns into the error message. Lookups run in a fixed
        // order, so if iv_close and title are both absent the message names iv_close.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rightTextView;
            TextView rightTextView = rootView.findViewById(id);
            if (rightTextView == null) {
                break missingId;
            }

            id = R.id.rv_message;
            MaxHeightRecyclerView rvMessage = rootView.findViewById(id);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type fails here with
            // ClassCastException instead of the missing-ID error.
            return new DialogCodiv19ViewBinding((LinearLayout) rootView, ivClose, rightTextView,
                    rvMessage, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
