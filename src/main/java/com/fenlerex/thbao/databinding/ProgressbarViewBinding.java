/*
 * Wraps the progressbar_view layout: a LinearLayout root that also serves as flLoad, plus an
 * image, a hint text view and a SpinKitView spinner. bind takes the root as flLoad first, then
 * resolves the three children in order, throwing for the first missing one. inflate inflates,
 * optionally attaches, and then calls bind.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;

/**
 * 进度条布局
 */
public final class ProgressbarViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed publicly under its layout name, so callers can reach
     * the root through a field as well as through getRoot.
     */
    @NonNull
    public final LinearLayout flLoad;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView progressBarHint;

    @NonNull
    public final SpinKitView spinKit;

    /**
     * Private. bind passes the root twice, once as rootView and once as flLoad.
     */
    private ProgressbarViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flLoad,
            @NonNull ImageView imageView1, @NonNull TextView progressBarHint,
            @NonNull SpinKitView spinKit) {
        this.rootView = rootView;
        this.flLoad = flLoad;
        this.imageView1 = imageView1;
        this.progressBarHint = progressBarHint;
        this.spinKit = spinKit;
    }

    @Override

    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ProgressbarViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * attachToParent set to true needs a non-null parent, since addView is invoked on it.
     */
    public static ProgressbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progressbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ProgressbarViewBinding bind(@NonNull View rootView) {
        // The root view itself is the flLoad layout.
        LinearLayout flLoad = (LinearLayout) rootView;

        // Because the cast above runs first, a root that is not a LinearLayout fails with
        // ClassCastException before any id is checked. The block then reports the first missing of
        // imageView1, progress_bar_hint and spin_kit.
        int id;
        missingId: {
            id = R.id.imageView1;
            ImageView imageView1 = rootView.findViewById(id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.progress_bar_hint;
            TextView progressBarHint = rootView.findViewById(id);
            if (progressBarHint == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = rootView.findViewById(id);
            if (spinKit == null) {
                break missingId;
            }

            // Reached only when all three children were found. rootView and flLoad refer to the
            // same view here.
            return new ProgressbarViewBinding((LinearLayout) rootView, flLoad, imageView1,
                    progressBarHint, spinKit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
