package app.device;

import c.o.m;
import c.o.r;
import c.o.s;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends r<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(m owner, s<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.e(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void i(T t) {
        // The flag is raised before delivery so the wrapping observer finds it pending.
        this.pending.set(true);
        super.i(t);
    }
}
