/*
 * AspectJ closure for chooseImage: when the permission aspect proceeds, it takes the activity and
 * join point out of its state array and runs the real body, which opens the image picker.
 */
package com.fenlerex.thbao.book_plane.ordermanager.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/* Internal Class */
public class OrderRefundApplyActivity$AjcClosure5 extends AroundClosure {
  public OrderRefundApplyActivity$AjcClosure5(Object[] args) {
    super(args);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    OrderRefundApplyActivity.chooseImage_aroundBody4((OrderRefundApplyActivity) state[0], (JoinPoint) state[1]);
    return null;
  }
}
