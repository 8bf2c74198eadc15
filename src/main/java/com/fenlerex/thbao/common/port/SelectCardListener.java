/*
 * Single-method callback that receives the chosen card as a CommonBean.
 */
package com.fenlerex.thbao.common.port;

import com.fenlerex.thbao.utils.bean.CommonBean;

public interface SelectCardListener {
    void selectCard(CommonBean card);
}
