// Stub: shrunk name of Hilt's ActivityRetainedComponentManager: a is the builder entry point
// (b = the retained component builder), c_3 the lifecycle entry point (b = the lifecycle),
// d_2 the lifecycle itself.
package e.a.b.c.d;

public final class c_2 {
    private c_2() {
    }

    public interface a {
        e.a.b.c.b.b_2 b();
    }

    public interface c_3 {
        e.a.b.a b();
    }

    public static final class d_2 implements e.a.b.a {
    }
}
