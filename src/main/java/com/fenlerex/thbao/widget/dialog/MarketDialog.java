package com.fenlerex.thbao.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.base.adapter.CommonAdapter;
import com.fenlerex.thbao.modules.base.adapter.ViewHolder;
import com.fenlerex.thbao.modules.recommend.bean.ListDrawableEntity;
import com.fenlerex.thbao.utils.GetUriUtils;
import com.fenlerex.thbao.utils.TUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketDialog extends Dialog {
    private ArrayList<ListDrawableEntity> items;
    Context mContext;
    private int width;
    List<ResolveInfo> localList;

    public MarketDialog(Context context, List<ResolveInfo> localList) {
        super(context, R.style.DialogStyle);
        mContext = context;
        this.localList = localList;
        // Items are built once here; a later change to localList does not refresh them.
        items = GetUriUtils.getShowData(context, localList);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int scrWidth = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Removes 60dp of total margin, splits the rest into four columns and takes 20dp off each.
        // On a 1080px screen at density 3 this gives (1080 - 180) / 4 - 60 = 165px.
        int itemWidth = (int) ((scrWidth - density * 60) / 4 - 20 * density);
        this.width = itemWidth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(R.layout.market_layout_dialog);
        GridView gv_mark = this.findViewById(R.id.marketView);
        gv_mark.setAdapter(new MAdapter(mContext, items));
    }


    /**
     * Inner class, so it reads the dialog's width, localList and mContext.
     */
    class MAdapter extends CommonAdapter<ListDrawableEntity> {
        public MAdapter(Context context, List<ListDrawableEntity> datas) {
            super(context, datas);

        }

        @Override
        public void bindView(ViewHolder viewHolder, final int position, ListDrawableEntity item) {
            ((TextView) viewHolder.findViewById(R.id.txt_item_title)).setText(item.getTitle());
            ImageView imageView = (ImageView) viewHolder.findViewById(R.id.image_item_icon);
            // Square icon, width by width pixels, using the size computed in the constructor.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageDrawable(item.getIcon());
            viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Closes the dialog before launching, so it is gone whether the launch
                    // succeeds or fails.
                    MarketDialog.this.dismiss();
                    Intent intent = null;
                    try {
                        ActivityInfo activity = localList.get(position).activityInfo;

                        String packageName = mContext.getPackageName();
                        intent = new Intent(Intent.ACTION_VIEW);
                        // setPackage limits the intent to the tapped store, while the data URI
                        // names this app's own package.
                        intent.setPackage(activity.packageName);
                        intent.setData(Uri.parse("market://details?id=" + packageName));
                        mContext.startActivity(intent);

                    } catch (ActivityNotFoundException e) {

                        // Only a missing handler is caught; the user then sees a toast and the
                        // dialog stays closed.
                        TUtils.showToast(mContext, R.string.notfind_market_no);

                    }
                }
            });
        }

        @Override
        public int getLayoutId() {
            // Each grid cell inflates this layout and is then filled by bindView.
            return R.layout.market_item_layout;
        }
    }
}
