package app.device;

import c.o.s;

import f.p.b.l;
import f.p.c.h_2;

public final class NonNullObserver<T> implements s<T> {
    public final l<T, ?> observer;

    public NonNullObserver(l<T, ?> observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T obj) {
        l observer2 = this.observer;
        h_2.e(observer2, "$observer");
        // Null values are dropped, so the wrapped callback never receives null.
        if (obj != null) {
            observer2.invoke(obj);
        }
    }
}
