/*
 * Shows a centred dialog after a trip application succeeds. It lists the first auditor's name for
 * each audit note and swaps in a not-enough-tickets tip when the TripBean reports it. The data
 * constructor runs the constructor chain that sets layout, theme and window size, then looks up
 * its views, installs the default close action and fills the list.
 */
package com.fenlerex.thbao.business_trip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripNoteAuditBean;
import com.fenlerex.thbao.utils.ArrayUtils;

import java.util.List;

public class TripApplySucceedDialog extends Dialog {

    private RecyclerView recyclerView;
    private TextView btnClose;
    private Context context;
    private TextView cabinScope;
    private TripBean data;
    private TextView tvTips;

    // the last argument is passed on as the window gravity
    public TripApplySucceedDialog(final Context context, final int layout, final int theme) {
        this(context, layout, R.style.DialogBlack, theme);
    }

    /**
     * Chain example: (context, data) calls (context, layout, Gravity.CENTER), which calls
     * (context, layout, R.style.DialogBlack, Gravity.CENTER), so this path uses the DialogBlack
     * theme and a centred window.
     */
    public TripApplySucceedDialog(final Context context, TripBean data) {
        this(context, R.layout.dialog_trip_apply_succeed, Gravity.CENTER);
        this.context = context;
        // Views are looked up only after the chained constructor has set the content view. data
        // must be non-null, because initListView reads it straight away.
        cabinScope = (TextView) findViewById(R.id.cabin_scope);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        btnClose = (TextView) findViewById(R.id.btn_close);
        tvTips = (TextView) findViewById(R.id.title_tips);
        this.data = data;
        setLeftClick(null);
        initListView();
    }

    private void initListView() {
        if (data.isTicketNotEough()) {
            tvTips.setText(R.string.ticket_not_enough);
        }
        // With no audit notes, the list gets no adapter and stays empty.
        if (!ArrayUtils.isEmpty(data.getTripNoteAuditList())) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new adapter(data.getTripNoteAuditList()));
        }

    }

    public TripApplySucceedDialog(final Context context, final int layout, final int theme, int gravity) {
        super(context, theme);
        setContentView(layout);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(gravity);
        // Touches outside the dialog do not close it; the close button or back does.
        setCanceledOnTouchOutside(false);
    }

    /**
     * A null listener installs the default action, which just dismisses the dialog; any other
     * listener replaces that action.
     */
    public void setLeftClick(View.OnClickListener click) {
        if (click == null) {
            btnClose.setOnClickListener(v -> {
                dismiss();
            });
        } else if (btnClose != null) {
            btnClose.setOnClickListener(click);
        }
    }


    class adapter extends BaseQuickAdapter<TripNoteAuditBean, BaseViewHolder> {

        public adapter(@Nullable List<TripNoteAuditBean> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TripNoteAuditBean item) {
            // Only the first auditor of each note is shown; a note without auditors leaves the
            // row's text as the layout sets it.
            if (!ArrayUtils.isEmpty(item.getAuditorList())) {
                helper.setText(R.id.text, context.getString(R.string.apply_persons_name, item.getAuditorList().get(0).getName()));
            }
        }
    }
}
