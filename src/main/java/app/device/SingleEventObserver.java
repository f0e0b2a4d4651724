/*
 * Wraps an observer registered on a SingleLiveEvent and passes a value on only while that event's
 * pending flag is set.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SingleEventObserver implements Observer {
    public final Observer observer;
    public final SingleLiveEvent liveData;

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        this.liveData = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent singleLiveEvent = this.liveData;
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // compareAndSet checks pending and clears it in one step. Example: with two observers and
        // one setValue, the first wrapper to run gets the value and the second finds the flag
        // false; an observer registered later also finds it false.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
