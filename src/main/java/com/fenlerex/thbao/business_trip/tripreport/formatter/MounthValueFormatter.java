/*
 * Turns a chart axis value into the month of the list entry at that index, zero-padded to two
 * digits by the "00" pattern; for example, value 3.0 with month 7 at index 3 gives "07".
 */
package com.fenlerex.thbao.business_trip.tripreport.formatter;

import com.fenlerex.thbao.business_trip.tripreport.bean.ConsumeInfo;
import com.fenlerex.thbao.utils.ArrayUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class MounthValueFormatter extends ValueFormatter {
    List<ConsumeInfo> consumeList ;
    DecimalFormat  df;
    public MounthValueFormatter(List<ConsumeInfo> consumeList) {
        this.consumeList = consumeList;
        df = new DecimalFormat("00");
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated to an index, so 2.9 reads entry 2. An index at or past the list
        // size gives an empty label.
        int position = (int) value;
        if (ArrayUtils.isEmpty(consumeList)) return "";
        if (position < consumeList.size()){
            return df.format(consumeList.get(position).getMonth());
        }
        return "";
    }
}
