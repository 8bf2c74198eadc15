/*
 * Takes a list position for two row actions: rule detail or submit.
 */
package com.fenlerex.thbao.common.port;

public interface CabinListener {
    void onRuleDetail(int position);

    void onSubmit(int position);
}
