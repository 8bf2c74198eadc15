/*
 * Around closure that, when the permission aspect proceeds, calls
 * TrainCityActivity.initLocationBody with the activity and join point held at state indexes 0 and
 * 1, and returns null.
 */
package com.fenlerex.thbao.book_train.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrainCityActivityLocationClosure extends AroundClosure {
    public TrainCityActivityLocationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] params) {

        Object[] state = this.state;
        TrainCityActivity.initLocationBody((TrainCityActivity) state[0], (JoinPoint) state[1]);
        return null;

    }
}
