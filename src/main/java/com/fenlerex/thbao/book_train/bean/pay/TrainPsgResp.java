package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * A passenger of a train order; no field of it is read on the client.
 */
public class TrainPsgResp implements Serializable {
}
