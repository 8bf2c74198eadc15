package com.fenlerex.thbao.book_plane.ordermanager.bean;

import java.io.Serializable;

/**
 * 订单退票记录
 */
public class Refund implements Serializable {
}
