/*
 * Callback that receives the list of dates picked as a range in a multi-date calendar.
 */
package com.fenlerex.thbao.widget.calendarlibrary.listeners;

import java.util.Date;
import java.util.List;

public interface OnMulCalendarRangeChooseListener {
    void onRangeDate(List<Date> chooseDates);
}
