/*
 * Callback that delivers the selected dates as a list, so several can arrive at once.
 */
package com.fenlerex.thbao.common.port;

import java.util.Date;
import java.util.List;

public interface SelectTimeListener {
    void onSelectTime(List<Date> dateList);
}
