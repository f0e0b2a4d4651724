// Stub: shrunk name of dagger.internal.MemoizedSentinel, the "not built yet" mark (and lock) of a
// scoped binding.
package e.b;

public final class c_2 {
}
