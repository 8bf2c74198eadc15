/*
 * Shows a full-screen dialog with the change, refund and baggage rules for a connecting itinerary.
 * The seat rows are labelled with the first or second leg's origin and destination cities. Set-up
 * matches the round-trip rule dialog: the remark, combined airline product descriptions and an
 * expensive-change note are filled in onCreate, and show() stretches the window to the display
 * size. The round-trip section is always hidden, and no rule-tag list is filled. Tapping rule
 * rows, the content area or the root closes the dialog.
 */
package com.fenlerex.thbao.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_plane.ordersubmit.adapter.AirlineProductAdapter;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.FlightEntity;
import com.fenlerex.thbao.book_plane.ordersubmit.bean.SeatEntity;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.widget.adapter.RefundListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退改签提示
 */
public class RulePopTransitDialog extends Dialog {
	private Context context;
	private RecyclerView airlineProducts;
	private List<SeatEntity> seatEntityList;
	private String remark;
	/**
	 * flightEntity1 supplies the first row's route and flightEntity2 the route of every later row,
	 * so both must be non-null when rows bind.
	 */
	private FlightEntity flightEntity1;
	private FlightEntity flightEntity2;

	public RulePopTransitDialog(Context context, FlightEntity flightEntity1, FlightEntity flightEntity2, List<SeatEntity> seatEntityList, String remark) {
		super(context, R.style.DialogStyle);
		this.context = context;
		this.seatEntityList = seatEntityList;
		this.remark = remark;
		this.flightEntity1 = flightEntity1;
		this.flightEntity2 = flightEntity2;
		// The dialog closes on outside taps and on back.
		setCanceledOnTouchOutside(true);
		setCancelable(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pop_rule_changeback_layout);
		RelativeLayout ll_root = (RelativeLayout) findViewById(R.id.ll_root);
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_content);
		airlineProducts = findViewById(R.id.airlineProducts);
		RecyclerView recycleView = findViewById(R.id.recycleview);
		TextView tv_notice = (TextView) findViewById(R.id.tv_notice);
		tv_notice.setText(remark);
		ScrollView scroll = (ScrollView) findViewById(R.id.scroll);
		// Non-scrolling manager so all seat rows expand inside the outer ScrollView.
		recycleView.setLayoutManager(new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		});
		Adapt adapt = new Adapt(seatEntityList);
		recycleView.setNestedScrollingEnabled(false);
		recycleView.setAdapter(adapt);
		adapt.setOnItemClickListener((adapter, view, position) -> RulePopTransitDialog.this.dismiss());
		linearLayout.setOnClickListener(v -> dismiss());
		ll_root.setOnClickListener(v -> dismiss());
		// Runs after layout so the page starts at the top once its content is measured.
		scroll.post(() -> {
			//ScrollView滚动到顶部
			scroll.fullScroll(ScrollView.FOCUS_UP);
		});

		initAirlineLabel();

		findViewById(R.id.tv_expensive_note).setVisibility(changeExpensive(seatEntityList) ? View.VISIBLE : View.GONE);

		// The round-trip section is hidden unconditionally here.
		findViewById(R.id.ll_rt).setVisibility(View.GONE);

	}


	/**
	 * 退改签贵提示
	 */
	private boolean changeExpensive(List<SeatEntity> seatEntityList) {
		// True if any seat flags an expensive change; an empty list gives false.
		for (SeatEntity entity : seatEntityList) {
			if (entity.changeExpensive()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 航空大产品代码
	 */
	private void initAirlineLabel() {
		// An empty combined description list hides the airline product view.
		List<AirlieProduct> data = getAirlineProductDesc(seatEntityList);
		if (!ArrayUtils.isEmpty(data)) {
			airlineProducts.setNestedScrollingEnabled(false);
			airlineProducts.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
			airlineProducts.setAdapter(new AirlineProductAdapter(context, data));
			airlineProducts.setVisibility(View.VISIBLE);
		} else {
			airlineProducts.setVisibility(View.GONE);
		}
	}

	/**
	 * Joins every seat's product descriptions in order, skipping empty ones. Duplicates stay and
	 * the result is never null.
	 */
	public static List<AirlieProduct> getAirlineProductDesc(List<SeatEntity> listAll) {
		List<AirlieProduct> listDesc = new ArrayList<>();
		for (SeatEntity seatEntity : listAll) {
			if (!ArrayUtils.isEmpty(seatEntity.getAirlineProductDesc())) {
				listDesc.addAll(seatEntity.getAirlineProductDesc());
			}
		}
		return listDesc;
	}

	class Adapt extends BaseQuickAdapter<SeatEntity, Adapt.Holder> {

		public Adapt(List<SeatEntity> data) {
			super(R.layout.item_backinstruction_dialog, data);
		}

		@Override
		protected void convert(Holder helper, SeatEntity item) {
			// The label depends on the row position, not the seat data. Row 0 uses round_1_ with
			// flightEntity1's cities, and every other row uses round_2_ with flightEntity2's. A
			// third seat would therefore also show the second leg.
			if (helper.getLayoutPosition() == 0){
				helper.tvType.setText(mContext.getString(R.string.round_1_) +  flightEntity1.getOrgCityName() + "-" + flightEntity1.getDstCityName());
			}else {
				helper.tvType.setText(mContext.getString(R.string.round_2_) +  flightEntity2.getOrgCityName() + "-" + flightEntity2.getDstCityName());
			}
			// With price 620 and seat name Y this gives " ¥620 (Y)".
			helper.tvTypeName.setText(" \u00a5" + item.getParPrice() + "\u2000(" + item.getSeatCodeName() + ")");
			// New per-bind rule adapters, each closing the dialog when a row is tapped.
			RefundListAdapter changeAdapter = new RefundListAdapter(item.getRebookRuleList());
			helper.rvChange.setAdapter(changeAdapter);
			changeAdapter.setOnItemClickListener((adapter, view, position) -> RulePopTransitDialog.this.dismiss());
			helper.tvCondition.setText(item.getChangeRule());
			//行李规则
			helper.tvLuggage.setText(item.getBaggageRule());
			RefundListAdapter refundAdapter = new RefundListAdapter(item.getCancelRuleList());
			helper.rvRefund.setAdapter(refundAdapter);
			refundAdapter.setOnItemClickListener((adapter, view, position) -> RulePopTransitDialog.this.dismiss());



		}

		class Holder extends BaseViewHolder {
			TextView tvType;
			TextView tvTypeName;
			TextView tvCondition;
			RecyclerView rvChange;
			RecyclerView rvRefund;
			TextView tvLuggage;

			/**
			 * The nested rule lists get non-scrolling managers once, when the holder is created.
			 */
			public Holder(View itemView) {
				super(itemView);
				tvType = itemView.findViewById(R.id.tv_type);
				tvTypeName = itemView.findViewById(R.id.tv_type_name);
				tvCondition = itemView.findViewById(R.id.tv_condition);
				rvChange = itemView.findViewById(R.id.rv_change);
				rvRefund = itemView.findViewById(R.id.rv_refund);
				tvLuggage = itemView.findViewById(R.id.tv_luggage);

				rvChange.setLayoutManager(new LinearLayoutManager(context) {
					@Override
					public boolean canScrollVertically() {
						return false;
					}
				});
				rvRefund.setLayoutManager(new LinearLayoutManager(context) {
					@Override
					public boolean canScrollVertically() {
						return false;
					}
				});
			}
		}
	}

	@Override
	public void show() {
		super.show();
		// The context must be an Activity for this cast. The attributes are written back after
		// super.show() so the full-screen size takes effect.
		Display d = ((Activity) context).getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
		p.width = d.getWidth();
		p.height = d.getHeight();
		//一定要重新设置, 才能生效
		getWindow().setAttributes(p);
	}
}
