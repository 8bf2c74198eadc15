/*
 * A progress dialog whose four fields carry ButterKnife annotations for views in the
 * progressbar_view layout, which onCreate sets as its content.
 */
package com.fenlerex.thbao.widget.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.fenlerex.thbao.R;

public class ProgressView extends BaseDialog {
    @BindView(R.id.imageView1)
    ImageView imageView;
    @BindView(R.id.spin_kit)
    SpinKitView spinKit;
    @BindView(R.id.progress_bar_hint)
    TextView progressBarHint;
    @BindView(R.id.fl_load)
    RelativeLayout progressRlbtn;

    /**
     * Uses DialogStyle but, unlike the two-argument constructor, leaves the window background as
     * it is rather than making it transparent.
     */
    public ProgressView(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    public ProgressView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set in onCreate, so the views exist only once the dialog has been
        // created.
        setContentView(R.layout.progressbar_view);
    }
}
