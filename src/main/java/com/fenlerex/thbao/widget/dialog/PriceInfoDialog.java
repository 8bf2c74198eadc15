/*
 * A dialog that lists price detail rows in a RecyclerView with a total amount and, when an order
 * is given, the trip type. The constructor inflates the layout and takes the total from the
 * order's pay price, or else from the price argument. It then attaches an adapter. show(View)
 * replaces that adapter with one carrying the type from setType before showing. The overridden
 * show sets the window to 80% of the display width and casts the context to Activity, so the
 * dialog needs an Activity context.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_plane.internat.bean.PriceDetailsBody;
import com.fenlerex.thbao.book_plane.internat.presenter.InternatConfirmOrderPresenter;
import com.fenlerex.thbao.book_plane.ordermanager.adapter.PayPriceListAdapter;
import com.fenlerex.thbao.book_plane.ordermanager.bean.DometicketOrder;
import com.fenlerex.thbao.utils.StringUtil;

import java.util.List;

public class PriceInfoDialog extends Dialog {
	private Context context;
	private View mContentView;
	private TextView tvTotalTitle;
	private FrameLayout fl,fl_2;
	private RecyclerView listview;
	private PayPriceListAdapter adapter;
	private List<PriceDetailsBody> list;
	private int type = 0;
	private TextView tvTitle;
	private TextView tvTotal;
	private TextView tvTripType;

	public PriceInfoDialog(Context context, List<PriceDetailsBody> list, DometicketOrder order,String price) {
		super(context, R.style.DialogStyle);
		this.context = context;
		this.list = list;
		setCanceledOnTouchOutside(true);
		mContentView = LayoutInflater.from(context).inflate(R.layout.pop_priceinfo_layout, null);
		setContentView(mContentView);
		fl =(FrameLayout) mContentView.findViewById(R.id.fl);
		tvTotalTitle = (TextView) mContentView.findViewById(R.id.tv_total_title);
		tvTitle = (TextView) mContentView.findViewById(R.id.tv_title);
		fl_2 =(FrameLayout) mContentView.findViewById(R.id.fl_2);
		// The outer container and both frame areas close the dialog when tapped.
		mContentView.findViewById(R.id.rl_popinfo).setOnClickListener(click-> dismiss());
		fl.setOnClickListener(click-> dismiss());
		fl_2.setOnClickListener(click-> dismiss());
		listview = (RecyclerView) mContentView.findViewById(R.id.price_list_view);
		tvTotal = (TextView)mContentView.findViewById(R.id.tv_max_money);
		tvTripType = (TextView)mContentView.findViewById(R.id.tv_trip_type);
		// With an order, the trip type is shown in a different colour for round trips, and the
		// total comes from the order's pay price. Without one, the price argument is used as is
		// and the trip type row is hidden.
		if(order!=null){
			tvTripType.setText(InternatConfirmOrderPresenter.getTripType(context, order));
			tvTripType.setTextColor(order.isRt()? App.getInstance().getResources().getColor(R.color.color_eb644c):App.getInstance().getResources().getColor(R.color.color_222222));
			tvTotal.setText(String.format(mContentView.getContext().getString(R.string.price), StringUtil.DoubleParseStringZ(order.getPayprice())));
		}else{
			tvTotal.setText(String.format(mContentView.getContext().getString(R.string.price), price));
			tvTripType.setVisibility(View.GONE);
		}
		adapter = new PayPriceListAdapter(R.layout.item_pay_price_list_type2,context,list);
		listview.setLayoutManager(new LinearLayoutManager(context));
		listview.setAdapter(adapter);
	}

	/**
	 * Rebuilds the adapter first so the type from setType applies, then shows the dialog.
	 */
	public void show(View parent) {
		initView();
		show();
	}

	public void setTitle(String str) {
		tvTitle.setText(str);
	}
	public void setTotalTitle(String str){
		tvTotalTitle.setText(str);
	}

	/**
	 * Read only when show(View) rebuilds the adapter; plain show() keeps the adapter built in the
	 * constructor.
	 */
	public void setType(int type) {
		this.type = type;
	}

	private void initView() {
		adapter = new PayPriceListAdapter(context,list);
		adapter.setType(type);
		listview.setLayoutManager(new LinearLayoutManager(context));
		listview.setAdapter(adapter);
	}

	@Override
	public void show() {
		// Window attributes are changed after super.show, once the window is set up; on a display
		// 1080 pixels wide, for example, the dialog is 864 pixels wide.
		super.show();
		Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = (int) (display.getWidth() * 0.8);
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(lp);
	}
}
