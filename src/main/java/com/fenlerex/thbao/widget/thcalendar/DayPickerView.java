/*
 * A vertically scrolling list of month views that lets the user pick one, two or three dates.
 * Construction reads the HotelDayPickerView styled attributes and sets a linear layout manager.
 * One of the three setup methods then stores labels, date bounds and initial dates. It raises past
 * initial dates to today, builds or refreshes the SimpleMonthAdapter and scrolls to the month of
 * the first date. getSelectedDays reads from that adapter, so one setup call must run before it.
 */
package com.fenlerex.thbao.widget.thcalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.utils.DateUtil;

import java.util.Date;

public class DayPickerView extends RecyclerView {

    protected SimpleMonthAdapter mAdapter;
    protected Context mContext;
    protected int mCurrentScrollState = SCROLL_STATE_IDLE;
    protected int mPreviousScrollState = SCROLL_STATE_IDLE;
    protected long mPreviousScrollPosition;
    private String firstText;
    private String secondText;
    private String doubleText;
    private String unCompleteToast;
    private Date maxDate;
    private Date minDate;
    private Date firstDate;
    private Date secondDate;
    private Date thirdDate;
    /**
     * How many days may be picked; it reaches the adapter only when the adapter is first created.
     */
    private int size;
    private boolean isMultiTrip = false;
    private boolean isBackFlight;
    /**
     * Handed to the adapter, which reads the month range and current-day-selection attributes from
     * it; it stays null in edit mode.
     */
    private TypedArray typedArray;
    private OnScrollListener onScrollListener;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In the layout editor the attributes, layout params and layout manager are all skipped,
        // so the view shows nothing there.
        if (!isInEditMode()) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.HotelDayPickerView);
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            init(context);

        }
    }

    public void setParams(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date lastDate, int size) {

        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.secondDate = lastDate;
        this.size = size;

        initChooseDate();

        setUpAdapter();
        setAdapter(mAdapter);
    }

    public void setBackFlightParams(String firstText, String secondText, String doubleText, String unCompleteToast, Date maxDate, Date minDate, Date firstDate, Date lastDate, int size) {
        // Set here and never reset, so later setup calls keep the back-flight mode; the adapter
        // reads the flag only when it is created.
        isBackFlight = true;
        this.firstText = firstText;
        this.secondText = secondText;
        this.doubleText = doubleText;
        this.unCompleteToast = unCompleteToast;
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.secondDate = lastDate;
        this.size = size;

        initChooseDate();

        setUpAdapter();
        setAdapter(mAdapter);
    }

    /**
     * 机票套餐， 时间不连续的
     */
    public void setParams(Date maxDate, Date minDate, Date firstDate, Date lastDate, Date thirdDate, int size) {

        // Multi-trip setup takes no labels but adds a third date; isMultiTrip stays true for the
        // life of the view.
        this.maxDate = maxDate;
        this.minDate = minDate;
        this.firstDate = firstDate;
        this.secondDate = lastDate;
        this.thirdDate = thirdDate;
        isMultiTrip = true;
        this.size = size;
        initChooseDate();

        setUpAdapter();
        setAdapter(mAdapter);
    }


    /**
     * 初始化选中时间。 如果传入的初始时间小于当前时间，则为当前时间
     */
    private void initChooseDate() {
        // Each initial date earlier than today, as returned by DateUtil.formatDateToZero, is
        // replaced by today; null dates stay null.
        Date nowDate = DateUtil.formatDateToZero(new Date());
        if (firstDate != null && firstDate.getTime() < nowDate.getTime()) {
            firstDate = nowDate;
        }
        if (secondDate != null && secondDate.getTime() < nowDate.getTime()) {
            secondDate = nowDate;
        }
        if (thirdDate != null && thirdDate.getTime() < nowDate.getTime()) {
            thirdDate = nowDate;
        }

    }

    public void init(Context context) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);

        mContext = context;
        setUpListView();

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                SimpleMonthView simpleMonthView = (SimpleMonthView) recyclerView.getChildAt(0);
                if (simpleMonthView == null) {
                    return;
                }

                // Keeps only the vertical delta of the last scroll and the previous state, and
                // returns early while no month view is laid out.
                mPreviousScrollPosition = dy;
                mPreviousScrollState = mCurrentScrollState;

            }
        };
    }

    protected void setUpAdapter() {
        // The first call builds the adapter with every label, the size and both mode flags. Later
        // calls pass only the dates and bounds through setParam, so changed labels, size or mode
        // never reach an existing adapter.
        if (mAdapter == null) {
            mAdapter = new SimpleMonthAdapter(getContext(), typedArray, firstText, secondText, doubleText, unCompleteToast, maxDate, minDate, firstDate, secondDate, thirdDate, size, isMultiTrip, isBackFlight);
        } else {
            mAdapter.setParam(firstDate, secondDate, thirdDate, maxDate, minDate);
        }
        // Rebinds every month so that the new selection is drawn.
        mAdapter.notifyDataSetChanged();

        initViewPosition();
    }

    /**
     * 初始化加载定位
     */
    private void initViewPosition() {
        if (firstDate != null) {
            // Months from now to firstDate, from the 0-based month and the years-since-1900
            // fields. For firstDate in March next year and today in November: 2 - 10 + 1 * 12 = 4,
            // so the list scrolls to item 4. A first date in the current month gives 0 and no
            // scroll.
            int monthViewIndex = firstDate.getMonth() - new Date().getMonth() + (firstDate.getYear() - new Date().getYear()) * 12;
            if (monthViewIndex > 0) {
                scrollToPosition(monthViewIndex);
            }
        }
    }

    protected void setUpListView() {
        setVerticalScrollBarEnabled(false);

        setOnScrollListener(onScrollListener);
        setFadingEdgeLength(0);

    }

    /**
     * @return 当前选中的日期
     */
    public SimpleMonthAdapter.SelectedDays getSelectedDays() {
        // Returns the adapter's live SelectedDays object; it throws a NullPointerException if no
        // setup call has created the adapter yet.
        return mAdapter.getSelectedDays();
    }

}
