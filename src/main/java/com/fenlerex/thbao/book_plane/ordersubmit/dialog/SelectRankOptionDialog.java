/*
 * Bottom dialog that shows integer-valued options in a two-column grid, marks a starting position,
 * and reports each tapped position to an ItemListener without closing; the close icon dismisses
 * it. Options, the starting position and the listener are fixed by the constructor, while the
 * adapter and bindings exist only after bindView has run. The request code is a value the caller
 * stores and reads back through getRequestCode; nothing inside the dialog reads it.
 */
package com.fenlerex.thbao.book_plane.ordersubmit.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.FlightRankOptionAdapter;
import com.fenlerex.thbao.common.port.ItemListener;
import com.fenlerex.thbao.databinding.DialogPlaneSelectRankOptionBinding;
import com.fenlerex.thbao.modules.base.BaseBottomDialog;
import com.fenlerex.thbao.utils.bean.CommonBeanT;

import java.util.List;

public class SelectRankOptionDialog extends BaseBottomDialog {
    private DialogPlaneSelectRankOptionBinding mBinder;
    private final List<CommonBeanT<Integer>> options;
    private int selectPosition = 0;
    private final ItemListener onItemSelectListener;
    private int isRequestCode;

    public SelectRankOptionDialog(List<CommonBeanT<Integer>> planeListBeans, int position, int requestCode, ItemListener onItemSelectListener) {
        options = planeListBeans;
        selectPosition = position;
        this.onItemSelectListener = onItemSelectListener;
        this.isRequestCode = requestCode;
    }

    /**
     * Without a request code the field keeps its default of 0.
     */
    public SelectRankOptionDialog(List<CommonBeanT<Integer>> planeListBeans, int position, ItemListener onItemSelectListener) {
        options = planeListBeans;
        selectPosition = position;
        this.onItemSelectListener = onItemSelectListener;
    }

    public void show(FragmentManager fragmentManager) {
        // The tag comes from getFragmentTag, so every show through this method uses that same tag.
        show(fragmentManager, getFragmentTag());
    }

    private FlightRankOptionAdapter mAdapter;

    /**
     * Before bindView the stored position becomes the adapter's initial selection; once the
     * adapter exists this only asks it to redraw.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public int getRequestCode() {
        return isRequestCode;
    }

    public void setRequestCode(int isRequestCode) {
        this.isRequestCode = isRequestCode;
    }

    @Override
    public void bindView(View view) {
        mBinder = DialogPlaneSelectRankOptionBinding.bind(view);
        mAdapter = new FlightRankOptionAdapter(options, selectPosition);
        mBinder.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinder.recyclerView.setAdapter(mAdapter);
        // The adapter's selection changes before the listener is told, and the dialog is not
        // dismissed here, so several taps each report a position.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mAdapter.setSelectPosition(position);
            if (onItemSelectListener != null) {
                onItemSelectListener.onItem(position);
            }
        });
        mBinder.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_plane_select_rank_option;
    }
}
