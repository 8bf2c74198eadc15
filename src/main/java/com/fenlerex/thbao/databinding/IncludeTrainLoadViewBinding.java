/*
 * Holds typed references to a FrameLayout root and three ImageViews inside it, with the root also
 * exposed as flLoad. Both inflate overloads end in bind, which checks the three images by id and
 * throws with the first missing one's resource name.
 */
package com.fenlerex.thbao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlerex.thbao.R;

public final class IncludeTrainLoadViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same view as rootView; bind takes it from the root, not by id.
     */
    @NonNull
    public final FrameLayout flLoad;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView4;

    private IncludeTrainLoadViewBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLoad, @NonNull ImageView imageView1,
            @NonNull ImageView imageView2, @NonNull ImageView imageView4) {
        this.rootView = rootView;
        this.flLoad = flLoad;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView4 = imageView4;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTrainLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTrainLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens below when requested, so bind
        // receives the inflated root.
        View root = inflater.inflate(R.layout.include_train_load_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTrainLoadViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Cast before any id is set, since the root cannot be missing; a root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout flLoad = (FrameLayout) rootView;

            // From here on, each id is stored before its lookup, so a missing imageView2 with
            // imageView1 present reports imageView2.
            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            return new IncludeTrainLoadViewBinding((FrameLayout) rootView, flLoad, imageView1,
                    imageView2, imageView4);
        }
        // Resolves the stored id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
