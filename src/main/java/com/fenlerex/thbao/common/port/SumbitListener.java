/*
 * Submit callback carrying an integer index and a string of data.
 */
package com.fenlerex.thbao.common.port;

public interface SumbitListener {
    void onSumbit(int index, String data);
}
