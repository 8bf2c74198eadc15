/*
 * Binds one row per passenger level of a trip leg into the item_child_trip_level layout, showing
 * the level name, a passenger count and either a book button or a status label. The adapter keeps
 * the current TripWay, TripBean and the bean's status; setNewData replaces all three before
 * swapping the row list, and convert reads them for every row. For each row, convert matches the
 * leg's not-bought entry by id and uses its passenger list, the type and a deadline from the leave
 * date to decide what to show. Clicks are forwarded to the listeners given to the constructor.
 */
package com.fenlerex.thbao.business_trip.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.R;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.business_trip.bean.TripBean;
import com.fenlerex.thbao.business_trip.bean.TripPsgInfo;
import com.fenlerex.thbao.business_trip.bean.TripWay;
import com.fenlerex.thbao.databinding.ItemChildTripLevelBinding;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.fenlerex.thbao.utils.DateUtil;
import com.fenlerex.thbao.widget.adapter.ViewBindQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TripNoteItemLevelAdapter extends ViewBindQuickAdapter<TripPsgInfo, BaseViewHolder> {
  private LookDesListener lookDesListener;
  private BookListener bookListener;
  private TripWay tripWay;
  /**
   * Replaced from the TripBean in the constructor and in setNewData; convert offers booking only
   * while it equals "1".
   */
  private String status = "0";
  private TripBean tripBean;
  /**
   * Booking actions are offered only when this is 0; the value is also passed on to
   * LookDesListener.
   */
  private int type = 1;
  /**
   * Application context, used here only to resolve string resources.
   */
  private Context context = App.getInstance();

  public TripNoteItemLevelAdapter(TripWay tripWay, TripBean tripBean, int type,
                                  BookListener bookListener, LookDesListener lookDesListener) {
    // Rows are the bean's person list, so tripBean must not be null.
    super(R.layout.item_child_trip_level, tripBean.getTripPersonList());
    this.tripWay = tripWay;
    this.type = type;
    this.tripBean = tripBean;
    this.status = tripBean.getStatus();
    this.lookDesListener = lookDesListener;
    this.bookListener = bookListener;
  }

  /**
   * The leg and bean are stored before the list is replaced, so rows rebound by setNewData(list)
   * read the new status and not-bought data.
   */
  public void setNewData(TripWay tripWay, TripBean tripBean) {
    this.tripWay = tripWay;
    this.tripBean = tripBean;
    this.status = tripBean.getStatus();
    setNewData(tripBean.getTripPersonList());
  }

  /**
   * Linear search that returns the first entry whose id equals the row's id. A row id of 0 never
   * matches, and a null or empty list gives null.
   */
  private TripWay.NoBuyInfo getNoBuyInfo(TripPsgInfo item) {
    List<TripWay.NoBuyInfo> noBuyInfoList = tripWay.getNoBuyInfoList();
    if (!ArrayUtils.isEmpty(noBuyInfoList)) {
      for (TripWay.NoBuyInfo noBuyInfo : noBuyInfoList) {
        if (item.getId()!=0&&noBuyInfo.getId() == item.getId()) {
          return noBuyInfo;
        }
      }
    }
    return null;
  }

  @Override
  protected void convert(BaseViewHolder helper, TripPsgInfo item) {
    // The binding was put in the tag by bindViewHolder; this cast depends on that.
    ItemChildTripLevelBinding dataBinding = (ItemChildTripLevelBinding) helper.itemView.getTag();
    dataBinding.tvLevelName.setText(item.getLevelName());
    TripWay.NoBuyInfo noBuyInfo = getNoBuyInfo(item);
    List nobuyPsgList = null;
    if (noBuyInfo != null) {
      nobuyPsgList = noBuyInfo.getNobuyPsgList(tripBean);
    }
    // A missing entry or empty list becomes an empty list, so the size() checks below cannot hit
    // null; size 0 means nobody is left to book at this level.
    if (ArrayUtils.isEmpty(nobuyPsgList)) {
      nobuyPsgList = new ArrayList<>();
    }
    int personNum = 0;
    if (!ArrayUtils.isEmpty(item.getTripPsgList())) {
      personNum = item.getTripPsgList().size();
    }
    // Trip ways 2 and 4 show only the person count; other ways also show how many passengers are
    // not yet booked.
    if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
      dataBinding.tvPersonLevel.setText(context.getString(R.string.trip_no_book_num_2,
          "" + personNum));
    } else {
      dataBinding.tvPersonLevel.setText(context.getString(R.string.trip_no_book_num,
          "" + personNum, "" + nobuyPsgList.size()));
    }
    // Deadline: for ways 2 and 4 booking stays open while this date is later than now; for other
    // ways 86,400,000 ms (24*60*60*1000) is added, so a date D stays open until D + 86,400,000 ms.
    Date date = DateUtil.formatDateToZero(new Date(tripWay.getLeaveDate()));
    boolean canLookDes = false;
    if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
      canLookDes = nobuyPsgList.size() != 0 && type == 0 && "1".equals(status)
          && date.getTime() > System.currentTimeMillis();
    } else {
      canLookDes = nobuyPsgList.size() != 0 && type == 0 && "1".equals(status)
          && date.getTime() + 24 * 60 * 60 * 1000 > System.currentTimeMillis();
    }
    // Effectively final copies for the lambda; the listener receives the flag as computed at bind
    // time, not at click time.
    boolean finalCanLookDes = canLookDes;
    TripWay.NoBuyInfo finalNoBuyInfo = noBuyInfo;
    dataBinding.tvLookDes.setOnClickListener(v -> {
      if (lookDesListener != null) {
        lookDesListener.onLookDes(tripWay, finalNoBuyInfo,item.getId(), type, finalCanLookDes);
      }
    });
    // When passengers remain but the deadline has passed, the time_out label replaces the book
    // button and the method returns before any book click handler is set.
    if (tripWay.getTripWay() == 2 || tripWay.getTripWay() == 4) {
      if (nobuyPsgList.size() != 0 && type == 0 && "1".equals(status)
          && date.getTime() <= System.currentTimeMillis()) {
        dataBinding.tvBook.setVisibility(View.GONE);
        dataBinding.tvAlreadyBook.setVisibility(View.VISIBLE);
        dataBinding.tvAlreadyBook.setText(R.string.time_out);
        return;
      }
    } else {
      if (nobuyPsgList.size() != 0 && type == 0 && "1".equals(status)
          && date.getTime() + 24 * 60 * 60 * 1000 < System.currentTimeMillis()) {
        dataBinding.tvBook.setVisibility(View.GONE);
        dataBinding.tvAlreadyBook.setVisibility(View.VISIBLE);
        dataBinding.tvAlreadyBook.setText(R.string.time_out);
        return;
      }
    }

    dataBinding.tvAlreadyBook.setText(R.string.already_book);
    // The already_book label shows only when nobody is left to book.
    dataBinding.tvAlreadyBook.setVisibility(nobuyPsgList.size() == 0?View.VISIBLE:View.GONE);
    // A non-empty list implies noBuyInfo was found, so the book callback never receives a null
    // entry.
    if (nobuyPsgList.size() != 0 && type == 0
        && "1".equals(status)) {
      dataBinding.tvBook.setVisibility(View.VISIBLE);
      dataBinding.tvBook.setOnClickListener(v -> {
        if (bookListener != null) {
          bookListener.onBookBtnClick(tripWay, noBuyInfo, item.getId());
        }
      });
    } else {
      dataBinding.tvBook.setVisibility(View.GONE);
    }
  }

  @Override
  protected void bindViewHolder(View view) {
    // One binding per inflated view, reused each time the view is rebound.
    view.setTag(ItemChildTripLevelBinding.bind(view));
  }

  public interface LookDesListener {
    /**
     * levelId is the row's id; noBuyInfo may be null when no entry matched.
     */
    void onLookDes(TripWay tripWay, TripWay.NoBuyInfo noBuyInfo,int levelId, int type,
                   boolean canLookDes);
  }

  public interface BookListener {
    void onBookBtnClick(TripWay tripWay,TripWay.NoBuyInfo noBuyInfo, int levelId);
  }
}
