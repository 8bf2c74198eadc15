/*
 * Builds a full-width AlertDialog pinned to the top of the screen at a caller-given vertical
 * offset, listing the given FilterBean entries in a vertical RecyclerView through
 * DomeFlightAdapter. The adapter is handed a click listener that closes the dialog, so a click it
 * forwards dismisses the whole popup. show and dismiss only forward to the dialog that the
 * constructor creates.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.DomeFlightAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FilterBean;
import com.fenlerex.thbao.databinding.DialogDomesticGoFlightBinding;

import java.util.List;

public class DomesticFlightInfoDialog {
    final AlertDialog alertDialog;

    public DomesticFlightInfoDialog(Context context, List<FilterBean> planeListBeans, int y) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_domestic_go_flight, null);
        alertDialog = new AlertDialog
                .Builder(context)
                .create();
        // Zero spacing around the view lets the inflated layout fill the dialog frame, so the only
        // side inset is the decor padding set below.
        alertDialog.setView(view, 0, 0, 0, 0);
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        // A transparent decor background leaves the layout's own background as the visible
        // surface; the padding is 10dp on each side in pixels, e.g. density 3.0 gives 30 px left
        // and right.
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.transparent));
        window.getDecorView().setPadding((int) (10 * context.getResources().getDisplayMetrics().density), 0, (int) (10 * context.getResources().getDisplayMetrics().density), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With TOP gravity, y is a pixel offset down from the top edge, so callers pass pixels,
        // not dp.
        params.y = y;
        window.setAttributes(params);
        DialogDomesticGoFlightBinding binding = DialogDomesticGoFlightBinding.bind(view);
        binding.rvFlight.setLayoutManager(new LinearLayoutManager(context));
        binding.rvFlight.setAdapter(new DomeFlightAdapter(R.layout.item_dialog_domestic_go_flight, planeListBeans, context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        }));
    }

    public void show() {
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public void dismiss() {
        // The isShowing check makes a second dismiss call do nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
