/*
 * Carries the activity in state[0] and the join point in state[1]; run() passes both to
 * initLocation_aroundBody2, which calls initLocation, and returns null.
 */
package com.fenlerex.thbao.book_hotel.orderquery.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotelMapActivity$AjcClosure3 extends AroundClosure{
  public HotelMapActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    HotelMapActivity.initLocation_aroundBody2((HotelMapActivity)this.state[0], (JoinPoint)this.state[1]);
    return null;
  }
}
