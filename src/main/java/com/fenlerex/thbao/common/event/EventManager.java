package com.fenlerex.thbao.common.event;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.fenlerex.thbao.application.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers events to the registered screens on the main thread; the base screens register
 * themselves while they are alive.
 */
public class EventManager {

    public interface Subscriber {
        void onEvent(BaseEvent event);
    }

    /**
     * Static and shared by the whole process. Register, unregister and the copy in deliver all
     * hold the class lock.
     */
    private static final List<Subscriber> subscribers = new ArrayList<>();
    private static Application owner;

    /**
     * Drops the screens of an earlier application instance (an earlier run in the same VM).
     */
    private static void dropStale() {
        // Compared by identity. A new App instance empties the list before it is used again.
        if (owner != App.getInstance()) {
            owner = App.getInstance();
            subscribers.clear();
        }
    }

    public static synchronized void register(Subscriber subscriber) {
        dropStale();
        // Registering twice is a no-op, so each subscriber gets an event at most once per
        // delivery.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public static synchronized void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public static void post(int tag) {
        post(null, tag);
    }

    public static void post(Object data, int tag) {
        BaseEvent event = new BaseEvent(data, tag);
        // On the main thread the event is delivered before post returns. From any other thread it
        // is queued for later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(event));
        }
    }

    private static void deliver(BaseEvent event) {
        List<Subscriber> copy;
        synchronized (EventManager.class) {
            dropStale();
            // Delivery walks a copy, so subscribers may register or unregister inside onEvent
            // without breaking the loop.
            copy = new ArrayList<>(subscribers);
        }
        for (Subscriber subscriber : copy) {
            // one that unregistered during this delivery is skipped
            if (subscribers.contains(subscriber)) {
                subscriber.onEvent(event);
            }
        }
    }
}
