/*
 * LiveData that delivers each set value once. Every observer passed to observe is wrapped in a
 * SingleEventObserver, and setValue raises the shared pending flag, which the first wrapper to run
 * then clears.
 */
package app.device;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Each registration gets its own wrapper, but all wrappers share this event's pending
        // flag.
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // pending is raised before super.setValue because LiveData dispatches to active observers
        // during that call, and the wrappers check the flag at that moment.
        this.pending.set(true);
        super.setValue(t);
    }
}
