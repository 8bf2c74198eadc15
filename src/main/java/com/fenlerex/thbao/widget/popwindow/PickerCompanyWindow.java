/*
 * Shows a popup with a RecyclerView list of company names from the caller, with one position
 * pre-marked in the adapter. The adapter reports each tapped position, which is kept in
 * clickPostion. Submit sends that position to the ItemListener if one is set, then closes; cancel
 * only closes.
 */
package com.fenlerex.thbao.widget.popwindow;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.tripreport.adapter.SelectCompanyAdapter;
import com.fenlerex.thbao.common.port.ItemListener;

import java.util.List;

public class PickerCompanyWindow extends BasePopWindow {
    private Context mContext;
    /**
     * Holds the last position the adapter reported and stays -1 until a row is tapped in this
     * window.
     */
    private int clickPostion = -1;
    RecyclerView recyclerView;
    ItemListener pickerTimeListener;
    TextView mCancel, mSumbit, title;


    public PickerCompanyWindow(Context mContext, List<String> companyList, int selectPostion) {
        super(mContext, R.layout.pop_trip_company_layout, 0);
        this.mContext = mContext;
        mCancel = getContentView().findViewById(R.id.tv_cancel);
        mSumbit = getContentView().findViewById(R.id.tv_sumbit);
        title = getContentView().findViewById(R.id.tv_title);
        title.setText(mContext.getString(R.string.please_compamy));
        recyclerView = getContentView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));

        SelectCompanyAdapter adapter = new SelectCompanyAdapter(mContext, companyList);
        // Marks the starting row in the adapter only; clickPostion is not set from it.
        adapter.setSelectPostion(selectPostion);
        recyclerView.setAdapter(adapter);

        mCancel.setOnClickListener(v -> dismiss());
        // Submit always closes the window, and sends the listener the last tapped position, which
        // is -1 if no row was tapped since opening.
        mSumbit.setOnClickListener(v -> {
            if (null != pickerTimeListener) {
                pickerTimeListener.onItem(clickPostion);
            }
            dismiss();
        });

        // The adapter calls this lambda with each tapped position, keeping only the latest.
        adapter.setPickerTimeListener(postion -> clickPostion = postion);
    }

    public void setPickerTimeListener(ItemListener pickerTimeListener) {
        this.pickerTimeListener = pickerTimeListener;
    }


}
