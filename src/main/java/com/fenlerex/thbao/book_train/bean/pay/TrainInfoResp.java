package com.fenlerex.thbao.book_train.bean.pay;

import java.io.Serializable;

/**
 * A train of a train order; no field of it is read on the client.
 */
public class TrainInfoResp implements Serializable {
}
