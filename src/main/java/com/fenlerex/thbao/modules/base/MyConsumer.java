package com.fenlerex.thbao.modules.base;

import io.reactivex.functions.Consumer;

/**
 * Consumer of a typed answer; subclasses call super.accept first and then read the answer.
 */
public class MyConsumer<T> implements Consumer<T> {

    /**
     * The body is empty, so super.accept changes nothing before a subclass reads the answer.
     */
    @Override
    public void accept(T t) {
    }
}
