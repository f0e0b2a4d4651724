// Stub: shrunk name of dagger.internal.DoubleCheck: a = reentrantCheck. Dagger's own checks for
// its own final sentinel class, so this one checks for c_2.
package e.b;

public final class a {
    private a() {
    }

    public static Object a(Object current, Object next) {
        if (!(current instanceof c_2) && current != next) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + current + " & " + next + ". This is likely due to a circular dependency.");
        }
        return next;
    }
}
