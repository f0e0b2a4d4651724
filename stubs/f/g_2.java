// Stub: shrunk name of kotlin.SynchronizedLazyImpl (initializer, lock, defaults mask); hands on to
// kotlin's lazy(lock, initializer).
package f;

import kotlin.LazyKt;

public final class g_2<T> implements c_2<T> {
    private final kotlin.Lazy<T> lazy;

    public g_2(f.p.b.a<? extends T> initializer, Object lock, int defaultsMask) {
        this.lazy = LazyKt.lazy((defaultsMask & 2) != 0 ? null : lock, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
