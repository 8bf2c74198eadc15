/*
 * InvocationHandler that sends every call made on a proxy to one stored method on one stored
 * target, passing the same arguments and ignoring which interface method was called.
 */
package com.fenlerex.thbao.utils.ioc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 点击事件的动态代理
 */
public class MyEventHandler implements InvocationHandler {

    private Object target;
    private Method method;

    public MyEventHandler(Object target, Method method) {
        this.target = target;
        this.method = method;
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
       // The proxied method m is ignored, so args must fit the stored method's parameters.
       return  method.invoke(target, args);
    }
}
