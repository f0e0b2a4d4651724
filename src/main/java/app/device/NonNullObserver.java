/*
 * Adapts a Kotlin function into a LiveData Observer that passes on only non-null values.
 */
package app.device;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NonNullObserver<T> implements Observer<T> {
    public final Function1<T, ?> observer;

    public NonNullObserver(Function1<T, ?> observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T obj) {
        Function1 observer = this.observer;
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // A null value is dropped, so the wrapped function never receives null.
        if (obj != null) {
            observer.invoke(obj);
        }
    }
}
