/*
 * Binds one trip leg of a travel application form to a list row. It shows the leg's cities and
 * dates and lets the user tick plane, hotel, train and car services, which sets or clears the
 * matching TripWay objects on the row's bean. Every edit is written into the bean first and then
 * reported through OnAdapterEvent.onRefresh. Taps on cities, times, delete and add are handed to
 * the listener with the item and its bound position for the host to handle. Service checkboxes
 * appear only when their type code is found in canRsrvServer, and listeners are detached before
 * checked states are restored so that rebinding does not fire them.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.business_trip.bean.TripApplyListBean;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemTripBinding;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.adapter.BaseViewBindAdapter;

import java.sql.Date;
import java.util.List;

public class TripApplyAdapter extends BaseViewBindAdapter<ItemTripBinding, TripApplyListBean> {
    /**
     * One listener is shared by every row and receives all user events, so the host owns list
     * changes such as adding, deleting and editing dates or cities.
     */
    final OnAdapterEvent onAdapterEventListener;

    /**
     * Service codes are tested with String.contains against the decimal text of each TripWay
     * constant, so this is a plain substring match, not a parsed list.
     */
    private String canRsrvServer;

    public TripApplyAdapter(List<TripApplyListBean> data, OnAdapterEvent onAdapterEventListener, String canRsrvServer) {
        super(R.layout.item_trip, data);
        this.onAdapterEventListener = onAdapterEventListener;
        this.canRsrvServer = canRsrvServer;
    }

    @Override
    protected void bindData(ItemTripBinding binder, TripApplyListBean item, BaseViewHolder helper) {

        // Every click listener below captures this value, so callbacks report the position the row
        // had when it was last bound.
        final int layoutPosition = helper.getLayoutPosition();


        // With a single leg left the delete icon is hidden and has no handler, so this button can
        // never empty the list; INVISIBLE keeps its space in the layout.
        binder.ivDelete.setVisibility(getData().size() == 1 ? View.INVISIBLE : View.VISIBLE);
        binder.ivDelete.setOnClickListener(getData().size() == 1 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterEventListener.deleteItem(item, layoutPosition);
            }
        });

        // Legs are numbered from 1, so position 0 is labelled with 1.
        binder.tvNo.setText("行程" + (layoutPosition + 1));

        //这一条行程是最后一条，则显示添加行程
        if (layoutPosition == getData().size() - 1) {
            binder.tvAdd.setVisibility(View.VISIBLE);
            binder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdapterEventListener.onAddItem();
                }
            });
        } else {
            binder.tvAdd.setVisibility(View.GONE);
        }

        binder.tvDepartCity.setText(item.getCityDepart());
        binder.tvArriveCity.setText(item.getCityArrive());

        // The bean's date values go through the java.sql.Date long constructor, so they are
        // treated as epoch milliseconds before DateUtil formats them.
        binder.tvDepartTime.setText(DateUtil.dateTostr(new Date(item.getDateDepart())));
        binder.tvArriveTime.setText(DateUtil.dateTostr(new Date(item.getDateArrive())));

        // Recycled views still carry listeners from the item they showed before; removing them
        // here keeps the setChecked and radio calls below from creating or clearing TripWay
        // objects on this item.
        binder.cbPlane.setOnCheckedChangeListener(null);
        binder.cbHotel.setOnCheckedChangeListener(null);
        binder.cbTrain.setOnCheckedChangeListener(null);
        binder.cbCar.setOnCheckedChangeListener(null);
        binder.rgPlaneType.setOnCheckedChangeListener(null);


        //服务类型：0 机票，1 火车，2 酒店，5 用车
        binder.cbPlane.setVisibility(canRsrvServer.contains(String.valueOf(TripWay.DOMESTIC_PLANE)) ? View.VISIBLE : View.GONE);
        binder.cbHotel.setVisibility(canRsrvServer.contains(String.valueOf(TripWay.DOMESTIC_HOTEL)) ? View.VISIBLE : View.GONE);
        binder.cbTrain.setVisibility(canRsrvServer.contains(String.valueOf(TripWay.TRAIN)) ? View.VISIBLE : View.GONE);
        binder.cbCar.setVisibility(canRsrvServer.contains(String.valueOf(TripWay.CAR)) ? View.VISIBLE : View.GONE);


        binder.tvReduceGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //去程和返程用车数量不能同时为0
                int minValue = item.getCarArrive().getApplyCount() == 0 ? 1 : 0;
                int num = item.getCarDepart().getApplyCount() - 1;

                num = num < minValue ? minValue : num;
                item.getCarDepart().setApplyCount(num);

                binder.tvCountGo.setText(num + "");
                onAdapterEventListener.onRefresh();

            }
        });
        binder.tvPlusGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Increments have no upper bound here.
                int num = item.getCarDepart().getApplyCount() + 1;

                item.getCarDepart().setApplyCount(num);
                binder.tvCountGo.setText(num + "");
                onAdapterEventListener.onRefresh();

            }
        });
        binder.tvReduceArr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Mirrors the departure rule: the return count may drop to 0 only while the
                // departure count is above 0.
                int minValue = item.getCarDepart().getApplyCount() == 0 ? 1 : 0;

                int num = item.getCarArrive().getApplyCount() - 1;
                num = num < minValue ? minValue : num;
                item.getCarArrive().setApplyCount(num);
                binder.tvCountArr.setText(num + "");

                onAdapterEventListener.onRefresh();


            }
        });
        binder.tvPlusArr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = item.getCarArrive().getApplyCount() + 1;
                item.getCarArrive().setApplyCount(num);
                binder.tvCountArr.setText(num + "");

                onAdapterEventListener.onRefresh();

            }
        });

        binder.cbPlane.setChecked(item.getPlane() != null);
        // The hotel box reflects only the arrival-city hotel.
        binder.cbHotel.setChecked(item.getHotelArrive() != null);
        binder.cbTrain.setChecked(item.getTrain() != null);
        // The box counts as checked if either car leg exists, while the car panel further down
        // needs both legs to be shown.
        binder.cbCar.setChecked(item.getCarDepart() != null || item.getCarArrive() != null);
        // This divider closes the last row only when no plane options or car panel expand below
        // it.
        binder.dividerProduct.setVisibility(layoutPosition == getData().size() - 1 && item.getPlane() == null && item.getCarDepart() == null ? View.VISIBLE : View.GONE);
        // tvAdd is visible only on the last row, so this condition is true only for the last row
        // when it has a departure car.
        if (item.getCarDepart() != null && binder.tvAdd.getVisibility() == View.VISIBLE && getData().size() == layoutPosition + 1) {
            binder.dividerCarTime.setVisibility(View.VISIBLE);
        } else {
            binder.dividerCarTime.setVisibility(View.GONE);
        }

        if (item.getPlane() != null) {

            // Trip type 0 selects the single-trip radio, and any other value selects round trip.
            if (item.getPlane().getTripType() == 0) {
                binder.rbSingle.setChecked(true);
            } else {
                binder.rbRound.setChecked(true);
            }
            binder.llPlaneType.setVisibility(View.VISIBLE);
            binder.dividerType.setVisibility(layoutPosition == getData().size() - 1 && item.getCarDepart() == null ? View.VISIBLE : View.GONE);

        } else {
            binder.llPlaneType.setVisibility(View.GONE);
            binder.dividerType.setVisibility(View.GONE);
        }

        if (item.getCarDepart() != null && item.getCarArrive() != null) {
            binder.llCar.setVisibility(View.VISIBLE);
            binder.tvCountGo.setText(item.getCarDepart().getApplyCount() + "");
            binder.tvCountArr.setText(item.getCarArrive().getApplyCount() + "");

            binder.tvCarCity1.setText(item.getCarDepart().getOrgCity());
            binder.tvCarCity2.setText(item.getCarArrive().getOrgCity());

            // When departure and arrival are the same city, binding itself writes a return count
            // of 0 into the bean and hides the destination car controls.
            if (item.getCityArrive().equals(item.getCityDepart())) {
                item.getCarArrive().setApplyCount(0);
                binder.llDest.setVisibility(View.GONE);
            } else {
                binder.llDest.setVisibility(View.VISIBLE);
            }

        } else {
            binder.llCar.setVisibility(View.GONE);
        }


        binder.cbPlane.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binder.llPlaneType.setVisibility(View.VISIBLE);
                    binder.dividerType.setVisibility(View.VISIBLE);

                    // The trip type is read from the radio state, so unticking and re-ticking
                    // plane keeps the choice still shown on screen.
                    int tripType = binder.rbSingle.isChecked() ? 0 : 1;
                    // Arguments are service code, first city, second city, dates, trip type, count
                    // and leg index; a plane entry always starts with count 0.
                    TripWay trip = new TripWay(0, item.getCityDepart(), item.getCityArrive(), item.getDateDepart(), item.getDateArrive(), tripType, 0, item.getIndex());
                    item.setPlane(trip);
                } else {
                    item.setPlane(null);
                    binder.llPlaneType.setVisibility(View.GONE);
                    binder.dividerType.setVisibility(View.GONE);
                }
                onAdapterEventListener.onRefresh();

            }
        });
        binder.cbHotel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    // The cities are passed in the reverse order from plane and train, with the
                    // arrival city first, since the hotel is booked at the destination.
                    TripWay trip = new TripWay(2, item.getCityArrive(), item.getCityDepart(), item.getDateDepart(), item.getDateArrive(), 0, 0,item.getIndex());
                    item.setHotelArrive(trip);
                } else {
                    item.setHotelArrive(null);
                }
                onAdapterEventListener.onRefresh();
            }
        });
        binder.cbTrain.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    TripWay trip = new TripWay(1, item.getCityDepart(), item.getCityArrive(), item.getDateDepart(), item.getDateArrive(), 0, 0,item.getIndex());
                    item.setTrain(trip);
                } else {
                    item.setTrain(null);
                }
                onAdapterEventListener.onRefresh();
            }
        });
        binder.cbCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binder.llCar.setVisibility(View.VISIBLE);
                    // The car time divider is shown only on the last row, matching the rule used
                    // at bind time.
                    if (getData().size() == layoutPosition + 1) {
                        binder.dividerCarTime.setVisibility(View.VISIBLE);
                    }

                    // The counts are taken from the count labels, so values shown before unticking
                    // are reused; this needs those labels to hold integer text.
                    int cnt = Integer.parseInt(binder.tvCountGo.getText().toString());
                    // Each car leg is located at one city: the departure car at the departure city
                    // and the return car at the arrival city, with an empty second city.
                    TripWay tripGo = new TripWay(5, item.getCityDepart(), "", item.getDateDepart(), item.getDateArrive(), 0, cnt,item.getIndex());
                    item.setCarDepart(tripGo);

                    cnt = Integer.parseInt(binder.tvCountArr.getText().toString());
                    TripWay tripRet = new TripWay(5, item.getCityArrive(), "", item.getDateDepart(), item.getDateArrive(), 0, cnt,item.getIndex());
                    item.setCarArrive(tripRet);

                    binder.tvCarCity1.setText(item.getCityDepart());
                    binder.tvCarCity2.setText(item.getCityArrive());

                } else {

                    binder.llCar.setVisibility(View.GONE);
                    binder.dividerCarTime.setVisibility(View.GONE);
                    item.setCarDepart(null);
                    item.setCarArrive(null);
                }
                onAdapterEventListener.onRefresh();
            }
        });
        binder.rgPlaneType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radio group can change while plane is unticked; with no plane entry there is
                // nothing to update.
                if (item.getPlane() == null) {
                    return;
                }
                if (checkedId == R.id.rb_single) {
                    item.getPlane().setTripType(0);
                } else {
                    item.getPlane().setTripType(1);
                }

                onAdapterEventListener.onRefresh();
            }
        });

        // Both time labels send the same callback, so the host decides which date to edit.
        binder.tvDepartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterEventListener.onClickTime(item, layoutPosition);
            }
        });

        binder.tvArriveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterEventListener.onClickTime(item, layoutPosition);
            }
        });


        // City selection is left to the host, which is expected to update the bean and rebind the
        // row.
        binder.tvDepartCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterEventListener.onClickDepartCity(item, layoutPosition);
            }
        });
        binder.tvArriveCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterEventListener.onClickArriveCity(item, layoutPosition);
            }
        });

    }

    /**
     * Callbacks that pass an item and position receive the bean instance itself, so the host can
     * edit it directly.
     */
    public interface OnAdapterEvent {
        void onClickTime(TripApplyListBean item, int layoutPosition);

        void deleteItem(TripApplyListBean item, int layoutPosition);

        void onClickDepartCity(TripApplyListBean item, int layoutPosition);

        void onClickArriveCity(TripApplyListBean item, int layoutPosition);

        void onAddItem();

        /**
         * Called after every bean change made in this adapter, including count steps, service
         * toggles and trip type changes.
         */
        void onRefresh();
    }
}
