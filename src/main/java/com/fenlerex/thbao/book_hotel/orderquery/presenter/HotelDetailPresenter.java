/*
 * Presenter for a hotel detail screen that loads room prices and bookability over the network and
 * fills several screen widgets from the returned beans. The two network methods post a parameter
 * map through the API helper on the io scheduler, handle the reply on the ui scheduler, and
 * register the subscription in the shared composite disposable. Reply handlers return early when
 * the view has detached. The remaining methods are helpers the view calls with its own widgets:
 * they filter room lists, enable filter checkboxes, and lay out policy, header, banner and
 * filter-chip lists. The filter-chip list keeps its adapter and column count in fields between
 * calls.
 */
package com.fenlerex.thbao.book_hotel.orderquery.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.book_hotel.ordermanager.bean.HotelRoomDetailBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseDataBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.HotelPriceBean;
import com.fenlerex.thbao.book_hotel.orderquery.bean.Occupancy;
import com.fenlerex.thbao.book_hotel.orderquery.bean.RoomSortBean;
import com.fenlerex.thbao.book_hotel.orderquery.presenter.interf.HotelDetailMvpPresenter;
import com.fenlerex.thbao.book_hotel.orderquery.view.HotelDetailMvpView;
import com.fenlerex.thbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.db.entity.User;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.config.AppConfig;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.modules.base.MyConsumer;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.StringUtil;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;
import com.fenlerex.thbao.widget.DividerGridItemDecoration;
import com.fenlerex.thbao.widget.SimpleHotelBanner;
import com.fenlerex.thbao.widget.contact.RVLinearLayoutManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HotelDetailPresenter<V extends HotelDetailMvpView> extends BasePresenter<V> implements HotelDetailMvpPresenter<V> {
    /**
     * Filter-chip adapter, created on the first setSortView call and then only refilled, so its
     * click listener keeps the checkboxes and context from that first call.
     */
    private BaseQuickAdapter sortItemAdapter;
    /**
     * Column count the filter grid was last set to; zero means no layout manager has been set yet,
     * so the first call always sets one.
     */
    private int column = 0;

    @Inject
    public HotelDetailPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Shows a blocking loading view, then posts the search to the hotel price endpoint. An empty
     * invoice and a levelId of 0 are left out of the request, and occupancy is sent as a JSON
     * string.
     */
    @Override
    public void getHotelPrice(String start, String end, String searchKey, String invoice,
                              long levelId, String businessStatus, Occupancy occupancy) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("start", start);
        map.put("end", end);
        if (!TextUtils.isEmpty(invoice)) {
            map.put("invoice", invoice);
        }
        map.put("businessStatus", businessStatus);

        map.put("occupancy", new Gson().toJson(occupancy));
        if (levelId != 0) {
            map.put("levelId", levelId);
        }
        map.put("searchKey", searchKey);
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_HOTEL_PRICE, map, HotelPriceBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(hotelPriceBean -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    // A null reply or any non-zero error code counts as failure. onResult still
                    // runs afterwards with the same bean, including null.
                    if (hotelPriceBean == null || hotelPriceBean.getError() != 0) {
                        getMvpView().onError();
                    } else {
                        getMvpView().getHotelPrice(hotelPriceBean);
                    }
                    getMvpView().onResult(hotelPriceBean);

                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                    getMvpView().onError();
                }));

    }

    /**
     * Builds the list of rooms to show for an invoice filter. Rooms with no sub-rooms are always
     * dropped. With an empty invoice, every other room is kept unchanged. A room with one sub-room
     * is kept only if that sub-room's invoice matches. A room with several sub-rooms has its
     * sub-room list replaced on the original object by the matching ones, and is dropped if none
     * match.
     */
    public List<HotelPriceBean.DataBean.RoomInfosBean> getDataList(HotelPriceBean bean, String invoice) {
        List<HotelPriceBean.DataBean.RoomInfosBean> datas = bean.getData().getRoomInfos();
        List<HotelPriceBean.DataBean.RoomInfosBean> datasCopy = new ArrayList<>();
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfo : datas) {
            if (!ArrayUtils.isEmpty(roomInfo.getSubRooms())) {
                if (roomInfo.getSubRooms().size() == 1) {
                    if (!TextUtils.isEmpty(invoice)) {
                        if (invoice.equals(roomInfo.getSubRooms().get(0).getInvoice())) {
                            datasCopy.add(roomInfo);
                        }
                    } else {
                        datasCopy.add(roomInfo);
                    }
                } else {
                    if (!TextUtils.isEmpty(invoice)) {
                        // keep only the sub rooms matching the requested invoice type
                        List<HotelRoomDetailBean> subRooms = new ArrayList<>();
                        for (HotelRoomDetailBean detail : roomInfo.getSubRooms()) {
                            if (invoice.equals(detail.getInvoice())) {
                                subRooms.add(detail);
                            }
                        }
                        // Example: sub-rooms with invoices A, B, A and filter A leave two
                        // sub-rooms, so the room is kept with those two; filter C leaves none, so
                        // the room is skipped.
                        if (subRooms.size() > 0) {
                            roomInfo.setSubRooms(subRooms);
                            datasCopy.add(roomInfo);
                        }
                    } else {
                        datasCopy.add(roomInfo);
                    }

                }

            }
        }
        return datasCopy;
    }

    /**
     * Fills the policy list with every policy except the check-in and check-out time entries.
     * Nothing is bound when the bean has no policies. Scrolling is turned off on the layout
     * manager.
     */
    public void setPolicy(RecyclerView policy, HotelBaseInfoBean bean, CheckBox cbPolicy, Context mContext) {
        if (ArrayUtils.isEmpty(bean.getData().getPolicies())) {
            return;
        }
        List<HotelBaseDataBean.PoliciesBean> list = bean.getData().getPolicies();
        List<HotelBaseDataBean.PoliciesBean> cutList = new ArrayList<>();
        for (HotelBaseDataBean.PoliciesBean item : list) {
            if (!"CheckInTime".equals(item.getPolicyType()) && !"CheckOutTime".equals(item.getPolicyType())) {
                cutList.add(item);
            }
        }
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(mContext);
        linearLayoutManager.setScrollEnabled(false);
        policy.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter poAdapter = new BaseQuickAdapter<HotelBaseDataBean.PoliciesBean, BaseViewHolder>(R.layout.item_hotel_policy_detail, cutList) {

            @Override
            protected void convert(BaseViewHolder helper, HotelBaseDataBean.PoliciesBean item) {
                helper.setText(R.id.tv_name, item.getPolicyType());
                helper.setText(R.id.tv_value, item.getPolicyDesc());
            }
        };
        policy.setAdapter(poAdapter);
        // With more than three policies, only the first three show and the checkbox toggles
        // between the full list and those three. With three or fewer, the checkbox is left as it
        // was.
        if (cutList.size() > 3) {
            poAdapter.setNewData(cutList.subList(0, 3));
            cbPolicy.setVisibility(View.VISIBLE);
            cbPolicy.setOnCheckedChangeListener((buttonView, isChecked) -> {
                cbPolicy.setText(isChecked ? R.string.close_more : R.string.look_more);
                poAdapter.setNewData(isChecked ? cutList : cutList.subList(0, 3));
            });
        }

    }

    /**
     * Writes score, score text, build/renovation line, address and banner from the base-info bean,
     * or shows a server error message when the data is null.
     */
    public void setHotelBaseInfo(TextView score, HotelBaseInfoBean hotelBaseInfoBean, TextView updateYear,
                                 TextView hotelAddress, SimpleHotelBanner banner, TextView imageCount,
                                 TextView scoreText) {
        if (hotelBaseInfoBean.getData() != null) {
            HotelBaseDataBean data = hotelBaseInfoBean.getData();
            if (!TextUtils.isEmpty(StringUtil.getString(data.getScore()))) {
                score.setText(StringUtil.getString(data.getScore()));
            } else {
                // A missing score shows as "0.0" rather than blank.
                score.setText("0.0");
            }
            if (!TextUtils.isEmpty(StringUtil.getString(data.getScoreText()))) {
                scoreText.setText(StringUtil.getString(data.getScoreText()));
                scoreText.setVisibility(View.VISIBLE);
            } else {
                scoreText.setVisibility(View.GONE);
            }
            // Joins the build year and update year, each followed by its own string resource, with
            // "/" only when both are present. A build year B and update year U give
            // "B<open_hotel>/U<update_hotel>"; a lone update year gives "U<update_hotel>".
            String upStr = "";
            if (!TextUtils.isEmpty(StringUtil.getString(data.getBuildYear()))) {
                upStr = data.getBuildYear() + getString(R.string.open_hotel);
            }
            if (!TextUtils.isEmpty(StringUtil.getString(data.getUpdateYear()))) {
                if (!TextUtils.isEmpty(upStr)) {
                    upStr += "/";
                }
                upStr += data.getUpdateYear() + getString(R.string.update_hotel);
            }
            updateYear.setText(upStr);
            // The area, when present, is appended to the address inside full-width parentheses.
            String addStr = data.getAddress();
            if (!TextUtils.isEmpty(StringUtil.getString(data.getArea()))) {
                addStr += "（" + data.getArea() + "）";
            }
            hotelAddress.setText(addStr);
            setHeaderViewPager(data, banner, imageCount);
        } else {
            getMvpView().showMessage(R.string.server_error);
        }
    }

    /**
     * The picture count covers every picture in every group, but the banner gets at most 10
     * non-empty URLs. For example, groups of 8 and 5 pictures with URLs show 13 as the count and
     * fill the banner with the first 10.
     */
    private void setHeaderViewPager(HotelBaseDataBean bean, SimpleHotelBanner banner, TextView imageCount) {
        List<String> mSource = new ArrayList<>();
        int allPics = 0;
        if (!ArrayUtils.isEmpty(bean.getPictures())) {
            for (HotelBaseDataBean.PicturesBeanX picturesBeanX : bean.getPictures()) {
                if (!ArrayUtils.isEmpty(picturesBeanX.getPictures())) {
                    List<HotelBaseDataBean.PicturesBeanX.PicturesBean> pics = picturesBeanX.getPictures();
                    allPics += pics.size();
                    for (HotelBaseDataBean.PicturesBeanX.PicturesBean pic : pics) {
                        if (!TextUtils.isEmpty(pic.getUrl())) {
                            // the banner shows at most 10 pictures
                            if (mSource.size() < 10) {
                                mSource.add(pic.getUrl());
                            } else {
                                // This break leaves only the current group's loop. Later groups
                                // still add to allPics but contribute no URLs.
                                break;
                            }
                        }
                    }
                }
            }
        }
        imageCount.setText(String.valueOf(allPics));
        // With no usable URL, the view shows its no-picture state and the banner is hidden;
        // otherwise the banner starts scrolling with its indicator turned off.
        if (ArrayUtils.isEmpty(mSource)) {
            getMvpView().showNopicView();
            banner.setVisibility(View.GONE);
        } else {
            banner.setSource(mSource).startScroll();
            banner.setIndicatorShow(false);
        }

    }

    /**
     * Rebuilds the caller's list of active filter chips in a fixed order: big bed, instant
     * confirm, cancellable, breakfast, two beds. Only filters whose value is non-empty are
     * included. It then sizes the grid and binds or refreshes the chip adapter.
     */
    public void setSortView(List<RoomSortBean.ItemBean> sortItems, RoomSortBean sortBean, RecyclerView sort,
                            Context context, CheckBox cbBigBed, CheckBox cbHasBreakf, CheckBox cbConfirm,
                            CheckBox cbCancel, CheckBox cbTwoBed) {
        sortItems.clear();
        if (!TextUtils.isEmpty(sortBean.bigbed.value)) {
            sortItems.add(sortBean.bigbed);
        }
        if (!TextUtils.isEmpty(sortBean.instantConfirm.value)) {
            sortItems.add(sortBean.instantConfirm);
        }
        if (!TextUtils.isEmpty(sortBean.canCancel.value)) {
            sortItems.add(sortBean.canCancel);
        }
        if (!TextUtils.isEmpty(sortBean.hasBreakfast.value)) {
            sortItems.add(sortBean.hasBreakfast);
        }
        if (!TextUtils.isEmpty(sortBean.twobed.value)) {
            sortItems.add(sortBean.twobed);
        }
        // The column count follows the chip count: more than five gives 3 columns, two to five
        // gives 2, and zero or one gives 1. The layout manager and divider are rebuilt only when
        // the count changes, and any existing decoration at index 0 is removed first so dividers
        // do not pile up.
        if (sortItems.size() > 5) {
            if (column != 3) {
                sort.setLayoutManager(new GridLayoutManager(context, 3));
                if (sort.getItemDecorationCount() > 0) {
                    sort.removeItemDecorationAt(0);
                }
                // The divider spacing is 10dp converted to pixels, for example 30 px at density
                // 3.0.
                sort.addItemDecoration(new DividerGridItemDecoration(3,
                        (int) (10 * context.getResources().getDisplayMetrics().density)), 0);
            }
            column = 3;
        } else if (sortItems.size() > 1) {
            if (column != 2) {
                sort.setLayoutManager(new GridLayoutManager(context, 2));
                if (sort.getItemDecorationCount() > 0) {
                    sort.removeItemDecorationAt(0);
                }
                sort.addItemDecoration(new DividerGridItemDecoration(2,
                        (int) (10 * context.getResources().getDisplayMetrics().density)), 0);
            }
            column = 2;
        } else {
            if (column != 1) {
                sort.setLayoutManager(new GridLayoutManager(context, 1));
            }
            column = 1;
        }
        if (sortItemAdapter == null) {
            sortItemAdapter = new BaseQuickAdapter<RoomSortBean.ItemBean, BaseViewHolder>(R.layout.item_hotel_sort_list, sortItems) {

                @Override
                protected void convert(BaseViewHolder helper, RoomSortBean.ItemBean item) {
                    // Each chip shows its value formatted into the close_pic string resource.
                    helper.setText(R.id.text, context.getString(R.string.close_pic, item.value));
                }
            };
            sort.setAdapter(sortItemAdapter);
            // clicking a selected filter unchecks its checkbox
            sortItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The item's type string selects which filter checkbox to uncheck; an unknown type
                // does nothing.
                String type = ((RoomSortBean.ItemBean) adapter.getData().get(position)).type;
                switch (type) {
                    case "bigbed":
                        cbBigBed.setChecked(false);
                        break;
                    case "hasBreakfast":
                        cbHasBreakf.setChecked(false);
                        break;
                    case "instantConfirm":
                        cbConfirm.setChecked(false);
                        break;
                    case "canCancel":
                        cbCancel.setChecked(false);
                        break;
                    case "twobed":
                        cbTwoBed.setChecked(false);
                        break;
                }
            });
        } else {
            // Later calls refill the existing adapter with the rebuilt list and keep the listener
            // bound on the first call.
            sortItemAdapter.setNewData(sortItems);
        }
    }

    /**
     * Asks the server whether roomNum rooms can be booked for the booking key, passing
     * clickPosition back to the view so it can find the tapped room.
     */
    public void orderCanBook(String bookingKey, int roomNum, int clickPosition) {
        Map<String, Object> map = new HashMap<>();
        map.put("bookingKey", bookingKey);

        map.put("roomNum", roomNum);
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .post(AppConfig.URL_HOTEL_CANBOOK, map, CanBookBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new MyConsumer<CanBookBean>() {

                    @Override
                    public void accept(CanBookBean o) {
                        // The MyConsumer base handling runs first, before the attached check.
                        super.accept(o);
                        if (!HotelDetailPresenter.this.isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // Error 30001 goes to hotelNoRoom and returns without onResult. A null
                        // reply or any other error code calls only onResult. Success calls canBook
                        // and then onResult.
                        if (o == null || o.getError() != 0) {
                            // 30001: no rooms left
                            if (o != null && o.getError() == 30001) {
                                getMvpView().hotelNoRoom(clickPosition);
                                return;
                            }
                        } else {
                            getMvpView().canBook(o, clickPosition);
                        }
                        getMvpView().onResult(o);
                    }
                }, throwable -> {
                    if (!HotelDetailPresenter.this.isViewAttached()) {
                        return;
                    }
                    // On failure the view is offered a retry before the loading view is dismissed
                    // and the error is passed to the base handler.
                    getMvpView().showRetry();
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Enables each filter checkbox when at least one sub-room in the shown rooms supports it. Each
     * of the five scans stops at its first match. This method only ever enables checkboxes and
     * never disables them.
     */
    public void initCheckBox(List<HotelPriceBean.DataBean.RoomInfosBean> datasCopy, CheckBox cbHasBreakf,
                             CheckBox cbBigBed, CheckBox cbTwoBed, CheckBox cbConfirm, CheckBox cbCancel) {
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : datasCopy) {
            if (!ArrayUtils.isEmpty(roomInfosBean.getSubRooms())) {
                boolean found = false;
                for (HotelRoomDetailBean subRoom : roomInfosBean.getSubRooms()) {
                    // Breakfast is enabled when a sub-room's breakfast equals either of the two
                    // literal values checked here.
                    if ("单早".equals(subRoom.getBreakfast()) || "双早".equals(subRoom.getBreakfast())) {
                        cbHasBreakf.setEnabled(true);
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : datasCopy) {
            if (!ArrayUtils.isEmpty(roomInfosBean.getSubRooms())) {
                boolean found = false;
                for (HotelRoomDetailBean subRoom : roomInfosBean.getSubRooms()) {
                    if ("大床".equals(subRoom.getBedType())) {
                        cbBigBed.setEnabled(true);
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : datasCopy) {
            if (!ArrayUtils.isEmpty(roomInfosBean.getSubRooms())) {
                boolean found = false;
                for (HotelRoomDetailBean subRoom : roomInfosBean.getSubRooms()) {
                    if ("双床".equals(subRoom.getBedType())) {
                        cbTwoBed.setEnabled(true);
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : datasCopy) {
            if (!ArrayUtils.isEmpty(roomInfosBean.getSubRooms())) {
                boolean found = false;
                for (HotelRoomDetailBean subRoom : roomInfosBean.getSubRooms()) {
                    if (subRoom.isInstantConfirm()) {
                        cbConfirm.setEnabled(true);
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
            }
        }
        // The labelled break leaves both loops at the first sub-room whose cancel policy type
        // differs from the non-cancellable literal. Sub-rooms with a null cancel policy are
        // skipped.
        FOR:
        for (HotelPriceBean.DataBean.RoomInfosBean roomInfosBean : datasCopy) {
            if (!ArrayUtils.isEmpty(roomInfosBean.getSubRooms())) {
                for (HotelRoomDetailBean subRoom : roomInfosBean.getSubRooms()) {
                    if (subRoom.getCancelPolicy() != null) {
                        String cPtype = subRoom.getCancelPolicy().getCancelPolicyType();
                        if (!"不可取消".equals(cPtype)) {
                            cbCancel.setEnabled(true);
                            break FOR;
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when the user, credit employee and trip level are all present and the approve, fee
     * and reserve-for-others flags are all 0; any null along the chain gives false.
     */
    public boolean showBusinessIcon() {
        User user = getDataManager().getUser();
        return user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null && user.getCreditEmployee().getTripLevel().getApproveFlag() == 0 && user.getCreditEmployee().getTripLevel().getFeeFlag() == 0 && user.getCreditEmployee().getTripLevel().getRsrvForOther() == 0;
    }
}
