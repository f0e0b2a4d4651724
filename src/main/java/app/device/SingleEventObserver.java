package app.device;

import c.o.s;

import f.p.c.h_2;

public final class SingleEventObserver implements s {
    public final s observer;
    public final SingleLiveEvent liveData;

    public SingleEventObserver(SingleLiveEvent singleLiveEvent, s observer) {
        this.liveData = singleLiveEvent;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        SingleLiveEvent singleLiveEvent = this.liveData;
        s observer = this.observer;
        h_2.e(singleLiveEvent, "this$0");
        h_2.e(observer, "$observer");
        // compareAndSet consumes the pending flag, so each value set reaches at most one wrapped
        // observer, once.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(obj);
        }
    }
}
