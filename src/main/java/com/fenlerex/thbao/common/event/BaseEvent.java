package com.fenlerex.thbao.common.event;

/**
 * An event: the ordinal of its EnumEventTag and an optional payload.
 */
public class BaseEvent {
    private final int tagInt;
    private final Object data;

    /**
     * Arguments come data first, then tag, in the same order as EventManager.post.
     */
    public BaseEvent(Object data, int tagInt) {
        this.data = data;
        this.tagInt = tagInt;
    }

    public int getTagInt() {
        return tagInt;
    }

    public Object getData() {
        return data;
    }
}
