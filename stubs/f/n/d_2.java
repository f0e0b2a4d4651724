// Stub: shrunk name of kotlin.coroutines.Continuation.
package f.n;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
