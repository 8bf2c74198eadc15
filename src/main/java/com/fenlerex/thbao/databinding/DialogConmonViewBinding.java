/*
 * Binds the view tree of R.layout.dialog_conmon_view, turning its root LinearLayout and its child
 * views into public final fields that callers use directly. inflate creates the tree from the
 * layout and passes it to bind, and bind can also wrap a tree that was inflated elsewhere. bind
 * finds each child by ID in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. So a binding that is returned never holds a null view, and the root is reachable
 * both through getRoot and through the public rootView field.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.library.widget.HighlightTextView;
import com.fenlerex.thbao.R;

public final class DialogConmonViewBinding implements ViewBinding {
    /**
     * Same object as the public rootView field, because bind sets both from the one root it is
     * given.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View grayLine;

    @NonNull
    public final TextView leftTextView;

    @NonNull
    public final HighlightTextView message;

    @NonNull
    public final HighlightTextView message2;

    @NonNull
    public final TextView rightTextView;

    /**
     * Filled by no child lookup: bind stores the root itself cast to LinearLayout, so this field
     * and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleLine;

    private DialogConmonViewBinding(@NonNull LinearLayout root, @NonNull View grayLine, @NonNull TextView leftTextView,
                                    @NonNull HighlightTextView message, @NonNull HighlightTextView message2,
                                    @NonNull TextView rightTextView, @NonNull LinearLayout rootView,
                                    @NonNull TextView title, @NonNull View titleLine) {
        this.root = root;
        this.grayLine = grayLine;
        this.leftTextView = leftTextView;
        this.message = message;
        this.message2 = message2;
        this.rightTextView = rightTextView;
        this.rootView = rootView;
        this.title = title;
        this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogConmonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root's XML layout params are not applied, and the caller
        // must place getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConmonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, and addView runs only on request, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_conmon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConmonViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id on the ID that was not found and jumps past the return. The
        // ID order here decides which name is reported when several are missing: for example, with
        // both message and title absent, the message names message.
        missingId:
        {
            id = R.id.grayLine;
            View grayLine = rootView.findViewById(id);
            if (grayLine == null) {
                break missingId;
            }

            id = R.id.leftTextView;
            TextView leftTextView = rootView.findViewById(id);
            if (leftTextView == null) {
                break missingId;
            }

            id = R.id.message;
            HighlightTextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message2;
            HighlightTextView message2 = rootView.findViewById(id);
            if (message2 == null) {
                break missingId;
            }

            id = R.id.rightTextView;
            TextView rightTextView = rootView.findViewById(id);
            if (rightTextView == null) {
                break missingId;
            }

            // The root is reused here without any ID lookup, so id keeps its previous value and
            // this step cannot reach the missing-view path. A root that is not a LinearLayout
            // throws ClassCastException at this cast.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_line;
            View titleLine = rootView.findViewById(id);
            if (titleLine == null) {
                break missingId;
            }

            return new DialogConmonViewBinding((LinearLayout) rootView, grayLine, leftTextView,
                    message, message2, rightTextView, rootView1, title, titleLine);
        }
        // getResourceName turns the failing numeric ID into its package:type/entry name, so the
        // exception text shows a readable ID instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
