/*
 * Relays androidx lifecycle events into an RxJava subject so that RxLifecycle transformers can end
 * streams on them. The constructor registers for events, onStateChanged pushes each one into the
 * subject and unregisters after ON_DESTROY, and the bind methods read from the subject.
 */
package com.priderex.base.rx;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A LifecycleProvider over an androidx LifecycleOwner: bindToLifecycle ends a stream at the
 * event that closes the one it started in (create/destroy, start/stop, resume/pause).
 */
public final class AndroidLifecycleProvider implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {

    /**
     * Maps the latest event to the one that ends the stream: subscribing after ON_RESUME ends at
     * ON_PAUSE, and after ON_PAUSE at ON_STOP; any other event, ON_DESTROY included, has no end
     * event, so binding fails with OutsideLifecycleException.
     */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to lifecycle when outside of it.");
        }
    };

    /**
     * A BehaviorSubject replays the latest event to new subscribers, which is how bindToLifecycle
     * learns the current state.
     */
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    public AndroidLifecycleProvider(LifecycleOwner owner) {
        // androidx replays the events up to the owner's current state to a new observer, so the
        // subject catches up at once.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        lifecycleSubject.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregistering after destroy lets the owner drop this observer.
            source.getLifecycle().removeObserver(this);
        }
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, CORRESPONDING_EVENTS);
    }
}
